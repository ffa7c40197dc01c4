package app.setup;

import androidx.compose.runtime.MutableState;

import platform.Cancellable;

/**
 * Lays out the country search card, sized by fractions 0.82 and 0.9 with 16 rounding, and nests
 * SearchCountryContent inside it.
 */
public final class SetupCardContent implements kotlin.jvm.functions.Function2 {
    public final long containerColor;
    public final long contentColor;
    public final Cancellable colors;
    public final MutableState countryState;
    public final MutableState searchState;
    public final MutableState cityState;
    public final MutableState selectedCity;

    public SetupCardContent(long containerColor, long contentColor, Cancellable colors, MutableState countryState, MutableState searchState, MutableState cityState, MutableState selectedCity) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.colors = colors;
        this.countryState = countryState;
        this.searchState = searchState;
        this.cityState = cityState;
        this.selectedCity = selectedCity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            ui.Modifier cardModifier = androidx.compose.foundation.layout.SizeKt.fillMaxHeight(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ui.EmptyModifier.INSTANCE, 0.82f), 0.9f);
            androidx.compose.foundation.shape.RoundedCornerShape shape = androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(16);
            long surfaceContentColor = graphics.Color.White;
            // Arguments are positional. countryState becomes the inner dialogState, searchState
            // becomes languageState, cityState becomes queryState, and selectedCity becomes
            // selectionState.
            androidx.compose.runtime.internal.ComposableLambda content = lambdas.ComposableLambdas.composableLambda(-1771919002, new SearchCountryContent(this.contentColor, this.colors, this.countryState, this.searchState, this.cityState, this.selectedCity), composer);
            androidx.compose.material3.SurfaceKt.Surface(cardModifier, shape, this.containerColor, surfaceContentColor, 0.0f, 0.0f, null, content, composer, 12585990, 0x70);
        }
        return kotlin.Unit.INSTANCE;
    }
}
