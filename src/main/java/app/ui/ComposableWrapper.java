/*
 * Recomposes one UI function with the text, enabled flag and click action it captured. Kind 0
 * calls AppStateHolder.showLabeledAction, 1 the player overlay, 2 the player controls, and 3 or
 * any other kind the player body. Each call gets changedBits with bit 0 set, passed through
 * updateChangedFlags as its changed argument.
 */
package app.ui;

import app.player.PlayerComposables;

public final class ComposableWrapper implements kotlin.jvm.functions.Function2 {
    /**
     * Kinds 0 to 2 choose their own target; every other value renders the player body.
     */
    public final int kind;
    public final String text;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onClick;
    /**
     * The changed bits of the original call; invoke always sets bit 0 on them before passing them
     * on.
     */
    public final int changedBits;

    public ComposableWrapper(String text, boolean enabled, kotlin.jvm.functions.Function0 onClick, int changedBits, int kind) {
        this.kind = kind;
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        switch (kind) {
            case 0:
                // Bit 0 is always set in the bits handed to updateChangedFlags, whatever changedBits holds.
                AppStateHolder.showLabeledAction(this.text, this.enabled, this.onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                PlayerComposables.showPlayerOverlay(this.text, this.enabled, this.onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return kotlin.Unit.INSTANCE;
            case 2:
                PlayerComposables.showPlayerControls(this.text, this.enabled, this.onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return kotlin.Unit.INSTANCE;
            case 3:
                PlayerComposables.showPlayerBody(this.text, this.enabled, this.onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return kotlin.Unit.INSTANCE;
            // Any kind outside 0 to 3 behaves the same as kind 3.
            default:
                PlayerComposables.showPlayerBody(this.text, this.enabled, this.onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
