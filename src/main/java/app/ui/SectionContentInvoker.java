/*
 * Replays one of two composables that take a title, icon, modifier and click action, as a
 * restartable callback. Kind 0 calls AppStateHolder.iconSection, and every other kind calls
 * iconRow. Both branches force bit 1 into the stored change mask through updateChangedFlags. They
 * ignore the incoming changed value apart from a null check.
 */
package app.ui;

public final class SectionContentInvoker implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final String title;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final androidx.compose.ui.Modifier modifier;
    public final kotlin.jvm.functions.Function0 onClick;
    /**
     * Change mask from the original call. It is the only mask replayed, because neither target
     * takes a default mask here.
     */
    public final int changedBits;

    /**
     * kind comes last. The other five values are passed to the target unchanged and in the same
     * order.
     */
    public SectionContentInvoker(String title, androidx.compose.ui.graphics.vector.ImageVector icon, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, int changedBits, int kind) {
        this.kind = kind;
        this.title = title;
        this.icon = icon;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    ((Integer) changed).getClass();
                    // Bit 1 is always forced on. For example, changedBits 0 is passed as
                    // updateChangedFlags(1).
                    int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                    androidx.compose.ui.graphics.vector.ImageVector sectionIcon = this.icon;
                    androidx.compose.ui.Modifier sectionModifier = this.modifier;
                    kotlin.jvm.functions.Function0 clickAction = this.onClick;
                    AppStateHolder.iconSection(this.title, sectionIcon, sectionModifier, clickAction, composerImpl, updatedFlags);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    ((Integer) changed).intValue();
                    int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                    androidx.compose.ui.Modifier rowModifier = this.modifier;
                    kotlin.jvm.functions.Function0 clickAction = this.onClick;
                    // Same arguments and flags as case 0, but sent to iconRow.
                    AppStateHolder.iconRow(this.title, this.icon, rowModifier, clickAction, composerImpl, updatedFlags);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
