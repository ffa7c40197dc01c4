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
    public final List $items;

    public HttpUrlDeduplicator(List list, Continuation continuation) {
        super(2, continuation);
        this.$items = list;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean isHttpUrl;
        Object checkResult;
        ResultKt.throwOnFailure(obj);
        NoOpNetworkObserver noOpNetworkObserver = EpgRepository.observer;
        List items = this.$items;
        Intrinsics.checkNotNullParameter(items, "items");
        HashMap map = new HashMap();
        Iterator it = items.iterator();
        HashSet hashSet = new HashSet();
        while (it.hasNext()) {
            Channel channel = (Channel) it.next();
            String key = NoOpNetworkObserver.normalize(channel.id);
            String link = StringsKt.trim((CharSequence) String.valueOf(channel.streamUrl)).toString();
            try {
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
            Object checked = Boolean.FALSE;
            if (!(checkResult instanceof Result.Failure)) {
                checked = checkResult;
            }
            boolean isValid = ((Boolean) checked).booleanValue();
            if (!StringsKt.isBlank(key) && isValid) {
                if (!hashSet.contains(key)) {
                    String previous = (String) map.put(key, link);
                    if (previous != null && !previous.equals(link)) {
                        hashSet.add(key);
                        map.remove(key);
                    }
                }
            }
        }
        return map;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((HttpUrlDeduplicator) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HttpUrlDeduplicator(this.$items, continuation);
    }
}
