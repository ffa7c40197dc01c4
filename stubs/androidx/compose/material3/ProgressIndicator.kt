// Stand-in for material3's CircularProgressIndicator and LinearProgressIndicator: one "progress" node
// (a linear one shows its progress as a percentage).
package androidx.compose.material3

import androidx.compose.runtime.Composable
import node.Emit
import androidx.compose.ui.Modifier

@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Long = 0, strokeWidth: Float = 4f, trackColor: Long = 0, strokeCap: Int = 0) =
    Emit("progress", modifier)

/**
 * Progress is read once while composing; 0.456 shows as "45 %".
 */
@Composable
fun LinearProgressIndicator(
    progress: () -> Float,
    modifier: Modifier = Modifier,
    color: Long = 0,
    trackColor: Long = 0,
    strokeCap: Int = 0,
    gapSize: Float = 0f,
    drawStopIndicator: Any? = null,
) = Emit("progress", modifier, "${(progress() * 100).toInt()} %")
