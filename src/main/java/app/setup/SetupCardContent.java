package app.setup;

import J.v0_2;

import M.b0_2;

import y0.L0_2;

/**
 * Lays out the country search card, sized by fractions 0.82 and 0.9 with 16 rounding, and nests
 * SearchCountryContent inside it.
 */
public final class SetupCardContent implements G3.e_2 {
    public final long containerColor;
    public final long contentColor;
    public final L0_2 colors;
    public final b0_2 countryState;
    public final b0_2 searchState;
    public final b0_2 cityState;
    public final b0_2 selectedCity;

    public SetupCardContent(long containerColor, long contentColor, L0_2 colors, b0_2 countryState, b0_2 searchState, b0_2 cityState, b0_2 selectedCity) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.colors = colors;
        this.countryState = countryState;
        this.searchState = searchState;
        this.cityState = cityState;
        this.selectedCity = selectedCity;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        }
        else {
            Y.o_2 cardModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.d(Y.l_2.a, 0.82f), 0.9f);
            B.d_2 shape = B.e_2.a(16);
            long surfaceContentColor = f0.t.f;
            // Arguments are positional. countryState becomes the inner dialogState, searchState
            // becomes languageState, cityState becomes queryState, and selectedCity becomes
            // selectionState.
            U.a_2 content = U.f_2.b(-1771919002, new SearchCountryContent(this.contentColor, this.colors, this.countryState, this.searchState, this.cityState, this.selectedCity), composer);
            v0_2.a(cardModifier, shape, this.containerColor, surfaceContentColor, 0.0f, 0.0f, null, content, composer, 12585990, 0x70);
        }
        return u3.m_2.a;
    }
}
