// Stand-in for Compose UI's Dialog: a "dialog" node over the screen; BACK dismisses it.
@file:JvmName("AndroidDialog_androidKt")
package androidx.compose.ui.window

import android.view.KeyEvent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import node.Emit
import androidx.compose.ui.Modifier
import ui.KeyHandler

/**
 * Ignores properties; Compose's Dialog takes dismissOnBackPress from them.
 */
@Composable
fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties? = null, content: Function2<Composer, Int, Any?>) =
    Emit("dialog", Modifier.with(KeyHandler { it.keyCode == KeyEvent.KEYCODE_BACK && true.also { onDismissRequest() } }), content = { content.invoke(currentComposer, 0) })
