package app.player;

public final class PlayerSettingAction implements G3.c_2 {
    public final int kind;
    public final boolean enabled;

    public PlayerSettingAction(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object b(Object obj) {
        u3.m_2 unit = u3.m_2.a;
        boolean enabled = this.enabled;
        // Kind 0 treats obj as a player view and either attaches the player or detaches it with
        // null. Any other kind writes enabled into a semantics property.
        switch (this.kind) {
            case 0:
                G2.E_2 playerView = (G2.E_2) obj;
                if (enabled) {
                    PlayerViewBinder.attach(playerView);
                } else {
                    playerView.setPlayer(null);
                }
                return unit;
            default:
                E0.i_2 semantics = (E0.i_2) obj;
                E0.t semanticsSetter = E0.q_2.A;
                L3.d_2 kProperty0 = E0.s_2.a[19];
                semanticsSetter.a(semantics, enabled);
                return unit;
        }
    }
}
