/*
 * Coroutine body that reads the bytes of the cache file that PodcastFeeds.cacheFileFor picks for
 * the given context and query, and passes them to PodcastFeeds.parseFeedItems. invoke builds a
 * fresh instance through create and runs invokeSuspend at once with Unit, so each launch works on
 * its own copy of context and query.
 */
package app.player;

import android.content.Context;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CatchUpFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final String query;
    public Object scope;

    public CatchUpFetcher(Context context, String query, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.query = query;
    }

    // Reads the cached feed file; yields an empty list when reading or parsing fails.
    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any file is touched.
        ResultKt.throwOnFailure(result);
        Context context = this.context;
        String query = this.query;
        Object items;
        try {
            items = PodcastFeeds.parseFeedItems(FilesKt.readBytes(PodcastFeeds.cacheFileFor(context, query)));
        } catch (Throwable th) {
            // Any throwable, such as a missing file or an error from the parser, is wrapped as a
            // Result.Failure instead of escaping, so the check below can swap it for the empty
            // list.
            items = ResultKt.createFailure(th);
        }
        EmptyList emptyList = EmptyList.INSTANCE;
        return items instanceof Result.Failure ? emptyList : items;
    }

    @Override // Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((CatchUpFetcher) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        CatchUpFetcher catchUpFetcher = new CatchUpFetcher(this.context, this.query, continuation);
        catchUpFetcher.scope = value;
        return catchUpFetcher;
    }
}
