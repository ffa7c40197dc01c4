package app.data;

import java.util.ArrayList;
import java.util.List;

import app.filters.ModeFilter;
import app.model.Channel;
import app.ui.FunctionAdapter;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.JobKt;

public final class ProgramFilter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EpgMode $mode;
    public final String $query;
    public final List $programs;

    public ProgramFilter(String str, List list, EpgMode epgMode, Continuation continuation) {
        super(2, continuation);
        this.$query = str;
        this.$programs = list;
        this.$mode = epgMode;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Iterable filtered;
        ResultKt.throwOnFailure(obj);
        String string = StringsKt.trim((CharSequence) this.$query).toString();
        CoroutineContext context = getContext();
        if (StringsKt.isBlank(string)) {
            filtered = this.$programs;
        } else {
            Intrinsics.checkNotNull(context);
            ArrayList arrayList = new ArrayList();
            int index = 0;
            for (Object obj2 : this.$programs) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Check for cancellation every 256 entries
                if (index % 256 == 0) {
                    JobKt.ensureActive(context);
                }
                if (StringsKt.contains(((Channel) obj2).id, string, true)) {
                    arrayList.add(obj2);
                }
                index = nextIndex;
            }
            filtered = arrayList;
        }
        Intrinsics.checkNotNull(context);
        JobKt.ensureActive(context);
        int ordinal = this.$mode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            throw new NoWhenBranchMatchedException();
                        }
                        filtered = CollectionsKt.sortedWith(filtered, new FunctionAdapter(new ModeFilter(3), 9));
                    } else {
                        filtered = CollectionsKt.sortedWith(filtered, new ModeFilter(4));
                    }
                } else {
                    filtered = CollectionsKt.sortedWith(filtered, new FunctionAdapter(new ModeFilter(1), 6));
                }
            } else {
                filtered = CollectionsKt.sortedWith(filtered, new FunctionAdapter(new FunctionAdapter(new ModeFilter(2), 7), 8));
            }
        }
        JobKt.ensureActive(context);
        return filtered;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ProgramFilter) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProgramFilter(this.$query, this.$programs, this.$mode, continuation);
    }
}
