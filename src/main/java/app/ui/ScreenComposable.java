/*
 * Acts as the restart body for four screen composables: invoke takes the Composer, ignores its own
 * second argument, and calls one AppStateHolder function chosen by kind with the stored arguments
 * in that function's parameter order. Every branch derives the flag argument the same way, from
 * the stored changed value with its lowest bit set.
 */
package app.ui;

import java.util.List;

import app.model.ChannelGroup;

/**
 * Four composables share one holder. Each constructor fixes kind and the role of the untyped
 * fields, and invoke casts them back in those roles. Field names do not match every use: kind 1 keeps a
 * List in callback, and kind 3 keeps a String in option.
 */
public final class ScreenComposable implements kotlin.jvm.functions.Function2 {
    /**
     * Set only by the constructor used: 0 ChannelGroupRow, 1 IconSection, 2 OptionPicker, and 3
     * the picker function in the default branch.
     */
    public final int kind;
    public final String label;
    /**
     * Holds a ChannelGroup for kind 0, an ImageVector for kind 1 and a List for kinds 2 and 3.
     */
    public final Object data;
    /**
     * extra is a Function0 for kinds 0, 1 and 3 but a String for kind 2, where it is passed as
     * OptionPicker's third argument.
     */
    public final Object extra;
    public final Object callback;
    public final Object option;
    /**
     * Flags from the call that built this holder; they are reused on every invoke, while the
     * invoke's own int argument is never read.
     */
    public final int changed;

    public ScreenComposable(String label, List data, String extra, kotlin.jvm.functions.Function1 callback, kotlin.jvm.functions.Function1 option, int changed) {
        this.kind = 2;
        this.label = label;
        this.data = data;
        this.extra = extra;
        this.callback = callback;
        this.option = option;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    // changed | 1 sets only the lowest bit, e.g. 6 becomes 7 and 7 stays 7, before
                    // updateChangedFlags; the same expression is used in all four branches.
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    AppStateHolder.ChannelGroupRow((ChannelGroup) this.data, label, (kotlin.jvm.functions.Function1) callback, (kotlin.jvm.functions.Function1) option, (kotlin.jvm.functions.Function0) extra, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    AppStateHolder.IconSection(label, (androidx.compose.ui.graphics.vector.ImageVector) this.data, (List) callback, (androidx.compose.ui.Modifier) option, (kotlin.jvm.functions.Function0) extra, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    // OptionPicker takes label first and the list second, while picker in the
                    // default branch takes the list first, so the constructors for kinds 2 and 3
                    // keep different argument orders to match.
                    AppStateHolder.OptionPicker(label, (List) this.data, (String) extra, (kotlin.jvm.functions.Function1) callback, (kotlin.jvm.functions.Function1) option, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    AppStateHolder.picker((List) this.data, label, (String) option, (kotlin.jvm.functions.Function1) callback, (kotlin.jvm.functions.Function0) extra, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds kind 1: data is the ImageVector value, and callback holds a List rather than a callback.
     */
    public ScreenComposable(String label, androidx.compose.ui.graphics.vector.ImageVector data, List callback, androidx.compose.ui.Modifier option, kotlin.jvm.functions.Function0 extra, int changed) {
        this.kind = 1;
        this.label = label;
        this.data = data;
        this.callback = callback;
        this.option = option;
        this.extra = extra;
        this.changed = changed;
    }

    public ScreenComposable(List data, String label, String option, kotlin.jvm.functions.Function1 callback, kotlin.jvm.functions.Function0 extra, int changed) {
        this.kind = 3;
        this.data = data;
        this.label = label;
        this.option = option;
        this.callback = callback;
        this.extra = extra;
        this.changed = changed;
    }

    public ScreenComposable(ChannelGroup data, String label, kotlin.jvm.functions.Function1 callback, kotlin.jvm.functions.Function1 option, kotlin.jvm.functions.Function0 extra, int changed) {
        this.kind = 0;
        this.data = data;
        this.label = label;
        this.callback = callback;
        this.option = option;
        this.extra = extra;
        this.changed = changed;
    }
}
