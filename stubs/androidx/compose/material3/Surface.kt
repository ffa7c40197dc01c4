// Stand-in for material3's Surface: a box node holding its content.
@file:JvmName("SurfaceKt")
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import node.Emit
import androidx.compose.ui.Modifier

/**
 * Shape, colours, elevation and border are dropped.
 */
@Composable
fun Surface(
    modifier: Modifier? = Modifier,
    shape: Any? = null,
    color: Long = 0,
    contentColor: Long = 0,
    tonalElevation: Float = 0f,
    shadowElevation: Float = 0f,
    border: Any? = null,
    content: Function2<Composer, Int, Any?>,
) = Emit("box", modifier ?: Modifier) { content.invoke(currentComposer, 0) }
