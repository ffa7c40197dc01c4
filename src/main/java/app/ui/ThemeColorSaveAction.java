/*
 * Saves a chosen color to preferences under the theme_color key, then reports it to a callback as
 * a Compose color value.
 */
package app.ui;

import android.content.SharedPreferences;
import app.livetv.store.ChannelStore;

public final class ThemeColorSaveAction implements kotlin.jvm.functions.Function0 {
    public final ChannelStore prefsHolder;
    public final long color;
    public final kotlin.jvm.functions.Function1 onColorChanged;

    public ThemeColorSaveAction(ChannelStore prefsHolder, long color, kotlin.jvm.functions.Function1 onColorChanged) {
        this.prefsHolder = prefsHolder;
        this.color = color;
        this.onColorChanged = onColorChanged;
    }

    @Override
    public final Object invoke() {
        // prefsHolder.first must be a SharedPreferences, otherwise this cast throws.
        android.content.SharedPreferences.Editor editor = ((SharedPreferences) this.prefsHolder.first).edit();
        long selectedColor = this.color;
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the callback below does not wait for the write.
        editor.putLong("theme_color", selectedColor).apply();
        // The callback receives the packed Compose Color built from the stored long, boxed as
        // Long, not the raw preference value.
        long colorValue = androidx.compose.ui.graphics.ColorKt.Color(selectedColor);
        Long themeColor = Long.valueOf(colorValue);
        this.onColorChanged.invoke(themeColor);
        return kotlin.Unit.INSTANCE;
    }
}
