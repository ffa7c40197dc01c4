package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import app.livetv.store.ChannelStore;
import app.model.Channel;
import app.model.ChannelSource;
import app.player.PlaybackMode;
import app.service.sync.LimitConstants;
import app.service.sync.SupportTicket;
import app.service.sync.TicketTask;

import java.util.List;

/**
 * One action whose behaviour is picked by kind. The three fields are untyped and each case casts
 * them differently, so the objects passed in must match the kind or a ClassCastException is
 * thrown.
 */
public final class ActionTask implements G3.a_2 {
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
     * Builds kind 3: the text goes into target, the callback into value and the state into holder,
     * unlike the order of the general constructor.
     */
    public ActionTask(String text, G3.c_2 callback, M.b0_2 state) {
        this.kind = 3;
        this.target = text;
        this.value = callback;
        this.holder = state;
    }

    @Override
    public final Object a() {
        u3.m_2 unit = u3.m_2.a;
        Object holder = this.holder;
        Object target = this.target;
        Object value = this.value;
        switch (this.kind) {
            case 0:
                {
                    Channel channel = (Channel) target;
                    // With no channel given, the holder's default channel is passed on instead.
                    if (channel == null) {
                        channel = ((ChannelSource) holder).defaultChannel();
                    }
                    ((G3.c_2) value).b(channel);
                    return unit;
                }
            case 1:
                {
                    M.b0_2 enabledState = (M.b0_2) target;
                    // The state is flipped first, and every later line reads it back, so the saved
                    // preference, the shared flag and the message all agree.
                    enabledState.setValue(!(Boolean) enabledState.getValue());
                    HomeViewModel viewModel = (HomeViewModel) value;
                    // apply() updates the preferences in memory at once and writes them to disk in
                    // the background.
                    boolean enabled = (Boolean) enabledState.getValue();
                    ((SharedPreferences) viewModel.settings.preferences).edit().putBoolean("performance_mode", enabled).apply();
                    Boolean current = (Boolean) enabledState.getValue();
                    AppStateHolder.performanceMode.setValue(current);
                    ((M.b0_2) holder).setValue(((Boolean) enabledState.getValue()).booleanValue() ? "Mode Performance TV activé" : "Mode Performance TV désactivé");
                    return unit;
                }
            case 2:
                {
                    ((HomeViewModel) value).selectChannel(((Channel) target).id);
                    ((G3.a_2) holder).a();
                    return unit;
                }
            case 3:
                {
                    M.i0_2 local = AppStateHolder.localState;
                    M.W0_2 textState = (M.b0_2) holder;
                    if (!N3.h_2.O0((String) textState.getValue()) && !N3.h_2.O0((String) target)) {
                        String text = (String) textState.getValue();
                        ((G3.c_2) value).b(text);
                    }
                    return unit;
                }
            case 4:
                {
                    M.i0_2 local = AppStateHolder.localState;
                    String trimmed = N3.h_2.f1((String) ((M.b0_2) target).getValue()).toString();
                    String text = (String) ((M.b0_2) holder).getValue();
                    ((G3.e_2) value).g(trimmed, text);
                    return unit;
                }
            case 5:
                ((M.b0_2) target).setValue(null);
                ((M.b0_2) holder).setValue((SupportTicket) value);
                return unit;
            case 6:
                {
                    List items = LimitConstants.items;
                    M.b0_2 ticketState = (M.b0_2) target;
                    SupportTicket ticket = (SupportTicket) ticketState.getValue();
                    if (ticket != null) {
                        // The state is cleared before the task starts, so a second call finds null
                        // and starts nothing.
                        ticketState.setValue(null);
                        TicketTask task = new TicketTask((Context) holder, ticket, null);
                        O3.C_2.s((T3.c_2) value, null, null, task, 3);
                    }
                    return unit;
                }
            case 7:
                {
                    M.b0_2 modeState = (M.b0_2) holder;
                    PlaybackMode mode = (PlaybackMode) modeState.getValue();
                    PlaybackMode playbackMode = PlaybackMode.NONE;
                    // While a playback mode is active, the first call only resets it to NONE. The
                    // channel goes to the callback only once the mode is already NONE.
                    if (mode != playbackMode) {
                        modeState.setValue(playbackMode);
                    } else {
                        ((G3.c_2) value).b((Channel) target);
                    }
                    return unit;
                }
            default:
                {
                    // The state receives whatever toggleFavorite returns, not a value flipped
                    // here.
                    Boolean booleanToggleFavorite = ((ChannelStore) value).toggleFavorite((Channel) target);
                    ((M.b0_2) holder).setValue(booleanToggleFavorite);
                    return unit;
                }
        }
    }
}
