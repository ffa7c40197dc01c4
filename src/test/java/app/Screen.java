/*
 * Drives a Robolectric-built MainActivity through text commands and direct calls, reading the
 * UiNode tree under the activity's root. Every action ends with settle(), which pumps the main
 * looper until it and the coroutine workers stay quiet, so the next dump() sees the finished
 * result. find(), key() and type() reach behaviour through modifier elements (Click, KeyHandler,
 * FocusTarget, TextChange) via last(), and key() and type() keep to scope(), the newest dialog.
 * The restart command replaces controller and activity, so callers must read them from the Screen
 * each time.
 */
package app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import androidx.compose.ui.focus.FocusOwner;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import node.UiNode;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import ui.Click;
import ui.FocusTarget;
import ui.KeyHandler;
import ui.TextChange;

/** Drives MainActivity as a user would: clicks, D-pad keys, typing, and the screen as text. */
public final class Screen {
    /**
     * Both fields are public and reassigned on restart; an activity held from before a restart is
     * a destroyed one.
     */
    public ActivityController<MainActivity> controller;
    public MainActivity activity;

    private Screen(ActivityController<MainActivity> controller) {
        this.controller = controller;
        this.activity = controller.get();
    }

    public static Screen start() {
        // The players of an earlier test's app are not this app's (the stand-in's list is per process).
        androidx.media3.exoplayer.ExoPlayer.getLive().clear();
        // setup() takes the activity through creation to resumed and visible, and settle() then
        // lets the first composition and any loading it starts finish before the caller looks.
        Screen screen = new Screen(Robolectric.buildActivity(MainActivity.class).setup());
        screen.settle();
        return screen;
    }

    /** Starts the app as a new user and goes through the first-run setup (English, the defaults) to home. */
    public static Screen startHome() {
        Screen screen = start();
        // The six clicks follow the first-run screens in order; each settles before the next, so
        // each label must be on screen by then or find() fails with a dump.
        for (String line : new String[] {"click English", "click Next", "click Next", "click Next", "click Next", "click Save and start"}) {
            screen.run(line);
        }
        return screen;
    }

    /** Runs the main looper until the app and its background work are quiet (for 40 turns, at most a minute). */
    public void settle() {
        long end = System.currentTimeMillis() + 60_000;
        // quiet counts consecutive idle turns and drops to 0 on any busy one, so with the 5 ms
        // sleep the loop lasts at least about 200 ms; past the one-minute deadline it returns
        // without failing, leaving the caller's assertion to report.
        for (int quiet = 0; quiet < 40 && System.currentTimeMillis() < end; ) {
            boolean busy = !shadowOf(Looper.getMainLooper()).isIdle() || backgroundBusy();
            shadowOf(Looper.getMainLooper()).idle();
            quiet = busy ? 0 : quiet + 1;
            try { Thread.sleep(5); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
    }

    /**
     * True while a Dispatchers.IO/Default worker has work: it runs, or waits on a blocking request (a DoH
     * lookup waits for OkHttp's threads); idle workers park.
     */
    private static boolean backgroundBusy() {
        for (java.util.Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
            if (!thread.getKey().getName().startsWith("DefaultDispatcher-worker")) continue;
            boolean parked = false;
            // A worker counts as idle only if some frame of its stack is tryPark; the first worker
            // without one makes the answer true at once.
            for (StackTraceElement frame : thread.getValue()) parked |= frame.getMethodName().equals("tryPark");
            if (!parked) return true;
        }
        return false;
    }

    public String dump() {
        if (activity.isFinishing()) return "(the app is closed)\n";
        StringBuilder out = new StringBuilder();
        // Each top node writes itself at depth 0 and is given the focused node, which is how lines
        // such as "[focused]" appear.
        for (UiNode child : activity.getRoot().getChildren()) child.dump(out, 0, FocusOwner.INSTANCE.getFocused());
        // Players with no media items are skipped; each loaded one adds its toString() line, which
        // tests match as "player playing item 1/286 …".
        for (androidx.media3.exoplayer.ExoPlayer player : androidx.media3.exoplayer.ExoPlayer.getLive()) if (player.getMediaItemCount() > 0) out.append(player).append('\n');
        return out.toString();
    }

    public List<UiNode> nodes() {
        return activity.getRoot().all();
    }

    /** The first clickable node showing this text itself, else the first whose subtree shows it. */
    public UiNode find(String text) {
        UiNode contains = null;
        for (UiNode node : nodes()) {
            // Only clickable nodes are candidates; text on a plain label is found through the
            // clickable node around it.
            if (clickOf(node) == null) continue;
            // An exact match returns at once and beats an earlier partial one: with "Sciences pour
            // tous" listed before "Sciences", find("Sciences") returns the second.
            if (text.equals(node.getText())) return node;
            if (contains == null) for (UiNode inner : node.all()) {
                if (inner.getText() != null && inner.getText().contains(text)) { contains = node; break; }
            }
        }
        if (contains == null) throw new AssertionError("nothing to click shows \"" + text + "\"\n" + dump());
        return contains;
    }

    public void click(String text) {
        UiNode node = find(text);
        if (!node.getEnabled()) throw new AssertionError("\"" + text + "\" is disabled");
        clickOf(node).getOnClick().invoke();
        settle();
    }

    public void run(String line) {
        // The limit of 2 keeps spaces in the argument: "click Save and start" gives "click" and
        // "Save and start"; a bare command gets an empty argument.
        String[] parts = line.split(" ", 2);
        String arg = parts.length > 1 ? parts[1] : "";
        switch (parts[0]) {
            case "click": click(arg); break;
            case "key": key(arg); break;
            case "type": type(arg); break;
            case "restart":
                // The old activity goes through pause, stop and destroy before a new MainActivity
                // is built, so only what the app keeps outside the activity carries over.
                controller.pause().stop().destroy();
                controller = Robolectric.buildActivity(MainActivity.class).setup();
                activity = controller.get();
                settle();
                break;
            case "session":
                // What a successful activation gives: the catalogue session's token.
                homeViewModel().getSession().token = arg;
                break;
            case "wait":
                // Both clocks move: the looper's (delays, SystemClock) and the wall clock, which is the
                // machine's in the app's code (System.currentTimeMillis), so the wait takes real time.
                for (long left = Long.parseLong(arg), step; left > 0; left -= step) {
                    step = Math.min(left, 1000);
                    try { Thread.sleep(step); } catch (InterruptedException e) { throw new RuntimeException(e); }
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step));
                }
                settle();
                break;
            default: throw new IllegalArgumentException("unknown command: " + line);
        }
    }

    /** The app's home view model, as the activity keeps it. */
    public app.ui.HomeViewModel homeViewModel() {
        // The provider reads the activity's ViewModelStore, so it returns the instance the
        // activity already holds; the factory is used only if none exists yet.
        return androidx.lifecycle.ViewModelProvider.create(activity, new androidx.lifecycle.ViewModelProvider.NewInstanceFactory(), androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE)
                .get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(app.ui.HomeViewModel.class));
    }

    public void key(String name) {
        int code = KeyEvent.keyCodeFromString("KEYCODE_" + name);
        UiNode focused = FocusOwner.INSTANCE.getFocused();
        // Handlers on the focused node and the nodes containing it get the key first; the first
        // that returns true consumes it and nothing else runs.
        for (UiNode node : focused == null ? List.<UiNode>of() : path(focused)) {
            KeyHandler handler = (KeyHandler) last(node, KeyHandler.class);
            if (handler != null && handler.getOnKey().invoke(new KeyEvent(KeyEvent.ACTION_DOWN, code))) { settle(); return; }
        }
        if (name.equals("BACK")) {
            // Back goes to the newest back handler or dialog, as the activity's back dispatcher does.
            List<UiNode> all = nodes();
            for (int i = all.size() - 1; i >= 0; i--) {
                KeyHandler handler = (KeyHandler) last(all.get(i), KeyHandler.class);
                if (handler != null && handler.getOnKey().invoke(new KeyEvent(KeyEvent.ACTION_DOWN, code))) { settle(); return; }
            }
        }
        // While a dialog is open, focus moves inside it only.
        List<UiNode> targets = new ArrayList<>();
        // Targets are enabled nodes that are clickable, focusable or text fields, in nodes() order
        // within the scope; that order is the D-pad order for all four arrows.
        for (UiNode node : scope().all()) if (node.getEnabled() && (clickOf(node) != null || last(node, FocusTarget.class) != null || last(node, TextChange.class) != null)) targets.add(node);
        // at is -1 when the focused node is not a target: DOWN then picks min(0, last) = 0 and UP
        // picks max(-2, 0) = 0, so either arrow enters at the first target; moves clamp at the
        // ends rather than wrap.
        int at = targets.indexOf(focused);
        switch (name) {
            case "DPAD_DOWN": case "DPAD_RIGHT":
                if (!targets.isEmpty()) FocusOwner.INSTANCE.focus(targets.get(Math.min(at + 1, targets.size() - 1)));
                break;
            case "DPAD_UP": case "DPAD_LEFT":
                if (!targets.isEmpty()) FocusOwner.INSTANCE.focus(targets.get(Math.max(at - 1, 0)));
                break;
            case "DPAD_CENTER": case "ENTER":
                if (focused != null && clickOf(focused) != null && focused.getEnabled()) clickOf(focused).getOnClick().invoke();
                break;
            case "BACK":
                activity.onBackPressed();
                break;
            default: throw new IllegalArgumentException("unknown key: " + name);
        }
        settle();
    }

    public void type(String text) {
        UiNode focused = FocusOwner.INSTANCE.getFocused();
        UiNode field = focused != null && last(focused, TextChange.class) != null ? focused : null;
        // With a dialog open and no field focused, typing goes to the dialog's first field.
        for (UiNode node : scope().all()) if (field == null && last(node, TextChange.class) != null) field = node;
        if (field == null) throw new AssertionError("no text field\n" + dump());
        ((TextChange) last(field, TextChange.class)).getOnChange().invoke(text);
        settle();
    }

    /** The newest open dialog, else the whole screen. */
    private UiNode scope() {
        UiNode scope = activity.getRoot();
        // Later dialogs in nodes() order replace earlier ones, so with two dialogs open the later
        // one is the scope.
        for (UiNode node : nodes()) if ("dialog".equals(node.getKind())) scope = node;
        return scope;
    }

    private List<UiNode> path(UiNode target) {
        List<UiNode> out = new ArrayList<>();
        // Each node whose subtree holds the target goes to the front, so the list is nodes() order
        // reversed, the order key() tries handlers in.
        for (UiNode node : nodes()) if (node.all().contains(target)) out.add(0, node);
        return out;
    }

    private static Object last(UiNode node, Class<?> type) {
        Object found = null;
        for (Object element : node.getModifier().getElements()) if (type.isInstance(element)) found = element;
        return found;
    }

    private static Click clickOf(UiNode node) {
        return (Click) last(node, Click.class);
    }
}
