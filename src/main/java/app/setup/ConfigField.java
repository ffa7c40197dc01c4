/*
 * Builds a snapshot MutableState seeded from one SetupConfig field, chosen by the index given at
 * construction. Each invoke returns a new state object, and the value is read from config at the
 * moment of that call.
 */
package app.setup;

// Creates a mutable state seeded with one field of the config, picked by index.
public final class ConfigField implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final SetupConfig config;

    public ConfigField(SetupConfig config, int index) {
        this.index = index;
        this.config = config;
    }

    @Override
    public final Object invoke() {
        // Indexes 0 to 4 pick language, timeZoneId, region, adhanEnabled and adhanCountry. Every
        // other value, such as 5, 9 or -1, falls to adhanCity. structuralEqualityPolicy means a
        // later write of a value equal by equals does not count as a change.
        return switch (index) {
            case 0 -> androidx.compose.runtime.SnapshotStateKt.mutableStateOf(config.language, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 1 -> androidx.compose.runtime.SnapshotStateKt.mutableStateOf(config.timeZoneId, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 2 -> androidx.compose.runtime.SnapshotStateKt.mutableStateOf(config.region, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            // adhanEnabled is boxed to a Boolean, so this state holds a Boolean while all the
            // others hold Strings.
            case 3 -> androidx.compose.runtime.SnapshotStateKt.mutableStateOf(config.adhanEnabled, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 4 -> androidx.compose.runtime.SnapshotStateKt.mutableStateOf(config.adhanCountry, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            default -> androidx.compose.runtime.SnapshotStateKt.mutableStateOf(config.adhanCity, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        };
    }
}
