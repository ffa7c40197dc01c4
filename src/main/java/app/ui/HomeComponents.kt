/*
 * Stateless composables that turn model objects into Emit nodes for cards, channel lists, the
 * catalogue and a details column. Every click travels as a Click wrapped in a Modifier. The chosen
 * model goes back to the caller's callback unchanged, so the composables keep no selection or
 * other state of their own.
 */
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
    channel: app.model.Channel, items: List<Any?>, showHeader: Boolean, modifier: androidx.compose.ui.Modifier,
    showFooter: Boolean, selected: Boolean, onClick: () -> Unit,
) = Emit("column", modifier, if (showHeader) channel.title else null, selected = selected) {
    // Each item is shown by toString(), so a null item becomes the text "null".
    for (item in items) Emit("text", text = item.toString())
    // The footer button is labelled with the channel title, not a fixed text.
    if (showFooter) Emit("button", androidx.compose.ui.Modifier.with(ui.Click(onClick)), channel.title)
}

/** The catalogue [catalog]: one button per category (a click hands it to [onCategory]) and per item ([onItem]); "Retour" runs [onBack]. */
@Composable
fun CatalogScreen(catalog: app.data.CachedCatalog, onBack: () -> Unit, onCategory: (Any?) -> Unit, onItem: (Any?) -> Unit) =
    Emit("column", text = "Catalogue") {
        Emit("button", androidx.compose.ui.Modifier.with(ui.Click(onBack)), "Retour")
        // It passes "" as the selected id, so only a category whose id is itself "" could be
        // marked.
        CatalogDetails(catalog, "", onCategory, onItem)
    }

/** A list titled [title]: the option picker (AppStateHolder.OptionPicker) of [items], [selected] marked; a click hands the item to [onSelect]. */
@Composable
fun ItemListSection(title: String, items: List<Any?>, selected: String, onSelect: (Any?) -> Unit) = OptionPicker(title, items, selected, onSelect) {}

/** The details of [channel]: its title and plot; "Retour" runs [onBack]. ([viewModel] is not read.) */
@Composable
@Suppress("UNUSED_PARAMETER")
fun ChannelDetails(channel: app.model.Channel, viewModel: HomeViewModel, modifier: androidx.compose.ui.Modifier, onBack: () -> Unit) =
    Emit("column", modifier, channel.title) {
        channel.plot?.let { Emit("text", text = it) }
        Emit("button", androidx.compose.ui.Modifier.with(ui.Click(onBack)), "Retour")
    }

/** The categories of [catalog] ([selectedId] marked; a click hands one to [onCategory]), then its items ([onItem]). */
@Composable
fun CatalogDetails(catalog: app.data.CachedCatalog, selectedId: String, onCategory: (Any?) -> Unit, onItem: (Any?) -> Unit) =
    Emit("column") {
        for (category in catalog.categories) {
            // Every category is cast to CategoryEntry; any other type in catalog.categories throws
            // ClassCastException.
            val entry = category as app.model.CategoryEntry
            // The lambda captures its own entry, so each button hands back its own category.
            Emit("button", androidx.compose.ui.Modifier.with(ui.Click({ onCategory(entry) })), entry.name, selected = entry.id == selectedId)
        }
        // Items are cast to Channel only to read their title; onItem receives the uncast item.
        for (item in catalog.items) Emit("button", androidx.compose.ui.Modifier.with(ui.Click({ onItem(item) })), (item as app.model.Channel).title)
    }

/** The details of a movie or series: its title and plot. */
@Composable
fun renderDetails(details: app.model.ContentDetails) = Emit("column", text = details.title) {
    // With no plot there is no text node, only the titled column.
    details.plot?.let { Emit("text", text = it) }
}
