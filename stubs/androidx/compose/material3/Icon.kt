// Stand-in for material3's Icon: an "image" node naming its vector; nothing is drawn.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import node.Emit

/**
 * Shows the vector name, not contentDescription.
 */
@Composable
fun Icon(image: ImageVector, contentDescription: String?, modifier: Modifier? = Modifier, tint: Long = 0) =
    Emit("image", modifier ?: Modifier, image.name)
