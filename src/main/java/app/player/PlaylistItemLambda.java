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
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

/**
 * Builds one card per index; every element of items must be a PodcastEpisode.
 */
public final class PlaylistItemLambda extends Lambda implements Function4 {

    public final List items;
    public final boolean autoplay;

    public final ExoPlayer player;
    public final SharedPreferences prefs;
    public final MutableState position;
    public final MutableState current;
    public final MutableState buffering;
    public final MutableState duration;
    public final MutableState message;
    public final MutableState playing;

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
            boolean changedAutoplay = composer.changed(this.autoplay);
            boolean recompose = changedPlayer | changedAutoplay;
            MutableState position = this.position;
            boolean changedPosition = composer.changed(position);
            boolean changedPrefs = composer.changedInstance(this.prefs);
            boolean changedEntry = composer.changed(entry);
            // The stored ChannelClickAction is reused unless player, autoplay, position, prefs or entry
            // is flagged. current, buffering, duration and message are captured but not checked, so a
            // change to them alone does not trigger a rebuild here.
            boolean recompose2 = recompose | changedPosition | changedPrefs | changedEntry;
            Object remembered = composer.rememberedValue();
            if (recompose2 || remembered == Composer.Companion.getEmpty()) {
                MutableState buffering = this.buffering;
                MutableState duration = this.duration;
                MutableState message = this.message;
                boolean autoplay = this.autoplay;
                SharedPreferences preferences = this.prefs;
                ChannelClickAction action = new ChannelClickAction(entry, this.player, autoplay, preferences, this.current, position, buffering, duration, message);
                composer.updateRememberedValue(action);
                remembered = action;
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            MutableState current = this.current;
            // The card is marked selected when current's episode id matches entry.id. If current
            // holds null, null is compared with entry.id instead.
            PodcastEpisode currentEpisode = (PodcastEpisode) current.getValue();
            LanguageDefaults.FocusableCard(onClick, modifier, Intrinsics.areEqual(currentEpisode != null ? currentEpisode.id : null, entry.id), false, (Function2) ComposableLambdaKt.rememberComposableLambda(1289633394, true, new ItemContent(entry, current, this.playing, this.prefs, 1), composer, 0), composer, 24624, 8);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    public PlaylistItemLambda(
            List items,
            ExoPlayer player,
            boolean autoplay,
            MutableState position,
            SharedPreferences prefs,
            MutableState current,
            MutableState buffering,
            MutableState duration,
            MutableState message,
            MutableState playing
    ) {
        super(4);
        this.items = items;
        this.player = player;
        this.autoplay = autoplay;
        this.position = position;
        this.prefs = prefs;
        this.current = current;
        this.buffering = buffering;
        this.duration = duration;
        this.message = message;
        this.playing = playing;
    }
}
