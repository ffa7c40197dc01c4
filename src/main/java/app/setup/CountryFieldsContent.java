/*
 * Captures the arguments of one SetupWidgets.dropdown call so Compose can replay it as a
 * two-argument content lambda taking the composer and a changed value. Only the flag word is
 * computed here. options and onSelect are passed on as the same references.
 */
package app.setup;

import widgets.SetupWidgets;

import java.util.List;

/**
 * Forwards ten stored values to SetupWidgets.dropdown in declaration order. Only flags is
 * altered, by setting its lowest bit. extraFlags is passed through as given.
 */
public final class CountryFieldsContent implements kotlin.jvm.functions.Function2 {
    public final String key;
    /**
     * Kept as the reference given, so any change made to that list object shows on the next
     * invoke.
     */
    public final List options;
    public final String selected;
    public final String searchLabel;
    public final long color;
    public final boolean searchable;
    public final String customLabel;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final int flags;
    public final int extraFlags;

    public CountryFieldsContent(String key, List options, String selected, String searchLabel, long color, boolean searchable, String customLabel, kotlin.jvm.functions.Function1 onSelect, int flags, int extraFlags) {
        this.key = key;
        this.options = options;
        this.selected = selected;
        this.searchLabel = searchLabel;
        this.color = color;
        this.searchable = searchable;
        this.customLabel = customLabel;
        this.onSelect = onSelect;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * A null or non-Integer changed argument throws before dropdown is reached. The value is cast
     * even though it is otherwise ignored.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        ((Integer) changed).getClass();
        // Example: flags 0 becomes 1 before updateChangedFlags, and flags 6 becomes 7. The field
        // itself keeps its original value.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        // dropdown gets the composer, the updated flags and extraFlags after the eight stored
        // values, so this order must match its parameter list.
        SetupWidgets.dropdown(key, options, selected, searchLabel, color, searchable, customLabel, onSelect, composerImpl, updatedFlags, extraFlags);
        return kotlin.Unit.INSTANCE;
    }
}
