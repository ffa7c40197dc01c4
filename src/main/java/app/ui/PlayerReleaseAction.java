package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Runs player calls and then onDone. The constructor takes onDone before player, unlike the field
 * order.
 */
public final class PlayerReleaseAction implements G3.a_2 {
    public final int kind;
    public final ExoPlayer player;
    public final G3.a_2 onDone;

    public PlayerReleaseAction(int kind, G3.a_2 onDone, ExoPlayer player) {
        this.kind = kind;
        this.player = player;
        this.onDone = onDone;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            // Kind 0 calls g0 only; every other kind calls g0 then a(). player must be an F1.F_2,
            // or the cast throws.
            case 0:
                ((F1.F_2) this.player).g0();
                // onDone runs last, so it is skipped if a player call throws.
                this.onDone.a();
                return u3.m_2.a;
            default:
                F1.F_2 playerImpl = (F1.F_2) this.player;
                playerImpl.g0();
                playerImpl.a();
                this.onDone.a();
                return u3.m_2.a;
        }
    }
}
