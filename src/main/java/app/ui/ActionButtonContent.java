/*
 * Supplies the label inside a button, or the chip inside a lazy-list item, as a three-argument
 * Compose lambda: kind picks one of seven bodies and state supplies the value that body reads.
 * Kinds 0 to 4 and the default each draw one Text whose wording depends on the state's current
 * value, so the label follows the state whenever it is recomposed. Kind 5 instead draws a
 * FilterChip whose click handler is kept in the composer's remembered slot. Every body first
 * checks the receiver scope for null, then either draws or calls skipToGroupEnd, and always
 * returns kotlin.Unit.INSTANCE.
 */
package app.ui;

import app.util.StateUtils;
import app.quran.FilterOption;
import app.quran.QuranComponents;
import app.player.QuranReciter;

/**
 * invoke takes the receiver scope, the Composer and the boxed change flags, in that order; a scope
 * of the wrong type for the kind throws ClassCastException.
 */
public final class ActionButtonContent implements kotlin.jvm.functions.Function3 {
    /**
     * Values 0 to 5 have their own cases, and any other value, negatives included, falls to the
     * default reciter label.
     */
    public final int kind;
    /**
     * Read through getValue on each draw, so its value must fit the kind: Boolean for 0 to 2, a
     * FilterOption or null for 5, a QuranReciter for the default; kinds 3 and 4 pass the state to
     * StateUtils.isTrue.
     */
    public final androidx.compose.runtime.MutableState state;

    public ActionButtonContent(int kind, androidx.compose.runtime.MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scope;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                // The boxed flags must be a Number; any other type throws ClassCastException
                // before anything is drawn.
                int changed = ((Number) changedArg).intValue();
                // Throws if the scope is null; the string is only the parameter name used in the
                // error message.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // Skip only when the inputs are unchanged and the composer allows skipping
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Unboxing throws NullPointerException if the state holds null, so this state
                    // must hold true or false; true shows the already-in-favourites label.
                    androidx.compose.material3.TextKt.Text(((Boolean) this.state.getValue()).booleanValue() ? "★  Dans mes favoris" : "+  Ajouter aux favoris", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scope;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // Worked mask: changed 16 gives 16 & 17 = 16, so the group may be skipped if the
                // composer is skipping; 17 gives 17 and 0 gives 0, neither is 16, so the label is
                // drawn.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Same Boolean toggle as kind 0 with the heart-suffixed wording: true offers
                    // removal, false offers adding.
                    androidx.compose.material3.TextKt.Text(((Boolean) this.state.getValue()).booleanValue() ? "Retirer des favoris  ♥" : "Ajouter aux favoris  ♡", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scope;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // True shows the ellipsis text and false the prompt to test the DNS; a null
                    // value throws on unboxing as in kind 0.
                    androidx.compose.material3.TextKt.Text(((Boolean) this.state.getValue()).booleanValue() ? "Test…" : "Tester le DNS", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scope;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The choice between the sending text and the send prompt goes through
                    // StateUtils.isTrue, with no direct Boolean cast.
                    androidx.compose.material3.TextKt.Text(StateUtils.isTrue(this.state) ? "Envoi…" : "Envoyer", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scope;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Same pattern as kind 3, switching between the deleting and delete labels.
                    androidx.compose.material3.TextKt.Text(StateUtils.isTrue(this.state) ? "Suppression…" : "Supprimer", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                // Only kind 5 runs as a lazy list item, so its scope is cast to LazyItemScope and
                // not RowScope.
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // "TOUS" is selected when no filter is set
                    boolean noFilter = ((FilterOption) this.state.getValue()) == null;
                    // composer.startReplaceGroup and composer.endReplaceGroup() bracket the callback
                    // lookup, so keep them paired.
                    composer.startReplaceGroup(812126469);
                    Object onClick = composer.rememberedValue();
                    // A StateAction is built only when composer.rememberedValue() yields the
                    // androidx.compose.runtime.Composer.Companion.getEmpty() marker, and it is then
                    // passed to composer.updateRememberedValue. Any other value returned by
                    // rememberedValue() is used as the click handler as is.
                    if (onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        onClick = new StateAction(16, this.state);
                        composer.updateRememberedValue(onClick);
                    }
                    composer.endReplaceGroup();
                    // The chip is marked selected exactly when the state is null, and its handler
                    // is the remembered instance, so later recompositions reuse the same click
                    // object.
                    QuranComponents.FilterChip("TOUS", noFilter, (kotlin.jvm.functions.Function0) onClick, composer, 390);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Every kind not matched above lands here, including values above 5 and below 0.
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scope;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The state's value must be a non-null QuranReciter with a non-null name,
                    // since String.concat throws NullPointerException on a null argument; unlike
                    // the other labels, this one sets the text colour to white.
                    androidx.compose.material3.TextKt.Text("Récitateur : ".concat(((QuranReciter) this.state.getValue()).name), null, androidx.compose.ui.graphics.Color.White, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
