/*
 * Runs as a coroutine body over a list of channels. A channel counts only when its id normalizes
 * to non-blank text and its trimmed stream URL parses as http or https with a non-blank host.
 */
package app.data;

import java.net.URL;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import app.model.Channel;
import app.network.NoOpNetworkObserver;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// Maps each normalized channel id to its http(s) URL; ids seen with conflicting URLs are dropped
public final class HttpUrlDeduplicator extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List items;

    public HttpUrlDeduplicator(List items, Continuation continuation) {
        super(2, continuation);
        this.items = items;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean isHttpUrl;
        Object checkResult;
        ResultKt.throwOnFailure(result);
        NoOpNetworkObserver noOpNetworkObserver = EpgRepository.observer;
        List items = this.items;
        Intrinsics.checkNotNullParameter(items, "items");
        HashMap map = new HashMap();
        Iterator it = items.iterator();
        HashSet conflictingIds = new HashSet();
        while (it.hasNext()) {
            Channel channel = (Channel) it.next();
            String key = NoOpNetworkObserver.normalize(channel.id);
            // String.valueOf turns a null stream URL into the text "null". That text fails to
            // parse as a URL, so it is rejected rather than throwing out of the loop.
            String link = StringsKt.trim((CharSequence) String.valueOf(channel.streamUrl)).toString();
            try {
                // Any parse exception is caught and stored as a failure result, which is then
                // treated as an invalid link.
                URL url = new URL(link);
                if (CollectionsKt.listOf(new String[]{"http", "https"}).contains(url.getProtocol())) {
                    String host = url.getHost();
                    Intrinsics.checkNotNullExpressionValue(host, "getHost(...)");
                    isHttpUrl = !StringsKt.isBlank(host);
                } else {
                    isHttpUrl = false;
                }
                checkResult = Boolean.valueOf(isHttpUrl);
            } catch (Throwable th) {
                checkResult = ResultKt.createFailure(th);
            }
            // A failed check defaults to false, so one bad URL only skips that channel.
            Object checked = Boolean.FALSE;
            if (!(checkResult instanceof Result.Failure)) {
                checked = checkResult;
            }
            boolean isValid = ((Boolean) checked).booleanValue();
            if (!StringsKt.isBlank(key) && isValid) {
                // Once an id is marked conflicting it stays out. For example, A→u1 then A→u1 keeps
                // u1; a later A→u2 removes A, and a further A→u1 is ignored.
                if (!conflictingIds.contains(key)) {
                    String previous = (String) map.put(key, link);
                    if (previous != null && !previous.equals(link)) {
                        conflictingIds.add(key);
                        map.remove(key);
                    }
                }
            }
        }
        // The result is a HashMap, so its iteration order does not follow the input order.
        return map;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((HttpUrlDeduplicator) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // A fresh instance per run carries only the item list; there is no other state.
        return new HttpUrlDeduplicator(this.items, continuation);
    }
}
