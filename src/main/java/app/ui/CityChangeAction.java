/*
 * A click handler that reads the query state when it is invoked, not when it is built, and passes
 * the trimmed text to onSelect.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

/** Picks the city the user typed: hands the trimmed query to onSelect. */
public final class CityChangeAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 onSelect;
    public final MutableState query;
    public final int kind;

    public CityChangeAction(kotlin.jvm.functions.Function1 onSelect, MutableState query, int kind) {
        this.onSelect = onSelect;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The cast to CharSequence throws if the state holds something other than text. trim
        // removes whitespace at both ends, so a blank query reaches onSelect as an empty string.
        this.onSelect.invoke(kotlin.text.StringsKt.trim((CharSequence) this.query.getValue()).toString());
        return kotlin.Unit.INSTANCE;
    }
}
