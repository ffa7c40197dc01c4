// Stand-in for Compose UI's AndroidView (androidx.compose.ui.viewinterop): builds the view once with the
// composition's Context, applies update on each composition, hands it to onRelease when it leaves, and
// shows it as a "view" node whose text is the view's toString().
package androidx.compose.ui.viewinterop

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import node.Emit
import androidx.compose.ui.Modifier

@Composable
fun <T : View> AndroidView(factory: (android.content.Context) -> T, modifier: Modifier = Modifier, onRelease: (T) -> Unit = {}, update: (T) -> Unit = {}) {
    val context = LocalContext.current
    val view = remember { factory(context) }
    update(view)
    DisposableEffect(view) { onDispose { onRelease(view) } }
    Emit("view", modifier, view.toString())
}
