/*
 * Draws one chip per index of the given list, reading the entry at that index and comparing it
 * with the shared state to mark the selection. The kind fixes how entries are typed: 1 casts them
 * to FilterOption, and any other value treats them as numbers.
 */
package app.service.sync;

import app.player.IndexSelectLambda;
import app.player.LeagueComposables;
import app.quran.FilterOption;
import app.quran.QuranComponents;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.List;

/**
 * The chips of a LazyRow, one per list entry, selected when the state holds that entry; a click
 * stores the entry into the state. Kind 1 lists FilterOption values (the Quran filter chips), kind 2
 * day offsets shown by LeagueComposables.label.
 */
public final class SyncItemLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final MutableState state;
    public final int kind;

    public SyncItemLambda(List items, MutableState state, int kind) {
        super(4);
        this.items = items;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        int position = ((Number) index).intValue();
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 1: {
                FilterOption option = (FilterOption) this.items.get(position);
                MutableState state = this.state;
                // Uses == on the option, so only the very same FilterOption object counts as
                // selected.
                QuranComponents.FilterChip(option.label, option == state.getValue(), () -> {
                    state.setValue(option);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Integer.valueOf(day).equals matches only an Integer of the same value, so a
                // state holding a Long 3 would not select day 3.
                int day = ((Number) this.items.get(position)).intValue();
                LeagueComposables.OptionChip(LeagueComposables.label(day), Integer.valueOf(day).equals(this.state.getValue()),
                        new IndexSelectLambda(day, this.state), composer, 0);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
