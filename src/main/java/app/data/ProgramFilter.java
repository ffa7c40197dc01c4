/*
 * Filters and orders a list of channels on a coroutine. A trimmed, non-blank query keeps only
 * channels whose id contains it, ignoring case. The mode's ordinal then picks an ordering.
 * Cancellation is checked during the scan and around the sort, so long lists stop early when the
 * job is cancelled.
 */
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
    public final EpgMode mode;
    public final String query;
    /**
     * Its elements are cast to Channel while filtering, so it must hold only Channel objects.
     */
    public final List programs;

    public ProgramFilter(String query, List programs, EpgMode mode, Continuation continuation) {
        super(2, continuation);
        this.query = query;
        this.programs = programs;
        this.mode = mode;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Iterable filtered;
        ResultKt.throwOnFailure(result);
        String trimmedQuery = StringsKt.trim((CharSequence) this.query).toString();
        CoroutineContext context = getContext();
        // A blank or whitespace-only query keeps every entry in its original order.
        if (StringsKt.isBlank(trimmedQuery)) {
            filtered = this.programs;
        } else {
            Intrinsics.checkNotNull(context);
            ArrayList matches = new ArrayList();
            int index = 0;
            for (Object channel : this.programs) {
                int nextIndex = index + 1;
                // The index becomes negative only after Int.MAX_VALUE entries; the overflow is
                // reported instead of wrapping.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Check for cancellation every 256 entries
                if (index % 256 == 0) {
                    // Runs on indices 0, 256, 512 and so on, which keeps the cost low on large
                    // lists.
                    JobKt.ensureActive(context);
                }
                // Matching ignores case; for example, the query "bbc" matches the id "UK_BBC_One".
                if (StringsKt.contains(((Channel) channel).id, trimmedQuery, true)) {
                    matches.add(channel);
                }
                index = nextIndex;
            }
            filtered = matches;
        }
        Intrinsics.checkNotNull(context);
        JobKt.ensureActive(context);
        // Ordinal 0 keeps the filtered order unchanged. Ordinals 1 to 4 each sort with a
        // comparator built from a ModeFilter variant, and any other ordinal throws
        // NoWhenBranchMatchedException.
        int ordinal = this.mode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // sortedWith returns a new stable-sorted list, so entries with equal keys
                        // keep their relative order.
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
        // A final check makes sure a cancellation that arrives during sorting is not returned as a
        // result.
        JobKt.ensureActive(context);
        return filtered;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ProgramFilter) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ProgramFilter(this.query, this.programs, this.mode, continuation);
    }
}
