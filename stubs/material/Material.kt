// Stand-in for Compose material3 (Text, Icon, and the search icon of material-icons) under the names the
// code calls: each emits one node of the node tree; nothing is drawn.
@file:JvmName("AppText")
package material

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import fonts.FontWeight
import node.Emit
import ui.EmptyModifier
import ui.Modifier

@Composable
fun text(
    text: String,
    modifier: Modifier? = EmptyModifier,
    color: Long = 0,
    fontSize: Long = 0,
    fontStyle: Any? = null,
    fontWeight: FontWeight? = null,
    fontFamily: Any? = null,
    letterSpacing: Long = 0,
    decoration: Any? = null,
    align: Any? = null,
    lineHeight: Long = 0,
    overflow: Int = 0,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: Function1<*, *>? = null,
    style: Any? = null,
) = Emit("text", modifier ?: EmptyModifier, text)

@Composable
fun icon(image: ImageVector, contentDescription: String?, modifier: Modifier? = EmptyModifier, tint: Long = 0) =
    Emit("image", modifier ?: EmptyModifier, image.name)

/** material-icons' search icon: a named vector with no paths (nothing is drawn). */
fun searchIcon(): ImageVector = ImageVector.Builder("Filled.Search", 24f, 24f, 24f, 24f, 0L, 0, false, 96).build()
