/*
 * Handles a click on a language row of the podcast screen. It stores the entry's key both in the
 * chosen state and in the preferences under KEY, then resets the browsing states through choose,
 * so the grid is rebuilt for the new language. choose takes the category to show as a parameter,
 * so it serves any reset to a given category, not only the "Tous" one invoke asks for.
 */
package app.player;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * A click on a row of an option list (the podcast screen's languages): the row's key becomes the
 * chosen one and is kept in the preferences; the screen starts over from it (first category, no open
 * show, no episodes, no message).
 */
public final class OptionClickAction implements Function0 {
    /**
     * The podcast screen also reads this key when it is first composed, to restore the chosen
     * language.
     */
    public static final String KEY = "podcast-language";

    /**
     * One entry of the screen's language map. The key is a language code ("" for all languages)
     * and the value is its display name.
     */
    public final Map.Entry entry;
    public final SharedPreferences prefs;
    public final MutableState chosen;
    public final MutableState selectedId;
    public final MutableState selectedShow;
    public final MutableState category;
    public final MutableState episodes;
    public final MutableState message;

    public OptionClickAction(Map.Entry entry, SharedPreferences prefs, MutableState chosen, MutableState selectedId,
            MutableState selectedShow, MutableState category, MutableState episodes, MutableState message) {
        this.entry = entry;
        this.prefs = prefs;
        this.chosen = chosen;
        this.selectedId = selectedId;
        this.selectedShow = selectedShow;
        this.category = category;
        this.episodes = episodes;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        // The cast requires String keys, which the screen's language map has.
        String key = (String) this.entry.getKey();
        this.chosen.setValue(key);
        // The state above is what the UI sees at once. apply() writes the preference in the
        // background.
        this.prefs.edit().putString(KEY, key).apply();
        // Returning to "Tous" shows every show of the new language.
        choose("Tous", this.category, this.selectedId, this.selectedShow, this.episodes, this.message);
        return Unit.INSTANCE;
    }

    /** Shows the podcasts of [category] from the start: no open show, no episodes, no message. */
    public static void choose(String category, MutableState categoryState, MutableState selectedId, MutableState selectedShow,
            MutableState episodes, MutableState message) {
        categoryState.setValue(category);
        selectedId.setValue(null);
        selectedShow.setValue(null);
        // The list is emptied rather than set to null, because the screen types this state as a
        // non-null list.
        episodes.setValue(CollectionsKt.emptyList());
        message.setValue(null);
    }
}
