/*
 * Single Function1 whose caseId chooses among writing a value into a MutableState, filling a
 * LazyRow or LazyColumn scope, recording focus in the state, and scaling a graphics layer from a
 * Boolean held in the state. Every case returns Unit. The scale cases differ only in factor: 1.02,
 * 1.15 or 1.025 when the state is true, and 1.0 when it is false.
 */
package app.player;

import app.data.ItemKeySelector;
import app.flow.ItemKeyFunction;
import app.service.sync.SyncItemLambda;
import app.ui.ActionButtonContent;
import app.ui.ItemContentType;
import app.ui.CardItemContent;

import java.util.List;

/**
 * One function object shared by several call sites. caseId picks the behaviour and also fixes the
 * runtime type arg must have, so pairing a caseId with the wrong caller fails with
 * ClassCastException.
 */
public final class StateSetterLambda implements kotlin.jvm.functions.Function1 {
    public final int caseId;
    /**
     * Write target for the store and focus cases, Boolean source for the scale cases, and List
     * source for case 3; its value type must match the chosen caseId.
     */
    public final androidx.compose.runtime.MutableState state;

    public StateSetterLambda(int caseId, androidx.compose.runtime.MutableState state) {
        this.caseId = caseId;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.runtime.MutableState mutableState = this.state;
        // Cases 0, 4, 6, 8, 10, 12 and 14 store the argument, or whether it is focused, into state. Cases
        // 5, 7, 11, 13 and default read a Boolean from state and give scaleX and scaleY the same factor.
        switch (this.caseId) {
            case 0:
                // arg is cast to Integer before storing, so another boxed number type fails the
                // cast.
                mutableState.setValue((Integer) arg);
                return unit;
            case 1:
                androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) arg;
                // A null scope throws here, before anything is added.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                // A leading item comes first, built from ActionButtonContent with the same state,
                // before the list items.
                ActionButtonContent actionButtonContent = new ActionButtonContent(5, mutableState);
                composeutil.ComposerHelpers.item(lazyListScope, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-303562186, true, actionButtonContent), 3);
                // The key function, the item content and the sync lambda all wrap this same list,
                // so the count passed to items always matches what they index.
                List list = LeagueComposables.choices;
                ItemKeyFunction keyFunction = new ItemKeyFunction(12, new ItemKeySelector(11), list);
                ItemContentType contentType = new ItemContentType(20, list);
                // SyncItemLambda gets the list and this state, tying each row item to the same
                // state the caller handed in.
                SyncItemLambda syncItemLambda = new SyncItemLambda(list, mutableState, 1);
                lazyListScope.items(list.size(), keyFunction, contentType, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-632812321, true, syncItemLambda));
                return unit;
            case 2:
                androidx.compose.foundation.lazy.LazyListScope lazyListScope2 = (androidx.compose.foundation.lazy.LazyListScope) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyRow");
                // IntRange(-1, 7) is inclusive, giving nine values -1, 0, ..., 7, so items
                // receives a count of 9.
                kotlin.ranges.IntRange range = new kotlin.ranges.IntRange(-1, 7);
                List list2 = kotlin.collections.CollectionsKt.toList(range);
                ItemContentType contentType2 = new ItemContentType(21, list2);
                SyncItemLambda syncItemLambda2 = new SyncItemLambda(list2, mutableState, 2);
                // No key function is passed, so the lazy row keys these items by position.
                lazyListScope2.items(list2.size(), null, contentType2, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-632812321, true, syncItemLambda2));
                return unit;
            case 3:
                androidx.compose.foundation.lazy.LazyListScope lazyListScope3 = (androidx.compose.foundation.lazy.LazyListScope) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope3, "$this$LazyColumn");
                // The list is read from state once per invocation; the key, type and content
                // objects all capture that same List instance, so a later state change takes
                // effect only on a new invocation.
                List list3 = (List) mutableState.getValue();
                ItemKeyFunction keyFunction3 = new ItemKeyFunction(13, new ItemKeySelector(15), list3);
                ItemContentType contentType3 = new ItemContentType(22, list3);
                // Card content for each entry is built from the same list, with no use of state
                // beyond the read above.
                CardItemContent cardItemContent = new CardItemContent(6, list3);
                lazyListScope3.items(list3.size(), keyFunction3, contentType3, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-632812321, true, cardItemContent));
                return unit;
            case 4:
                androidx.compose.ui.focus.FocusState focusState4 = (androidx.compose.ui.focus.FocusState) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusState4, "it");
                mutableState.setValue(focusState4.isFocused());
                return unit;
            case 5:
                androidx.compose.ui.graphics.GraphicsLayerScope layer5 = (androidx.compose.ui.graphics.GraphicsLayerScope) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layer5, "$this$graphicsLayer");
                boolean focused5 = ((Boolean) mutableState.getValue()).booleanValue();
                // Example: a true state gives 1.02 on both axes and false gives 1.0, so the layer
                // grows about two percent when set.
                float scale5 = focused5 ? 1.02f : 1.0f;
                layer5.setScaleX(scale5);
                // Both axes get one value, so the scale stays uniform.
                layer5.setScaleY(scale5);
                return unit;
            case 6:
                androidx.compose.ui.focus.FocusState focusState6 = (androidx.compose.ui.focus.FocusState) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusState6, "it");
                mutableState.setValue(focusState6.isFocused());
                return unit;
            case 7:
                androidx.compose.ui.graphics.GraphicsLayerScope layer7 = (androidx.compose.ui.graphics.GraphicsLayerScope) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layer7, "$this$graphicsLayer");
                boolean focused7 = ((Boolean) mutableState.getValue()).booleanValue();
                float scale7 = focused7 ? 1.02f : 1.0f;
                layer7.setScaleX(scale7);
                layer7.setScaleY(scale7);
                return unit;
            case 8:
                androidx.compose.ui.focus.FocusState focusState8 = (androidx.compose.ui.focus.FocusState) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusState8, "it");
                mutableState.setValue(focusState8.isFocused());
                return unit;
            case 9:
                String text = (String) arg;
                // Null text throws here before truncation.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                // The stored value is the first 120 characters, not the raw argument.
                String truncated = kotlin.text.StringsKt.take(text, 120);
                // A 150-character string is stored as its first 120 characters; shorter text is
                // stored unchanged.
                mutableState.setValue(truncated);
                return unit;
            case 10:
                androidx.compose.ui.focus.FocusState focusState10 = (androidx.compose.ui.focus.FocusState) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusState10, "it");
                mutableState.setValue(focusState10.isFocused());
                return unit;
            case 11:
                androidx.compose.ui.graphics.GraphicsLayerScope layer11 = (androidx.compose.ui.graphics.GraphicsLayerScope) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layer11, "$this$graphicsLayer");
                // The state is read separately for each axis; with true both axes become 1.15,
                // with false both 1.0.
                layer11.setScaleX(((Boolean) mutableState.getValue()).booleanValue() ? 1.15f : 1.0f);
                layer11.setScaleY(((Boolean) mutableState.getValue()).booleanValue() ? 1.15f : 1.0f);
                return unit;
            case 12:
                androidx.compose.ui.focus.FocusState focusState12 = (androidx.compose.ui.focus.FocusState) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusState12, "it");
                mutableState.setValue(focusState12.isFocused());
                return unit;
            case 13:
                androidx.compose.ui.graphics.GraphicsLayerScope layer13 = (androidx.compose.ui.graphics.GraphicsLayerScope) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layer13, "$this$graphicsLayer");
                // Here the factor is 1.025 when the state is true.
                layer13.setScaleX(((Boolean) mutableState.getValue()).booleanValue() ? 1.025f : 1.0f);
                layer13.setScaleY(((Boolean) mutableState.getValue()).booleanValue() ? 1.025f : 1.0f);
                return unit;
            case 14:
                androidx.compose.ui.focus.FocusState focusState14 = (androidx.compose.ui.focus.FocusState) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusState14, "it");
                mutableState.setValue(focusState14.isFocused());
                return unit;
            default:
                // Any caseId not listed above lands here, including negative values and 15 upward,
                // and needs a GraphicsLayerScope argument.
                androidx.compose.ui.graphics.GraphicsLayerScope layerDefault = (androidx.compose.ui.graphics.GraphicsLayerScope) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layerDefault, "$this$graphicsLayer");
                boolean focusedDefault = ((Boolean) mutableState.getValue()).booleanValue();
                float scaleDefault = focusedDefault ? 1.025f : 1.0f;
                layerDefault.setScaleX(scaleDefault);
                layerDefault.setScaleY(scaleDefault);
                return unit;
        }
    }
}
