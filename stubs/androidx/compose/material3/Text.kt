// Stand-in for material3's Text: one "text" node of the node tree; nothing is drawn.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import node.Emit
import androidx.compose.ui.Modifier

/**
 * maxLines and overflow never shorten the node's text here.
 */
@Composable
fun Text(
    text: String,
    modifier: Modifier? = Modifier,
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
) = Emit("text", modifier ?: Modifier, text)
