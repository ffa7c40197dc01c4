package app.setup;

import M.b0_2;
import M.f0_2;

import O3.C_2;

import u3.Unit;

import y0.L0_2;
import y0.i0_2;

public final class ToggleTaskRunner implements G3.a_2 {
    public final L0_2 job;
    public final boolean enabled;
    public final T3.c_2 scope;
    public final f0_2 counter;
    public final b0_2 running;
    public final b0_2 done;
    public final SetupPreferences context;
    public final SetupConfig task;
    public final G3.c_2 onComplete;

    public ToggleTaskRunner(L0_2 job, boolean enabled, T3.c_2 scope, f0_2 counter, b0_2 running, b0_2 done, SetupPreferences context, SetupConfig task, G3.c_2 onComplete) {
        this.job = job;
        this.enabled = enabled;
        this.scope = scope;
        this.counter = counter;
        this.running = running;
        this.done = done;
        this.context = context;
        this.task = task;
        this.onComplete = onComplete;
    }

    @Override
    public final Object a() {
        // A job left from an earlier call, if any, goes through a() before either branch runs; a
        // null job is skipped.
        L0_2 cancellable = job;
        if (cancellable != null) {
            ((i0_2) cancellable).a();
        }
        if (!enabled) {
            // When disabled, the counter goes up by one and nothing else changes: the flags stay
            // as they were and no block is started.
            counter.k(counter.j() + 1);
        } else {
            // Both flags are set before the block is created and launched, so it starts with
            // running true and done false.
            running.setValue(Boolean.TRUE);
            done.setValue(Boolean.FALSE);
            ToggleTaskBlock action = new ToggleTaskBlock(context, task, onComplete, done, running, null);
            C_2.s(scope, null, null, action, 3);
        }
        return Unit.a;
    }
}
