/*
 * Runs one of nine UI actions chosen by kind, reading three untyped fields whose meaning changes
 * with each branch. The branches pick a channel with a fallback, toggle and persist performance
 * mode, select a channel and then run a follow-up, submit text, submit a trimmed pair, set or
 * clear a support ticket, launch a ticket coroutine, close a player panel or open a channel, and
 * toggle a favorite. Each branch casts value, target and holder to the types it needs, so a
 * construction that mismatches kind and arguments fails at invoke with ClassCastException.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import app.livetv.store.ChannelStore;
import app.model.Channel;
import app.model.ChannelSource;
import app.player.PlayerPanel;
import app.service.sync.LimitConstants;
import app.service.sync.SupportTicket;
import app.service.sync.TicketTask;

import java.util.List;

public final class ActionTask implements kotlin.jvm.functions.Function0 {
    /**
     * Picks the branch in invoke; any value outside 0 to 7 runs the favorite toggle.
     */
    public final int kind;
    public final Object value;
    public final Object target;
    public final Object holder;

    public ActionTask(Object value, Object target, Object holder, int kind) {
        this.kind = kind;
        this.value = value;
        this.target = target;
        this.holder = holder;
    }

    /**
     * Shortcut for kind 3: target is the text that must be non-blank, value is the submit
     * callback, and holder is the state whose text is submitted.
     */
    public ActionTask(String text, kotlin.jvm.functions.Function1 callback, androidx.compose.runtime.MutableState state) {
        this.kind = 3;
        this.target = text;
        this.value = callback;
        this.holder = state;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object holder = this.holder;
        Object target = this.target;
        Object value = this.value;
        switch (this.kind) {
            case 0:
                {
                    Channel channel = (Channel) target;
                    // A null target channel is replaced with the ChannelSource's defaultChannel
                    // before the callback runs.
                    if (channel == null) {
                        channel = ((ChannelSource) holder).defaultChannel();
                    }
                    ((kotlin.jvm.functions.Function1) value).invoke(channel);
                    return unit;
                }
            case 1:
                {
                    androidx.compose.runtime.MutableState enabledState = (androidx.compose.runtime.MutableState) target;
                    // The flag is flipped first and then read again, so the stored preference, the
                    // global performanceMode and the status message all see the new value.
                    enabledState.setValue(!(Boolean) enabledState.getValue());
                    HomeViewModel viewModel = (HomeViewModel) value;
                    boolean enabled = (Boolean) enabledState.getValue();
                    ((SharedPreferences) viewModel.settings.preferences).edit().putBoolean("performance_mode", enabled).apply();
                    Boolean current = (Boolean) enabledState.getValue();
                    AppStateHolder.performanceMode.setValue(current);
                    ((androidx.compose.runtime.MutableState) holder).setValue(((Boolean) enabledState.getValue()).booleanValue() ? "Mode Performance TV activé" : "Mode Performance TV désactivé");
                    return unit;
                }
            case 2:
                {
                    ((HomeViewModel) value).selectChannel(((Channel) target).id);
                    ((kotlin.jvm.functions.Function0) holder).invoke();
                    return unit;
                }
            case 3:
                {
                    androidx.compose.runtime.ProvidableCompositionLocal local = AppStateHolder.localState;
                    androidx.compose.runtime.State textState = (androidx.compose.runtime.MutableState) holder;
                    // The callback runs only when both the state's text and target contain a
                    // non-whitespace character; otherwise the tap does nothing.
                    if (!kotlin.text.StringsKt.isBlank((String) textState.getValue()) && !kotlin.text.StringsKt.isBlank((String) target)) {
                        String text = (String) textState.getValue();
                        ((kotlin.jvm.functions.Function1) value).invoke(text);
                    }
                    return unit;
                }
            case 4:
                {
                    androidx.compose.runtime.ProvidableCompositionLocal local = AppStateHolder.localState;
                    // Only the first string is trimmed, so "  Hi  " arrives as "Hi", while the
                    // holder's text is passed unchanged.
                    String trimmed = kotlin.text.StringsKt.trim((CharSequence) ((androidx.compose.runtime.MutableState) target).getValue()).toString();
                    String text = (String) ((androidx.compose.runtime.MutableState) holder).getValue();
                    ((kotlin.jvm.functions.Function2) value).invoke(trimmed, text);
                    return unit;
                }
            case 5:
                ((androidx.compose.runtime.MutableState) target).setValue(null);
                ((androidx.compose.runtime.MutableState) holder).setValue((SupportTicket) value);
                return unit;
            case 6:
                {
                    List limits = LimitConstants.textLimits;
                    androidx.compose.runtime.MutableState ticketState = (androidx.compose.runtime.MutableState) target;
                    SupportTicket ticket = (SupportTicket) ticketState.getValue();
                    // The ticket is read into a local and the state is cleared before launching,
                    // so a second invoke finds null and starts no second task.
                    if (ticket != null) {
                        ticketState.setValue(null);
                        TicketTask task = new TicketTask((Context) holder, ticket, null);
                        // The task is launched in the given scope with an empty extra context and
                        // default start, so it begins right away and outlives this call.
                        kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) value, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, task);
                    }
                    return unit;
                }
            case 7:
                {
                    androidx.compose.runtime.MutableState modeState = (androidx.compose.runtime.MutableState) holder;
                    PlayerPanel mode = (PlayerPanel) modeState.getValue();
                    PlayerPanel playbackMode = PlayerPanel.NONE;
                    // Any open panel is closed first; the channel callback runs only on an invoke
                    // made while the panel is already NONE.
                    if (mode != playbackMode) {
                        modeState.setValue(playbackMode);
                    } else {
                        ((kotlin.jvm.functions.Function1) value).invoke((Channel) target);
                    }
                    return unit;
                }
            default:
                {
                    // Whatever toggleFavorite returns is stored in holder as the new favorite
                    // state.
                    Boolean isFavorite = ((ChannelStore) value).toggleFavorite((Channel) target);
                    ((androidx.compose.runtime.MutableState) holder).setValue(isFavorite);
                    return unit;
                }
        }
    }
}
