package app.data;

import java.util.ArrayList;
import java.util.List;

import app.async.CoroutineBuilders;
import app.base.UnitValue;
import app.checks.Checks;
import app.collections.IndexChecks;
import app.collections.ListOps;
import app.coroutines.Resumable;
import app.coroutines.TaskContext;
import app.coroutines.impl.SuspendBlock;
import app.errors.UnknownScaleException;
import app.filters.ModeFilter;
import app.functions.Action2;
import app.model.Channel;
import app.support.Results;
import app.text.StringExt;
import app.ui.FunctionAdapter;

public final class ProgramFilter extends SuspendBlock implements Action2 {
    public final EpgMode $mode;
    public final String $query;
    public final List $programs;

    public ProgramFilter(String str, List list, EpgMode epgMode, Resumable continuation) {
        super(2, continuation);
        this.$query = str;
        this.$programs = list;
        this.$mode = epgMode;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Iterable filtered;
        Results.throwOnFailure(obj);
        String string = StringExt.trim(this.$query).toString();
        TaskContext context = this.context;
        if (StringExt.isBlank(string)) {
            filtered = this.$programs;
        } else {
            Checks.checkNotNull(context);
            ArrayList arrayList = new ArrayList();
            int index = 0;
            for (Object obj2 : this.$programs) {
                int nextIndex = index + 1;
                if (index < 0) {
                    IndexChecks.throwIndexOverflow();
                    throw null;
                }
                // Check for cancellation every 256 entries
                if (index % 256 == 0) {
                    CoroutineBuilders.ensureActive(context);
                }
                if (StringExt.contains(((Channel) obj2).id, string, true)) {
                    arrayList.add(obj2);
                }
                index = nextIndex;
            }
            filtered = arrayList;
        }
        Checks.checkNotNull(context);
        CoroutineBuilders.ensureActive(context);
        int ordinal = this.$mode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            throw new UnknownScaleException(0);
                        }
                        filtered = ListOps.filter(filtered, new FunctionAdapter(new ModeFilter(3), 9));
                    } else {
                        filtered = ListOps.filter(filtered, new ModeFilter(4));
                    }
                } else {
                    filtered = ListOps.filter(filtered, new FunctionAdapter(new ModeFilter(1), 6));
                }
            } else {
                filtered = ListOps.filter(filtered, new FunctionAdapter(new FunctionAdapter(new ModeFilter(2), 7), 8));
            }
        }
        CoroutineBuilders.ensureActive(context);
        return filtered;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ProgramFilter) create(obj, (Resumable) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        return new ProgramFilter(this.$query, this.$programs, this.$mode, continuation);
    }
}
