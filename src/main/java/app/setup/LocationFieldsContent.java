package app.setup;

import widgets.SetupWidgets;

/**
 * Holds everything SetupWidgets.cityPicker needs and forwards it on each invoke call. country,
 * city, searchLabel and customLabel are passed in that exact order.
 */
public final class LocationFieldsContent implements kotlin.jvm.functions.Function2 {
    public final String country;
    public final String city;
    public final String searchLabel;
    public final String customLabel;
    public final long color;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final int flags;

    public LocationFieldsContent(String country, String city, String searchLabel, String customLabel, long color, kotlin.jvm.functions.Function1 onSelect, int flags) {
        this.country = country;
        this.city = city;
        this.searchLabel = searchLabel;
        this.customLabel = customLabel;
        this.color = color;
        this.onSelect = onSelect;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        ((Integer) changed).intValue();
        // flags is not changed in place; only the copy sent to cityPicker has bit 1 set.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        SetupWidgets.cityPicker(country, city, searchLabel, customLabel, color, onSelect, composerImpl, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
