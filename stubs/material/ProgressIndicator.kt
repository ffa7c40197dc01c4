// Stand-in for material3's CircularProgressIndicator and LinearProgressIndicator: one "progress" node
// (a linear one shows its progress as a percentage).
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

    @JvmStatic
    @Composable
    fun linear(
        progress: () -> Float,
        modifier: Modifier = EmptyModifier,
        color: Long = 0,
        trackColor: Long = 0,
        strokeCap: Int = 0,
        gapSize: Float = 0f,
        drawStopIndicator: Any? = null,
    ) = Emit("progress", modifier, "${(progress() * 100).toInt()} %")
}
