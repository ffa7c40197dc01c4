/*
 * Card bodies for the podcast lists. The meaning of first, second and third depends on kind, so a
 * caller must pass objects of the types that kind casts to, or invoke throws ClassCastException.
 * The states are read during composition, so a card recomposes when any of them changes.
 */
package app.player;

import android.content.SharedPreferences;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Contents of the podcast screen's cards. Kind 1: an episode (its current-episode and playing
 * states, and the preferences that keep where it was left). Kind 2: a show (the language labels,
 * the followed ids and the open show's id).
 */
public final class ItemContent implements Function2 {
    public final Object item;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ItemContent(Object item, Object first, Object second, Object third, int kind) {
        this.item = item;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 1: {
                PodcastEpisode episode = (PodcastEpisode) this.item;
                PodcastEpisode current = (PodcastEpisode) ((MutableState) this.first).getValue();
                // With no current episode (null), no card is marked as current.
                boolean isCurrent = current != null && current.id.equals(episode.id);
                boolean playing = (Boolean) ((MutableState) this.second).getValue();
                long resumeAt = LanguageDefaults.savedPosition((SharedPreferences) this.third, episode);
                PodcastWidgets.episodeCard(episode, isCurrent, playing, resumeAt, composer, 0);
                break;
            }
            // Any kind other than 1 is treated as a show.
            default: {
                PodcastShow show = (PodcastShow) this.item;
                // A language code missing from the map gives a null label.
                String language = (String) ((Map) this.first).get(show.language);
                boolean followed = ((Set) ((MutableState) this.second).getValue()).contains(show.id);
                // areEqual accepts null, so with no open show every card is closed.
                boolean open = Intrinsics.areEqual(((MutableState) this.third).getValue(), show.id);
                PodcastWidgets.showCard(show, language, followed, open, composer, 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
