package app.player;

import android.content.Context;

import app.support.CoreFunctions;
import lib.collections.EmptyListValue;
import lib.continuation.ContinuationHandle;
import lib.core.FailureResult;
import lib.core.UnitValue;
import lib.coroutines.SuspendBlock;
import lib.functions.Action2;
import lib.io.FileReading;
import lib.scope.TaskScope;

/**
 * Suspend block that loads the cached podcast feed for query from disk. Every run works on a fresh
 * copy made by create.
 */
public final class CatchUpFetcher extends SuspendBlock implements Action2 {
    public final Context context;
    public final String query;
    public Object scope;

    public CatchUpFetcher(Context context, String query, ContinuationHandle continuation) {
        super(2, continuation);
        this.context = context;
        this.query = query;
    }

    // Reads the cached feed file; yields an empty list when reading or parsing fails.
    @Override
    public final Object execute(Object result) {
        // A failure delivered on resumption is rethrown before any file is read.
        CoreFunctions.throwIfFailure(result);
        Context context = this.context;
        String query = this.query;
        Object items;
        try {
            items = PodcastFeeds.parseFeedItems(FileReading.readBytes(PodcastFeeds.cacheFileFor(context, query)));
        } catch (Throwable th) {
            items = CoreFunctions.failureOf(th);
        }
        EmptyListValue emptyList = EmptyListValue.INSTANCE;
        // Any throw, from reading or from parsing, ends as an empty list. Callers cannot tell a
        // missing cache from an empty feed.
        return items instanceof FailureResult ? emptyList : items;
    }

    @Override // Action2
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((CatchUpFetcher) create((TaskScope) coroutineScope, (ContinuationHandle) continuation)).execute(UnitValue.INSTANCE);
    }

    @Override
    public final ContinuationHandle create(Object value, ContinuationHandle continuation) {
        CatchUpFetcher catchUpFetcher = new CatchUpFetcher(this.context, this.query, continuation);
        // The scope is stored on the new copy, and this instance is left unchanged.
        catchUpFetcher.scope = value;
        return catchUpFetcher;
    }
}
