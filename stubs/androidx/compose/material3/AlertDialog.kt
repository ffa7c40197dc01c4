// Stand-in for material3's AlertDialog: a "dialog" node that BACK dismisses, holding its parts;
// nothing is drawn.
@file:JvmName("AndroidAlertDialog_androidKt")
package androidx.compose.material3

import android.view.KeyEvent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.RowScope
import node.Emit
import ui.Click
import androidx.compose.ui.Modifier
import ui.KeyHandler

/**
 * BACK always dismisses here, whatever properties say, unlike material3, which honours
 * dismissOnBackPress.
 */
@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: Function2<Composer, Int, Any?>,
    modifier: Modifier? = Modifier,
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
    (modifier ?: Modifier).with(KeyHandler { it.keyCode == KeyEvent.KEYCODE_BACK && true.also { onDismissRequest() } }),
) {
    val composer = currentComposer
    icon?.invoke(composer, 0)
    title?.invoke(composer, 0)
    text?.invoke(composer, 0)
    dismissButton?.invoke(composer, 0)
    confirmButton.invoke(composer, 0)
}
