// Stand-in for material3's Button and ButtonDefaults.buttonColors: the
// button emits one clickable "button" node holding its content; colours are not drawn.
@file:JvmName("Buttons")
package material

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import layout.RowScope
import layout.RowScopeInstance
import node.Emit
import ui.Click
import ui.EmptyModifier
import ui.Modifier

/** material3's ButtonColors: the four colours of a button, ARGB longs. */
class ButtonColors(val containerColor: Long, val contentColor: Long, val disabledContainerColor: Long, val disabledContentColor: Long)

@Composable
fun buttonColors(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): ButtonColors =
    ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

@Composable
fun button(
    onClick: () -> Unit,
    modifier: Modifier? = EmptyModifier,
    enabled: Boolean = true,
    shape: Any? = null,
    colors: ButtonColors? = null,
    elevation: Any? = null,
    border: Any? = null,
    contentPadding: Any? = null,
    interactionSource: Any? = null,
    content: Function3<RowScope, Composer, Int, Any?>,
) = Emit("button", (modifier ?: EmptyModifier).with(Click(onClick)), enabled = enabled) {
    content.invoke(RowScopeInstance, currentComposer, 0)
}
