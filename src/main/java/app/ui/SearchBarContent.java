/*
 * Re-invokes SearchBar with its active flag, query text, placeholder, three callbacks and captured
 * flags whenever Compose calls it with a composer; the changed argument is cast and then dropped.
 */
package app.ui;

public final class SearchBarContent implements kotlin.jvm.functions.Function2 {
    public final boolean isActive;
    public final String query;
    public final String placeholder;
    /**
     * onSubmit takes two arguments, while onClear and onChange take none, so neither of the latter
     * two receives any text.
     */
    public final kotlin.jvm.functions.Function2 onSubmit;
    public final kotlin.jvm.functions.Function0 onClear;
    public final kotlin.jvm.functions.Function0 onChange;
    public final int changedFlags;

    public SearchBarContent(boolean isActive, String query, String placeholder,
                     kotlin.jvm.functions.Function2 onSubmit, kotlin.jvm.functions.Function0 onClear, kotlin.jvm.functions.Function0 onChange, int changedFlags) {
        this.isActive = isActive;
        this.query = query;
        this.placeholder = placeholder;
        this.onSubmit = onSubmit;
        this.onClear = onClear;
        this.onChange = onChange;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
        ((Integer) changedValue).intValue();
        // The lowest bit is forced on, so captured flags of 6 become 7.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        HomeScreenKt.SearchBar(this.isActive, this.query, this.placeholder, this.onSubmit, this.onClear, this.onChange, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
