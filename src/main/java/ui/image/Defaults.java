/*
 * Declares a static composition local; a ConfigFactory supplies its value wherever no ancestor
 * provides one.
 */
package ui.image;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import loader.ConfigFactory;

public abstract class Defaults {

    public static final ProvidableCompositionLocal DEFAULT_CONFIG;

    static {
        DEFAULT_CONFIG = CompositionLocalKt.staticCompositionLocalOf(new ConfigFactory(1));
    }

}
