/*
 * Button row content that draws bold Text from LeagueComposables.label(iconRes), unless the
 * composer lets it skip the group.
 */
package app.player;

public final class ButtonContentLambda implements kotlin.jvm.functions.Function3 {
    /**
     * Passed to LeagueComposables.label on every draw; it is set once in the constructor and not
     * changed afterwards.
     */
    public final int iconRes;

    public ButtonContentLambda(int i) {
        this.iconRes = i;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.RowScope button = (androidx.compose.foundation.layout.RowScope) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A null scope makes Intrinsics throw here, before the skip check or any drawing happens.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(button, "$this$Button");
        // Text is drawn unless the flags masked with 17 equal 16 and getSkipping() returns true; in that
        // case skipToGroupEnd() is called instead.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.material3.TextKt.Text(LeagueComposables.label(this.iconRes), null, 0L, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
        }
        // Unit is returned whether the text was drawn or skipped.
        return kotlin.Unit.INSTANCE;
    }
}
