// Stand-in for activity-compose's BackHandler: while enabled, a node whose key handler takes BACK and
// runs onBack (the way the Dialog stand-in takes it).
@file:JvmName("BackHandlerKt")
package androidx.activity.compose

import android.view.KeyEvent
import androidx.compose.runtime.Composable
import node.Emit
import androidx.compose.ui.Modifier
import ui.KeyHandler

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    if (enabled) {
        // Activity-compose emits no node; this emits a box.
        Emit("box", Modifier.with(KeyHandler { it.keyCode == KeyEvent.KEYCODE_BACK && true.also { onBack() } }))
    }
}
