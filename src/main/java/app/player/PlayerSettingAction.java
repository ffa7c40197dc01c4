package app.player;

import androidx.media3.ui.PlayerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class PlayerSettingAction implements Function1 {
    public final int kind;
    public final boolean enabled;

    public PlayerSettingAction(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object receiver) {
        Unit unit = Unit.INSTANCE;
        boolean enabled = this.enabled;
        // Kind 0 treats receiver as a player view and either attaches the player or detaches it with
        // null. Any other kind writes enabled into a semantics property.
        switch (this.kind) {
            case 0:
                PlayerView playerView = (PlayerView) receiver;
                if (enabled) {
                    PlayerViewBinder.attach(playerView);
                } else {
                    playerView.setPlayer(null);
                }
                return unit;
            default:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
                // A Boolean semantics key (selected or focused; selected is the guess here).
                SemanticsPropertiesKt.setSelected(semantics, enabled);
                return unit;
        }
    }
}
