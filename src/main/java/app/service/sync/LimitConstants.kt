/*
 * Builds the support screen from remembered states that the launched effects fill and the buttons
 * change. Loading tickets is keyed on a refresh counter, and sending on the sending flag. Marking
 * the opened ticket read and deleting it are keyed on its id and on the deleting flag, so each
 * change restarts the matching work. The form fields write through formField, which cuts text to
 * the limits in textLimits.
 */
@file:JvmName("LimitConstants")

package app.service.sync

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.ui.ActionButtonContent
import app.ui.ActionTask
import node.Emit
import ui.Click
import androidx.compose.ui.Modifier
import ui.TextChange
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator

/** The support form's text limits: 140 characters for the subject, 1500 for the message. */
@JvmField
val textLimits: List<Int> = listOf(140, 1500)

/** Reads the Boolean state that says the form is at a limit (a `by mutableStateOf` getter). */
fun isLimitReached(state: MutableState<Boolean>): Boolean = state.value

/**
 * The support screen: a form that opens a ticket, the user's tickets (a click opens one, which marks
 * it read; the opened ticket can be deleted), and a notice of a ticket whose reply is unread, polled
 * every three minutes. BACK closes the opened ticket, else runs [onBack].
 */
@Composable
fun show(onBack: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val loading = remember { mutableStateOf(false) }
    val tickets = remember { mutableStateOf<List<SupportTicket>?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    // A counter whose every increase restarts the ticket load; it is bumped after a message is
    // sent and is handed to the delete step.
    val refresh = remember { mutableStateOf(0) }
    val unread = remember { mutableStateOf<SupportTicket?>(null) }
    val opened = remember { mutableStateOf<SupportTicket?>(null) }
    val sending = remember { mutableStateOf(false) }
    val deleting = remember { mutableStateOf(false) }
    val subject = remember { mutableStateOf("") }
    val message = remember { mutableStateOf("") }
    val contact = remember { mutableStateOf("") }

    LaunchedEffect(refresh.value) { loadServices(loading, context, tickets, error) }
    // Keyed on Unit, so the unread poll starts once while the screen is in composition and is
    // cancelled when the screen leaves.
    LaunchedEffect(Unit) { servicePoller(true, context, unread) }
    // Restarts whenever sending flips, and also runs at first composition with sending false; the
    // callback clears the form, resets sending and bumps refresh to reload the list.
    LaunchedEffect(sending.value) {
        sendMessage(sending, context, subject, message, contact, {
            subject.value = ""
            message.value = ""
            contact.value = ""
            sending.value = false
            refresh.value++
        }, error)
    }
    // BACK first closes an opened ticket and calls onBack only from the list view.
    BackHandler { if (opened.value != null) opened.value = null else onBack() }

    Emit("column") {
        Emit("text", text = "Support")
        error.value?.let { Emit("text", text = it) }
        if (loading.value) CircularProgressIndicator()
        val ticket = opened.value
        if (ticket == null) {
            // The subject keeps at most 140 characters and the message 1500; contact gets
            // Int.MAX_VALUE, so take never cuts it.
            formField("Sujet", subject, textLimits[0])
            formField("Message", message, textLimits[1])
            formField("Contact", contact)
            Button({ sending.value = true }, enabled = !sending.value, content = ActionButtonContent(3, sending))
            unread.value?.let {
                Emit("text", text = "Nouvelle réponse : ${it.subject}")
                Emit("button", Modifier.with(Click({ ActionTask(scope, unread, context, 6).invoke() })), "Marquer comme lu")
            }
            Emit("list") {
                // tickets is null before the first load, so orEmpty draws an empty list instead of
                // failing.
                tickets.value.orEmpty().forEach { item ->
                    val open = Click({ ActionTask(item, unread, opened, 5).invoke() })
                    Emit("button", Modifier.with(open), if (item.active) "● ${item.subject}" else item.subject)
                }
            }
        } else {
            // Keyed on the ticket id, so the read request goes out once per opened ticket and
            // again only when another one is opened.
            LaunchedEffect(ticket.id) { notifyRequest(context, ticket) }
            LaunchedEffect(deleting.value) { suppressItem(deleting, context, ticket, opened, refresh, error) }
            Emit("text", text = ticket.subject)
            Emit("text", text = ticket.message)
            if (ticket.reply.isNotBlank()) Emit("text", text = "Réponse : ${ticket.reply}")
            Button({ deleting.value = true }, enabled = !deleting.value, content = ActionButtonContent(4, deleting))
            Emit("button", Modifier.with(Click({ opened.value = null })), "Fermer")
        }
        Emit("button", Modifier.with(Click(onBack)), "Retour")
    }
}

/** A labelled text field of the form; what is typed is cut to [limit] characters. */
@Composable
private fun formField(label: String, state: MutableState<String>, limit: Int = Int.MAX_VALUE) {
    Emit("text", text = label)
    // Every edit passes through take, so pasting 200 characters into the subject stores only the
    // first 140.
    Emit("field", Modifier.with(TextChange { state.value = it.take(limit) }), state.value)
}
