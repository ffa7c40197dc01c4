/*
 * Compose widgets of the setup wizard, written against the Composer directly. Each function opens
 * a restart group with a fixed key and emits its nodes. At the end it registers a content object
 * built from its own arguments, so Compose can rerun that function alone. The wizard keeps every
 * setting in remembered states and hands them, along with the step index and focus tick, to
 * SetupScreenContent. The pickers build option lists and share dropdown, which filters them by a
 * search query.
 */
@file:JvmName("SetupWidgets")

package widgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.R
import app.setup.AdhanToggleContent
import app.setup.CityCatalog
import app.setup.CityPickerContent
import app.setup.CitySectionContent
import app.setup.ConfigField
import app.setup.CountryFieldsContent
import app.setup.LocationFieldsContent
import app.setup.OnboardingStrings
import app.setup.SetupConfig
import app.setup.SetupPreferences
import app.setup.SetupScreenContent
import app.setup.TextFieldContent
import app.setup.ToggleRowContent
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.foundation.lazy.LazyListScope
import java.util.Locale
import node.Emit
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboard
import ui.Click
import androidx.compose.ui.Modifier
import ui.TextChange
import androidx.compose.foundation.lazy.LazyColumn

/**
 * Views a content object as Compose's restart lambda. The cast is unchecked for the parameter
 * types, so a mismatch shows up only when Compose calls it.
 */
@Suppress("UNCHECKED_CAST")
private fun restart(content: Any) = content as (Composer, Int) -> Unit

/** An onboarding text in the language the state holds. */
fun localized(language: MutableState<String>, key: String): String = OnboardingStrings.lookup(language.value, key)

/** After a pick: hides the keyboard and bumps the focus tick, which sends focus back to Next. */
fun afterPick(keyboard: SoftwareKeyboardController?, focusTick: MutableIntState) {
    keyboard?.hide()
    // The tick is a key of the wizard's LaunchedEffect, so each increment reruns that effect and
    // requests focus again.
    focusTick.intValue++
}

/** The setup wizard, seeded from [initial]; [showCancel] when it is opened from the settings. */
@Composable
@NonRestartableComposable
@Suppress("UNCHECKED_CAST")
fun setupWizard(initial: SetupConfig, showCancel: Boolean, onCancel: () -> Unit, onFinish: (SetupConfig) -> Unit) {
    val composer = currentComposer.startRestartGroup(-1125391432)
    val context = LocalContext.current
    // ConfigField kinds 0 to 5 each make a state seeded from one field of initial. Because
    // remember has no keys here, a later initial does not reseed them.
    val language = remember { ConfigField(initial, 0).invoke() as MutableState<String> }
    val timeZone = remember { ConfigField(initial, 1).invoke() as MutableState<String> }
    val region = remember { ConfigField(initial, 2).invoke() as MutableState<String> }
    val adhanEnabled = remember { ConfigField(initial, 3).invoke() as MutableState<Boolean> }
    val adhanCountry = remember { ConfigField(initial, 4).invoke() as MutableState<String> }
    val adhanCity = remember { ConfigField(initial, 5).invoke() as MutableState<String> }
    val stepIndex = remember { mutableIntStateOf(0) }
    val focusTick = remember { mutableIntStateOf(0) }
    val dialogOpen = remember { mutableStateOf(false) }
    val busy = remember { mutableStateOf(false) }
    val hasError = remember { mutableStateOf(false) }
    val focusRequester = remember { FocusRequester() }
    val scope = rememberCoroutineScope()
    val preferences = remember { SetupPreferences(context) }
    val config = SetupConfig(language.value, timeZone.value, region.value, adhanEnabled.value, adhanCountry.value, adhanCity.value)
    // The last step is index 4 with adhan on and index 3 with it off, so switching adhan off while
    // on step 3 makes that step the last.
    val isLastStep = stepIndex.intValue == if (adhanEnabled.value) 4 else 3
    // Keyed on both the step and the focus tick, so focus is requested on entering a step and
    // again after each pick.
    LaunchedEffect(stepIndex.intValue, focusTick.intValue) { focusRequester.requestFocus() }
    val content = SetupScreenContent(
        0xFF101A2AL, dialogOpen, R.drawable.app_icon, 0xFFFFFFFFL, context, language, stepIndex, adhanEnabled,
        0xFF4FC3F7L, SoftwareKeyboard, region, focusTick, timeZone, adhanCountry, busy, adhanCity, hasError,
        showCancel, onCancel, isLastStep, config, focusRequester, scope, preferences, onFinish,
    )
    rememberComposableLambda(-1519839542, true, content).invoke(composer, 6)
    // endRestartGroup gives null when nothing in the group read state; otherwise the wizard is
    // registered to rerun with the same four arguments.
    composer.endRestartGroup()?.updateScope(restart(ToggleRowContent(initial, showCancel, onCancel, onFinish, 0)))
}

/** A D-pad button showing [label]. */
@Composable
@NonRestartableComposable
fun button(label: String, color: Long, enabled: Boolean = true, modifier: Modifier? = null, onClick: () -> Unit) {
    val composer = currentComposer.startRestartGroup(1570163521)
    Emit("button", (modifier ?: Modifier).with(Click(onClick)), label, enabled)
    composer.endRestartGroup()?.updateScope(restart(CityPickerContent(label, color, enabled, modifier, onClick, 0, 0)))
}

/** A selectable option row. */
@Composable
@NonRestartableComposable
fun radioOption(label: String, selected: Boolean, color: Long, onClick: () -> Unit) {
    val composer = currentComposer.startRestartGroup(-1736390307)
    // Emitted as a switch node whose selected flag mirrors the selected argument. A click calls
    // onClick and leaves the flag to the caller.
    Emit("switch", Modifier.with(Click(onClick)), label, selected = selected)
    composer.endRestartGroup()?.updateScope(restart(AdhanToggleContent(label, selected, color, onClick, 0)))
}

/** A list of (value, label) options, with a search field when [searchable] and a custom entry when [customLabel] is set. */
@Composable
@NonRestartableComposable
@Suppress("UNCHECKED_CAST")
fun dropdown(
    key: String,
    options: List<Pair<String, String>>,
    selected: String,
    searchLabel: String,
    color: Long,
    searchable: Boolean = true,
    customLabel: String? = null,
    onSelect: (String) -> Unit,
) {
    val composer = currentComposer.startRestartGroup(-553181163)
    // The query is remembered per key, so a new key, such as another country's city list, starts
    // with an empty search.
    val query = remember(key) { mutableStateOf("") }
    Emit("column") {
        if (searchable) Emit("field", Modifier.with(TextChange { query.value = it }), "$searchLabel: ${query.value}")
        val text = query.value.trim()
        // The trimmed query is matched against labels, not values, ignoring case. For example, the
        // query " par " keeps a label Paris, and a blank query keeps every option.
        val shown = if (text.isEmpty()) options else options.filter { it.second.contains(text, ignoreCase = true) }
        // CitySectionContent receives the filtered list together with the custom label, the query,
        // the selection and onSelect.
        LazyColumn(content = CitySectionContent(customLabel, shown, query, selected, color, onSelect) as (LazyListScope) -> Unit)
    }
    composer.endRestartGroup()?.updateScope(
        restart(CountryFieldsContent(key, options, selected, searchLabel, color, searchable, customLabel, onSelect, 0, 0)),
    )
}

/** Picks a country, named in [language]. */
@Composable
@NonRestartableComposable
fun regionPicker(language: String, selectedIso: String, searchLabel: String, color: Long, onSelect: (String) -> Unit) {
    val composer = currentComposer.startRestartGroup(1210519203)
    val locale = Locale(language)
    // Recomputed only when the language changes. Each ISO code is paired with its country name in
    // that language, and the pairs are sorted by name in plain String order.
    val countries = remember(language) {
        SetupConfig.ISO_COUNTRIES.map { it as String to Locale("", it).getDisplayCountry(locale) }.sortedBy { it.second }
    }
    dropdown("region", countries, selectedIso, searchLabel, color, onSelect = onSelect)
    composer.endRestartGroup()?.updateScope(restart(TextFieldContent(language, selectedIso, searchLabel, color, onSelect, 0)))
}

/** Picks a city of [country] from the catalogue, or the one the user types. */
@Composable
@NonRestartableComposable
@Suppress("UNCHECKED_CAST")
fun cityPicker(country: String, city: String, searchLabel: String, customLabel: String, color: Long, onSelect: (String) -> Unit) {
    val composer = currentComposer.startRestartGroup(-1932526012)
    // A country absent from the catalogue gives an empty list.
    val cities = (CityCatalog.COUNTRY_CITIES as Map<String, List<String>>)[country].orEmpty()
    // A typed city that is not in the catalogue is appended so the current choice stays listed.
    // For example, cities [Rabat, Fès] with city Ifrane give [Rabat, Fès, Ifrane].
    val names = if (city.isBlank() || city in cities) cities else cities + city
    // The key includes the country, and each city serves as both value and label.
    dropdown("city:$country", names.map { it to it }, city, searchLabel, color, customLabel = customLabel, onSelect = onSelect)
    composer.endRestartGroup()?.updateScope(restart(LocationFieldsContent(country, city, searchLabel, customLabel, color, onSelect, 0)))
}
