/*
 * Builds the settings screen over app-wide states (codeState, accentColor, currentTemplate,
 * performanceMode) and flags remembered per screen. Each entry shows the value in use and sets one
 * open flag. The dialogs after the list are composed only while their flag is true, and closing
 * one clears its flag. Saves go through action objects built with the states they must update,
 * such as ActionTask, SettingsActions, ThemeColorSaveAction, SettingsActionHandler,
 * ChannelFilterAction and FollowActions. applyStoredSettings has to run before the list reads the
 * shared states, or they show their defaults instead of the stored values.
 */
@file:JvmName("SettingsScreen")

package app.ui

import android.content.SharedPreferences
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.ScreenContent
import app.dns.DnsManager
import app.model.CategoryEntry
import app.model.ContentType
import app.setup.SetupConfig
import app.theme.UiTemplate
import node.Emit
import ui.Click
import androidx.compose.ui.Modifier
import ui.TextChange

/** The interface templates the settings offer; the first is the default one. */
@JvmField
val uiTemplates: List<UiTemplate> = listOf(features.Defaults.template, UiTemplate("classic", "Classique"))

/** The theme colours the settings offer (ARGB), by name; the first is the default accent colour. */
@JvmField
val themeColorChoices: List<Pair<String, Long>> = listOf(
    "Bleu" to app.player.AccentColor.value, "Ambre" to 0xFFFFD166L, "Rouge" to 0xFFE53935L, "Vert" to 0xFF43A047L,
)

/**
 * Reads back at start what the settings stored in [prefs]: the language ("language"), the theme colour
 * ("theme_color"), the interface template ("ui_template") and the TV performance mode ("performance_mode").
 */
fun applyStoredSettings(prefs: SharedPreferences) {
    // A missing language keeps the current code. The colour falls back to AccentColor.value and
    // the performance mode to false.
    codeState.value = prefs.getString("language", null) ?: codeState.value
    accentColor.value = prefs.getLong("theme_color", app.player.AccentColor.value)
    val key = prefs.getString("ui_template", null)
    // No stored key, or one that matches no template in uiTemplates, gives Defaults.template, so
    // currentTemplate is never left unset.
    currentTemplate.value = uiTemplates.firstOrNull { it.key == key } ?: features.Defaults.template
    performanceMode.value = prefs.getBoolean("performance_mode", false)
}

/** A title: one of ScreenContentFactory's, or a plain text. */
@Composable
private fun heading(title: Any) {
    // Any title that is not a ScreenContentFactory is cast to String, so another type throws
    // ClassCastException.
    if (title is ScreenContentFactory) title.invoke(currentComposer, 0) else Emit("text", text = title as String)
}

/** A settings dialog: its [title], its [content], and "Fermer". */
@Composable
private fun settingsDialog(title: Any, onDismiss: () -> Unit, content: @Composable () -> Unit) =
    dialog(onDismiss) {
        // Title on top, then content, then the close button, which runs the same onDismiss as
        // dismissing the dialog.
        Emit("column") {
            heading(title)
            content()
            actionButton("Fermer", onDismiss)
        }
    }

/** A settings entry: its [title] and the [value] in use; a click runs [onClick]. */
@Composable
private fun settingsEntry(title: Any, value: String, onClick: () -> Unit) =
    Emit("button", Modifier.with(Click(onClick))) {
        heading(title)
        Emit("text", text = value)
    }

/**
 * A switch marked on when the option is the one in use; onClick decides what choosing it does.
 */
@Composable
private fun choice(label: String, selected: Boolean, onClick: () -> Unit) =
    Emit("switch", Modifier.with(Click(onClick)), label, selected = selected)

/**
 * The settings list of [viewModel]: DNS provider, parental PIN ("Master Code"), interface template,
 * categories of the content type on [state], theme colour, language, favourite group names, adhan
 * mode, TV performance mode, the setup wizard again ([onSetup]), support ([onSupport]), the content
 * type ([onType]), closing the app ([onNavigate]), the last setting's message, and the About block.
 */
@Composable
fun settingsList(
    state: HomeScreenUiState,
    viewModel: HomeViewModel,
    onSetup: () -> Unit,
    onSupport: () -> Unit,
    onNavigate: (Any?) -> Unit,
    onType: (Any?) -> Unit,
) {
    val store = viewModel.channelStore
    val prefs = store.first as SharedPreferences
    // Holds the text the last setting action reported; it is shown under the list only while it is
    // non-empty.
    val message = remember { mutableStateOf("") }
    // remember keeps each open flag only while settingsList stays in composition, so every dialog
    // starts closed when the screen is entered again.
    val dnsOpen = remember { mutableStateOf(false) }
    val pinOpen = remember { mutableStateOf(false) }
    val templateOpen = remember { mutableStateOf(false) }
    val categoriesOpen = remember { mutableStateOf(false) }
    val themeOpen = remember { mutableStateOf(false) }
    val languageOpen = remember { mutableStateOf(false) }
    val favoritesOpen = remember { mutableStateOf(false) }
    val adhanOpen = remember { mutableStateOf(false) }
    // adhanEnabled is true when nothing is stored. performance copies performanceMode once, so
    // later outside changes to performanceMode do not reach it.
    val adhanEnabled = remember { mutableStateOf(prefs.getBoolean("adhan_enabled", true)) }
    val performance = remember { mutableStateOf(performanceMode.value) }

    settingsEntry("Fournisseur DNS", DnsManager.provider.label) { dnsOpen.value = true }
    // Only whether pin_hash exists is checked; the PIN itself is never shown.
    settingsEntry(ScreenContentFactory.MASTER_CODE_TITLE, if (prefs.contains("pin_hash")) "PIN défini" else "Aucun PIN") { pinOpen.value = true }
    settingsEntry(ScreenContentFactory.INTERFACE_TITLE, currentTemplate.value.label) { templateOpen.value = true }
    settingsEntry(ScreenContentFactory.MANAGE_CATEGORIES_TITLE, typeTitle(state.contentType)) { categoriesOpen.value = true }
    // A stored colour that is not among themeColorChoices shows an empty value.
    settingsEntry(ScreenContentFactory.THEME_COLOR_TITLE, themeColorChoices.firstOrNull { it.second == accentColor.value }?.first ?: "") { themeOpen.value = true }
    // A code with no entry in LANGUAGE_NAMES shows the raw code.
    settingsEntry(ScreenContentFactory.LANGUAGE_TITLE, SetupConfig.LANGUAGE_NAMES[codeState.value] as String? ?: codeState.value) { languageOpen.value = true }
    settingsEntry(ScreenContentFactory.RENAME_FAVORITES_TITLE, store.getFavoriteGroups().values.joinToString()) { favoritesOpen.value = true }
    settingsEntry(ScreenContentFactory.ADHAN_MODE_TITLE, if (adhanEnabled.value) "Activé — ${store.getAdhanCity()}" else "Désactivé") { adhanOpen.value = true }
    choice("Mode Performance TV", performance.value) { ActionTask(viewModel, performance, message, 1).invoke() }
    actionButton("Configuration initiale", onSetup)
    actionButton("Support", onSupport)
    actionButton(typeTitle(state.contentType)) { onType(state.contentType) }
    actionButton("Quitter") { NavigationAction(0, onNavigate).invoke() }
    if (message.value.isNotEmpty()) Emit("text", text = message.value)
    ScreenContentFactory.INFO_TITLE.invoke(currentComposer, 0)
    ScreenContentFactory.ABOUT_FOOTER.invoke(currentComposer, 0)

    if (dnsOpen.value) {
        settingsDialog("Fournisseur DNS", { dnsOpen.value = false }) {
            ScreenContent.render(0, currentComposer)
        }
    }
    if (pinOpen.value) {
        // pin is remembered inside the branch, so it starts empty each time the dialog opens and
        // is dropped when it closes.
        val pin = remember { mutableStateOf("") }
        settingsDialog(ScreenContentFactory.MASTER_CODE_TITLE, { pinOpen.value = false }) {
            // The field shows one bullet per typed character and never the digits themselves.
            Emit("field", Modifier.with(TextChange { StateFieldUpdater(19, pin).invoke(it) }), "PIN : " + "•".repeat(pin.value.length))
            // pin.value is read when Enregistrer is clicked. It goes with SettingsActions kind 0
            // over pinOpen and message, plus the pin state.
            actionButton("Enregistrer") { ActionTask(pin.value, SettingsActions(viewModel, pinOpen, message, 0), pin).invoke() }
        }
    }
    if (templateOpen.value) {
        settingsDialog(ScreenContentFactory.INTERFACE_TITLE, { templateOpen.value = false }) {
            for (template in uiTemplates) {
                choice(template.label, template == currentTemplate.value) { SettingsActions(viewModel, templateOpen, message, 1).invoke(template) }
            }
        }
    }
    if (categoriesOpen.value) {
        // type starts at the screen's content type and changes starts at 0. Both are reset each
        // time the dialog opens.
        val type = remember { mutableStateOf(state.contentType) }
        val changes = remember { mutableStateOf(0) }
        settingsDialog(ScreenContentFactory.MANAGE_CATEGORIES_TITLE, { categoriesOpen.value = false }) {
            categoryRows(viewModel, type, changes)
        }
    }
    if (themeOpen.value) {
        settingsDialog(ScreenContentFactory.THEME_COLOR_TITLE, { themeOpen.value = false }) {
            for ((name, color) in themeColorChoices) {
                choice(name, color == accentColor.value) {
                    // The save action passes the chosen colour back; it goes into accentColor and
                    // the dialog closes.
                    ThemeColorSaveAction(store, color) { chosen -> accentColor.value = chosen as Long; themeOpen.value = false; Unit }.invoke()
                }
            }
        }
    }
    if (languageOpen.value) {
        settingsDialog(ScreenContentFactory.LANGUAGE_TITLE, { languageOpen.value = false }) {
            for ((code, name) in SetupConfig.LANGUAGE_NAMES) {
                choice(name as String, code == codeState.value) {
                    SettingsActionHandler(store, code, StateFieldUpdater(3, languageOpen), 2).invoke()
                }
            }
        }
    }
    if (favoritesOpen.value) {
        // Built once per opening from the stored group names, with one editable state per name.
        val names = remember { store.getFavoriteGroups().values.map { mutableStateOf(it as String) } }
        settingsDialog(ScreenContentFactory.RENAME_FAVORITES_TITLE, { favoritesOpen.value = false }) {
            names.forEachIndexed { index, name ->
                Emit("field", Modifier.with(TextChange { InputUpdater(index, names[0], names[1], names[2], names[3]).invoke(it) }), name.value)
            }
            actionButton("Enregistrer") {
                ChannelFilterAction(store, { favoritesOpen.value = false; Unit }, names[0], names[1], names[2], names[3]).invoke()
            }
        }
    }
    if (adhanOpen.value) {
        settingsDialog(ScreenContentFactory.ADHAN_MODE_TITLE, { adhanOpen.value = false }) {
            Emit("text", text = if (adhanEnabled.value) "Activé — ${store.getAdhanCity()}" else "Désactivé")
            // Only turning the mode off happens here. FollowActions kind 1 gets adhanEnabled,
            // adhanOpen and message.
            if (adhanEnabled.value) actionButton("Désactiver") { FollowActions(viewModel, adhanEnabled, adhanOpen, message, 1).invoke() }
            // The adhan city (or turning the mode on) is chosen in the setup wizard.
            Emit("button", Modifier.with(Click({ adhanOpen.value = false; onSetup() }))) {
                ScreenContentFactory.CITY_SEARCH_LABEL.invoke(currentComposer, 0)
            }
        }
    }
}

/**
 * The categories of the content type in [type] that [viewModel] has loaded, in their saved order: each
 * hidden or shown (UiEventAction kind 1) and moved up or down (HomeViewModel.moveCategory); [changes]
 * counts the changes, so the rows are read again.
 */
@Composable
private fun categoryRows(viewModel: HomeViewModel, type: MutableState<ContentType>, changes: MutableState<Int>) {
    val store = viewModel.channelStore
    // A type chip switches which type's categories are listed. ordered and hidden are keyed on
    // type, so they are read again for the new type.
    for (kind in ContentType.entries) choice(typeTitle(kind), kind == type.value) { type.value = kind }
    val loaded = viewModel.loadedCategories[type.value].orEmpty()
    @Suppress("UNCHECKED_CAST")
    val ordered = remember(type.value, changes.value) { store.getOrderedItems(type.value, loaded) as List<CategoryEntry> }
    val hidden = remember(type.value, changes.value) { store.getHiddenSet(type.value) }
    if (ordered.isEmpty()) Emit("text", text = "Aucune catégorie chargée")
    for (entry in ordered) {
        Emit("row", text = entry.name) {
            // The label names the action: a hidden entry offers Afficher, a shown one Masquer.
            actionButton((if (entry.id in hidden) "Afficher " else "Masquer ") + entry.name) {
                UiEventAction(viewModel, entry, type, changes, 1).invoke()
            }
            // Up sends -1 and down sends +1 as the delta. After moveCategory, changes is bumped so
            // the new order is read again.
            for ((arrow, delta) in listOf("↑" to -1, "↓" to 1)) {
                actionButton("$arrow ${entry.name}") {
                    viewModel.moveCategory(type.value, entry.id, delta)
                    changes.value++
                }
            }
        }
    }
}
