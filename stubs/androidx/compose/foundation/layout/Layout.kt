// Stand-in for Compose foundation's padding and size modifiers: they carry no behaviour, so they add
// nothing to the modifier; nothing is measured.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

object FillElement : Modifier {
    override val elements: List<Any> = emptyList()
}

object PaddingKt {
    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = modifier
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier
}

object SizeKt {
    @JvmField val FILL_MAX_SIZE = FillElement
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier
    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier
    @JvmStatic fun fillMaxHeight(modifier: Modifier, fraction: Float): Modifier = modifier
    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier
    @JvmStatic fun heightIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier
}
