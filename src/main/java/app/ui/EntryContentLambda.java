/*
 * Draws a button's text. invoke first checks that the Button scope is present, then either skips
 * or draws entry.title through material3 Text with all other parameters at their defaults.
 */
package app.ui;

import app.items.ContentEntry;

/** Button contents, chosen by kind. Kind 2 shows a content entry's title. */
public final class EntryContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final ContentEntry entry;

    public EntryContentLambda(int kind, ContentEntry entry) {
        super(3);
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.kind) {
            default:
                // Fails at once when the scope is null, before the composer is touched.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Button");
                // Skips only when bit 4 is set and bit 0 is clear. For example, changed 16 or 18
                // defers to getSkipping, while 0 or 17 always draws the title.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.material3.TextKt.Text(this.entry.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
