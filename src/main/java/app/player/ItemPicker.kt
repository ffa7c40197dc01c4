/*
 * The JvmName puts content in a Java class named ItemPicker. The dialog is built with Emit: the
 * provider line, then one button per item in list order, then the two action buttons.
 */
@file:JvmName("ItemPicker")

package app.player

import androidx.compose.runtime.Composable
import app.dns.DnsProvider
import app.ui.actionButton
import node.Emit
import ui.Click
import androidx.compose.ui.Modifier
import ui.FocusChanged

/**
 * A picker titled [label] for [provider] (its name shown): one button per item of [items], the one at
 * [selectedIndex] marked and all enabled as [enabled]; a click hands the item to [onItemSelected], focus
 * to [onItemFocused]; "Annuler" runs [onDismiss] and "OK" [onConfirm]. Only RecomposeBlock names it.
 */
@Composable
fun content(
    items: List<Any?>, enabled: Boolean, label: String, provider: DnsProvider, selectedIndex: Int,
    onItemSelected: (Any?) -> Unit, onItemFocused: (Any?) -> Unit, onDismiss: () -> Unit, onConfirm: () -> Unit,
) = Emit("dialog", text = label) {
    Emit("text", text = provider.label)
    items.forEachIndexed { i, item ->
        val modifier = Modifier.with(Click({ onItemSelected(item) })).with(FocusChanged { if (it) onItemFocused(item) })
        // A selectedIndex outside the list marks no button, and a null item is labelled "null".
        Emit("button", modifier, item.toString(), enabled, selected = i == selectedIndex)
    }
    actionButton("Annuler", onDismiss)
    actionButton("OK", onConfirm)
}
