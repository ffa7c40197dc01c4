// R8 outlines of Compose runtime calls that the decompiled code calls as composeutil.ComposerHelpers:
// closing a group and opening the next one to read its remembered value, and remembering a new
// FocusRequester.
package composeutil

import androidx.compose.runtime.Composer
import focus.FocusRequester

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
}
