package app.player;

import android.content.SharedPreferences;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lambdas.ComposableLambdas;
import lazy.LazyItemScope;
import ui.EmptyModifier;
import ui.Modifier;

/**
 * Builds one card per index; every element of items must be a PodcastEpisode.
 */
public final class PlaylistItemLambda extends Lambda implements Function4 {

    public final List items;
    public final boolean flag;

    public final ExoPlayer player;
    public final SharedPreferences prefs;
    public final MutableState stateO;
    public final MutableState stateQ;
    public final MutableState stateR;
    public final MutableState stateS;
    public final MutableState stateT;
    public final MutableState stateU;

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The same bitmask rule as the option rows applies. For example, changed 128 becomes 146
        // when both changed checks are false, and skipToGroupEnd runs only if getSkipping() is true.
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            final PodcastEpisode entry = (PodcastEpisode) this.items.get(index);
            composer.startReplaceGroup(-246401757);
            composer.startReplaceGroup(-146495891);
            boolean changedPlayer = composer.changedInstance(this.player);
            boolean changedFlag = composer.changed(this.flag);
            boolean recompose = changedPlayer | changedFlag;
            MutableState position = this.stateO;
            boolean changedStateO = composer.changed(position);
            boolean changedPrefs = composer.changedInstance(this.prefs);
            boolean changedEntry = composer.changed(entry);
            // The stored ChannelClickAction is reused unless player, flag, stateO, prefs or entry
            // is flagged. stateQ, stateR, stateS and stateT are captured but not checked, so a
            // change to them alone does not trigger a rebuild here.
            boolean recompose2 = recompose | changedStateO | changedPrefs | changedEntry;
            Object remembered = composer.rememberedValue();
            if (recompose2 || remembered == Composer.Companion.getEmpty()) {
                MutableState loading = this.stateR;
                MutableState duration = this.stateS;
                MutableState message = this.stateT;
                boolean autoplay = this.flag;
                SharedPreferences preferences = this.prefs;
                ChannelClickAction action = new ChannelClickAction(entry, this.player, autoplay, preferences, this.stateQ, position, loading, duration, message);
                composer.updateRememberedValue(action);
                remembered = action;
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            Modifier modifier = SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
            MutableState current = this.stateQ;
            // The card is marked selected when stateQ's episode id matches entry.id. If stateQ
            // holds null, null is compared with entry.id instead.
            PodcastEpisode currentEpisode = (PodcastEpisode) current.getValue();
            LanguageDefaults.FocusableCard(onClick, modifier, Intrinsics.areEqual(currentEpisode != null ? currentEpisode.id : null, entry.id), false, (Function2) ComposableLambdas.composableLambda(1289633394, new ItemContent(entry, current, this.stateU, this.prefs, 1), composer), composer, 24624, 8);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    public PlaylistItemLambda(
            List items,
            ExoPlayer player,
            boolean flag,
            MutableState stateO,
            SharedPreferences prefs,
            MutableState stateQ,
            MutableState stateR,
            MutableState stateS,
            MutableState stateT,
            MutableState stateU
    ) {
        super(4);
        this.items = items;
        this.player = player;
        this.flag = flag;
        this.stateO = stateO;
        this.prefs = prefs;
        this.stateQ = stateQ;
        this.stateR = stateR;
        this.stateS = stateS;
        this.stateT = stateT;
        this.stateU = stateU;
    }
}
