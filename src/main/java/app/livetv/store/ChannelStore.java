/*
 * Bundles several unrelated roles into one class: the constructor that runs sets kind and decides
 * what the five untyped slots first to fifth hold. The Application constructor makes a channel
 * store over shared preferences, a file store, an in-memory list cache and a single-thread
 * executor. The Layout constructor computes bidi-aware horizontal positions, the TtmlNode
 * constructor serves subtitle cues, and the AnnotatedString constructor measures paragraph
 * intrinsic widths. The callback constructor postpones and replays RecyclerView update ops through
 * a pool, and the rest back an OkHttp request builder, a DNS-over-HTTPS callback, a component
 * registry copy and a font request description. Each method casts the slots to its own role's
 * types, so it works only on an instance made by that role's constructor; on any other it fails
 * with a ClassCastException or NullPointerException.
 */
package app.livetv.store;

import android.app.Application;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Pair;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotatedStringKt;
import androidx.compose.ui.text.MultiParagraphWidth;
import androidx.compose.ui.text.ParagraphIntrinsicInfo;
import androidx.compose.ui.text.ParagraphIntrinsics;
import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.android.BidiRun;
import androidx.compose.ui.text.android.LayoutCompatKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics;
import androidx.compose.ui.text.style.TextDirection;
import androidx.compose.ui.unit.Density;
import androidx.core.util.Pools;
import androidx.media3.common.text.Cue;
import androidx.media3.common.util.Util;
import androidx.media3.extractor.text.Subtitle;
import androidx.media3.extractor.text.ttml.DeleteTextSpan;
import androidx.media3.extractor.text.ttml.TtmlNode;
import androidx.media3.extractor.text.ttml.TtmlRegion;
import androidx.recyclerview.widget.AdapterHelperCallback;
import androidx.recyclerview.widget.OpReorderer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.UpdateOp;

import app.data.ByteFormatter;
import app.model.CategoryEntry;
import app.model.Channel;
import app.model.ContentType;
import app.theme.UiTemplate;

import coil.ComponentRegistry;
import coil.fetch.Fetcher;
import coil.map.Mapper;

import common.ThreadFactoryImpl;

import doh.DohResolver;

import features.Defaults;
import features.IdMatcher;
import features.OrderIndexSelector;
import features.SaveItemsTask;

import java.io.IOException;
import java.security.MessageDigest;
import java.text.Bidi;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.IndexedValue;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.dnsoverhttps.DnsOverHttps;
import okhttp3.internal.http.HttpMethod;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import storage.FileStore;

public final class ChannelStore implements Subtitle, ParagraphIntrinsics, Callback {
    // Selects which role the shared slots below play.
    public final int kind;
    /**
     * Role slot: the save executor for the channel store, the reusable char buffer for the layout
     * role, base64 image data by id for subtitles, the per-paragraph intrinsics list, the joined
     * font id, the OpReorderer, decoder factories, the shared DNS result list, or the request tag
     * map.
     */
    public Object fifth;
    /**
     * Role slot: the file store for the channel store, paragraph end offsets for the layout role,
     * the sorted event times for subtitles, the placeholders for intrinsics, the font provider
     * package, the pending op list, mappers, the latch, or the request method.
     */
    public Object second;
    /**
     * Role slot: the list cache keyed by storage key, the per-paragraph Bidi list, the read-only
     * style map, the lazy minimum width, the font query, the postponed op list, keyers, the
     * DnsOverHttps instance, or the request Headers.Builder.
     */
    public Object third;
    /**
     * Role slot: the SharedPreferences, the Layout, the TTML root node, the source
     * AnnotatedString, the font provider authority, the op pool, interceptors, the shared error
     * list, or the HttpUrl that build requires to be non-null.
     */
    public Object first;
    /**
     * Role slot: the lazily built favorite id set, the per-paragraph analyzed flags, the region
     * map, the lazy maximum width, the certificate lists, the adapter callback, fetcher factories,
     * the DNS source string, or the request body.
     */
    public Object fourth;

    /**
     * Ignores marker and leaves all five slots null, so only kind is set and toString falls back
     * to Object.toString.
     */
    public ChannelStore(boolean marker) {
        kind = 5;
    }

    /**
     * Hashes the salt bytes followed by the UTF-8 bytes of text with SHA-256 and joins the 32
     * digest bytes with no separator, prefix or postfix, each byte rendered by ByteFormatter.
     */
    public static String sha256Hex(String text, byte[] salt) {
        // The digest input is ArraysKt.plus(salt, bytes). Any failure, including a checked exception,
        // is rethrown as is without being declared.
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = text.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] hash = digest.digest(ArraysKt.plus(salt, bytes));
            Intrinsics.checkNotNullExpressionValue(hash, "digest(...)");
            // A negative limit means joinToString never truncates, so the "..." marker is never
            // appended.
            return ArraysKt.joinToString(hash, "", "", "", -1, "...", new ByteFormatter(20));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Picks a favorites group from keywords in the title.
    public static String categorize(Channel item) {
        // Lowercasing with Locale.ROOT keeps the keyword matching independent of the device's
        // default locale.
        String title = item.title.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(title, "toLowerCase(...)");
        // The lists are tested in order sports, news, kids, so a title matching two of them, such
        // as "BBC Sport", goes to sports because that list is checked first.
        List sportWords = CollectionsKt.listOf(new String[]{"sport", "bein", "foot", "match"});
        // Each labeled block runs a find-first loop over its words; breaking out of the label
        // means no word matched, and control falls through to the next list.
        checkSports: {
            if (!sportWords.isEmpty()) {
                Iterator iterator = sportWords.iterator();
                do {
                    if (!iterator.hasNext()) {
                        break checkSports;
                    }
                } while (!StringsKt.contains(title, (CharSequence) iterator.next(), false));
                return "sports";
            }
        }
        String group = "news";
        // Matching is plain substring search on the already lowercased title, so "CNN Live"
        // matches through "cnn" even though the keywords themselves are lowercase.
        List newsWords = CollectionsKt.listOf(new String[]{"news", "info", "actualit\u00e9", "cnn", "bbc"});
        checkNews: {
            if (!newsWords.isEmpty()) {
                Iterator iterator = newsWords.iterator();
                do {
                    if (!iterator.hasNext()) {
                        break checkNews;
                    }
                } while (!StringsKt.contains(title, (CharSequence) iterator.next(), false));
                return group;
            }
        }
        group = "kids";
        List kidsWords = CollectionsKt.listOf(new String[]{"kids", "junior", "cartoon", "enfant", "disney"});
        // A title matching none of the three lists, for example "Star Movies", falls through the
        // kids loop and ends up in cinema.
        if (!kidsWords.isEmpty()) {
            Iterator iterator = kidsWords.iterator();
            do {
                if (!iterator.hasNext()) {
                    return "cinema";
                }
            } while (!StringsKt.contains(title, (CharSequence) iterator.next(), false));
            return group;
        }
        return "cinema";
    }

    /**
     * second holds each paragraph's exclusive end offset, so a paragraph starts where the previous
     * one ends; with ends [6, 12], paragraph 1 starts at 6 and paragraph 0 always starts at 0.
     */
    public int paragraphStart(int paragraph) {
        return paragraph == 0 ? 0 : ((Number) ((ArrayList) second).get(paragraph - 1)).intValue();
    }

    /**
     * Headers.Builder.set drops every existing value for the name before adding this one, unlike
     * addHeader, which appends.
     */
    public void setHeader(String name, String value) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        ((Headers.Builder) third).set(name, value);
    }

    /**
     * Reads the hidden ids stored under hidden_ plus the enum name, for example hidden_LIVE; a
     * missing key or a null stored value both yield the empty set. The set comes straight from
     * SharedPreferences, so callers should treat it as read-only.
     */
    public Set getHiddenSet(ContentType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        String key = "hidden_" + type.name();
        Set empty = EmptySet.INSTANCE;
        Set<String> stringSet = ((SharedPreferences) first).getStringSet(key, empty);
        return stringSet != null ? stringSet : empty;
    }

    /**
     * Goes through the same cache and migration path as every other key.
     */
    public List getHistory() {
        return loadItems("history");
    }

    /**
     * The id set in fourth is built from the favorites list on the first call and reused
     * afterwards; saveItemsAsync replaces it whenever favorites are saved, so the check follows
     * changes without reparsing the list.
     */
    public boolean isFavorite(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        Set ids = (LinkedHashSet) fourth;
        if (ids == null) {
            Iterable favorites = loadItems("favorites");
            LinkedHashSet set = new LinkedHashSet<>();
            for (Channel channel : (Iterable<Channel>) favorites) {
                set.add(channel.id);
            }
            fourth = set;
            ids = set;
        }
        return ids.contains(id);
    }

    /**
     * Walks offset back toward lineStart while the character before it is whitespace and returns
     * the offset just after the last visible character; the result never drops below lineStart.
     */
    public int skipTrailingWhitespace(int offset, int lineStart) {
        for (; offset > lineStart; offset--) {
            char ch = ((Layout) first).getText().charAt(offset - 1);
            // Counted as whitespace: space, newline, U+1680, the range 8192 to 8202 except U+2007,
            // U+205F and U+3000; tab is not in the set.
            if (ch != ' ' && ch != '\n' && ch != '\u1680'
                    && (Intrinsics.compare(ch, 8192) < 0 || Intrinsics.compare(ch, 8202) > 0 || ch == '\u2007') && ch != '\u205f'
                    && ch != '\u3000') {
                break;
            }
        }
        return offset;
    }

    /**
     * An empty method is rejected. POST, PUT, PATCH, PROPPATCH and REPORT need a body, and a
     * non-null body is accepted only when HttpMethod.permitsRequestBody(method) is true. Method and body are stored
     * only after both checks pass.
     */
    public void setMethod(String method, RequestBody body) {
        Intrinsics.checkNotNullParameter(method, "method");
        if (method.length() <= 0) {
            throw new IllegalArgumentException("method.isEmpty() == true");
        }
        if (body == null) {
            if (method.equals("POST") || method.equals("PUT") || method.equals("PATCH") || method.equals("PROPPATCH")
                    || method.equals("REPORT")) {
                String message = "method " + method + " must have a request body.";
                throw new IllegalArgumentException(message.toString());
            }
        } else if (!HttpMethod.permitsRequestBody(method)) {
            String message = "method " + method + " must not have a request body.";
            throw new IllegalArgumentException(message.toString());
        }
        second = method;
        fourth = body;
    }

    /**
     * Moves the entry with this id by delta places within the current ordering and saves the whole
     * id list, comma-joined, under order_ plus the type name. The target is clamped to the list
     * bounds, so with four entries and the id at index 1, a delta of -3 lands at 0. An unknown id,
     * or a move that ends where it started, writes nothing.
     */
    public void moveInOrder(ContentType type, List categories, String id, int delta) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(id, "id");
        // Starting from getOrderedItems means the saved order and any categories not yet in it are
        // both reflected before the move.
        Iterable orderedItems = getOrderedItems(type, categories);
        ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(orderedItems, 10));
        for (CategoryEntry entry : (Iterable<CategoryEntry>) orderedItems) {
            ids.add(entry.id);
        }
        ArrayList order = (ArrayList) CollectionsKt.toMutableList((Collection) ids);
        int currentIndex = order.indexOf(id);
        if (currentIndex < 0) {
            return;
        }
        int target = RangesKt.coerceIn(delta + currentIndex, 0, CollectionsKt.getLastIndex(order));
        if (currentIndex != target) {
            // The target indexes the list after removal: moving from 1 to 3 in [a, b, c, d]
            // removes b to give [a, c, d] and inserts it at 3, giving [a, c, d, b].
            order.add(target, (String) order.remove(currentIndex));
            ((SharedPreferences) first).edit()
                    .putString("order_" + type.name(), CollectionsKt.joinToString(order, ",", "", "", -1, "...", null)).apply();
        }
    }

    /**
     * Reuses a pooled op when the pool has one and allocates otherwise; both branches set cmd,
     * positionStart and itemCount, so a recycled op does not carry those values over from its
     * earlier use.
     */
    public UpdateOp obtainUpdateOp(int cmd, int positionStart, int itemCount) {
        UpdateOp op = (UpdateOp) ((Pools.SimplePool) first).acquire();
        if (op == null) {
            op = new UpdateOp();
            op.cmd = cmd;
            op.positionStart = positionStart;
            op.itemCount = itemCount;
        } else {
            op.cmd = cmd;
            op.positionStart = positionStart;
            op.itemCount = itemCount;
        }
        return op;
    }

    /**
     * Sorts categories first by their index in the saved order and then by their position in the
     * given list, using compareBy over two OrderIndexSelector functions built from id-to-index
     * maps. sortedWith is stable and returns a new list, leaving categories untouched.
     */
    public List getOrderedItems(ContentType type, List categories) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(categories, "categories");
        String key = "order_" + type.name();
        String saved = ((SharedPreferences) first).getString(key, "");
        List savedOrder;
        if (saved != null) {
            // Splitting "a,,b," yields a, an empty part, b and another empty part; the blank parts
            // are dropped, so the saved order becomes [a, b].
            Iterable parts = StringsKt.split(saved, new char[]{','}, false, 0);
            ArrayList nonBlank = new ArrayList<>();
            savedOrder = nonBlank;
            for (Object part : parts) {
                if (!StringsKt.isBlank((String) part)) {
                    nonBlank.add(part);
                }
            }
        } else {
            savedOrder = null;
        }
        List orderIds = savedOrder == null ? EmptyList.INSTANCE : savedOrder;
        Iterable indexedOrder = CollectionsKt.withIndex(orderIds);
        int orderCount = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(indexedOrder, 10));
        int minCapacity = 16;
        int orderCapacity = orderCount < 16 ? 16 : orderCount;
        LinkedHashMap orderIndex = new LinkedHashMap<>(orderCapacity);
        Iterator orderIterator = indexedOrder.iterator();
        while (true) {
            Iterator indexing = orderIterator;
            if (!indexing.hasNext()) {
                break;
            }
            IndexedValue indexed = (IndexedValue) indexing.next();
            // If the saved order holds the same id twice, put keeps the later index.
            orderIndex.put(indexed.getValue(), indexed.getIndex());
        }
        Iterable indexedCategories = CollectionsKt.withIndex(categories);
        int categoryCount = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(indexedCategories, 10));
        int categoryCapacity = categoryCount >= 16 ? categoryCount : minCapacity;
        LinkedHashMap categoryIndex = new LinkedHashMap<>(categoryCapacity);
        Iterator categoryIterator = indexedCategories.iterator();
        while (true) {
            Iterator indexing = categoryIterator;
            if (!indexing.hasNext()) {
                break;
            }
            IndexedValue indexed = (IndexedValue) indexing.next();
            // Keyed by category id, so duplicate ids in categories keep the position of their last
            // occurrence.
            categoryIndex.put(((CategoryEntry) indexed.getValue()).id, indexed.getIndex());
        }
        // Saved order first, then the original position.
        Function1[] selectors = {new OrderIndexSelector(orderIndex, 0), new OrderIndexSelector(categoryIndex, 1)};
        return CollectionsKt.sortedWith(categories, ComparisonsKt.compareBy(selectors));
    }

    /**
     * Serializes eleven fields of each channel into a JSON array, writes it to the file store
     * under key, then removes any copy under the same key in preferences so loadItems stops
     * migrating it. A null streamUrl leaves the key out, and loadItems reads the resulting empty
     * string back as null. A NaN or infinite rating makes put throw JSONException before anything
     * is written.
     */
    public void saveItems(String key, List items) throws JSONException {
        JSONArray array = new JSONArray();
        for (Channel channel : (List<Channel>) items) {
            array.put(new JSONObject().put("id", channel.id).put("categoryId", channel.categoryId)
                    .put("title", channel.title).put("icon", channel.icon).put("streamUrl", channel.streamUrl)
                    .put("type", channel.type.name()).put("rating", channel.rating).put("addedAt", channel.addedAt)
                    .put("popularity", channel.popularity).put("hasCatchup", channel.hasCatchup)
                    .put("catchupDays", channel.catchupDays));
        }
        ((FileStore) second).write(key, array.toString());
        ((SharedPreferences) first).edit().remove(key).apply();
    }

    /**
     * Adds op to the postponed list, then applies its position offsets to the callback right away
     * without calling dispatchUpdate. cmd 1 adds, 2 removes, 4 marks holders updated and 8 moves;
     * any other cmd throws, but only after the op has been queued.
     */
    public void postponeOp(UpdateOp op) {
        ((ArrayList) third).add(op);
        int cmd = op.cmd;
        AdapterHelperCallback callback = (AdapterHelperCallback) fourth;
        if (cmd != 1) {
            if (cmd != 2) {
                if (cmd != 4) {
                    if (cmd != 8) {
                        throw new IllegalArgumentException("Unknown update op type for " + op);
                    }
                    callback.offsetPositionsForMove(op.positionStart, op.itemCount);
                } else {
                    callback.markViewHoldersUpdated(op.positionStart, op.itemCount);
                }
            } else {
                int start = op.positionStart;
                int count = op.itemCount;
                RecyclerView recyclerView = callback.recyclerView;
                recyclerView.offsetPositionRecordsForRemove(start, count, false);
                recyclerView.mItemsAddedOrRemoved = true;
            }
        } else {
            callback.offsetPositionsForAdd(op.positionStart, op.itemCount);
        }
    }

    /**
     * Returns the cached list for key; on first use it reads the list, preferring the file store
     * over a value still kept in preferences, parses it, and caches the result. Any failure while
     * reading, migrating or parsing, such as malformed JSON, yields an empty list that is cached
     * too, so the key is not read again until saveItemsAsync replaces the entry.
     */
    public List loadItems(String key) {
        LinkedHashMap cache = (LinkedHashMap) third;
        List items = (List) cache.get(key);
        if (items == null) {
            FileStore fileStore = (FileStore) second;
            SharedPreferences prefs = (SharedPreferences) first;
            Object result;
            try {
                String legacy = prefs.getString(key, null);
                String json = fileStore.read(key);
                boolean inFile = json != null;
                // With neither source present the list starts out as an empty JSON array.
                if (json == null) {
                    if (legacy == null) {
                        json = "[]";
                    } else {
                        json = legacy;
                    }
                }
                // Moves data still kept in the preferences over to the file store.
                if (legacy != null) {
                    // Whenever the preferences still hold the key, the key is removed; its value is
                    // written to the file store unless the file store already holds a newer list.
                    if (!inFile) fileStore.write(key, legacy);
                    prefs.edit().remove(key).apply();
                }
                JSONArray array = new JSONArray(json);
                IntRange range = RangesKt.until(0, array.length());
                ArrayList parsed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
                result = parsed;
                Iterator iterator = range.iterator();
                while (((IntIterator) iterator).hasNext()) {
                    // getJSONObject throws when an element is not an object, which sends the whole
                    // list to the empty-list fallback.
                    JSONObject object = array.getJSONObject(((IntIterator) iterator).nextInt());
                    String id = object.optString("id");
                    Intrinsics.checkNotNullExpressionValue(id, "optString(...)");
                    String categoryId = object.optString("categoryId");
                    Intrinsics.checkNotNullExpressionValue(categoryId, "optString(...)");
                    String title = object.optString("title");
                    Intrinsics.checkNotNullExpressionValue(title, "optString(...)");
                    String icon = object.optString("icon");
                    Intrinsics.checkNotNullExpressionValue(icon, "optString(...)");
                    String rawStreamUrl = object.optString("streamUrl");
                    Intrinsics.checkNotNull(rawStreamUrl);
                    // A blank value or the literal text "null" becomes a null stream URL.
                    String streamUrl = !StringsKt.isBlank(rawStreamUrl) && !rawStreamUrl.equals("null") ? rawStreamUrl : null;
                    Object parsedType;
                    // An unknown or empty type name makes valueOf throw; the failure is caught
                    // here and the channel falls back to LIVE instead of being dropped.
                    try {
                        String typeName = object.optString("type");
                        Intrinsics.checkNotNullExpressionValue(typeName, "optString(...)");
                        parsedType = ContentType.valueOf(typeName);
                    } catch (Throwable typeError) {
                        parsedType = ResultKt.createFailure(typeError);
                    }
                    ContentType fallback = ContentType.LIVE;
                    if (parsedType instanceof Result.Failure) {
                        parsedType = fallback;
                    }
                    ContentType contentType = (ContentType) parsedType;
                    // Missing numeric and boolean fields default to zero or false, matching what
                    // saveItems writes for a fresh channel.
                    double rating = object.optDouble("rating", 0.0);
                    long addedAt = object.optLong("addedAt", 0L);
                    int popularity = object.optInt("popularity", 0);
                    boolean hasCatchup = object.optBoolean("hasCatchup", false);
                    int catchupDays = object.optInt("catchupDays", 0);
                    // Channel fields that saveItems does not store are filled with the fixed
                    // arguments given here.
                    parsed.add(new Channel(id, categoryId, title, icon, streamUrl, contentType, rating, addedAt,
                            popularity, hasCatchup, catchupDays, 0, 0, false, null, false, 63488));
                    result = parsed;
                }
            } catch (Throwable error) {
                result = ResultKt.createFailure(error);
            }
            EmptyList empty = EmptyList.INSTANCE;
            // A failure anywhere in the loop discards the channels parsed so far; a partial list
            // is never returned.
            items = (List) (result instanceof Result.Failure ? empty : result);
            cache.put(key, items);
        }
        return items;
    }

    /**
     * Returns each op to the pool and then clears the list, so no list keeps a reference to a
     * pooled op. A release beyond the pool's capacity is dropped by the pool.
     */
    public void recycleUpdateOps(ArrayList ops) {
        int size = ops.size();
        for (int i = 0; i < size; i++) {
            UpdateOp op = (UpdateOp) ops.get(i);
            // Dereferences op so that a null entry fails here with a NullPointerException.
            op.getClass();
            ((Pools.SimplePool) first).release(op);
        }
        ops.clear();
    }

    /**
     * Accepts only the four ids that getFavoriteGroups knows, so an unknown or null groupId is
     * ignored, as is a blank name. The name is stored trimmed under fav_name_ plus the id, so "
     * Foot " for sports is saved as "Foot".
     */
    public void renameFavoriteGroup(String groupId, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        if (getFavoriteGroups().containsKey(groupId) && !StringsKt.isBlank(name)) {
            ((SharedPreferences) first).edit().putString("fav_name_".concat(groupId), StringsKt.trim((CharSequence) name).toString())
                    .apply();
        }
    }

    /**
     * Overwrites the single saved id; apply writes it asynchronously.
     */
    public void saveLastCategory(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        ((SharedPreferences) first).edit().putString("last_live_category_id", id).apply();
    }

    // Removes the item when already a favorite, otherwise adds it on top; true when added.
    public boolean toggleFavorite(Channel item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Works on a mutable copy, so the cached list is never changed in place; saveItemsAsync
        // then caches the copy as a new snapshot.
        ArrayList favorites = (ArrayList) CollectionsKt.toMutableList((Collection) loadItems("favorites"));
        boolean empty = favorites.isEmpty();
        boolean added = false;
        search: {
            if (!empty) {
                Iterator iterator = favorites.iterator();
                do {
                    if (!iterator.hasNext()) {
                        break search;
                    }
                } while (!Intrinsics.areEqual(((Channel) iterator.next()).id, item.id));
                // Removes the entries IdMatcher selects and returns false to report a removal.
                CollectionsKt.removeAll(favorites, new IdMatcher(item, 1));
                saveItemsAsync("favorites", favorites);
                return added;
            }
        }
        String group = categorize(item);
        // The stored copy's categoryId gets "|fav:" and the group appended, so a sports item in
        // category 12 is saved with 12|fav:sports, and it goes to the front of the list.
        favorites.add(0, Channel.copy(item, item.categoryId + "|fav:" + group, null, 0.0, 65533));
        added = true;
        saveItemsAsync("favorites", favorites);
        return added;
    }

    /**
     * Walks the postponed ops from newest to oldest and translates position back past each one. At
     * the same time it shifts each op's own bounds as if an op of type cmd at that position had
     * run before it. For moves (cmd 8), positionStart holds the from position and itemCount holds
     * the to position.
     */
    public int applyPostponedToPosition(int position, int cmd) {
        ArrayList postponed = (ArrayList) third;
        for (int i = postponed.size() - 1; i >= 0; i--) {
            UpdateOp op = (UpdateOp) postponed.get(i);
            int opCmd = op.cmd;
            if (opCmd == 8) {
                int from = op.positionStart;
                int to = op.itemCount;
                int low;
                int high;
                if (from < to) {
                    low = from;
                    high = to;
                } else {
                    high = from;
                    low = to;
                }
                // Inside a forward move (from < to), the to end shifts with the incoming add or
                // remove and position steps up by one; inside a backward move, the from end shifts
                // and position steps down. For example, a move from 2 to 5 with position 4 and cmd
                // 2 gives itemCount 4 and position 5.
                if (position >= low && position <= high) {
                    if (low == from) {
                        if (cmd == 1) {
                            to++;
                            op.itemCount = to;
                        } else if (cmd == 2) {
                            to--;
                            op.itemCount = to;
                        }
                        position++;
                    } else {
                        if (cmd == 1) {
                            from++;
                            op.positionStart = from;
                        } else if (cmd == 2) {
                            from--;
                            op.positionStart = from;
                        }
                        position--;
                    }
                } else if (position < from) {
                    if (cmd == 1) {
                        from++;
                        op.positionStart = from;
                        to++;
                        op.itemCount = to;
                    } else if (cmd == 2) {
                        from--;
                        op.positionStart = from;
                        to--;
                        op.itemCount = to;
                    }
                }
            } else {
                // An op at or before position undoes its shift: a postponed add at 2 with count 3
                // turns position 7 into 4. An op after position is itself shifted, so an add at 9
                // becomes an add at 8 when cmd is a remove.
                int start = op.positionStart;
                if (start <= position) {
                    if (opCmd == 1) {
                        position -= op.itemCount;
                    } else if (opCmd == 2) {
                        position += op.itemCount;
                    }
                } else if (cmd == 1) {
                    start++;
                    op.positionStart = start;
                } else if (cmd == 2) {
                    start--;
                    op.positionStart = start;
                }
            }
        }
        // Ops that ended up empty go back to the pool: moves whose from equals their to or whose
        // to went negative, and other ops whose count dropped to zero or below.
        for (int i = postponed.size() - 1; i >= 0; i--) {
            UpdateOp op = (UpdateOp) postponed.get(i);
            int opCmd = op.cmd;
            Pools.SimplePool pool = (Pools.SimplePool) first;
            if (opCmd == 8) {
                int to = op.itemCount;
                if (to == op.positionStart || to < 0) {
                    postponed.remove(i);
                    pool.release(op);
                }
            } else if (op.itemCount <= 0) {
                postponed.remove(i);
                pool.release(op);
            }
        }
        return position;
    }

    /**
     * Keeps the entries from getOrderedItems whose id is not in the hidden set for type, in the
     * same order, and returns them in a new list.
     */
    public ArrayList getVisibleItems(ContentType type, List categories) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(categories, "categories");
        Iterable orderedItems = getOrderedItems(type, categories);
        ArrayList visible = new ArrayList<>();
        for (Object entry : orderedItems) {
            CategoryEntry category = (CategoryEntry) entry;
            if (!getHiddenSet(type).contains(category.id)) {
                visible.add(entry);
            }
        }
        return visible;
    }

    /**
     * toList takes a copy, so later changes to the caller's list reach neither the cache nor the
     * write. The cache entry and, for favorites, the id set in fourth are updated on the calling
     * thread before the task is queued, so reads see the new list at once. The single-thread
     * executor runs queued saves one at a time in submission order.
     */
    public void saveItemsAsync(String key, List items) {
        Iterable snapshot = CollectionsKt.toList(items);
        ((LinkedHashMap) third).put(key, snapshot);
        if (key.equals("favorites")) {
            Collection ids = new LinkedHashSet<>();
            for (Channel channel : (Iterable<Channel>) snapshot) {
                ids.add(channel.id);
            }
            fourth = ids;
        }
        SaveItemsTask task = new SaveItemsTask(this, key, snapshot, 4);
        ((ExecutorService) fifth).execute(task);
    }

    @Override
    public float getMinIntrinsicWidth() {
        // The lazy in third computes the value on the first call and caches it;
        // LazyThreadSafetyMode.NONE means this access is not synchronized.
        return ((Number) ((Lazy) third).getValue()).floatValue();
    }

    /**
     * binarySearchCeil with inclusive false returns the index of the first event time strictly
     * greater than timeUs. An index equal to the array length means no later event and becomes -1.
     * For times [0, 1000, 5000] and timeUs 1000 the result is 2; for timeUs 5000 it is -1.
     */
    @Override
    public int getNextEventTimeIndex(long timeUs) {
        long[] eventTimes = (long[]) second;
        int index = Util.binarySearchCeil(eventTimes, timeUs, false, false);
        return index >= eventTimes.length ? -1 : index;
    }

    @Override
    public boolean getHasStaleResolvedFonts() {
        // Stops at the first paragraph whose intrinsics report stale fonts; the constructor always
        // adds at least one paragraph entry.
        ArrayList infos = (ArrayList) fifth;
        int size = infos.size();
        boolean stale = false;
        for (int i = 0; i < size; i++) {
            if (((ParagraphIntrinsicInfo) infos.get(i)).getIntrinsics().getHasStaleResolvedFonts()) {
                stale = true;
                break;
            }
        }
        return stale;
    }

    @Override
    public void onFailure(Call call, IOException error) {
        Intrinsics.checkNotNullParameter(call, "call");
        ArrayList errors = (ArrayList) first;
        // Synchronizes on the list itself, as onResponse does, so errors and results can be added
        // from whichever threads run the callbacks.
        synchronized (errors) {
            errors.add(error);
        }
        ((CountDownLatch) second).countDown();
    }

    /**
     * Builds the cues active at timeUs. Image cues come first, placed by their region and decoded
     * from the base64 data in fifth. Then comes one text cue per region, in the TreeMap's sorted
     * order of region ids, with its whitespace normalized and region geometry applied.
     */
    @Override
    public List getCues(long timeUs) {
        TtmlNode root = (TtmlNode) first;
        ArrayList images = new ArrayList<>();
        root.traverseForImage(timeUs, root.regionId, images);
        TreeMap texts = new TreeMap<>();
        root.traverseForText(timeUs, false, root.regionId, texts);
        HashMap regions = (HashMap) fourth;
        root.traverseForStyle(timeUs, (Map) third, regions, root.regionId, texts);
        ArrayList cues = new ArrayList<>();
        for (Pair pair : (ArrayList<Pair>) images) {
            Object imageId = pair.second;
            String encoded = (String) ((HashMap) fifth).get(imageId);
            // An image reference with no data in the map is skipped instead of producing a cue.
            if (encoded == null) {
                continue;
            }
            // Flag 0 is Base64.DEFAULT; the bitmap is decoded from the whole byte array.
            byte[] data = Base64.decode(encoded, 0);
            Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
            TtmlRegion region = (TtmlRegion) regions.get(pair.first);
            // Fails with a NullPointerException when the region id has no entry in the region map.
            region.getClass();
            cues.add(new Cue(null, null, null, bitmap, region.line, 0, region.lineAnchor, region.position, 0, Integer.MIN_VALUE,
                    -3.4028235E38F, region.width, region.height, false, -16777216, region.verticalType, 0.0F));
        }
        for (Map.Entry entry : (Set<Map.Entry>) texts.entrySet()) {
            TtmlRegion region = (TtmlRegion) regions.get(entry.getKey());
            region.getClass();
            Cue.Builder cueBuilder = (Cue.Builder) entry.getValue();
            CharSequence cueText = cueBuilder.text;
            // The text must be a SpannableStringBuilder, since every pass below edits it in place.
            cueText.getClass();
            SpannableStringBuilder text = (SpannableStringBuilder) cueText;
            // Text covered by DeleteTextSpan spans is deleted before the spacing rules run.
            for (DeleteTextSpan span : text.getSpans(0, text.length(), DeleteTextSpan.class)) {
                text.replace(text.getSpanStart(span), text.getSpanEnd(span), "");
            }
            // Collapse runs of spaces and trim them around line breaks.
            for (int i = 0; i < text.length(); i++) {
                if (text.charAt(i) == ' ') {
                    int j;
                    int runStart = j = i + 1;
                    for (; j < text.length() && text.charAt(j) == ' '; j++) {}
                    // For "a   b", at index 1 the run after the space holds two more spaces, so
                    // those two are deleted and "a b" remains.
                    int extra = j - runStart;
                    if (extra > 0) {
                        text.delete(i, extra + i);
                    }
                }
            }
            // After collapsing, at most one space can lead, so a single delete is enough.
            if (text.length() > 0 && text.charAt(0) == ' ') {
                text.delete(0, 1);
            }
            // Drops the one space that can follow each line break.
            for (int i = 0; i < text.length() - 1; i++) {
                if (text.charAt(i) == '\n') {
                    int next = i + 1;
                    if (text.charAt(next) == ' ') {
                        text.delete(next, i + 2);
                    }
                }
            }
            if (text.length() > 0 && text.charAt(text.length() - 1) == ' ') {
                text.delete(text.length() - 1, text.length());
            }
            // Drops a space that sits just before a line break; because runs were already
            // collapsed, at most one space precedes any break.
            for (int i = 0; i < text.length() - 1; i++) {
                if (text.charAt(i) == ' ') {
                    int next = i + 1;
                    if (text.charAt(next) == '\n') {
                        text.delete(i, next);
                    }
                }
            }
            // Only a single trailing newline is removed, so text ending in two newlines keeps one.
            if (text.length() > 0 && text.charAt(text.length() - 1) == '\n') {
                text.delete(text.length() - 1, text.length());
            }
            // Region values override any position or size the builder already had.
            cueBuilder.line = region.line;
            cueBuilder.lineType = region.lineType;
            cueBuilder.lineAnchor = region.lineAnchor;
            cueBuilder.position = region.position;
            cueBuilder.size = region.width;
            cueBuilder.textSize = region.textSize;
            cueBuilder.textSizeType = region.textSizeType;
            cueBuilder.verticalType = region.verticalType;
            cues.add(cueBuilder.build());
        }
        return cues;
    }

    @Override
    public float getMaxIntrinsicWidth() {
        // Same lazy, unsynchronized pattern as getMinIntrinsicWidth, reading the lazy in fourth.
        return ((Number) ((Lazy) fourth).getValue()).floatValue();
    }

    @Override
    public long getEventTime(int index) {
        // index must lie in 0 until getEventTimeCount(); anything else throws
        // ArrayIndexOutOfBoundsException.
        return ((long[]) second)[index];
    }

    /**
     * Parses the response with DohResolver.readResponse for source and appends the records to the
     * shared result list under its lock; any Exception goes to the error list instead. The latch
     * counts down on both paths, so each call counts it down exactly once, whichever callback
     * runs.
     */
    @Override
    public void onResponse(Call call, Response response) {
        Intrinsics.checkNotNullParameter(call, "call");
        DnsOverHttps parser = (DnsOverHttps) third;
        String source = (String) fourth;
        ArrayList results = (ArrayList) fifth;
        ArrayList errors = (ArrayList) first;
        // Fails with a NullPointerException if no DnsOverHttps instance was given.
        parser.getClass();
        try {
            ArrayList parsed = DohResolver.readResponse(response, source);
            synchronized (results) {
                results.addAll(parsed);
            }
        } catch (Exception error) {
            synchronized (errors) {
                errors.add(error);
            }
        }
        ((CountDownLatch) second).countDown();
    }

    @Override
    public int getEventTimeCount() {
        return ((long[]) second).length;
    }

    /**
     * Pairs the factory with its data type and appends it to the list copied in the constructor,
     * leaving the source registry's list as it was.
     */
    public void addFactory(Fetcher.Factory factory, Class type) {
        ((ArrayList) fourth).add(new kotlin.Pair(factory, type));
    }

    /**
     * Same as addFactory, but for mappers, in the list held in second.
     */
    public void addMapper(Mapper mapper, Class type) {
        ((ArrayList) second).add(new kotlin.Pair(mapper, type));
    }

    /**
     * Appends another value; values already set for the name stay.
     */
    public void addHeader(String name, String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ((Headers.Builder) third).add(name, value);
    }

    /**
     * Moves the item to the front after removing the entries IdMatcher selects, and keeps at most
     * 100 entries, so adding to a full history drops the oldest one.
     */
    public void addToHistory(Channel item) {
        Intrinsics.checkNotNullParameter(item, "item");
        ArrayList history = (ArrayList) CollectionsKt.toMutableList((Collection) loadItems("history"));
        CollectionsKt.removeAll(history, new IdMatcher(item, 0));
        history.add(0, item);
        saveItemsAsync("history", CollectionsKt.take(history, 100));
    }

    public String getAdhanCity() {
        // The default is used both when the key is absent and when the stored value is null.
        String city = ((SharedPreferences) first).getString("adhan_city", "Alger");
        return city != null ? city : "Alger";
    }

    /**
     * Computes and caches the Bidi for one paragraph on the first request. The flag in fourth
     * records that the paragraph was analyzed, so a null result is not recomputed; null means
     * either no character needs bidi handling or the analysis found a single run.
     */
    public Bidi analyzeBidi(int paragraph) {
        boolean[] analyzed = (boolean[]) fourth;
        boolean done = analyzed[paragraph];
        ArrayList bidis = (ArrayList) third;
        if (done) {
            return (Bidi) bidis.get(paragraph);
        }
        ArrayList paragraphEnds = (ArrayList) second;
        int start;
        if (paragraph == 0) {
            start = 0;
        } else {
            start = ((Number) paragraphEnds.get(paragraph - 1)).intValue();
        }
        int end = ((Number) paragraphEnds.get(paragraph)).intValue();
        int length = end - start;
        char[] buffer = (char[]) fifth;
        // Reuses the scratch buffer when it is large enough and copies only the characters from
        // start up to end into it.
        char[] chars = buffer == null || buffer.length < length ? new char[length] : buffer;
        Layout layout = (Layout) first;
        TextUtils.getChars(layout.getText(), start, end, chars, 0);
        Bidi bidi;
        if (Bidi.requiresBidi(chars, 0, length)) {
            // The base direction comes from the layout's direction for the paragraph's first line:
            // -1 gives flag 1, Bidi.DIRECTION_RIGHT_TO_LEFT, and anything else gives 0,
            // Bidi.DIRECTION_LEFT_TO_RIGHT.
            int flags = layout.getParagraphDirection(layout.getLineForOffset(paragraphStart(paragraph))) == -1 ? 1 : 0;
            bidi = new Bidi(chars, 0, null, 0, length, flags);
            if (bidi.getRunCount() == 1) {
                bidi = null;
            }
        } else {
            bidi = null;
        }
        bidis.set(paragraph, bidi);
        analyzed[paragraph] = true;
        // When a Bidi is kept, the array it was built from does not become the scratch buffer: if
        // it was the buffer, the buffer slot is cleared, and if it was newly allocated, the old
        // buffer stays. With no Bidi, the array just used becomes the buffer.
        if (bidi != null) {
            char[] cached = (char[]) fifth;
            if (chars == cached) {
                chars = null;
            } else {
                chars = cached;
            }
        }
        fifth = chars;
        return bidi;
    }

    /**
     * url is required, and method is "GET" unless setMethod changed it. The tags are copied into
     * an unmodifiable map so later changes to fifth do not reach the built request; an empty map
     * uses emptyMap() instead.
     */
    public Request build() {
        HttpUrl url = (HttpUrl) first;
        if (url == null) {
            throw new IllegalStateException("url == null");
        }
        String method = (String) second;
        Headers headers = ((Headers.Builder) third).build();
        RequestBody body = (RequestBody) fourth;
        Map tags = (LinkedHashMap) fifth;
        byte[] emptyBytes = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;
        Intrinsics.checkNotNullParameter(tags, "<this>");
        Map tagsCopy;
        if (tags.isEmpty()) {
            tagsCopy = MapsKt.emptyMap();
        } else {
            tagsCopy = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
            Intrinsics.checkNotNullExpressionValue(tagsCopy, "{\n    Collections.unmodi\u2026(LinkedHashMap(this))\n  }");
        }
        return new Request(url, method, headers, body, tagsCopy);
    }

    /**
     * An empty CacheControl string removes every Cache-Control header instead of setting an empty
     * value.
     */
    public void setCacheControl(CacheControl cacheControl) {
        Intrinsics.checkNotNullParameter(cacheControl, "cacheControl");
        String value = cacheControl.toString();
        if (value.length() == 0) {
            ((Headers.Builder) third).removeAll("Cache-Control");
        } else {
            setHeader("Cache-Control", value);
        }
    }

    /**
     * Reports whether position can be produced by a postponed add or move. It runs each added
     * position, or a move's target, through the later postponed ops with findPositionOffset;
     * removes and updates are not checked. For example, a postponed add at 3 with count 2 and no
     * later ops makes positions 3 and 4 return true.
     */
    public boolean canFindInPreLayout(int position) {
        ArrayList postponed = (ArrayList) third;
        int size = postponed.size();
        for (int i = 0; i < size; i++) {
            UpdateOp op = (UpdateOp) postponed.get(i);
            int cmd = op.cmd;
            if (cmd == 8) {
                if (findPositionOffset(op.itemCount, i + 1) == position) {
                    return true;
                }
            } else if (cmd == 1) {
                int start = op.positionStart;
                int end = op.itemCount + start;
                for (; start < end; start++) {
                    if (findPositionOffset(start, i + 1) == position) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Replays every postponed op to the callback before the pending ones, then returns the ops of
     * both lists to the pool; both lists are empty afterwards. Pending removes pass true to
     * offsetPositionRecordsForRemove and add their count to the state's deleted invisible item
     * count, while postponeOp passes false and adds nothing.
     */
    public void consumePostponedUpdates() {
        ArrayList postponed = (ArrayList) third;
        int size = postponed.size();
        for (int i = 0; i < size; i++) {
            UpdateOp op = (UpdateOp) postponed.get(i);
            ((AdapterHelperCallback) fourth).dispatchUpdate(op);
        }
        recycleUpdateOps(postponed);
        ArrayList pending = (ArrayList) second;
        int pendingSize = pending.size();
        for (int i = 0; i < pendingSize; i++) {
            UpdateOp op = (UpdateOp) pending.get(i);
            int cmd = op.cmd;
            AdapterHelperCallback callback = (AdapterHelperCallback) fourth;
            if (cmd != 1) {
                if (cmd != 2) {
                    if (cmd != 4) {
                        // A pending op with an unknown cmd is skipped without dispatch, whereas
                        // postponeOp throws for one.
                        if (cmd == 8) {
                            callback.dispatchUpdate(op);
                            callback.offsetPositionsForMove(op.positionStart, op.itemCount);
                        }
                    } else {
                        callback.dispatchUpdate(op);
                        callback.markViewHoldersUpdated(op.positionStart, op.itemCount);
                    }
                } else {
                    callback.dispatchUpdate(op);
                    int start = op.positionStart;
                    int count = op.itemCount;
                    RecyclerView recyclerView = callback.recyclerView;
                    recyclerView.offsetPositionRecordsForRemove(start, count, true);
                    recyclerView.mItemsAddedOrRemoved = true;
                    recyclerView.mState.mDeletedInvisibleItemCountSincePreviousLayout += count;
                }
            } else {
                callback.dispatchUpdate(op);
                callback.offsetPositionsForAdd(op.positionStart, op.itemCount);
            }
        }
        recycleUpdateOps(pending);
    }

    /**
     * Splits a remove or update into runs whose positions stay contiguous once the postponed ops
     * are undone, and dispatches each run through dispatchFirstPassOp. op and every temporary op
     * go back to the pool. Adds and moves are rejected.
     */
    public void dispatchPreLayoutOp(UpdateOp op) {
        int cmd = op.cmd;
        if (cmd == 1 || cmd == 8) {
            throw new IllegalArgumentException("should not dispatch add or move for pre layout");
        }
        int tmpStart = applyPostponedToPosition(op.positionStart, cmd);
        int offsetStart = op.positionStart;
        int opCmd = op.cmd;
        int positionMultiplier;
        if (opCmd != 2) {
            if (opCmd != 4) {
                throw new IllegalArgumentException("op should be remove or update." + op);
            }
            positionMultiplier = 1;
        } else {
            // Removes keep asking about positionStart, since each removed item shifts the next one
            // into the same slot; updates step through positionStart plus the index.
            positionMultiplier = 0;
        }
        int index = 1;
        int tmpCount = 1;
        Pools.SimplePool pool;
        while (true) {
            int count = op.itemCount;
            pool = (Pools.SimplePool) first;
            if (index >= count) {
                break;
            }
            int updatedPosition = applyPostponedToPosition(positionMultiplier * index + op.positionStart, op.cmd);
            int currentCmd = op.cmd;
            // A run continues when a remove maps to the same start again, or an update maps to the
            // position after the start. With no postponed ops, an update of 3 items at 5 maps to
            // 5, 6 and 7, and a remove of 3 items at 5 maps to 5 three times, so each becomes a
            // single run.
            if (currentCmd != 2 ? currentCmd == 4 && updatedPosition == tmpStart + 1 : updatedPosition == tmpStart) {
                tmpCount++;
            } else {
                UpdateOp tmpOp = obtainUpdateOp(currentCmd, tmpStart, tmpCount);
                dispatchFirstPassOp(tmpOp, offsetStart);
                pool.release(tmpOp);
                // offsetStart advances only for updates; after a dispatched remove, the next run
                // begins at the same current offset because those items are gone.
                if (op.cmd == 4) {
                    offsetStart += tmpCount;
                }
                tmpCount = 1;
                tmpStart = updatedPosition;
            }
            index++;
        }
        // op.cmd is read as an argument before obtainUpdateOp takes from the pool, so the final
        // run gets the right cmd even if the pool hands back op itself.
        pool.release(op);
        if (tmpCount > 0) {
            UpdateOp tmpOp = obtainUpdateOp(op.cmd, tmpStart, tmpCount);
            dispatchFirstPassOp(tmpOp, offsetStart);
            pool.release(tmpOp);
        }
    }

    @Override
    public String toString() {
        // Only the font request role, kind 7, has its own text: the authority, package and query,
        // then each certificate group in brackets with every certificate in base64. Every other
        // kind uses Object.toString.
        switch (kind) {
            case 7:
                {
                    StringBuilder builder = new StringBuilder();
                    builder.append("FontRequest {mProviderAuthority: " + (String) first + ", mProviderPackage: "
                            + (String) second + ", mQuery: " + (String) third + ", mCertificates:");
                    int index = 0;
                    while (true) {
                        List certificates = (List) fourth;
                        if (index >= certificates.size()) {
                            return builder.append("}mCertificatesArray: 0").toString();
                        }
                        builder.append(" [");
                        List certificateList = (List) certificates.get(index);
                        for (int i = 0; i < certificateList.size(); i++) {
                            builder.append(" \"");
                            // Flag 0 is Base64.DEFAULT, which inserts line breaks into long
                            // output.
                            builder.append(Base64.encodeToString((byte[]) certificateList.get(i), 0));
                            builder.append("\"");
                        }
                        builder.append(" ]");
                        index++;
                    }
                }
            default:
                return super.toString();
        }
    }

    /**
     * Dispatches op, then applies it at offsetStart instead of op.positionStart: offsetStart is
     * the op's place in the current list as tracked by dispatchPreLayoutOp, while positionStart
     * was mapped back past the postponed ops. Any cmd other than remove or update throws, but only
     * after dispatchUpdate has already run.
     */
    public void dispatchFirstPassOp(UpdateOp op, int offsetStart) {
        AdapterHelperCallback callback = (AdapterHelperCallback) fourth;
        callback.dispatchUpdate(op);
        int cmd = op.cmd;
        if (cmd != 2) {
            if (cmd != 4) {
                throw new IllegalArgumentException("only remove and update ops can be dispatched in first pass");
            }
            callback.markViewHoldersUpdated(offsetStart, op.itemCount);
        } else {
            int count = op.itemCount;
            RecyclerView recyclerView = callback.recyclerView;
            recyclerView.offsetPositionRecordsForRemove(offsetStart, count, true);
            recyclerView.mItemsAddedOrRemoved = true;
            recyclerView.mState.mDeletedInvisibleItemCountSincePreviousLayout += count;
        }
    }

    /**
     * Returns the four groups in the fixed order sports, cinema, news, kids, each with its custom
     * name from fav_name_ plus its id, or its default label; these ids are exactly the ones
     * categorize returns.
     */
    public LinkedHashMap getFavoriteGroups() {
        SharedPreferences prefs = (SharedPreferences) first;
        String sportsName = prefs.getString("fav_name_sports", "Sports");
        String sports = sportsName != null ? sportsName : "Sports";
        kotlin.Pair sportsGroup = new kotlin.Pair("sports", sports);
        String cinemaName = prefs.getString("fav_name_cinema", "Cin\u00e9ma");
        String cinema = cinemaName != null ? cinemaName : "Cin\u00e9ma";
        kotlin.Pair cinemaGroup = new kotlin.Pair("cinema", cinema);
        String newsName = prefs.getString("fav_name_news", "News");
        String news = newsName != null ? newsName : "News";
        kotlin.Pair newsGroup = new kotlin.Pair("news", news);
        String kidsName = prefs.getString("fav_name_kids", "Kids");
        String kids = kidsName != null ? kidsName : "Kids";
        return MapsKt.linkedMapOf(sportsGroup, cinemaGroup, newsGroup, new kotlin.Pair("kids", kids));
    }

    /**
     * Carries position forward through the postponed ops from firstIndex to the newest and returns
     * -1 when a later remove covers it. For example, position 4 with a later remove at 2 of count
     * 2 becomes 2, while a remove at 3 of count 2 gives -1. A move of this very position yields
     * the move's target.
     */
    public int findPositionOffset(int position, int firstIndex) {
        ArrayList postponed = (ArrayList) third;
        int size = postponed.size();
        for (; firstIndex < size; firstIndex++) {
            UpdateOp op = (UpdateOp) postponed.get(firstIndex);
            int cmd = op.cmd;
            if (cmd == 8) {
                int from = op.positionStart;
                if (from == position) {
                    position = op.itemCount;
                } else {
                    // For a move of another item, position first drops by one if the item left
                    // from before it, then rises by one if the item lands at or before the
                    // adjusted position.
                    if (from < position) {
                        position--;
                    }
                    if (op.itemCount <= position) {
                        position++;
                    }
                }
            } else {
                int start = op.positionStart;
                if (start <= position) {
                    if (cmd == 2) {
                        int count = op.itemCount;
                        if (position < start + count) {
                            return -1;
                        }
                        position -= count;
                    } else if (cmd == 1) {
                        position += op.itemCount;
                    }
                }
            }
        }
        return position;
    }

    /**
     * Clamps offset to the end of its line before asking the layout, so an offset past the line
     * end is measured at that end.
     */
    public float horizontalPosition(int offset, boolean primary) {
        Layout layout = (Layout) first;
        int lineEnd = layout.getLineEnd(layout.getLineForOffset(offset));
        if (offset > lineEnd) {
            offset = lineEnd;
        }
        return primary ? layout.getPrimaryHorizontal(offset) : layout.getSecondaryHorizontal(offset);
    }

    /**
     * Gives the x position for offset, with the line found by the upstream-aware getLineForOffset.
     * Only an offset exactly at its line's start or end, and strictly inside the text, needs the
     * bidi run analysis below; every other offset goes to horizontalPosition.
     */
    public float horizontalPositionAt(int offset, boolean primary, boolean upstream) {
        if (!upstream) {
            return horizontalPosition(offset, primary);
        }
        Layout layout = (Layout) first;
        int line = LayoutCompatKt.getLineForOffset(layout, offset, upstream);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        if (offset != lineStart && offset != lineEnd) {
            return horizontalPosition(offset, primary);
        }
        if (offset != 0 && offset != layout.getText().length()) {
            int paragraph = paragraphForOffset(offset, upstream);
            boolean isRtl;
            if (layout.getParagraphDirection(layout.getLineForOffset(paragraphStart(paragraph))) == -1) {
                isRtl = true;
            } else {
                isRtl = false;
            }
            // visibleEnd leaves out trailing whitespace, so the runs cover only the visible
            // characters of the line.
            int visibleEnd = skipTrailingWhitespace(lineEnd, lineStart);
            int paragraphStartOffset = paragraphStart(paragraph);
            int lineStartInParagraph = lineStart - paragraphStartOffset;
            int lineEndInParagraph = visibleEnd - paragraphStartOffset;
            // The line Bidi is cut from the cached paragraph Bidi using offsets relative to the
            // paragraph start; a line from 40 to 60 in a paragraph starting at 30 uses 10 to 30.
            Bidi paragraphBidi = analyzeBidi(paragraph);
            Bidi lineBidi;
            if (paragraphBidi != null) {
                lineBidi = paragraphBidi.createLineBidi(lineStartInParagraph, lineEndInParagraph);
            } else {
                lineBidi = null;
            }
            if (lineBidi != null && lineBidi.getRunCount() != 1) {
                int runCount = lineBidi.getRunCount();
                BidiRun[] runs = new BidiRun[runCount];
                for (int run = 0; run < runCount; run++) {
                    // Run bounds relative to the line are shifted back to layout offsets by adding
                    // lineStart; an odd run level marks a right-to-left run.
                    runs[run] = new BidiRun(lineBidi.getRunStart(run) + lineStart, lineBidi.getRunLimit(run) + lineStart,
                            lineBidi.getRunLevel(run) % 2 == 1);
                }
                int levelCount = lineBidi.getRunCount();
                byte[] levels = new byte[levelCount];
                for (int run = 0; run < levelCount; run++) {
                    levels[run] = (byte) lineBidi.getRunLevel(run);
                }
                // reorderVisually puts the runs into left-to-right display order according to
                // their levels.
                Bidi.reorderVisually(levels, 0, runs, 0, runCount);
                if (offset == lineStart) {
                    int index = 0;
                    while (true) {
                        if (index >= runCount) {
                            index = -1;
                            break;
                        }
                        if (runs[index].getStart() == offset) {
                            break;
                        }
                        index++;
                    }
                    BidiRun run = runs[index];
                    // At a line start the direction flag is inverted when primary is asked for, or
                    // when the paragraph and run directions agree. The flag then selects an edge:
                    // the first or last visual run maps to the line's left or right edge, and any
                    // other run takes the start of its visual neighbor.
                    if (primary || isRtl == run.isRtl()) {
                        if (!isRtl) {
                            isRtl = true;
                        } else {
                            isRtl = false;
                        }
                    }
                    if (index == 0 && isRtl) {
                        return layout.getLineLeft(line);
                    }
                    if (index == runCount - 1 && !isRtl) {
                        return layout.getLineRight(line);
                    }
                    if (isRtl) {
                        return layout.getPrimaryHorizontal(runs[index - 1].getStart());
                    }
                    return layout.getPrimaryHorizontal(runs[index + 1].getStart());
                }
                // At a line end, an offset inside trailing whitespace is pulled back to the
                // visible end so that it can match a run end.
                if (offset > visibleEnd) {
                    offset = skipTrailingWhitespace(offset, lineStart);
                }
                int index = 0;
                while (true) {
                    if (index >= runCount) {
                        index = -1;
                        break;
                    }
                    if (runs[index].getEnd() == offset) {
                        break;
                    }
                    index++;
                }
                BidiRun run = runs[index];
                // At a line end the flag is inverted only for a secondary position whose run
                // direction differs from the paragraph's; the edge choice then mirrors the
                // line-start case, using run ends.
                if (!primary && isRtl != run.isRtl()) {
                    if (!isRtl) {
                        isRtl = true;
                    } else {
                        isRtl = false;
                    }
                }
                if (index == 0 && isRtl) {
                    return layout.getLineLeft(line);
                }
                if (index == runCount - 1 && !isRtl) {
                    return layout.getLineRight(line);
                }
                if (isRtl) {
                    return layout.getPrimaryHorizontal(runs[index - 1].getEnd());
                }
                return layout.getPrimaryHorizontal(runs[index + 1].getEnd());
            }
            // With no multi-run Bidi the line has one direction; the flag is adjusted from the
            // direction of the line's first character and then picks the line's left or right
            // edge.
            boolean rtlChar = layout.isRtlCharAt(lineStart);
            if (primary || isRtl == rtlChar) {
                if (!isRtl) {
                    isRtl = true;
                } else {
                    isRtl = false;
                }
            }
            return (offset == lineStart ? isRtl : !isRtl) ? layout.getLineLeft(line) : layout.getLineRight(line);
        }
        return horizontalPosition(offset, primary);
    }

    /**
     * Finds the paragraph by binary search on the list of exclusive ends. An exact hit on end k
     * means offset starts paragraph k+1, and a miss gives the insertion point. With upstream, an
     * offset equal to the previous paragraph's end belongs to that paragraph. With ends [6, 12],
     * offset 6 gives 1, or 0 when upstream, and offset 3 gives 0.
     */
    public int paragraphForOffset(int offset, boolean upstream) {
        ArrayList paragraphEnds = (ArrayList) second;
        int paragraph = CollectionsKt.binarySearch(paragraphEnds, Integer.valueOf(offset), 0, paragraphEnds.size());
        if (paragraph < 0) {
            paragraph++;
            paragraph = -paragraph;
        } else {
            paragraph++;
        }
        if (upstream && paragraph > 0) {
            int previous = paragraph - 1;
            if (offset == ((Number) paragraphEnds.get(previous)).intValue()) {
                return previous;
            }
        }
        return paragraph;
    }

    /**
     * Opens the preferences and the file store, creates the empty list cache and a single-thread
     * executor, and leaves fourth null until isFavorite or saveItemsAsync fills it. On the first
     * run it writes the ui_template value together with a flag, so that default is applied only
     * once.
     */
    public ChannelStore(Application application) {
        kind = 8;
        Intrinsics.checkNotNullParameter(application, "context");
        SharedPreferences sharedPreferences = application.getSharedPreferences("mibox_features", 0);
        first = sharedPreferences;
        second = new FileStore(application, "features");
        third = new LinkedHashMap<>();
        fifth = Executors.newSingleThreadExecutor(new ThreadFactoryImpl(1));
        if (!sharedPreferences.getBoolean("televizo_default_build76", false)) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            UiTemplate template = Defaults.template;
            editor.putString("ui_template", "televizo_2").putBoolean("televizo_default_build76", true).apply();
        }
    }

    /**
     * Splits the text at newlines: each recorded end is one past its newline, and the last one is
     * the text length. "ab\ncd" gives ends [3, 5], "ab\n" gives just [3], and empty text still
     * gives one paragraph ending at 0.
     */
    public ChannelStore(Layout layout) {
        kind = 2;
        first = layout;
        ArrayList paragraphEnds = new ArrayList<>();
        int index = 0;
        int end = 0;
        do {
            end = StringsKt.indexOf(((Layout) first).getText(), '\n', end, false);
            if (end < 0) {
                end = ((Layout) first).getText().length();
            } else {
                end++;
            }
            paragraphEnds.add(Integer.valueOf(end));
        } while (end < ((Layout) first).getText().length());
        second = paragraphEnds;
        int size = paragraphEnds.size();
        ArrayList bidis = new ArrayList<>(size);
        for (; index < size; index++) {
            bidis.add(null);
        }
        third = bidis;
        // One analyzed flag per paragraph, all false at first; the scratch buffer in fifth starts
        // null.
        fourth = new boolean[((ArrayList) second).size()];
        ((ArrayList) second).size();
    }

    /**
     * Collecting the times in a TreeSet sorts them ascending and drops duplicates, so eventTimes
     * has no repeats for the search in getNextEventTimeIndex.
     */
    public ChannelStore(TtmlNode root, HashMap styles, HashMap regions, HashMap images) {
        kind = 0;
        first = root;
        fourth = regions;
        fifth = images;
        // Styles are wrapped in a read-only view, while the region and image maps are kept as
        // passed.
        third = Collections.unmodifiableMap(styles);
        TreeSet times = new TreeSet<>();
        int index = 0;
        root.getEventTimes(times, false);
        long[] eventTimes = new long[times.size()];
        Iterator iterator = times.iterator();
        while (iterator.hasNext()) {
            eventTimes[index] = (Long) iterator.next();
            index++;
        }
        second = eventTimes;
    }

    public ChannelStore(AnnotatedString text, TextStyle style, List placeholders, Density density, FontFamily.Resolver resolver) {
        // first holds the text, second the placeholders, and fifth one ParagraphIntrinsicInfo entry per paragraph
        // range.
        kind = 1;
        first = text;
        second = placeholders;
        // third and fourth are the lazy minimum and maximum widths behind getMinIntrinsicWidth and
        // getMaxIntrinsicWidth, computed by MultiParagraphWidth from this instance.
        third = LazyKt.lazy(LazyThreadSafetyMode.NONE, new MultiParagraphWidth(this, 1));
        fourth = LazyKt.lazy(LazyThreadSafetyMode.NONE, new MultiParagraphWidth(this, 0));
        AnnotatedString emptyText = AnnotatedStringKt.EmptyAnnotatedString;
        int length = text.getText().length();
        List paragraphStyles = text.getParagraphStylesOrNull();
        if (paragraphStyles == null) {
            paragraphStyles = EmptyList.INSTANCE;
        }
        // Fills the gaps between styled ranges with the default paragraph style.
        ArrayList ranges = new ArrayList<>();
        int size = paragraphStyles.size();
        int index = 0;
        int lastEnd = 0;
        ParagraphStyle defaultStyle;
        while (true) {
            defaultStyle = style.getParagraphStyle();
            if (index >= size) {
                break;
            }
            AnnotatedString.Range range = (AnnotatedString.Range) paragraphStyles.get(index);
            ParagraphStyle rangeStyle = (ParagraphStyle) range.getItem();
            int start = range.getStart();
            // For text of length 10 with one styled range from 3 to 6, the ranges become default 0
            // to 3, merged 3 to 6 and default 6 to 10.
            if (start != lastEnd) {
                ranges.add(new AnnotatedString.Range(defaultStyle, lastEnd, start));
            }
            // The range's own style is merged over the default, so the fields it sets take
            // precedence.
            ParagraphStyle merged = defaultStyle.merge(rangeStyle);
            lastEnd = range.getEnd();
            ranges.add(new AnnotatedString.Range(merged, start, lastEnd));
            index++;
        }
        if (lastEnd != length) {
            ranges.add(new AnnotatedString.Range(defaultStyle, lastEnd, length));
        }
        // Empty text with no paragraph styles still gets one empty range, so there is always at
        // least one paragraph entry.
        if (ranges.isEmpty()) {
            ranges.add(new AnnotatedString.Range(defaultStyle, 0, 0));
        }
        int rangeCount = ranges.size();
        ArrayList infos = new ArrayList<>(rangeCount);
        int rangeTotal = ranges.size();
        for (int i = 0; i < rangeTotal; i++) {
            AnnotatedString.Range range = (AnnotatedString.Range) ranges.get(i);
            int start = range.getStart();
            int end = range.getEnd();
            String paragraphText;
            if (start != end) {
                paragraphText = text.getText().substring(start, end);
                Intrinsics.checkNotNullExpressionValue(paragraphText, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            } else {
                paragraphText = "";
            }
            List spanStyles = AnnotatedStringKt.getLocalSpanStyles(text, start, end);
            AnnotatedString paragraph = new AnnotatedString(paragraphText, spanStyles, null, null);
            ParagraphStyle paragraphStyle = (ParagraphStyle) range.getItem();
            // When the range's direction equals Integer.MIN_VALUE, it is replaced by the default
            // style's direction, and the other eight fields are kept.
            if (TextDirection.equalsImpl0(paragraphStyle.getTextDirection(), Integer.MIN_VALUE)) {
                paragraphStyle = new ParagraphStyle(paragraphStyle.getTextAlign(), defaultStyle.getTextDirection(),
                        paragraphStyle.getLineHeight(), paragraphStyle.getTextIndent(), paragraphStyle.getPlatformStyle(),
                        paragraphStyle.getLineHeightStyle(), paragraphStyle.getLineBreak(), paragraphStyle.getHyphens(),
                        paragraphStyle.getTextMotion());
            }
            Object textStyleDefault = TextStyle.Default;
            ParagraphStyle mergedStyle = defaultStyle.merge(paragraphStyle);
            SpanStyle spanStyle = style.getSpanStyle();
            TextStyle paragraphTextStyle = new TextStyle(spanStyle, mergedStyle);
            List annotations = paragraph.getSpanStyles();
            List allPlaceholders = (List) second;
            int placeholderCount = allPlaceholders.size();
            ArrayList inRange = new ArrayList<>(placeholderCount);
            int placeholderTotal = allPlaceholders.size();
            int placeholderIndex = 0;
            int rangeStart;
            while (true) {
                rangeStart = range.getStart();
                if (placeholderIndex >= placeholderTotal) {
                    break;
                }
                Object candidate = allPlaceholders.get(placeholderIndex);
                AnnotatedString.Range placeholder = (AnnotatedString.Range) candidate;
                // Keeps only the placeholders that intersect this range, then shifts them to
                // offsets within the paragraph; a range from 10 to 20 with a placeholder at 12 to
                // 13 gives 2 to 3. A placeholder that starts before the range or ends after it
                // throws.
                if (AnnotatedStringKt.intersect(rangeStart, end, placeholder.getStart(), placeholder.getEnd())) {
                    inRange.add(candidate);
                }
                placeholderIndex++;
            }
            int inRangeCount = inRange.size();
            ArrayList shifted = new ArrayList<>(inRangeCount);
            int inRangeTotal = inRange.size();
            int shiftIndex = 0;
            while (shiftIndex < inRangeTotal) {
                AnnotatedString.Range placeholder = (AnnotatedString.Range) inRange.get(shiftIndex);
                int placeholderStart = placeholder.getStart();
                if (rangeStart <= placeholderStart) {
                    int placeholderEnd = placeholder.getEnd();
                    if (placeholderEnd <= end) {
                        Object item = placeholder.getItem();
                        shifted.add(new AnnotatedString.Range(item, placeholderStart - rangeStart, placeholderEnd - rangeStart));
                        shiftIndex++;
                        continue;
                    }
                }
                throw new IllegalArgumentException("placeholder can not overlap with paragraph.");
            }
            AndroidParagraphIntrinsics intrinsics = new AndroidParagraphIntrinsics(paragraphText, paragraphTextStyle, annotations, shifted, resolver, density);
            // Each entry keeps the paragraph's intrinsics together with its absolute start and end
            // in the full text.
            infos.add(new ParagraphIntrinsicInfo(intrinsics, rangeStart, end));
        }
        fifth = infos;
    }

    /**
     * Requires non-null authority, package and certificates through getClass, while query may be
     * null. fifth joins the three strings with hyphens, so a, b and c give a-b-c.
     */
    public ChannelStore(String authority, String providerPackage, String query, List certificates) {
        kind = 7;
        authority.getClass();
        first = authority;
        providerPackage.getClass();
        second = providerPackage;
        third = query;
        certificates.getClass();
        fourth = certificates;
        fifth = authority + "-" + providerPackage + "-" + query;
    }

    /**
     * The pool holds up to 30 reusable ops; pending and postponed ops start in two empty lists,
     * and the OpReorderer is built on this instance.
     */
    public ChannelStore(AdapterHelperCallback callback) {
        kind = 3;
        first = new Pools.SimplePool(30);
        second = new ArrayList<>();
        third = new ArrayList<>();
        fourth = callback;
        fifth = new OpReorderer(this);
    }

    /**
     * Copies each registry list into a new mutable list, so the add methods leave the registry
     * itself unchanged.
     */
    public ChannelStore(ComponentRegistry registry) {
        kind = 4;
        first = CollectionsKt.toMutableList((Collection) registry.getInterceptors());
        second = CollectionsKt.toMutableList((Collection) registry.getMappers());
        third = CollectionsKt.toMutableList((Collection) registry.getKeyers());
        fourth = CollectionsKt.toMutableList((Collection) registry.getFetcherFactories());
        fifth = CollectionsKt.toMutableList((Collection) registry.getDecoderFactories());
    }

    /**
     * All five values are stored as passed, so the error and result lists and the latch are shared
     * with whoever created this callback.
     */
    public ChannelStore(ArrayList errors, CountDownLatch latch, DnsOverHttps parser, String source, ArrayList results) {
        kind = 6;
        first = errors;
        second = latch;
        third = parser;
        fourth = source;
        fifth = results;
    }

    /**
     * Starts a request with method GET, an empty Headers.Builder and an empty tag map; url and
     * body stay null until set.
     */
    public ChannelStore() {
        kind = 5;
        fifth = new LinkedHashMap<>();
        second = "GET";
        third = new Headers.Builder();
    }

    /**
     * The unchecked cast to T lets a checked exception leave a method without a throws clause. The
     * method never returns; its RuntimeException return type only lets callers write throw in
     * front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
