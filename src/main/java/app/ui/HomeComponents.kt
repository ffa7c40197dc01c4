@file:JvmName("HomeComponents")

package app.ui

import androidx.compose.runtime.Composable
import app.model.Category
import node.Emit

/** A category card: the category's name. */
@Composable
fun CategoryCard(category: Category) = Emit("box", text = category.name)

/**
 * A content card: the item's title on [background] in [foreground] (colours the node tree does not
 * keep); [light] and [dark] are the card's light and dark styles, shown as marked.
 */
@Composable
fun ContentCard(item: ContentItem, background: Long, foreground: Long, light: Boolean = false, dark: Boolean = false) =
    Emit("box", text = item.title, selected = light || dark)

/**
 * The streams of [channel]: its title (when [showHeader]), one entry per item of [items], and a
 * button that runs [onClick] (when [showFooter]); marked when [selected].
 */
@Composable
fun StreamList(
    channel: app.model.Channel, items: List<Any?>, showHeader: Boolean, modifier: ui.Modifier,
    showFooter: Boolean, selected: Boolean, onClick: () -> Unit,
) = Emit("column", modifier, if (showHeader) channel.title else null, selected = selected) {
    for (item in items) Emit("text", text = item.toString())
    if (showFooter) Emit("button", ui.EmptyModifier.with(ui.Click(onClick)), channel.title)
}
