/*
 * Replays one SetupWidgets.regionPicker call from stored values whenever Compose invokes it with a
 * composer and a changed value. language and selectedIso are passed on as given, with no check
 * that either is valid.
 */
package app.setup;

import widgets.SetupWidgets;

/**
 * Bundles the arguments of one SetupWidgets.regionPicker call. On each invoke call it forwards them with
 * flags having its lowest bit set.
 */
public final class TextFieldContent implements kotlin.jvm.functions.Function2 {
    public final String language;
    public final String selectedIso;
    public final String searchLabel;
    public final long color;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final int flags;

    public TextFieldContent(String language, String selectedIso, String searchLabel, long color, kotlin.jvm.functions.Function1 onSelect, int flags) {
        this.language = language;
        this.selectedIso = selectedIso;
        this.searchLabel = searchLabel;
        this.color = color;
        this.onSelect = onSelect;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        ((Integer) changed).intValue();
        // Example: flags 4 becomes 5 before updateChangedFlags. The stored field is not altered,
        // so every invoke sends the same result.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        SetupWidgets.regionPicker(language, selectedIso, searchLabel, color, onSelect, composerImpl, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
