// Stand-in for Compose UI's Modifier: a list of the elements that carry behaviour (clicks, keys, focus,
// text changes); size, padding and drawing modifiers add nothing. Its companion is the empty modifier.
package androidx.compose.ui

interface Modifier {
    val elements: List<Any>

    fun then(other: Modifier): Modifier = if (other.elements.isEmpty()) this else CombinedModifier(elements + other.elements)

    fun with(element: Any): Modifier = CombinedModifier(elements + element)

    companion object : Modifier {
        override val elements: List<Any> = emptyList()
    }

    /** A node of a modifier chain (app.model.ViewState extends it); only the type is used. */
    abstract class Node
}

class CombinedModifier(override val elements: List<Any>) : Modifier
