/*
 * Holds three lookup tables, built once in the static initializer, that turn an enum ordinal into
 * a case number starting at 1 for switch statements. Each NoSuchFieldError catch lets a table
 * still load if a referenced constant is gone. Ordinals that are not written stay 0.
 */
package app.ui;

import androidx.lifecycle.Lifecycle;
import app.items.MenuEntry;
import app.model.SectionType;

public abstract class LifecycleEventMap {
    public static final int[] menuEntryCases;
    public static final int[] lifecycleEventCases;
    public static final int[] sectionTypeCases;

    static {
        // Indexes 0–3 are written directly rather than by ordinal, so MenuEntry needs at least
        // four constants. A shorter enum throws ArrayIndexOutOfBoundsException, which these
        // catches do not handle.
        int[] entryMap = new int[MenuEntry.values().length];
        try {
            entryMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            entryMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            entryMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            entryMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        // Only ON_START through ON_DESTROY are mapped, to 1–5. Other events, such as ON_CREATE,
        // read as 0.
        int[] eventMap = new int[Lifecycle.Event.values().length];
        try {
            eventMap[Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            eventMap[Lifecycle.Event.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            eventMap[Lifecycle.Event.ON_PAUSE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            eventMap[Lifecycle.Event.ON_STOP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            eventMap[Lifecycle.Event.ON_DESTROY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        menuEntryCases = entryMap;
        lifecycleEventCases = eventMap;
        // Like the menu table, SectionType needs at least four constants.
        int[] sectionMap = new int[SectionType.values().length];
        try {
            sectionMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sectionMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sectionMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            sectionMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        sectionTypeCases = sectionMap;
    }
}
