// Stand-in for Compose UI's Modifier.composed: the factory builds focus-highlight drawing (border,
// background, scale) that the node tree does not keep, so the modifier stays as it is.
package ui

import androidx.compose.runtime.Composer

object ComposedModifiers {
    @JvmStatic
    fun composed(modifier: Modifier, factory: Function3<Modifier, Composer, Int, Modifier>): Modifier = modifier
}
