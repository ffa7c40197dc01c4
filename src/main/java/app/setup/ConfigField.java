package app.setup;

import M.V_2;

// Creates a mutable state seeded with one field of the config, picked by index.
public final class ConfigField implements G3.a_2 {
    public final int index;
    public final SetupConfig config;

    public ConfigField(SetupConfig config, int index) {
        this.index = index;
        this.config = config;
    }

    @Override
    public final Object a() {
        // Indexes 0 to 4 follow the constructor's parameter order. Any other index, including
        // negative ones, falls through to adhanCity.
        return switch (index) {
            case 0 -> M.d_2.O(config.language, V_2.p);
            case 1 -> M.d_2.O(config.timeZoneId, V_2.p);
            case 2 -> M.d_2.O(config.region, V_2.p);
            case 3 -> M.d_2.O(config.adhanEnabled, V_2.p);
            case 4 -> M.d_2.O(config.adhanCountry, V_2.p);
            default -> M.d_2.O(config.adhanCity, V_2.p);
        };
    }
}
