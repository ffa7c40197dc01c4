package app.data;

import java.net.URL;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import app.base.FailureResult;
import app.base.UnitValue;
import app.checks.Checks;
import app.collections.Collections2;
import app.coroutines.Resumable;
import app.coroutines.impl.SuspendBlock;
import app.functions.Action2;
import app.maps.MapHelper;
import app.model.Channel;
import app.network.NoOpNetworkObserver;
import app.support.Results;
import app.text.StringExt;

// Maps each normalized channel id to its http(s) URL; ids seen with conflicting URLs are dropped
public final class HttpUrlDeduplicator extends SuspendBlock implements Action2 {
    public final List $items;

    public HttpUrlDeduplicator(List list, Resumable continuation) {
        super(2, continuation);
        this.$items = list;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean isHttpUrl;
        Object checkResult;
        Results.throwOnFailure(obj);
        NoOpNetworkObserver noOpNetworkObserver = EpgRepository.observer;
        List items = this.$items;
        Checks.checkNotNullParameter("items", items);
        HashMap map = new HashMap();
        Iterator it = items.iterator();
        HashSet hashSet = new HashSet();
        while (it.hasNext()) {
            Channel channel = (Channel) it.next();
            String key = NoOpNetworkObserver.normalize(channel.id);
            String link = StringExt.trim(channel.url).toString();
            try {
                URL url = new URL(link);
                if (Collections2.asList(new String[]{"http", "https"}).contains(url.getProtocol())) {
                    String host = url.getHost();
                    Checks.checkNotNullExpressionValue("getHost(...)", host);
                    isHttpUrl = !StringExt.isBlank(host);
                } else {
                    isHttpUrl = false;
                }
                checkResult = Boolean.valueOf(isHttpUrl);
            } catch (Throwable th) {
                checkResult = Results.createFailure(th);
            }
            Object checked = Boolean.FALSE;
            if (!(checkResult instanceof FailureResult)) {
                checked = checkResult;
            }
            boolean isValid = ((Boolean) checked).booleanValue();
            if (!StringExt.isBlank(key) && isValid) {
                if (!hashSet.contains(key)) {
                    String previous = (String) MapHelper.put(key, link, map);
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
        return ((HttpUrlDeduplicator) create(obj, (Resumable) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        return new HttpUrlDeduplicator(this.$items, continuation);
    }
}
