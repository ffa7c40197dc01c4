// Stand-in for Compose UI's Modifier.composed and materializeModifier: the factory builds focus-highlight
// drawing (border, background, scale) that the node tree does not keep, so the modifier stays as it is.
package androidx.compose.ui

import androidx.compose.runtime.Composer

fun composed(modifier: Modifier, factory: Function3<Modifier, Composer, Int, Modifier>): Modifier = modifier

fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = modifier
