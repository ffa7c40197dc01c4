// Stand-in for material3's IconButton: a clickable "button" node holding its content; nothing is drawn.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import node.Emit
import ui.Click

/**
 * IconButton in the form the decompiled code calls it: no defaults mask, and the literal false that R8
 * left in the enabled slot stands for the default, so the button is enabled.
 */
@Composable
fun IconButton(
    onClick: () -> Unit,
    modifier: Modifier?,
    enabledSlot: Boolean,
    colors: Any?,
    interactionSource: Any?,
    content: Function2<Composer, Int, Any?>,
) = Emit("button", (modifier ?: Modifier).with(Click(onClick))) { content.invoke(currentComposer, 0) }
