/*
 * Composes one entry of a lazy row. The list index picks a MediaItem, and the button's click and
 * focus modifiers carry that item to onOpen and onFocus.
 */
package app.ui;

import app.model.MediaItem;

import java.util.List;

/** Draws one item of a row: a button with the item's title that opens it on a click and reports it when focused. */
public final class RowItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final kotlin.jvm.functions.Function1 onOpen;
    public final kotlin.jvm.functions.Function1 onFocus;
    public final int kind;

    public RowItemContent(List items, kotlin.jvm.functions.Function1 onOpen, kotlin.jvm.functions.Function1 onFocus, int kind) {
        super(4);
        this.items = items;
        this.onOpen = onOpen;
        this.onFocus = onFocus;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object lazyItem, Object index, Object input, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) input;
        // index comes from the lazy list and must lie within items, or List.get throws.
        MediaItem item = (MediaItem) this.items.get(((Number) index).intValue());
        kotlin.jvm.functions.Function0<kotlin.Unit> onClick = () -> {
            this.onOpen.invoke(item);
            return kotlin.Unit.INSTANCE;
        };
        // Only gaining focus reports the item; losing focus does nothing, so onFocus is called
        // once each time an item becomes focused.
        kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> onFocusChanged = focused -> {
            if (focused) {
                this.onFocus.invoke(item);
            }
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion.with(new ui.Click(onClick, null)).with(new ui.FocusChanged(onFocusChanged));
        node.UiTreeKt.Emit("button", modifier, item.title, true, false, null, composer, 0, 32);
        return kotlin.Unit.INSTANCE;
    }
}
