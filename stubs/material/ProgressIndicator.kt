// Stand-in for material3's CircularProgressIndicator: one "progress" node.
package material

import androidx.compose.runtime.Composable
import node.Emit
import ui.EmptyModifier
import ui.Modifier

object ProgressIndicator {
    @JvmStatic
    @Composable
    fun show(modifier: Modifier = EmptyModifier, color: Long = 0, strokeWidth: Float = 4f, trackColor: Long = 0, strokeCap: Int = 0) =
        Emit("progress", modifier)
}
