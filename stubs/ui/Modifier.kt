// Stand-in for Compose UI's Modifier (androidx.compose.ui.Modifier): a list of the elements that carry
// behaviour (clicks, keys, focus, text changes); size, padding and drawing modifiers add nothing.
package ui

import focus.FocusRequester

interface Modifier {
    val elements: List<Any>

    fun then(other: Modifier): Modifier = if (other.elements.isEmpty()) this else Chain(elements + other.elements)

    fun with(element: Any): Modifier = Chain(elements + element)
}

object EmptyModifier : Modifier {
    override val elements: List<Any> = emptyList()
}

class Chain(override val elements: List<Any>) : Modifier

class Click(val onClick: () -> Unit, val onLongClick: (() -> Unit)? = null)

class KeyHandler(val onKey: (android.view.KeyEvent) -> Boolean)

class FocusTarget(val requester: FocusRequester)

class FocusChanged(val onChange: (Boolean) -> Unit)

object Modifiers {
    @JvmStatic fun materialize(composer: androidx.compose.runtime.Composer, modifier: Modifier): Modifier = modifier
}

class TextChange(val onChange: (String) -> Unit)

open class Alignment
class HorizontalAlignment : Alignment()
class VerticalAlignment : Alignment()

object Alignments {
    @JvmField val START = HorizontalAlignment()
    @JvmField val BOX_DEFAULT = Alignment()
    @JvmField val CENTER = Alignment()
    @JvmField val CENTER_VERTICALLY = VerticalAlignment()
    @JvmField val TOP = VerticalAlignment()
    @JvmField val CENTER_HORIZONTALLY = HorizontalAlignment()
}
