// Stand-in for material3's Surface (called as J.v0_2.a): a box node holding its content.
@file:JvmName("v0_2")
package J

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import node.Emit
import ui.EmptyModifier
import ui.Modifier

@Composable
fun a(
    modifier: Modifier? = EmptyModifier,
    shape: Any? = null,
    color: Long = 0,
    contentColor: Long = 0,
    tonalElevation: Float = 0f,
    shadowElevation: Float = 0f,
    border: Any? = null,
    content: Function2<Composer, Int, Any?>,
) = Emit("box", modifier ?: EmptyModifier) { content.invoke(currentComposer, 0) }
