/*
 * Fills the search dialog's card: a surface with rounded corners, sized to 82% of the available
 * width and 90% of the height, whose body is a remembered SearchCountryContent. containerColor
 * paints the surface, and every other field is handed to that body.
 */
package app.setup;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class SetupCardContent implements kotlin.jvm.functions.Function2 {
    public final long containerColor;
    public final long accentColor;
    public final SoftwareKeyboardController keyboard;
    public final MutableState dialogState;
    public final MutableState languageState;
    public final MutableState adhanCountryState;
    public final MutableState adhanCityState;

    public SetupCardContent(long containerColor, long accentColor, SoftwareKeyboardController keyboard, MutableState dialogState, MutableState languageState, MutableState adhanCountryState, MutableState adhanCityState) {
        this.containerColor = containerColor;
        this.accentColor = accentColor;
        this.keyboard = keyboard;
        this.dialogState = dialogState;
        this.languageState = languageState;
        this.adhanCountryState = adhanCountryState;
        this.adhanCityState = adhanCityState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Skips when the change flags and the composer allow it, so the surface emitted earlier
        // stays in place.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // fillMaxWidth is applied first and fillMaxHeight wraps it; in a 1000 by 800 window
            // the card is 820 wide and 720 tall.
            androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.layout.SizeKt.fillMaxHeight(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 0.82f), 0.9f);
            androidx.compose.foundation.shape.RoundedCornerShape shape = androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(16);
            long surfaceContentColor = androidx.compose.ui.graphics.Color.White;
            // Arguments are positional; each state keeps its name in SearchCountryContent.
            androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1771919002, true, new SearchCountryContent(this.accentColor, this.keyboard, this.dialogState, this.languageState, this.adhanCountryState, this.adhanCityState), composer, 0);
            // White is the surface's content color, so text inside defaults to white unless a
            // child sets its own color.
            androidx.compose.material3.SurfaceKt.Surface(cardModifier, shape, this.containerColor, surfaceContentColor, 0.0f, 0.0f, null, content, composer, 12585990, 0x70);
        }
        return kotlin.Unit.INSTANCE;
    }
}
