/*
 * Accepts a zone id only when SetupConfig.TIME_ZONE_IDS contains that exact string.
 */
package common;

import app.setup.SetupConfig;

/** Time-zone checks of the setup data. */
public final class TimeZoneUtils {
    private TimeZoneUtils() {
    }

    public static boolean isValidTimeZone(String id) {
        return SetupConfig.TIME_ZONE_IDS.contains(id);
    }
}
