/*
 * Packs several unrelated callbacks into one Function1, and kind picks which one runs. The four
 * Object slots change type with kind. Most kinds receive a LazyListScope and register one block of
 * items from a list, with optional key and content-type functions and a composable row. Kind 1
 * receives a MediaItem and routes the click either to a callback or to a coroutine on the view
 * model. Kind 4 receives a country string and updates the country, the city and a boolean state.
 * Every branch returns Unit, and a slot of the wrong type for the chosen kind fails with
 * ClassCastException at its cast.
 */
package app.ui;

import android.content.SharedPreferences;

import androidx.media3.exoplayer.ExoPlayer;

import app.data.ItemKeySelector;
import app.flow.ItemKeyFunction;
import app.dns.DnsProviders;
import app.dns.ItemContentLambda;
import app.setup.CityCatalog;
import app.model.BrowseState;
import app.model.ContentType;
import app.model.MediaItem;
import app.player.QuranScreenKt;
import app.player.ReciterListItem;
import app.player.VideoListItem;

import java.util.List;
import java.util.Map;

public final class ListContentFactory implements kotlin.jvm.functions.Function1 {
    /**
     * Chooses the switch branch in invoke; any value outside 0 to 5 runs the default branch.
     */
    public final int kind;
    /**
     * Typed per kind: a List for kinds 0 and 2, a Function2 callback for kind 1, a MutableState
     * for kind 3 and the default branch, a nullable SoftwareKeyboardController for kind 4 and a
     * FocusRequester for kind 5.
     */
    public final Object items;
    public final Object firstState;
    public final Object secondState;
    public final Object extra;

    /**
     * The argument order (items, extra, firstState, secondState, kind) differs from the field
     * order, so callers pass extra second and kind last.
     */
    public ListContentFactory(Object items, Object extra, Object firstState, Object secondState, int kind) {
        this.kind = kind;
        this.items = items;
        this.extra = extra;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listScope, "$this$LazyRow");
                // Key derivation for the row takes the string held in extra; the selector and the
                // list are then wrapped together into the key function passed to items.
                ItemKeySelector keyFactory = new ItemKeySelector((String) this.extra, 1);
                List items = (List) this.items;
                // The size is read once, so the row registers exactly as many items as the list
                // holds at this call.
                int size = items.size();
                ItemKeyFunction keyProvider = new ItemKeyFunction(26, keyFactory, items);
                ItemContentType contentType = new ItemContentType(14, items);
                // In this kind firstState and secondState are Function1 callbacks handed to every
                // row, while the other list kinds keep MutableState in the same slots.
                RowItemContent rowItemContent = new RowItemContent(items, (kotlin.jvm.functions.Function1) this.firstState, (kotlin.jvm.functions.Function1) this.secondState, 1);
                listScope.items(size, keyProvider, contentType, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-632812321, true, rowItemContent));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                MediaItem item = (MediaItem) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "it");
                ContentType series = ContentType.SERIES;
                // A series needs all three conditions: SERIES type, at least one episode and a
                // non-null series. Such an item skips this block and calls the callback with the
                // item and the items of the ItemGroup in extra. Example: a SERIES item with
                // episodeCount 0 falls into this block.
                if (item.contentType != series || item.episodeCount <= 0 || item.series == null) {
                    // While the browse state shows series, the open is handed to OpenItemJob in
                    // the view model's scope instead of the callback; launch returns at once and
                    // its Job is not kept.
                    if (((BrowseState) this.firstState).selectedType == series) {
                        HomeViewModel viewModel = (HomeViewModel) this.secondState;
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new OpenItemJob(viewModel, item, null));
                        return kotlin.Unit.INSTANCE;
                    }
                    // Otherwise the callback gets the item with a one-element list, so a film
                    // opened here is passed as (film, [film]).
                    kotlin.jvm.functions.Function2 onOpen = (kotlin.jvm.functions.Function2) this.items;
                    List singleItem = kotlin.collections.CollectionsKt.listOf(item);
                    onOpen.invoke(item, singleItem);
                    return kotlin.Unit.INSTANCE;
                }
                ((kotlin.jvm.functions.Function2) this.items).invoke(item, ((ItemGroup) this.extra).items);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                List lastWatchedList = (List) this.items;
                int size = lastWatchedList.size();
                ItemContentType lastWatchedItemContent = new ItemContentType(1, lastWatchedList);
                VideoListItem lastWatchedVideoContent = new VideoListItem(lastWatchedList, (androidx.compose.runtime.MutableState) this.extra, (androidx.compose.runtime.MutableState) this.firstState, (androidx.compose.runtime.MutableState) this.secondState);
                // The key function is null, so rows are identified by position; VideoListItem
                // receives the three MutableState slots.
                listScope.items(size, null, lastWatchedItemContent, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-632812321, true, lastWatchedVideoContent));
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                // The count comes from DnsProviders.PROVIDERS rather than from a slot; each row
                // gets the three states and the coroutine scope held in extra.
                int size = DnsProviders.PROVIDERS.size();
                ItemContentLambda itemContentLambda = new ItemContentLambda((androidx.compose.runtime.MutableState) this.items, (androidx.compose.runtime.MutableState) this.firstState, (androidx.compose.runtime.MutableState) this.secondState, (kotlinx.coroutines.CoroutineScope) this.extra);
                // ComposerHelpers.items is given only a count and the row content, with no key or
                // content-type function.
                composeutil.ComposerHelpers.items(listScope, size, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(888469171, true, itemContentLambda));
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                String country = (String) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(country, "it");
                // Only a different country resets the city; choosing the current country again
                // keeps the city already set.
                if (!kotlin.jvm.internal.Intrinsics.areEqual((String) ((androidx.compose.runtime.MutableState) this.extra).getValue(), country)) {
                    ((androidx.compose.runtime.MutableState) this.extra).setValue(country);
                    // The new city is the first entry listed for the country in COUNTRY_CITIES.
                    List cities = (List) ((Map) CityCatalog.COUNTRY_CITIES).get(country);
                    String firstCity = cities != null ? (String) kotlin.collections.CollectionsKt.firstOrNull(cities) : null;
                    // A country missing from COUNTRY_CITIES, or a null result from firstOrNull,
                    // leaves the city as an empty string.
                    if (firstCity == null) {
                        firstCity = "";
                    }
                    ((androidx.compose.runtime.MutableState) this.firstState).setValue(firstCity);
                }
                // The steps from here run whether or not the country changed: the keyboard is
                // hidden when a controller exists, and the boolean in secondState is set to false.
                androidx.compose.ui.platform.SoftwareKeyboardController controller = (androidx.compose.ui.platform.SoftwareKeyboardController) this.items;
                if (controller != null) {
                    controller.hide();
                }
                ((androidx.compose.runtime.MutableState) this.secondState).setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                // The shared reciters list from QuranScreenKt is read at each call, and both the
                // count and the rows use it.
                List reciters = QuranScreenKt.reciters;
                int size = reciters.size();
                ItemContentType contentType = new ItemContentType(5, reciters);
                ReciterListItem reciterItem = new ReciterListItem(reciters, (androidx.compose.ui.focus.FocusRequester) this.items, (SharedPreferences) this.extra, (androidx.compose.runtime.MutableState) this.firstState, (androidx.compose.runtime.MutableState) this.secondState, 1);
                listScope.items(size, null, contentType, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1091073711, true, reciterItem));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                // The state is read once here, and the key function, content type and rows all use
                // this same list, so a new list takes effect when invoke runs again.
                List values = (List) ((androidx.compose.runtime.MutableState) this.items).getValue();
                // Unlike kind 0, this key selector is built from its number alone, with no string.
                ItemKeySelector keySelector = new ItemKeySelector(23);
                int size = values.size();
                ItemKeyFunction keyProvider = new ItemKeyFunction(26, keySelector, values);
                ItemContentType contentType = new ItemContentType(8, values);
                VideoListItem videoItem = new VideoListItem(values, (ExoPlayer) this.extra, (androidx.compose.runtime.MutableState) this.firstState, (androidx.compose.runtime.MutableState) this.secondState, 1);
                listScope.items(size, keyProvider, contentType, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-632812321, true, videoItem));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
