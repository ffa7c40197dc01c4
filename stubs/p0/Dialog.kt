// Stand-in for Compose UI's Dialog (called as p0.c_2.a): a "dialog" node over the screen; BACK dismisses it.
@file:JvmName("c_2")
package p0

import android.view.KeyEvent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import node.Emit
import ui.EmptyModifier
import ui.KeyHandler

@Composable
fun a(onDismissRequest: () -> Unit, properties: W0.s_2? = null, content: Function2<Composer, Int, Any?>) =
    Emit("dialog", EmptyModifier.with(KeyHandler { it.keyCode == KeyEvent.KEYCODE_BACK && true.also { onDismissRequest() } }), content = { content.invoke(currentComposer, 0) })
