package app.player;

import androidx.lifecycle.Lifecycle;

/**
 * The `when` table of PlayerLifecycleObserver (missing in the first commit), rebuilt from its cases:
 * 1 remembers and pauses (ON_PAUSE), 2/3 pause (ON_STOP, ON_DESTROY), 4 resumes (ON_RESUME).
 */
public final class PlayerWhenMappings {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event = new int[Lifecycle.Event.values().length];

    static {
        $SwitchMap$androidx$lifecycle$Lifecycle$Event[Lifecycle.Event.ON_PAUSE.ordinal()] = 1;
        $SwitchMap$androidx$lifecycle$Lifecycle$Event[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        $SwitchMap$androidx$lifecycle$Lifecycle$Event[Lifecycle.Event.ON_DESTROY.ordinal()] = 3;
        $SwitchMap$androidx$lifecycle$Lifecycle$Event[Lifecycle.Event.ON_RESUME.ordinal()] = 4;
    }
}
