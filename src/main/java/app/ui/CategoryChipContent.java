/*
 * Draws one category chip of a lazy row. invoke looks up the label at the item's index, builds a
 * click handler that passes the label and all five states to OptionClickAction.choose, and draws
 * the chip with LanguageDefaults.OptionItem. The change bits are never read, so the chip is drawn
 * again on every call.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.player.LanguageDefaults;
import app.player.OptionClickAction;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Item content of the podcast screen's category row: one chip per category, marked when it is the
 * chosen one. A click chooses it and closes the open show (no show, no episodes, no message).
 */
public final class CategoryChipContent extends Lambda implements Function4 {
    public final List categories;
    /**
     * Read on every call to decide the mark, and handed to choose on click together with the other
     * four states.
     */
    public final MutableState category;
    public final MutableState selectedId;
    public final MutableState selectedShow;
    public final MutableState episodes;
    public final MutableState message;

    public CategoryChipContent(List categories, MutableState category, MutableState selectedId, MutableState selectedShow,
            MutableState episodes, MutableState message) {
        super(4);
        this.categories = categories;
        this.category = category;
        this.selectedId = selectedId;
        this.selectedShow = selectedShow;
        this.episodes = episodes;
        this.message = message;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        String label = (String) this.categories.get(((Number) index).intValue());
        // Rebuilt on every call and capturing this index's label, so a click always acts on the
        // chip's own category.
        Function0 onClick = () -> {
            OptionClickAction.choose(label, this.category, this.selectedId, this.selectedShow, this.episodes, this.message);
            return Unit.INSTANCE;
        };
        // equals is false when the state holds null or a different string, so at most the chips
        // whose label matches exactly are marked.
        LanguageDefaults.OptionItem(label, null, label.equals(this.category.getValue()), onClick, composer, 0, 2);
        return Unit.INSTANCE;
    }
}
