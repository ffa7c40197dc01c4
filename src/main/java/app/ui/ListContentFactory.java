package app.ui;

import android.content.SharedPreferences;

import androidx.media3.exoplayer.ExoPlayer;

import app.data.ItemKeySelector;
import app.dns.DnsProviders;
import app.dns.ItemContentLambda;
import app.setup.CityCatalog;
import app.model.BrowseState;
import app.model.ContentType;
import app.model.MediaItem;
import app.player.PlayerContentType;
import app.player.QuranScreenKt;
import app.player.ReciterListItem;
import app.player.VideoListItem;

import java.util.List;
import java.util.Map;

/**
 * Builds list content or handles a pick, depending on kind. The constructor order is items, extra,
 * firstState, secondState, then kind. Each kind casts the fields to its own types, so a mismatched
 * kind throws ClassCastException.
 */
public final class ListContentFactory implements G3.c_2 {
    public final int kind;
    public final Object items;
    public final Object firstState;
    public final Object secondState;
    public final Object extra;

    public ListContentFactory(Object items, Object extra, Object firstState, Object secondState, int kind) {
        this.kind = kind;
        this.items = items;
        this.extra = extra;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object b(Object arg) {
        switch (this.kind) {
            case 0: {
                w.h_2 listScope = (w.h_2) arg;
                H3.k_2.e("$this$LazyRow", listScope);
                Q2.C_2 keyFactory = new Q2.C_2((String) this.extra, 1);
                List list = (List) this.items;
                int size = list.size();
                C.U_2 keyProvider = new C.U_2(26, keyFactory, list);
                ItemContentType contentType = new ItemContentType(14, list);
                RowItemContent rowItemContent = new RowItemContent(list, (G3.c_2) this.firstState, (G3.c_2) this.secondState, 1);
                listScope.N(size, keyProvider, contentType, new U.a_2(-632812321, rowItemContent, true));
                return u3.m_2.a;
            }
            case 1: {
                MediaItem item = (MediaItem) arg;
                H3.k_2.e("it", item);
                ContentType series = ContentType.SERIES;
                // A SERIES item with at least one episode and a non-null series opens with the
                // whole list held in extra.
                if (item.contentType != series || item.episodeCount <= 0 || item.series == null) {
                    // Otherwise, while the browse state has SERIES selected, the item opens
                    // through a job on the view model's scope, and onOpen is not called.
                    if (((BrowseState) this.firstState).selectedType == series) {
                        HomeViewModel viewModel = (HomeViewModel) this.secondState;
                        O3.C_2.s(androidx.lifecycle.N_2.i(viewModel), null, null, new OpenItemJob(viewModel, item, null), 3);
                        return u3.m_2.a;
                    }
                    G3.e_2 onOpen = (G3.e_2) this.items;
                    // The remaining case opens the item with a one-element list.
                    List singleItem = e1.c_2.t(item);
                    onOpen.g(item, singleItem);
                    return u3.m_2.a;
                }
                ((G3.e_2) this.items).g(item, ((ItemGroup) this.extra).items);
                return u3.m_2.a;
            }
            case 2: {
                w.h_2 listScope = (w.h_2) arg;
                H3.k_2.e("$this$LazyColumn", listScope);
                List lastWatchedList = (List) this.items;
                int size = lastWatchedList.size();
                ItemContentType lastWatchedItemContent = new ItemContentType(1, lastWatchedList);
                VideoListItem lastWatchedVideoContent = new VideoListItem(lastWatchedList, (M.b0_2) this.extra, (M.b0_2) this.firstState, (M.b0_2) this.secondState);
                // No key provider is passed here, unlike kind 0 and the default branch.
                listScope.N(size, null, lastWatchedItemContent, new U.a_2(-632812321, lastWatchedVideoContent, true));
                return u3.m_2.a;
            }
            case 3: {
                w.h_2 listScope = (w.h_2) arg;
                H3.k_2.e("$this$LazyColumn", listScope);
                // The row count comes from DnsProviders.PROVIDERS, not from items.
                int size = DnsProviders.PROVIDERS.size();
                ItemContentLambda itemContentLambda = new ItemContentLambda((M.b0_2) this.items, (M.b0_2) this.firstState, (M.b0_2) this.secondState, (T3.c_2) this.extra);
                androidx.lifecycle.V_2.D(listScope, size, new U.a_2(888469171, itemContentLambda, true));
                return u3.m_2.a;
            }
            case 4: {
                String country = (String) arg;
                H3.k_2.e("it", country);
                // Country and city change only when a different country is picked. Picking the
                // same country keeps the chosen city.
                if (!H3.k_2.a((String) ((M.b0_2) this.extra).getValue(), country)) {
                    ((M.b0_2) this.extra).setValue(country);
                    List cities = (List) ((Map) CityCatalog.COUNTRY_CITIES).get(country);
                    String firstCity = cities != null ? (String) v3.l_2.X(cities) : null;
                    // A country missing from COUNTRY_CITIES, or a null result from v3.l_2.X,
                    // leaves the city as an empty string.
                    if (firstCity == null) {
                        firstCity = "";
                    }
                    ((M.b0_2) this.firstState).setValue(firstCity);
                }
                // Runs on every pick, whether or not the country changed. The controller may be
                // null.
                y0.L0_2 controller = (y0.L0_2) this.items;
                if (controller != null) {
                    ((y0.i0_2) controller).a();
                }
                ((M.b0_2) this.secondState).setValue(Boolean.FALSE);
                return u3.m_2.a;
            }
            case 5: {
                w.h_2 listScope = (w.h_2) arg;
                H3.k_2.e("$this$LazyColumn", listScope);
                List reciters = QuranScreenKt.reciters;
                int size = reciters.size();
                PlayerContentType contentType = new PlayerContentType(5, reciters);
                ReciterListItem reciterItem = new ReciterListItem(reciters, (d0.o_2) this.items, (SharedPreferences) this.extra, (M.b0_2) this.firstState, (M.b0_2) this.secondState, 1);
                listScope.N(size, null, contentType, new U.a_2(-1091073711, reciterItem, true));
                return u3.m_2.a;
            }
            default: {
                w.h_2 listScope = (w.h_2) arg;
                H3.k_2.e("$this$LazyColumn", listScope);
                // The list is read from the state once, when this runs, so the count, keys and
                // content types all come from that same list.
                List values = (List) ((M.b0_2) this.items).getValue();
                ItemKeySelector keySelector = new ItemKeySelector(23);
                int size = values.size();
                p.h0_2 keyProvider = new p.h0_2(26, keySelector, values);
                PlayerContentType contentType = new PlayerContentType(8, values);
                VideoListItem videoItem = new VideoListItem(values, (ExoPlayer) this.extra, (M.b0_2) this.firstState, (M.b0_2) this.secondState, 1);
                listScope.N(size, keyProvider, contentType, new U.a_2(-632812321, videoItem, true));
                return u3.m_2.a;
            }
        }
    }
}
