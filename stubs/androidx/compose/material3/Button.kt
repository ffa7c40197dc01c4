// Stand-in for material3's Button, TextButton and ButtonDefaults.buttonColors: a button emits one
// clickable "button" node holding its content; colours are not drawn.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import node.Emit
import ui.Click
import androidx.compose.ui.Modifier

/** material3's ButtonColors: the four colours of a button, ARGB longs. */
class ButtonColors(val containerColor: Long, val contentColor: Long, val disabledContainerColor: Long, val disabledContentColor: Long)

object ButtonDefaults {
    /**
     * All four colours must be given here; material3's buttonColors has a default for each.
     */
    @Composable
    fun buttonColors(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): ButtonColors =
        ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
}

@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    shape: Any? = null,
    colors: ButtonColors? = null,
    elevation: Any? = null,
    border: Any? = null,
    contentPadding: Any? = null,
    interactionSource: Any? = null,
    content: Function3<RowScope, Composer, Int, Any?>,
) = Emit("button", (modifier ?: Modifier).with(Click(onClick)), enabled = enabled) {
    content.invoke(RowScopeInstance, currentComposer, 0)
}

/**
 * TextButton passes null colours on, so its colors argument is dropped.
 */
@Composable
fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    shape: Any? = null,
    colors: Any? = null,
    elevation: Any? = null,
    border: Any? = null,
    contentPadding: Any? = null,
    interactionSource: Any? = null,
    content: Function3<RowScope, Composer, Int, Any?>,
) = Button(onClick, modifier, enabled, shape, null, elevation, border, contentPadding, interactionSource, content)
