/*
 * Draws one row of a lazy list of strings: the string at the given index, in a full-width
 * clickable Text with padding. The string gets a check-mark prefix when it equals query and
 * highlightMatch is set. The click action is a SettingsActionHandler built from onClick, the item
 * and selectedState, and it is remembered so later recompositions reuse it. Whether the row may be
 * skipped depends on the caller's change flags combined with composer.changed on the scope and the
 * index.
 */
package app.ui;

import java.util.List;

public final class SearchResultItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final String query;
    public final boolean highlightMatch;
    public final kotlin.jvm.functions.Function2 onClick;
    public final androidx.compose.runtime.MutableState selectedState;

    public SearchResultItem(List items, String query, boolean highlightMatch, kotlin.jvm.functions.Function2 onClick, androidx.compose.runtime.MutableState selectedState) {
        super(4);
        this.items = items;
        this.query = query;
        this.highlightMatch = highlightMatch;
        this.onClick = onClick;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        String label;
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
        int index = ((Number) indexArg).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Merge the parameter change flags before deciding whether the item can be skipped
        int dirty = changed;
        // When the caller has set neither bit 2 nor bit 4, the scope is checked through
        // composer.changed and the result is folded in as 4 or 2. Index bits 16 and 32 follow the
        // same pattern.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Mask 147 keeps bits 1, 2, 16 and 128, and skipping needs 2, 16 and 128 set with bit 1
        // clear. Example: changed 0 with an unchanged scope and index gives dirty 18, and 18 & 147
        // is 18, not 146, so the row is drawn.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // get throws IndexOutOfBoundsException when index lies outside the list.
            String item = (String) this.items.get(index);
            composer.startReplaceGroup(641236434);
            // Example: with items [A, B], query B and highlightMatch true, index 1 shows a check
            // mark and two spaces before B. With highlightMatch false, B shows plain.
            if (kotlin.jvm.internal.Intrinsics.areEqual(item, this.query) && this.highlightMatch) {
                label = "\u2713  ".concat(item);
            } else {
                label = item;
            }
            String displayed = label;
            androidx.compose.ui.Modifier rowModifier = AppStateHolder.shaped(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(5));
            composer.startReplaceGroup(-1226233761);
            // The non-short-circuit | runs both checks, so the composer records onClick and item
            // each time. selectedState is not compared, so a new handler is built only for a new
            // onClick, a new item or an empty slot.
            boolean invalid = composer.changed(this.onClick) | composer.changed(item);
            Object cached = composer.rememberedValue();
            if (invalid || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                cached = new SettingsActionHandler(this.onClick, item, this.selectedState, 0);
                composer.updateRememberedValue(cached);
            }
            kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) cached;
            composer.endReplaceGroup();

            // Padding 13 is applied after clickable, so the padded area is part of the click
            // target. The click is enabled, with no label or role.
            androidx.compose.material3.TextKt.Text(displayed, androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.ClickableKt.clickable(rowModifier, true, null, null, clickAction), 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
            // Closes the outer replace group opened before the label; the inner group for the
            // remembered handler was already closed above.
            composer.endReplaceGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
