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

public final class SettingsActionHandler implements G3.a_2 {
    public final Object state;
    public final Object stateB;
    public final int kind;
    public final Object value;

    public SettingsActionHandler(Object obj, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        this.state = obj;
        this.value = obj2;
        this.stateB = obj3;
    }

    /**
     * This constructor always uses kind 4 and stores the first state in stateB and the second in
     * value, which the default branch relies on.
     */
    public SettingsActionHandler(PodcastShow podcastShow, M.b0_2 mutableState, M.b0_2 mutableState2) {
        this.kind = 4;
        this.state = podcastShow;
        this.stateB = mutableState;
        this.value = mutableState2;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        u3.m_2 unit = u3.m_2.a;
        Object obj2 = this.stateB;
        Object obj3 = this.value;
        Object obj4 = this.state;
        switch (kind) {
            case 0:
                M.i0_2 holder = AppStateHolder.stateHolder;
                String str = (String) ((M.b0_2) obj2).getValue();
                ((G3.e_2) obj4).g((String) obj3, str);
                return unit;
            case 1:
                M.i0_2 holder2 = AppStateHolder.stateHolder;
                CategoryEntry categoryEntry = (CategoryEntry) obj4;
                // Locale.ROOT keeps lowering independent of the device locale, so a Turkish 'I'
                // still becomes 'i'. The keywords must stay lowercase to match.
                String lowerCase = categoryEntry.name.toLowerCase(Locale.ROOT);
                H3.k_2.d("toLowerCase(...)", lowerCase);
                List keywords = v3.m_2.H(new String[]{"adult", "xxx", "18+", "porn"});
                HomeViewModel homeViewModel = (HomeViewModel) obj3;
                // adult categories go through the PIN prompt when a PIN is set
                if (!keywords.isEmpty()) {
                    Iterator it = keywords.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        // The loop stops at the first keyword E0 accepts. If a pin_hash is stored,
                        // the category goes to stateB's callback and is not loaded. With no PIN
                        // stored, it falls through to the normal load.
                        if (N3.h_2.E0(lowerCase, (CharSequence) it.next(), false)) {
                            if (((SharedPreferences) homeViewModel.channelStore.source).contains("pin_hash")) {
                                ((G3.c_2) obj2).b(categoryEntry);
                                return unit;
                            }
                            break;
                        }
                    }
                }
                homeViewModel.getClass();
                O3.C_2.s(androidx.lifecycle.N_2.i(homeViewModel), null, null, new SearchCoroutine(categoryEntry, homeViewModel, null), 3);
                return unit;
            case 2:
                ChannelStore channelStore = (ChannelStore) obj4;
                channelStore.getClass();
                String code = (String) obj3;
                H3.k_2.e("code", code);
                SharedPreferences.Editor editor = ((SharedPreferences) channelStore.source).edit();
                // The language is saved before the callback receives the code.
                editor.putString("language", code).apply();
                ((G3.c_2) obj2).b(code);
                return unit;
            case 3:
                boolean isFavorite = ((HomeViewModel) obj4).channelStore.toggleFavorite((Channel) obj3);
                M.b0_2 favoriteState = (M.b0_2) obj2;
                M.i0_2 holder3 = AppStateHolder.stateHolder;
                // The flag comes from toggleFavorite's return value, so it shows the stored state
                // after the toggle.
                favoriteState.setValue(Boolean.valueOf(isFavorite));
                return unit;
            default:
                PodcastShow podcastShow = (PodcastShow) obj4;
                String showId = podcastShow.id;
                int defaultIndex = LanguageDefaults.defaultIndex;
                ((M.b0_2) obj2).setValue(showId);
                ((M.b0_2) obj3).setValue(podcastShow);
                return unit;
        }
    }
}
