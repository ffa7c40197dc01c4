package app.ui;

import android.content.SharedPreferences;
import app.livetv.store.ChannelStore;

/**
 * Saves the chosen color and passes it on to the callback.
 */
public final class ThemeColorSaveAction implements G3.a_2 {
    public final ChannelStore prefsHolder;
    public final long color;
    public final G3.c_2 onColorChanged;

    public ThemeColorSaveAction(ChannelStore prefsHolder, long color, G3.c_2 onColorChanged) {
        this.prefsHolder = prefsHolder;
        this.color = color;
        this.onColorChanged = onColorChanged;
    }

    @Override
    public final Object a() {
        // prefsHolder.first must be a SharedPreferences, otherwise this cast throws.
        android.content.SharedPreferences.Editor editor = ((SharedPreferences) this.prefsHolder.first).edit();
        long selectedColor = this.color;
        // apply() commits asynchronously, so the callback below may run before the value reaches
        // disk.
        editor.putLong("theme_color", selectedColor).apply();
        long colorValue = f0.L_2.d(selectedColor);
        f0.t themeColor = new f0.t(colorValue);
        this.onColorChanged.b(themeColor);
        return u3.m_2.a;
    }
}
