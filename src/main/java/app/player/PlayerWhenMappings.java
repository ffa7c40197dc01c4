/*
 * Maps each lifecycle event to a case number for a switch. The array is indexed by the event's
 * ordinal, and events that are not set keep 0.
 */
package app.player;

import androidx.lifecycle.Lifecycle;

/**
 * The `when` table of PlayerLifecycleObserver (missing in the first commit), rebuilt from its cases:
 * 1 remembers and pauses (ON_PAUSE), 2/3 pause (ON_STOP, ON_DESTROY), 4 resumes (ON_RESUME).
 */
public final class PlayerWhenMappings {
    /**
     * Sized from values() so every event has a slot, including events that get no case.
     */
    public static final int[] lifecycleEventCases = new int[Lifecycle.Event.values().length];

    static {
        lifecycleEventCases[Lifecycle.Event.ON_PAUSE.ordinal()] = 1;
        lifecycleEventCases[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        lifecycleEventCases[Lifecycle.Event.ON_DESTROY.ordinal()] = 3;
        lifecycleEventCases[Lifecycle.Event.ON_RESUME.ordinal()] = 4;
    }
}
