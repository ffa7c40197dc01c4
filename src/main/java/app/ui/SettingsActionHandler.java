/*
 * Implements no-argument click actions in which kind picks one of five behaviours, and the three
 * Object fields are cast to whatever that kind needs. The behaviours are: pass a string and a
 * state's current string to a callback, open a category behind a PIN check for adult names, save a
 * language code, toggle a favourite, or select a podcast show. Callers must fill state, value and
 * stateB with the types the chosen kind casts to, or invoke throws ClassCastException.
 */
package app.ui;

import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.livetv.store.ChannelStore;
import app.model.CategoryEntry;
import app.model.Channel;
import app.player.LanguageDefaults;
import app.player.PodcastShow;

public final class SettingsActionHandler implements kotlin.jvm.functions.Function0 {
    public final Object state;
    public final Object stateB;
    public final int kind;
    public final Object value;

    /**
     * Parameters come in the order state, value, stateB, kind, which differs from the order the
     * fields are declared in.
     */
    public SettingsActionHandler(Object state, Object value, Object stateB, int kind) {
        this.kind = kind;
        this.state = state;
        this.value = value;
        this.stateB = stateB;
    }

    /**
     * Fixes kind to 4, which the default branch handles: the show goes to state, showIdState to
     * stateB and showState to value, so invoke sets the id state before the show state.
     */
    public SettingsActionHandler(PodcastShow podcastShow, androidx.compose.runtime.MutableState showIdState, androidx.compose.runtime.MutableState showState) {
        this.kind = 4;
        this.state = podcastShow;
        this.stateB = showIdState;
        this.value = showState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj2 = this.stateB;
        Object obj3 = this.value;
        Object obj4 = this.state;
        switch (kind) {
            case 0:
                androidx.compose.runtime.ProvidableCompositionLocal holder = AppStateHolder.localState;
                // stateB is read when the action runs, not when it is built, so the callback gets
                // the string as it stands at click time, together with the fixed string in value.
                String str = (String) ((androidx.compose.runtime.MutableState) obj2).getValue();
                ((kotlin.jvm.functions.Function2) obj4).invoke((String) obj3, str);
                return unit;
            case 1:
                androidx.compose.runtime.ProvidableCompositionLocal holder2 = AppStateHolder.localState;
                CategoryEntry categoryEntry = (CategoryEntry) obj4;
                // Lowercasing with Locale.ROOT makes the keyword match ignore case the same way on
                // every device locale; for example, "Adult Movies" becomes "adult movies" and
                // matches "adult".
                String lowerCase = categoryEntry.name.toLowerCase(Locale.ROOT);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                // The keywords are matched as substrings, so a name such as "Films 18+" matches
                // "18+" even with other words around it.
                List keywords = kotlin.collections.CollectionsKt.listOf(new String[]{"adult", "xxx", "18+", "porn"});
                HomeViewModel homeViewModel = (HomeViewModel) obj3;
                // adult categories go through the PIN prompt when a PIN is set
                if (!keywords.isEmpty()) {
                    Iterator it = keywords.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        // The loop stops at the first keyword contained in the name. If a pin_hash is stored,
                        // the category goes to stateB's callback and is not loaded. With no PIN
                        // stored, it falls through to the normal load.
                        if (kotlin.text.StringsKt.contains(lowerCase, (CharSequence) it.next(), false)) {
                            // Only whether the pin_hash key exists is checked; its stored value is
                            // not read here.
                            if (((SharedPreferences) homeViewModel.channelStore.first).contains("pin_hash")) {
                                ((kotlin.jvm.functions.Function1) obj2).invoke(categoryEntry);
                                return unit;
                            }
                            break;
                        }
                    }
                }
                homeViewModel.getClass();
                // The category load runs as a coroutine in the view model scope, so invoke returns
                // at once and the load finishes later; the scope is cancelled when the view model
                // is cleared.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(homeViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SearchCoroutine(categoryEntry, homeViewModel, null));
                return unit;
            case 2:
                ChannelStore channelStore = (ChannelStore) obj4;
                channelStore.getClass();
                String code = (String) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(code, "code");
                // apply updates the in-memory preferences right away and writes to disk in the
                // background, so the callback below already sees the new "language" value.
                SharedPreferences.Editor editor = ((SharedPreferences) channelStore.first).edit();
                editor.putString("language", code).apply();
                ((kotlin.jvm.functions.Function1) obj2).invoke(code);
                return unit;
            case 3:
                // The favourite state is set from what toggleFavorite returns, so the UI follows
                // the store's result instead of simply flipping its own flag.
                boolean isFavorite = ((HomeViewModel) obj4).channelStore.toggleFavorite((Channel) obj3);
                androidx.compose.runtime.MutableState favoriteState = (androidx.compose.runtime.MutableState) obj2;
                androidx.compose.runtime.ProvidableCompositionLocal holder3 = AppStateHolder.localState;
                favoriteState.setValue(Boolean.valueOf(isFavorite));
                return unit;
            default:
                PodcastShow podcastShow = (PodcastShow) obj4;
                // Default branch, which the podcast constructor selects: the id state is written
                // first, then the show state.
                String showId = podcastShow.id;
                int defaultIndex = LanguageDefaults.defaultIndex;
                ((androidx.compose.runtime.MutableState) obj2).setValue(showId);
                ((androidx.compose.runtime.MutableState) obj3).setValue(podcastShow);
                return unit;
        }
    }
}
