/*
 * Supplies the body of one lazy list or lazy grid item, and the kind field picks which of nine
 * card renderings runs for the item at the given index. Every branch takes the same path. It casts
 * the four untyped arguments and fills in the change bits for the scope and the index through the
 * composer. It then skips the whole item when nothing changed and the composer allows skipping, or
 * else fetches items at that position and draws its card inside a replace group. kind and items
 * are set once in the constructor and never written again, so one instance always draws the same
 * kind of card.
 */
package app.ui;

import app.model.Category;
import app.quran.QuranComponents;
import app.quran.Recitation;

import java.util.List;

/**
 * Draws items at a given position with a card chosen by kind. Kinds 0 and 3 expect Category
 * elements, kinds 1, 2, 4 and 5 expect ContentItem, and the rest expect Recitation. Kinds 0, 3, 6
 * and 7 take a androidx.compose.foundation.lazy.LazyItemScope scope, and the others take an androidx.compose.foundation.lazy.grid.LazyGridItemScope scope.
 */
public final class CardItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    /**
     * Chooses the branch in invoke. Values 0 to 7 have their own case, and every other value,
     * negative ones included, reaches the default recitation card.
     */
    public final int kind;
    /**
     * Read by position on every drawing pass and cast to the type the kind expects, so every index
     * the caller passes must hold that type. A wrong element type throws ClassCastException, and
     * an index past the end throws IndexOutOfBoundsException from List.get.
     */
    public final List items;

    public CardItemContent(int kind, List items) {
        // The 4 given to the Lambda superclass is the arity, matching the four parameters of
        // invoke.
        super(4);
        this.kind = kind;
        this.items = items;
    }

    /**
     * Called by the lazy layout with the item's scope, its index, the composer and the caller's
     * change bits. Every branch returns kotlin.Unit.INSTANCE, the value a Kotlin Unit-returning
     * lambda yields.
     */
    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        // Each case repeats the same preamble because the scope cast differs. Kinds 0, 3, 6 and 7
        // cast to LazyItemScope and the rest to LazyGridItemScope, so handing an instance the
        // other scope type throws ClassCastException before anything is drawn.
        switch (kind) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                // The boxed index is unboxed through Number, so any numeric box is accepted. The
                // result is used directly as the position into items.
                int position = ((Number) index).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Bits 1 and 2 (mask 6) hold the outcome for the scope, and bits 4 and 5 (mask 48)
                // hold the outcome for the position. Each is filled only when the caller left it
                // zero: 4 or 32 when the call returns true, 2 or 16 when it returns false.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changed(position) ? 32 : 16;
                }
                // 147 is 128|16|2|1, and skipping needs exactly 146. That means both false
                // outcomes (2 and 16), bit 7 already set by the caller, and bit 0 clear. For
                // example, changedArg 0 with both calls false gives 18, and 18 & 147 is 18, so the
                // card is drawn. changedArg 128 gives 146, which leaves the choice to
                // composer.getSkipping().
                if ((changed & 147) != 146 || !composer.getSkipping()) {
                    // The element is fetched only on the drawing path, so a skipped item never
                    // touches the list.
                    Category category = (Category) this.items.get(position);
                    // The key passed to startReplaceGroup differs in every case. Each one is
                    // paired with composer.endReplaceGroup() after the card.
                    composer.startReplaceGroup(-648981831);
                    // The trailing 0 passes no change bits to the card, so the card has to compare
                    // its category argument itself.
                    HomeComponents.CategoryCard(category, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    // skipToGroupEnd moves the composer past everything this item recorded on the
                    // previous pass. Without it, the next group would be read from the wrong place
                    // in the slot table.
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Kind 1 draws a ContentItem in a grid cell, with a colour built from the long
            // constant as the second argument, white as the third, and false for both flags.
            case 1: {
                androidx.compose.foundation.lazy.grid.LazyGridItemScope gridScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) scope;
                int position = ((Number) index).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(gridScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changed(position) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.getSkipping()) {
                    ContentItem contentItem = (ContentItem) this.items.get(position);
                    composer.startReplaceGroup(-1381532627);
                    // Kind 2 differs from this call only in its second argument, Transparent
                    // instead of the built colour, and in its group key. Both pass 432 and 24 as
                    // the trailing numbers.
                    HomeComponents.ContentCard(contentItem, androidx.compose.ui.graphics.ColorKt.Color(4287436597L), androidx.compose.ui.graphics.Color.White, false, false, composer, 432, 24);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.foundation.lazy.grid.LazyGridItemScope gridScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) scope;
                int position = ((Number) index).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(gridScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changed(position) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.getSkipping()) {
                    ContentItem contentItem = (ContentItem) this.items.get(position);
                    composer.startReplaceGroup(2087066124);
                    // The trailing 432 and 24 match kind 1, since the arguments that are supplied
                    // are the same and only the colour value differs.
                    HomeComponents.ContentCard(contentItem, androidx.compose.ui.graphics.Color.Transparent, androidx.compose.ui.graphics.Color.White, false, false, composer, 432, 24);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Kind 3 matches kind 0 line for line except for the key passed to startReplaceGroup,
            // so both draw the same category card from a LazyItemScope.
            case 3: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                int position = ((Number) index).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changed(position) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.getSkipping()) {
                    Category category = (Category) this.items.get(position);
                    composer.startReplaceGroup(430093970);
                    HomeComponents.CategoryCard(category, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Kind 4 is the only ContentItem branch that builds both colours from long constants
            // and passes true as the fourth argument.
            case 4: {
                androidx.compose.foundation.lazy.grid.LazyGridItemScope gridScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) scope;
                int position = ((Number) index).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(gridScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changed(position) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.getSkipping()) {
                    ContentItem contentItem = (ContentItem) this.items.get(position);
                    composer.startReplaceGroup(-1019640371);
                    // The last argument here is 16, which is 24 minus 8, and this is the call that
                    // passes true as the fourth argument. Case 5 passes 8, which is 24 minus 16,
                    // where it passes true as the fifth. Keep these numbers in step with the
                    // arguments.
                    HomeComponents.ContentCard(contentItem, androidx.compose.ui.graphics.ColorKt.Color(4294243831L), androidx.compose.ui.graphics.ColorKt.Color(4279572250L), true, false, composer, 3504, 16);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Kind 5 is the only ContentItem branch that passes true as the fifth argument. Its
            // colour pair is one built colour plus white.
            case 5: {
                androidx.compose.foundation.lazy.grid.LazyGridItemScope gridScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) scope;
                int position = ((Number) index).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(gridScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changed(position) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.getSkipping()) {
                    ContentItem contentItem = (ContentItem) this.items.get(position);
                    composer.startReplaceGroup(-1435768293);
                    // The trailing 25008 and 8 go with this branch's argument pattern, the way
                    // 3504 and 16 go with kind 4. Change them together with the boolean arguments.
                    HomeComponents.ContentCard(contentItem, androidx.compose.ui.graphics.ColorKt.Color(4280033573L), androidx.compose.ui.graphics.Color.White, false, true, composer, 25008, 8);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Kind 6 draws the recitation through RecitationRow with no modifier. Kind 7 and the
            // default case use RecitationCard with an explicit size instead.
            case 6: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                int position = ((Number) index).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changed(position) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.getSkipping()) {
                    Recitation recitation = (Recitation) this.items.get(position);
                    composer.startReplaceGroup(-592155480);
                    // As in kinds 0 and 3, the trailing 0 passes no change bits, so RecitationRow
                    // compares the recitation itself.
                    QuranComponents.RecitationRow(recitation, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Kind 7 is the only recitation card on a LazyItemScope, and its size is fixed at 230
            // by 132 through the modifier chain.
            case 7: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                int position = ((Number) index).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changed(position) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.getSkipping()) {
                    Recitation recitation = (Recitation) this.items.get(position);
                    composer.startReplaceGroup(-2129138456);
                    // Kind 7 and the default case differ only in the first modifier step: width
                    // 230 here, and fillMaxWidth 1.0f there. Both then apply height 132.
                    QuranComponents.RecitationCard(recitation, androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.width(androidx.compose.ui.Modifier.Companion, 230), 132), composer, 48);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Every kind not matched above lands here. So an unexpected kind value expects
            // LazyGridItemScope and Recitation elements, and draws a full-width recitation card.
            default: {
                androidx.compose.foundation.lazy.grid.LazyGridItemScope gridScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) scope;
                int position = ((Number) index).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(gridScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changed(position) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.getSkipping()) {
                    Recitation recitation = (Recitation) this.items.get(position);
                    composer.startReplaceGroup(1292238470);
                    // fillMaxWidth(1.0f) takes the whole cell width, so the card's width follows
                    // the grid's column width while its height stays at 132.
                    QuranComponents.RecitationCard(recitation, androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), 132), composer, 48);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
