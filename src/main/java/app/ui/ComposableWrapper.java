package app.ui;

import app.player.PlayerComposables;

/**
 * Calls one of the stored composables again with the stored text, flag and click action. kind
 * picks which one.
 */
public final class ComposableWrapper implements G3.e_2 {
    public final int kind;
    public final String text;
    public final boolean enabled;
    public final G3.a_2 onClick;
    public final int changedBits;

    public ComposableWrapper(String str, boolean z, G3.a_2 onClick, int changedBits, int kind) {
        this.kind = kind;
        this.text = str;
        this.enabled = z;
        this.onClick = onClick;
        this.changedBits = changedBits;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.kind;
        M.p_2 composer = (M.p_2) obj;
        switch (i) {
            case 0:
                // Bit 0 is always set in the bits handed to M.d_2.a0, whatever changedBits holds.
                AppStateHolder.showLabeledAction(this.text, this.enabled, this.onClick, composer, M.d_2.a0(this.changedBits | 1));
                return u3.m_2.a;
            case 1:
                PlayerComposables.showPlayerOverlay(this.text, this.enabled, this.onClick, composer, M.d_2.a0(this.changedBits | 1));
                return u3.m_2.a;
            case 2:
                PlayerComposables.showPlayerControls(this.text, this.enabled, this.onClick, composer, M.d_2.a0(this.changedBits | 1));
                return u3.m_2.a;
            // Kind 3 and any unknown kind both call showPlayerBody.
            case 3:
                PlayerComposables.showPlayerBody(this.text, this.enabled, this.onClick, composer, M.d_2.a0(this.changedBits | 1));
                return u3.m_2.a;
            default:
                PlayerComposables.showPlayerBody(this.text, this.enabled, this.onClick, composer, M.d_2.a0(this.changedBits | 1));
                return u3.m_2.a;
        }
    }
}
