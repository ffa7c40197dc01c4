/*
 * Provides one-argument callbacks for text fields, focus listeners and a graphics layer, all bound
 * to a single MutableState chosen at construction. kind picks how the argument becomes the stored
 * value: focus events become booleans from getHasFocus or isFocused, text is stored as given,
 * filtered or truncated, channels are reduced to their id, and other objects are stored whole.
 * Kind 8 reads the state instead of writing it. Every branch returns Unit; a null argument fails
 * the Kotlin null check and a wrongly typed one fails its cast.
 */
package app.ui;

import java.util.List;

import app.data.SearchSuggestion;
import app.model.Channel;
import app.player.FootballLeague;
import app.service.sync.LimitConstants;

/**
 * Each kind writes the state in its own way. Kind 3 also writes the shared codeState.
 */
public final class StateFieldUpdater implements kotlin.jvm.functions.Function1 {
    /**
     * Values 0 to 28 each have their own branch, and any other value falls to the default branch,
     * which casts the argument to FootballLeague.
     */
    public final int kind;
    /**
     * Holds whatever type the chosen kind stores: a Boolean for the focus kinds, kind 3 and kind
     * 17, a String for the text kinds, a channel id for kinds 9 and 10, or a whole object for kind
     * 18 and the default.
     */
    public final androidx.compose.runtime.MutableState state;

    public StateFieldUpdater(int kind, androidx.compose.runtime.MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // kind selects which state update this callback performs
        switch (this.kind) {
            case 0:
                androidx.compose.ui.focus.FocusState state0 = (androidx.compose.ui.focus.FocusState) arg;
                // checkNotNullParameter throws on a null argument, so the state is left unchanged
                // in that case.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state0, "it");
                // getHasFocus is true when this node or any of its children holds focus, unlike
                // isFocused, which kinds 7, 11, 13, 14 and 20 to 24 use.
                this.state.setValue(state0.getHasFocus());
                return unit;
            case 1:
                String text1 = (String) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text1, "it");
                // The text is stored unchanged, with no filtering or length limit.
                this.state.setValue(text1);
                return unit;
            case 2:
                androidx.compose.ui.focus.FocusState state2 = (androidx.compose.ui.focus.FocusState) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state2, "it");
                this.state.setValue(state2.getHasFocus());
                return unit;
            case 3:
                String text3 = (String) arg;
                // Kind 3 is the only branch that writes state outside this instance.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text3, "code");
                // The code goes to the shared codeState before the state is set false.
                AppStateHolder.codeState.setValue(text3);
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 4:
                String text4 = (String) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text4, "it");
                this.state.setValue(text4);
                return unit;
            case 5:
                String text5 = (String) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text5, "it");
                this.state.setValue(text5);
                return unit;
            case 6:
                String text6 = (String) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text6, "it");
                this.state.setValue(text6);
                return unit;
            case 7:
                androidx.compose.ui.focus.FocusState state7 = (androidx.compose.ui.focus.FocusState) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state7, "it");
                // isFocused is true only while this node itself holds focus; focus on a child does
                // not count.
                this.state.setValue(state7.isFocused());
                return unit;
            case 8:
                androidx.compose.ui.graphics.GraphicsLayerScope layerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) arg;
                // The layer scope must be non-null; this branch only reads the state, it never
                // writes it.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                // When the state is true, both scales get 1.05; when false, they get 1.0. The flag
                // is read separately for each call.
                float scaleX = ((Boolean) this.state.getValue()).booleanValue() ? 1.05f : 1.0f;
                layerScope.setScaleX(scaleX);
                float scaleY = ((Boolean) this.state.getValue()).booleanValue() ? 1.05f : 1.0f;
                layerScope.setScaleY(scaleY);
                return unit;
            case 9:
                Channel channel = (Channel) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channel, "it");
                // Only the channel's id is stored, not the Channel object itself.
                this.state.setValue(channel.id);
                return unit;
            case 10:
                Channel channel2 = (Channel) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channel2, "it");
                // Same as kind 9: the state receives the channel's id.
                this.state.setValue(channel2.id);
                return unit;
            case 11:
                androidx.compose.ui.focus.FocusState state11 = (androidx.compose.ui.focus.FocusState) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state11, "it");
                boolean result = state11.isFocused();
                androidx.compose.runtime.ProvidableCompositionLocal holder = AppStateHolder.localState;
                this.state.setValue(Boolean.valueOf(result));
                return unit;
            case 12:
                String text12 = (String) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text12, "it");
                // keep letters and digits only, at most 32 characters
                StringBuilder sb = new StringBuilder();
                // Each char is tested on its own, so "ab-12 cd!" becomes "ab12cd"; Unicode letters
                // such as é are kept, while characters made of surrogate pairs fail the char test
                // and are dropped.
                for (int index = 0; index < text12.length(); index++) {
                    char ch = text12.charAt(index);
                    if (Character.isLetterOrDigit(ch)) {
                        sb.append(ch);
                    }
                }
                String filtered = sb.toString();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(filtered, "toString(...)");
                // take applies after filtering, so a 40-character valid input keeps its first 32
                // chars, and shorter input passes unchanged.
                String truncated = kotlin.text.StringsKt.take(filtered, 32);
                androidx.compose.runtime.ProvidableCompositionLocal holder2 = AppStateHolder.localState;
                this.state.setValue(truncated);
                return unit;
            case 13:
                androidx.compose.ui.focus.FocusState state13 = (androidx.compose.ui.focus.FocusState) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state13, "it");
                boolean result2 = state13.isFocused();
                androidx.compose.runtime.ProvidableCompositionLocal holder3 = AppStateHolder.localState;
                this.state.setValue(Boolean.valueOf(result2));
                return unit;
            case 14:
                androidx.compose.ui.focus.FocusState state14 = (androidx.compose.ui.focus.FocusState) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state14, "it");
                boolean result3 = state14.isFocused();
                androidx.compose.runtime.ProvidableCompositionLocal holder4 = AppStateHolder.localState;
                this.state.setValue(Boolean.valueOf(result3));
                return unit;
            case 15:
                String text15 = (String) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text15, "it");
                androidx.compose.runtime.ProvidableCompositionLocal holder5 = AppStateHolder.localState;
                this.state.setValue(text15);
                return unit;
            case 16:
                String text16 = (String) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text16, "it");
                androidx.compose.runtime.ProvidableCompositionLocal holder6 = AppStateHolder.localState;
                this.state.setValue(text16);
                return unit;
            case 17:
                Boolean bool = (Boolean) arg;
                // Unboxing throws on a null argument; the boxed Boolean itself is what gets
                // stored.
                bool.booleanValue();
                androidx.compose.runtime.ProvidableCompositionLocal holder7 = AppStateHolder.localState;
                this.state.setValue(bool);
                return unit;
            case 18:
                SearchSuggestion searchSuggestion = (SearchSuggestion) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(searchSuggestion, "it");
                androidx.compose.runtime.ProvidableCompositionLocal holder8 = AppStateHolder.localState;
                // The whole suggestion object is stored, not just its text.
                this.state.setValue(searchSuggestion);
                return unit;
            case 19:
                String text19 = (String) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text19, "it");
                // keep digits only, at most 6 characters
                StringBuilder digitsBuilder = new StringBuilder();
                // Example: "12-34 56a7" filters to "1234567" and take cuts it to "123456".
                // Character.isDigit also accepts non-ASCII Unicode digits.
                for (int index = 0; index < text19.length(); index++) {
                    char digit = text19.charAt(index);
                    if (Character.isDigit(digit)) {
                        digitsBuilder.append(digit);
                    }
                }
                String digits = digitsBuilder.toString();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
                String truncated2 = kotlin.text.StringsKt.take(digits, 6);
                androidx.compose.runtime.ProvidableCompositionLocal holder9 = AppStateHolder.localState;
                this.state.setValue(truncated2);
                return unit;
            case 20:
                androidx.compose.ui.focus.FocusState state20 = (androidx.compose.ui.focus.FocusState) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state20, "it");
                // Kinds 20 to 24 are identical: each stores isFocused for its own state.
                this.state.setValue(Boolean.valueOf(state20.isFocused()));
                return unit;
            case 21:
                androidx.compose.ui.focus.FocusState state21 = (androidx.compose.ui.focus.FocusState) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state21, "it");
                this.state.setValue(Boolean.valueOf(state21.isFocused()));
                return unit;
            case 22:
                androidx.compose.ui.focus.FocusState state22 = (androidx.compose.ui.focus.FocusState) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state22, "it");
                this.state.setValue(Boolean.valueOf(state22.isFocused()));
                return unit;
            case 23:
                androidx.compose.ui.focus.FocusState state23 = (androidx.compose.ui.focus.FocusState) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state23, "it");
                this.state.setValue(Boolean.valueOf(state23.isFocused()));
                return unit;
            case 24:
                androidx.compose.ui.focus.FocusState state24 = (androidx.compose.ui.focus.FocusState) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state24, "it");
                this.state.setValue(Boolean.valueOf(state24.isFocused()));
                return unit;
            case 25:
                String text25 = (String) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text25, "it");
                this.state.setValue(text25);
                return unit;
            case 26:
                String text26 = (String) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text26, "it");
                // The only limit is the 140 passed to take, and 1500 for kind 27. No character
                // filtering happens, unlike kinds 12 and 19.
                String truncated3 = kotlin.text.StringsKt.take(text26, 140);
                List limits = LimitConstants.textLimits;
                this.state.setValue(truncated3);
                return unit;
            case 27:
                String text27 = (String) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text27, "it");
                // Input of up to 1500 chars passes unchanged; anything longer keeps its first 1500
                // chars.
                String truncated4 = kotlin.text.StringsKt.take(text27, 1500);
                List limits2 = LimitConstants.textLimits;
                this.state.setValue(truncated4);
                return unit;
            case 28:
                androidx.compose.ui.focus.FocusState state28 = (androidx.compose.ui.focus.FocusState) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state28, "it");
                // Same as kind 7: the state receives isFocused.
                this.state.setValue(state28.isFocused());
                return unit;
            default:
                // There is no null check in this branch, so a null argument passes the cast and is
                // stored as null.
                this.state.setValue((FootballLeague) arg);
                return unit;
        }
    }
}
