// Stand-in for material3's AlertDialog, IconButton and TextButton (called as material.Components): each
// emits one node of the node tree (a "dialog" that BACK dismisses, or a clickable "button" holding its
// content); nothing is drawn.
@file:JvmName("Components")
package material

import android.view.KeyEvent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import layout.RowScope
import node.Emit
import ui.Click
import ui.EmptyModifier
import ui.KeyHandler
import ui.Modifier

@Composable
fun alertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: Function2<Composer, Int, Any?>,
    modifier: Modifier? = EmptyModifier,
    dismissButton: Function2<Composer, Int, Any?>? = null,
    icon: Function2<Composer, Int, Any?>? = null,
    title: Function2<Composer, Int, Any?>? = null,
    text: Function2<Composer, Int, Any?>? = null,
    shape: Any? = null,
    containerColor: Long = 0,
    iconContentColor: Long = 0,
    titleContentColor: Long = 0,
    textContentColor: Long = 0,
    tonalElevation: Float = 0f,
    properties: Any? = null,
) = Emit(
    "dialog",
    (modifier ?: EmptyModifier).with(KeyHandler { it.keyCode == KeyEvent.KEYCODE_BACK && true.also { onDismissRequest() } }),
) {
    val composer = currentComposer
    icon?.invoke(composer, 0)
    title?.invoke(composer, 0)
    text?.invoke(composer, 0)
    dismissButton?.invoke(composer, 0)
    confirmButton.invoke(composer, 0)
}

/**
 * IconButton in the form the decompiled code calls it: no defaults mask, and the literal false that R8
 * left in the enabled slot stands for the default, so the button is enabled.
 */
@Composable
fun iconButton(
    onClick: () -> Unit,
    modifier: Modifier?,
    enabledSlot: Boolean,
    colors: Any?,
    interactionSource: Any?,
    content: Function2<Composer, Int, Any?>,
) = Emit("button", (modifier ?: EmptyModifier).with(Click(onClick))) { content.invoke(currentComposer, 0) }

@Composable
fun textButton(
    onClick: () -> Unit,
    modifier: Modifier? = EmptyModifier,
    enabled: Boolean = true,
    shape: Any? = null,
    colors: Any? = null,
    elevation: Any? = null,
    border: Any? = null,
    contentPadding: Any? = null,
    interactionSource: Any? = null,
    content: Function3<RowScope, Composer, Int, Any?>,
) = button(onClick, modifier, enabled, shape, null, elevation, border, contentPadding, interactionSource, content)
