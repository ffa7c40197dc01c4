// R8 outlines that the decompiled code calls as composeutil.ComposerHelpers: closing a group and opening
// the next one to read its remembered value, remembering a new FocusRequester, string building, the node
// key-hash update, lazy list items and the Column/Row weight modifier of Compose (nothing is measured).
package composeutil

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester

object ComposerHelpers {
    /** Ends the current group (or node), starts replace group [key] and returns its remembered value. */
    @JvmStatic
    fun cached(key: Int, composer: Composer, isNode: Boolean): Any? {
        if (isNode) composer.endNode() else composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }

    /** A new FocusRequester, remembered in the current group. */
    @JvmStatic
    fun newFocusRequester(composer: Composer): FocusRequester {
        val requester = FocusRequester()
        composer.updateRememberedValue(requester)
        return requester
    }

    @JvmStatic fun concat(builder: StringBuilder, a: Any?, b: Any?): String = builder.append(a).append(b).toString()

    @JvmStatic fun setCompositeKeyHash(hash: Int, composer: Composer, same: Int, setter: Function2<*, *, *>) {
        composer.updateRememberedValue(hash)
        @Suppress("UNCHECKED_CAST")
        composer.apply(hash, setter as Function2<Any?, Int, Unit>)
    }

    @JvmStatic fun item(scope: LazyListScope, key: Any?, content: Function3<LazyItemScope, Composer, Int, Any?>, mask: Int) =
        scope.item(key, null, content)

    @JvmStatic fun items(scope: LazyListScope, count: Int, content: Function4<LazyItemScope, Any, Composer, Int, Any?>) =
        scope.items(count, null, null, content)

    /**
     * Both weight helpers ignore the weight, giving an empty or unchanged Modifier; Compose's
     * weight appends a layout-weight element.
     */
    @JvmStatic fun weight(weight: Float): Modifier = Modifier

    @JvmStatic fun withWeight(modifier: Modifier, weight: Float): Modifier = modifier
}
