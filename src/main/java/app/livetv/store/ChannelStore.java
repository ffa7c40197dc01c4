package app.livetv.store;

import A1.I_2;
import A1.K_2;

import C.f0_2;

import F1.T_2;

import G0.B_2;
import G0.J_2;
import G0.q_2;
import G0.r_2;

import H0.s_2;

import H3.k_2;

import J2.A_2;

import M.V0_2;

import M3.o_2;

import O3.u_2;

import android.app.Application;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Pair;

import androidx.lifecycle.V_2;
import androidx.recyclerview.widget.RecyclerView;

import b4.w_2;

import features.Defaults;
import features.IdMatcher;
import features.OrderIndexSelector;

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

import model.CategoryEntry;
import model.Channel;
import model.ContentType;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import storage.FileStore;

import ui.Template;

import v3.l_2;
import v3.m_2;
import v3.n_2;
import v3.t;
import v3.v_2;
import v3.x_2;
import v3.y_2;

public final class ChannelStore implements u2.d_2, r_2, b4.e_2 {
    // Selects which role the shared slots below play.
    public final int kind;
    public Object fifth;
    public Object second;
    public Object third;
    public Object first;
    public Object fourth;

    public ChannelStore(boolean marker) {
        kind = 5;
    }

    public static String sha256Hex(String text, byte[] salt) {
        // The digest input is v3.k_2.V(salt, bytes). Any failure, including a checked exception,
        // is rethrown as is without being declared.
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = text.getBytes(N3.a_2.a);
            k_2.d("getBytes(...)", bytes);
            byte[] hash = digest.digest(v3.k_2.V(salt, bytes));
            k_2.d("digest(...)", hash);
            return v3.k_2.U(hash, "", new u_2(20));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Picks a favorites group from keywords in the title.
    public static String categorize(Channel item) {
        // Groups are tried in the order sports, news, kids, and the first match wins; for example,
        // "Disney Sport" is sports. Anything unmatched is cinema. The title is lowercased with
        // Locale.ROOT so matching does not depend on the device language.
        String title = item.title.toLowerCase(Locale.ROOT);
        k_2.d("toLowerCase(...)", title);
        List sportWords = m_2.H(new String[]{"sport", "bein", "foot", "match"});
        checkSports: {
            if (!sportWords.isEmpty()) {
                Iterator iterator = sportWords.iterator();
                do {
                    if (!iterator.hasNext()) {
                        break checkSports;
                    }
                } while (!N3.h_2.E0(title, (CharSequence) iterator.next(), false));
                return "sports";
            }
        }
        String group = "news";
        List newsWords = m_2.H(new String[]{"news", "info", "actualit\u00e9", "cnn", "bbc"});
        checkNews: {
            if (!newsWords.isEmpty()) {
                Iterator iterator = newsWords.iterator();
                do {
                    if (!iterator.hasNext()) {
                        break checkNews;
                    }
                } while (!N3.h_2.E0(title, (CharSequence) iterator.next(), false));
                return group;
            }
        }
        group = "kids";
        List kidsWords = m_2.H(new String[]{"kids", "junior", "cartoon", "enfant", "disney"});
        if (!kidsWords.isEmpty()) {
            Iterator iterator = kidsWords.iterator();
            do {
                if (!iterator.hasNext()) {
                    return "cinema";
                }
            } while (!N3.h_2.E0(title, (CharSequence) iterator.next(), false));
            return group;
        }
        return "cinema";
    }

    /**
     * Paragraph p starts where paragraph p - 1 ends; for example, paragraph 1 of "ab\ncd" starts
     * at 3.
     */
    public int paragraphStart(int paragraph) {
        return paragraph == 0 ? 0 : ((Number) ((ArrayList) second).get(paragraph - 1)).intValue();
    }

    public void setHeader(String name, String value) {
        k_2.e("name", name);
        k_2.e("value", value);
        ((V0_2) third).x(name, value);
    }

    /**
     * The preferences key is "hidden_" plus the type name. The returned set comes straight from
     * SharedPreferences and must not be modified.
     */
    public Set getHiddenSet(ContentType type) {
        k_2.e("type", type);
        String key = V_2.K("hidden_", type.name());
        Set empty = v_2.k;
        Set<String> stringSet = ((SharedPreferences) first).getStringSet(key, empty);
        return stringSet != null ? stringSet : empty;
    }

    public List getHistory() {
        return loadItems("history");
    }

    public boolean isFavorite(String id) {
        // The id set is built from favorites on first use and kept in fourth; saveItemsAsync
        // replaces it whenever favorites are saved.
        k_2.e("id", id);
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
     * Moves offset back toward lineStart past trailing whitespace: space, '\n', U+1680, U+2000 to
     * U+200A (8192 to 8202) except the figure space U+2007, U+205F and U+3000. It never goes below
     * lineStart.
     */
    public int skipTrailingWhitespace(int offset, int lineStart) {
        for (; offset > lineStart; offset--) {
            char ch = ((Layout) first).getText().charAt(offset - 1);
            if (ch != ' ' && ch != '\n' && ch != '\u1680'
                    && (k_2.f(ch, 8192) < 0 || k_2.f(ch, 8202) > 0 || ch == '\u2007') && ch != '\u205f'
                    && ch != '\u3000') {
                break;
            }
        }
        return offset;
    }

    /**
     * An empty method is rejected. POST, PUT, PATCH, PROPPATCH and REPORT need a body, and a
     * non-null body is accepted only when f4.b_2.C(method) is true. Method and body are stored
     * only after both checks pass.
     */
    public void setMethod(String method, w_2 body) {
        k_2.e("method", method);
        if (method.length() <= 0) {
            throw new IllegalArgumentException("method.isEmpty() == true");
        }
        if (body == null) {
            if (method.equals("POST") || method.equals("PUT") || method.equals("PATCH") || method.equals("PROPPATCH")
                    || method.equals("REPORT")) {
                String message = A1.a_2.s("method ", method, " must have a request body.");
                throw new IllegalArgumentException(message.toString());
            }
        } else if (!f4.b_2.C(method)) {
            String message = A1.a_2.s("method ", method, " must not have a request body.");
            throw new IllegalArgumentException(message.toString());
        }
        second = method;
        fourth = body;
    }

    /**
     * Nothing is saved when id is not among the ordered items or the move leaves it in place.
     * Otherwise the whole current order is written, so categories that had no saved position get
     * one.
     */
    public void moveInOrder(ContentType type, List list, String id, int delta) {
        k_2.e("type", type);
        k_2.e("categories", list);
        k_2.e("id", id);
        Iterable orderedItems = getOrderedItems(type, list);
        ArrayList ids = new ArrayList<>(n_2.M(orderedItems));
        for (CategoryEntry entry : (Iterable<CategoryEntry>) orderedItems) {
            ids.add(entry.id);
        }
        ArrayList order = l_2.m0(ids);
        int indexOf = order.indexOf(id);
        if (indexOf < 0) {
            return;
        }
        int target = a.a_2.p(delta + indexOf, 0, m_2.G(order));
        if (indexOf != target) {
            order.add(target, (String) order.remove(indexOf));
            ((SharedPreferences) first).edit()
                    .putString(V_2.K("order_", type.name()), l_2.b0(order, ",", null, null, null, 62)).apply();
        }
    }

    /**
     * Reuses an op from the pool in first when one is available. Both branches set the same three
     * fields, so a reused op carries no old values.
     */
    public J2.a_2 obtainUpdateOp(int cmd, int positionStart, int itemCount) {
        J2.a_2 op = (J2.a_2) ((D2.f_2) first).a();
        if (op == null) {
            op = new J2.a_2();
            op.a = cmd;
            op.b = positionStart;
            op.c = itemCount;
        } else {
            op.a = cmd;
            op.b = positionStart;
            op.c = itemCount;
        }
        return op;
    }

    /**
     * The saved order is a comma-separated id list stored under "order_" plus the type name. Blank
     * parts are dropped, and a missing value counts as an empty list.
     */
    public List getOrderedItems(ContentType type, List categories) {
        k_2.e("type", type);
        k_2.e("categories", categories);
        String key = V_2.K("order_", type.name());
        String saved = ((SharedPreferences) first).getString(key, "");
        List savedOrder;
        if (saved != null) {
            Iterable parts = N3.h_2.X0(saved, new char[]{','});
            ArrayList nonBlank = new ArrayList<>();
            savedOrder = nonBlank;
            for (Object part : parts) {
                if (!N3.h_2.O0((String) part)) {
                    nonBlank.add(part);
                }
            }
        } else {
            savedOrder = null;
        }
        List orderIds = savedOrder == null ? t.k : savedOrder;
        o_2 indexedOrder = new o_2(1, new b4.m_2(1, orderIds));
        int orderCount = y_2.Y(n_2.M(indexedOrder));
        int minCapacity = 16;
        int orderCapacity = orderCount < 16 ? 16 : orderCount;
        LinkedHashMap orderIndex = new LinkedHashMap<>(orderCapacity);
        Iterator orderIterator = indexedOrder.iterator();
        while (true) {
            M3.d_2 indexing = (M3.d_2) orderIterator;
            if (!indexing.m.hasNext()) {
                break;
            }
            v3.w_2 indexed = (v3.w_2) indexing.next();
            orderIndex.put(indexed.b, indexed.a);
        }
        o_2 indexedCategories = new o_2(1, new b4.m_2(1, categories));
        int categoryCount = y_2.Y(n_2.M(indexedCategories));
        int categoryCapacity = categoryCount >= 16 ? categoryCount : minCapacity;
        LinkedHashMap categoryIndex = new LinkedHashMap<>(categoryCapacity);
        Iterator categoryIterator = indexedCategories.iterator();
        while (true) {
            M3.d_2 indexing = (M3.d_2) categoryIterator;
            if (!indexing.m.hasNext()) {
                break;
            }
            v3.w_2 indexed = (v3.w_2) indexing.next();
            categoryIndex.put(((CategoryEntry) indexed.b).id, indexed.a);
        }
        // Saved order first, then the original position.
        G3.c_2[] selectors = {new OrderIndexSelector(orderIndex, 0), new OrderIndexSelector(categoryIndex, 1)};
        return l_2.h0(categories, new M1.v_2(1, selectors));
    }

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
     * The op is queued in third before the callback runs, so a type other than 1, 2, 4 or 8 throws
     * after it is already queued.
     */
    public void postponeOp(J2.a_2 op) {
        ((ArrayList) third).add(op);
        int cmd = op.a;
        A_2 callback = (A_2) fourth;
        if (cmd != 1) {
            if (cmd != 2) {
                if (cmd != 4) {
                    if (cmd != 8) {
                        throw new IllegalArgumentException("Unknown update op type for " + op);
                    }
                    callback.e(op.b, op.c);
                } else {
                    callback.c(op.b, op.c);
                }
            } else {
                int start = op.b;
                int count = op.c;
                RecyclerView recyclerView = callback.a;
                recyclerView.K(start, count, false);
                recyclerView.q0 = true;
            }
        } else {
            callback.d(op.b, op.c);
        }
    }

    /**
     * Lists are read once per key and then served from the cache in third until saveItemsAsync
     * replaces them. The file store wins, and a value still in the preferences is parsed only when
     * no file exists. A key absent from both gives "[]".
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
                if (json == null) {
                    if (legacy == null) {
                        json = "[]";
                    } else {
                        json = legacy;
                    }
                }
                // Moves data still kept in the preferences over to the file store.
                if (legacy != null) {
                    // Whenever the preferences still hold the key, its value is written to the
                    // file store and the key is removed.
                    fileStore.write(key, legacy);
                    prefs.edit().remove(key).apply();
                }
                JSONArray array = new JSONArray(json);
                K3.b_2 range = a.a_2.p0(0, array.length());
                ArrayList parsed = new ArrayList<>(n_2.M(range));
                result = parsed;
                Iterator iterator = range.iterator();
                while (((K3.c_2) iterator).m) {
                    JSONObject object = array.getJSONObject(((K3.c_2) iterator).a());
                    String id = object.optString("id");
                    k_2.d("optString(...)", id);
                    String categoryId = object.optString("categoryId");
                    k_2.d("optString(...)", categoryId);
                    String title = object.optString("title");
                    k_2.d("optString(...)", title);
                    String icon = object.optString("icon");
                    k_2.d("optString(...)", icon);
                    String rawStreamUrl = object.optString("streamUrl");
                    k_2.b(rawStreamUrl);
                    // Blank text and the literal "null" both mean no stream URL.
                    String streamUrl = !N3.h_2.O0(rawStreamUrl) && !rawStreamUrl.equals("null") ? rawStreamUrl : null;
                    Object parsedType;
                    try {
                        String typeName = object.optString("type");
                        k_2.d("optString(...)", typeName);
                        parsedType = ContentType.valueOf(typeName);
                    } catch (Throwable typeError) {
                        parsedType = e3.a_2.D(typeError);
                    }
                    // An unknown or missing type name falls back to LIVE instead of failing the
                    // whole list.
                    ContentType fallback = ContentType.LIVE;
                    if (parsedType instanceof u3.i_2) {
                        parsedType = fallback;
                    }
                    ContentType contentType = (ContentType) parsedType;
                    double rating = object.optDouble("rating", 0.0);
                    long addedAt = object.optLong("addedAt", 0L);
                    int popularity = object.optInt("popularity", 0);
                    boolean hasCatchup = object.optBoolean("hasCatchup", false);
                    int catchupDays = object.optInt("catchupDays", 0);
                    parsed.add(new Channel(id, categoryId, title, icon, streamUrl, contentType, rating, addedAt,
                            popularity, hasCatchup, catchupDays, 0, 0, false, null, false, 63488));
                    result = parsed;
                }
            } catch (Throwable error) {
                result = e3.a_2.D(error);
            }
            // Any read or parse failure caches an empty list for the key, so it is not retried
            // until the list is saved again.
            t empty = t.k;
            items = (List) (result instanceof u3.i_2 ? empty : result);
            cache.put(key, items);
        }
        return items;
    }

    /**
     * Every op goes back to the pool and the list is cleared. A null entry throws
     * NullPointerException at getClass.
     */
    public void recycleUpdateOps(ArrayList ops) {
        int size = ops.size();
        for (int i = 0; i < size; i++) {
            J2.a_2 op = (J2.a_2) ops.get(i);
            op.getClass();
            ((D2.f_2) first).k(op);
        }
        ops.clear();
    }

    public void renameFavoriteGroup(String groupId, String name) {
        k_2.e("name", name);
        // Only the four known group ids with a non-blank name are stored; anything else is
        // ignored.
        if (getFavoriteGroups().containsKey(groupId) && !N3.h_2.O0(name)) {
            ((SharedPreferences) first).edit().putString("fav_name_".concat(groupId), N3.h_2.f1(name).toString())
                    .apply();
        }
    }

    public void saveLastCategory(String id) {
        k_2.e("id", id);
        ((SharedPreferences) first).edit().putString("last_live_category_id", id).apply();
    }

    // Removes the item when already a favorite, otherwise adds it on top; true when added.
    public boolean toggleFavorite(Channel item) {
        // An item already present is removed through IdMatcher, and false is returned. A new
        // favorite goes to the front as a copy whose categoryId gets "|fav:" and its group; for
        // example, categoryId "12" with title "beIN Sports" becomes "12|fav:sports".
        k_2.e("item", item);
        ArrayList favorites = l_2.m0(loadItems("favorites"));
        boolean empty = favorites.isEmpty();
        boolean added = false;
        search: {
            if (!empty) {
                Iterator iterator = favorites.iterator();
                do {
                    if (!iterator.hasNext()) {
                        break search;
                    }
                } while (!k_2.a(((Channel) iterator.next()).id, item.id));
                v3.r_2.Q(favorites, new IdMatcher(item, 1));
                saveItemsAsync("favorites", favorites);
                return added;
            }
        }
        String group = categorize(item);
        favorites.add(0, Channel.copy(item, item.categoryId + "|fav:" + group, null, 0.0, 65533));
        added = true;
        saveItemsAsync("favorites", favorites);
        return added;
    }

    /**
     * Rewrites position and the postponed ops in third as if an op of type cmd (1 add, 2 remove)
     * at position had happened before them, walking from newest to oldest. A postponed add or
     * remove at or before position shifts it by its count; for example, an add at 2 with count 3
     * turns position 6 into 3. Ops that start after position move their start by one instead.
     * Moves (8) whose range covers position change it by one and move one of their own ends, and
     * moves lying wholly after position shift both ends.
     */
    public int applyPostponedToPosition(int position, int cmd) {
        ArrayList postponed = (ArrayList) third;
        for (int i = postponed.size() - 1; i >= 0; i--) {
            J2.a_2 op = (J2.a_2) postponed.get(i);
            int opCmd = op.a;
            if (opCmd == 8) {
                int from = op.b;
                int to = op.c;
                int low;
                int high;
                if (from < to) {
                    low = from;
                    high = to;
                } else {
                    high = from;
                    low = to;
                }
                if (position >= low && position <= high) {
                    if (low == from) {
                        if (cmd == 1) {
                            to++;
                            op.c = to;
                        } else if (cmd == 2) {
                            to--;
                            op.c = to;
                        }
                        position++;
                    } else {
                        if (cmd == 1) {
                            from++;
                            op.b = from;
                        } else if (cmd == 2) {
                            from--;
                            op.b = from;
                        }
                        position--;
                    }
                } else if (position < from) {
                    if (cmd == 1) {
                        from++;
                        op.b = from;
                        to++;
                        op.c = to;
                    } else if (cmd == 2) {
                        from--;
                        op.b = from;
                        to--;
                        op.c = to;
                    }
                }
            } else {
                int start = op.b;
                if (start <= position) {
                    if (opCmd == 1) {
                        position -= op.c;
                    } else if (opCmd == 2) {
                        position += op.c;
                    }
                } else if (cmd == 1) {
                    start++;
                    op.b = start;
                } else if (cmd == 2) {
                    start--;
                    op.b = start;
                }
            }
        }
        // This second pass drops the ops the rewrite emptied. That means moves whose ends met or
        // whose target went negative, and other ops left with a count of zero or less. Each one
        // goes back to the pool in first.
        for (int i = postponed.size() - 1; i >= 0; i--) {
            J2.a_2 op = (J2.a_2) postponed.get(i);
            int opCmd = op.a;
            D2.f_2 pool = (D2.f_2) first;
            if (opCmd == 8) {
                int to = op.c;
                if (to == op.b || to < 0) {
                    postponed.remove(i);
                    pool.k(op);
                }
            } else if (op.c <= 0) {
                postponed.remove(i);
                pool.k(op);
            }
        }
        return position;
    }

    public ArrayList getVisibleItems(ContentType type, List list) {
        k_2.e("type", type);
        k_2.e("categories", list);
        Iterable orderedItems = getOrderedItems(type, list);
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
     * The cache, and for favorites the id set used by isFavorite, are replaced before the write is
     * queued. Readers therefore see the new list at once while the file is written on the executor
     * in fifth.
     */
    public void saveItemsAsync(String key, List list) {
        Iterable snapshot = l_2.l0(list);
        ((LinkedHashMap) third).put(key, snapshot);
        if (key.equals("favorites")) {
            Collection ids = new LinkedHashSet<>();
            for (Channel channel : (Iterable<Channel>) snapshot) {
                ids.add(channel.id);
            }
            fourth = ids;
        }
        T_2 task = new T_2(this, key, snapshot, 4);
        ((ExecutorService) fifth).execute(task);
    }

    @Override
    public float a() {
        return ((Number) ((u3.d_2) third).getValue()).floatValue();
    }

    @Override
    public int b(long timeUs) {
        long[] eventTimes = (long[]) second;
        // Returns -1 when the index found for timeUs is past the last event time.
        int index = K_2.a(eventTimes, timeUs, false);
        return index >= eventTimes.length ? -1 : index;
    }

    @Override
    public boolean c() {
        ArrayList infos = (ArrayList) fifth;
        int size = infos.size();
        boolean stale = false;
        for (int i = 0; i < size; i++) {
            if (((q_2) infos.get(i)).a.c()) {
                stale = true;
                break;
            }
        }
        return stale;
    }

    /**
     * Each callback records into the shared lists under their own lock and then counts the latch
     * down once, so whoever waits on the latch sees what was added before each count.
     */
    @Override
    public void d(g4.i_2 call, IOException error) {
        k_2.e("call", call);
        ArrayList errors = (ArrayList) first;
        synchronized (errors) {
            errors.add(error);
        }
        ((CountDownLatch) second).countDown();
    }

    @Override
    public List e(long timeUs) {
        c_2 root = (c_2) first;
        ArrayList images = new ArrayList<>();
        root.g(timeUs, root.h, images);
        TreeMap texts = new TreeMap<>();
        root.i(timeUs, false, root.h, texts);
        HashMap regions = (HashMap) fourth;
        root.h(timeUs, (Map) third, regions, root.h, texts);
        ArrayList cues = new ArrayList<>();
        for (Pair pair : (ArrayList<Pair>) images) {
            Object imageId = pair.second;
            // An image whose id has no base64 entry in fifth produces no cue.
            String encoded = (String) ((HashMap) fifth).get(imageId);
            if (encoded == null) {
                continue;
            }
            byte[] data = Base64.decode(encoded, 0);
            Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
            g_2 region = (g_2) regions.get(pair.first);
            region.getClass();
            cues.add(new z1.b_2(null, null, null, bitmap, region.c, 0, region.e, region.b, 0, Integer.MIN_VALUE,
                    -3.4028235E38F, region.f, region.g, false, -16777216, region.j, 0.0F));
        }
        for (Map.Entry entry : (Set<Map.Entry>) texts.entrySet()) {
            g_2 region = (g_2) regions.get(entry.getKey());
            region.getClass();
            z1.a_2 cueBuilder = (z1.a_2) entry.getValue();
            CharSequence cueText = cueBuilder.a;
            cueText.getClass();
            // The steps below collapse runs of spaces and strip spaces at the text edges and
            // around line breaks; for example, "  a  b \n c\n" becomes "a b\nc".
            SpannableStringBuilder text = (SpannableStringBuilder) cueText;
            // Text covered by a_2 spans is deleted before the spacing rules run.
            for (a_2 span : text.getSpans(0, text.length(), a_2.class)) {
                text.replace(text.getSpanStart(span), text.getSpanEnd(span), "");
            }
            // Collapse runs of spaces and trim them around line breaks.
            for (int i = 0; i < text.length(); i++) {
                if (text.charAt(i) == ' ') {
                    int j;
                    int runStart = j = i + 1;
                    for (; j < text.length() && text.charAt(j) == ' '; j++) {}
                    int extra = j - runStart;
                    if (extra > 0) {
                        text.delete(i, extra + i);
                    }
                }
            }
            if (text.length() > 0 && text.charAt(0) == ' ') {
                text.delete(0, 1);
            }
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
            for (int i = 0; i < text.length() - 1; i++) {
                if (text.charAt(i) == ' ') {
                    int next = i + 1;
                    if (text.charAt(next) == '\n') {
                        text.delete(i, next);
                    }
                }
            }
            if (text.length() > 0 && text.charAt(text.length() - 1) == '\n') {
                text.delete(text.length() - 1, text.length());
            }
            cueBuilder.e = region.c;
            cueBuilder.f = region.d;
            cueBuilder.g = region.e;
            cueBuilder.h = region.b;
            cueBuilder.l = region.f;
            cueBuilder.k = region.i;
            cueBuilder.j = region.h;
            cueBuilder.p = region.j;
            cues.add(cueBuilder.a());
        }
        return cues;
    }

    @Override
    public float f() {
        return ((Number) ((u3.d_2) fourth).getValue()).floatValue();
    }

    @Override
    public long g(int index) {
        return ((long[]) second)[index];
    }

    /**
     * A response that fails to parse is stored as an error instead of a result, and the latch is
     * still counted down.
     */
    @Override
    public void h(g4.i_2 call, b4.y_2 response) {
        k_2.e("call", call);
        c4.a_2 parser = (c4.a_2) third;
        String source = (String) fourth;
        ArrayList results = (ArrayList) fifth;
        ArrayList errors = (ArrayList) first;
        parser.getClass();
        try {
            ArrayList parsed = c4.a_2.b(response, source);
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
    public int i() {
        return ((long[]) second).length;
    }

    public void addFactory(T2.f_2 factory, Class type) {
        ((ArrayList) fourth).add(new u3.g_2(factory, type));
    }

    public void addMapper(W2.a_2 mapper, Class type) {
        ((ArrayList) second).add(new u3.g_2(mapper, type));
    }

    public void addHeader(String name, String value) {
        k_2.e("value", value);
        ((V0_2) third).f(name, value);
    }

    public void addToHistory(Channel item) {
        k_2.e("item", item);
        // The item moves to the front: existing entries matched by IdMatcher are removed before it
        // is inserted at index 0.
        ArrayList history = l_2.m0(loadItems("history"));
        v3.r_2.Q(history, new IdMatcher(item, 0));
        history.add(0, item);
        saveItemsAsync("history", l_2.i0(history, 100));
    }

    public String getAdhanCity() {
        String string = ((SharedPreferences) first).getString("adhan_city", "Alger");
        return string != null ? string : "Alger";
    }

    /**
     * Bidi analysis is computed once per paragraph and cached in third, with fourth marking which
     * paragraphs are done. A cached null means the paragraph needs no reordering, either because
     * Bidi.requiresBidi is false or because the result has a single run.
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
        // fifth is a scratch char array reused across calls. It may be longer than the paragraph,
        // so only the first length chars are passed to Bidi.
        char[] chars = buffer == null || buffer.length < length ? new char[length] : buffer;
        Layout layout = (Layout) first;
        TextUtils.getChars(layout.getText(), start, end, chars, 0);
        Bidi bidi;
        if (Bidi.requiresBidi(chars, 0, length)) {
            // Layout reports a right-to-left paragraph as -1, which maps to
            // Bidi.DIRECTION_RIGHT_TO_LEFT (1); anything else maps to DIRECTION_LEFT_TO_RIGHT (0).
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
        // The array handed to a kept Bidi is never left as the scratch buffer, so a later call
        // cannot overwrite it. If it was the buffer, fifth becomes null and the next call
        // allocates a new one.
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
     * uses v3.u_2.k instead.
     */
    public A0.b_2 build() {
        b4.q_2 url = (b4.q_2) first;
        if (url == null) {
            throw new IllegalStateException("url == null");
        }
        String method = (String) second;
        b4.o_2 headers = ((V0_2) third).j();
        w_2 body = (w_2) fourth;
        Map tags = (LinkedHashMap) fifth;
        byte[] emptyBytes = d4.b_2.a;
        k_2.e("<this>", tags);
        Map tagsCopy;
        if (tags.isEmpty()) {
            tagsCopy = v3.u_2.k;
        } else {
            tagsCopy = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
            k_2.d("{\n    Collections.unmodi\u2026(LinkedHashMap(this))\n  }", tagsCopy);
        }
        return new A0.b_2(url, method, headers, body, tagsCopy);
    }

    /**
     * An empty Cache-Control string removes the header instead of setting an empty value.
     */
    public void setCacheControl(b4.c_2 cacheControl) {
        k_2.e("cacheControl", cacheControl);
        String value = cacheControl.toString();
        if (value.length() == 0) {
            ((V0_2) third).w("Cache-Control");
        } else {
            setHeader("Cache-Control", value);
        }
    }

    /**
     * True when some postponed add or move, traced with findPositionOffset through the ops after
     * it, lands on position. Removes and updates never match.
     */
    public boolean canFindInPreLayout(int position) {
        ArrayList postponed = (ArrayList) third;
        int size = postponed.size();
        for (int i = 0; i < size; i++) {
            J2.a_2 op = (J2.a_2) postponed.get(i);
            int cmd = op.a;
            if (cmd == 8) {
                if (findPositionOffset(op.c, i + 1) == position) {
                    return true;
                }
            } else if (cmd == 1) {
                int start = op.b;
                int end = op.c + start;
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
     * both lists to the pool; both lists are empty afterwards. Pending removes pass true to K and
     * add their count to n0.b, while postponeOp passes false and adds nothing.
     */
    public void consumePostponedUpdates() {
        ArrayList postponed = (ArrayList) third;
        int size = postponed.size();
        for (int i = 0; i < size; i++) {
            J2.a_2 op = (J2.a_2) postponed.get(i);
            ((A_2) fourth).a(op);
        }
        recycleUpdateOps(postponed);
        ArrayList pending = (ArrayList) second;
        int pendingSize = pending.size();
        for (int i = 0; i < pendingSize; i++) {
            J2.a_2 op = (J2.a_2) pending.get(i);
            int cmd = op.a;
            A_2 callback = (A_2) fourth;
            if (cmd != 1) {
                if (cmd != 2) {
                    if (cmd != 4) {
                        if (cmd == 8) {
                            callback.a(op);
                            callback.e(op.b, op.c);
                        }
                    } else {
                        callback.a(op);
                        callback.c(op.b, op.c);
                    }
                } else {
                    callback.a(op);
                    int start = op.b;
                    int count = op.c;
                    RecyclerView recyclerView = callback.a;
                    recyclerView.K(start, count, true);
                    recyclerView.q0 = true;
                    recyclerView.n0.b += count;
                }
            } else {
                callback.a(op);
                callback.d(op.b, op.c);
            }
        }
        recycleUpdateOps(pending);
    }

    /**
     * Splits a remove (2) or an update (4) into runs that stay contiguous after the postponed ops
     * are applied, and dispatches each run separately. Adds and moves are rejected.
     */
    public void dispatchPreLayoutOp(J2.a_2 op) {
        int cmd = op.a;
        if (cmd == 1 || cmd == 8) {
            throw new IllegalArgumentException("should not dispatch add or move for pre layout");
        }
        int tmpStart = applyPostponedToPosition(op.b, cmd);
        int offsetStart = op.b;
        int opCmd = op.a;
        int positionMultiplier;
        // A remove keeps mapping the same original position (multiplier 0), because each removed
        // item brings the next one onto it. An update steps one position per item.
        if (opCmd != 2) {
            if (opCmd != 4) {
                throw new IllegalArgumentException("op should be remove or update." + op);
            }
            positionMultiplier = 1;
        } else {
            positionMultiplier = 0;
        }
        int index = 1;
        int tmpCount = 1;
        D2.f_2 pool;
        while (true) {
            int count = op.c;
            pool = (D2.f_2) first;
            if (index >= count) {
                break;
            }
            int updatedPosition = applyPostponedToPosition(positionMultiplier * index + op.b, op.a);
            int currentCmd = op.a;
            if (currentCmd != 2 ? currentCmd == 4 && updatedPosition == tmpStart + 1 : updatedPosition == tmpStart) {
                tmpCount++;
            } else {
                J2.a_2 tmpOp = obtainUpdateOp(currentCmd, tmpStart, tmpCount);
                dispatchFirstPassOp(tmpOp, offsetStart);
                pool.k(tmpOp);
                // Only updates advance offsetStart. After a dispatched remove, the following items
                // already sit at the same offset.
                if (op.a == 4) {
                    offsetStart += tmpCount;
                }
                tmpCount = 1;
                tmpStart = updatedPosition;
            }
            index++;
        }
        pool.k(op);
        if (tmpCount > 0) {
            J2.a_2 tmpOp = obtainUpdateOp(op.a, tmpStart, tmpCount);
            dispatchFirstPassOp(tmpOp, offsetStart);
            pool.k(tmpOp);
        }
    }

    @Override
    public String toString() {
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
                        // Each certificate list in fourth becomes one bracket group of
                        // base64-encoded entries.
                        builder.append(" [");
                        List set = (List) certificates.get(index);
                        for (int i = 0; i < set.size(); i++) {
                            builder.append(" \"");
                            builder.append(Base64.encodeToString((byte[]) set.get(i), 0));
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

    public void dispatchFirstPassOp(J2.a_2 op, int offsetStart) {
        A_2 callback = (A_2) fourth;
        callback.a(op);
        int cmd = op.a;
        if (cmd != 2) {
            if (cmd != 4) {
                throw new IllegalArgumentException("only remove and update ops can be dispatched in first pass");
            }
            callback.c(offsetStart, op.c);
        } else {
            int count = op.c;
            RecyclerView recyclerView = callback.a;
            recyclerView.K(offsetStart, count, true);
            recyclerView.q0 = true;
            recyclerView.n0.b += count;
        }
    }

    /**
     * Groups come in the fixed order sports, cinema, news, kids. Each name can be overridden under
     * "fav_name_" plus the group id, as written by renameFavoriteGroup.
     */
    public LinkedHashMap getFavoriteGroups() {
        SharedPreferences prefs = (SharedPreferences) first;
        String sportsName = prefs.getString("fav_name_sports", "Sports");
        String sports = sportsName != null ? sportsName : "Sports";
        u3.g_2 sportsGroup = new u3.g_2("sports", sports);
        String cinemaName = prefs.getString("fav_name_cinema", "Cin\u00e9ma");
        String cinema = cinemaName != null ? cinemaName : "Cin\u00e9ma";
        u3.g_2 cinemaGroup = new u3.g_2("cinema", cinema);
        String newsName = prefs.getString("fav_name_news", "News");
        String news = newsName != null ? newsName : "News";
        u3.g_2 newsGroup = new u3.g_2("news", news);
        String kidsName = prefs.getString("fav_name_kids", "Kids");
        String kids = kidsName != null ? kidsName : "Kids";
        return x_2.a0(sportsGroup, cinemaGroup, newsGroup, new u3.g_2("kids", kids));
    }

    /**
     * Maps position through the postponed ops from firstIndex on, oldest first, and returns -1
     * when a remove covers it. For example, a remove at 4 with count 2 gives -1 for 5 and 5 for 7,
     * and an add at 4 with count 2 turns 4 into 6.
     */
    public int findPositionOffset(int position, int firstIndex) {
        ArrayList postponed = (ArrayList) third;
        int size = postponed.size();
        for (; firstIndex < size; firstIndex++) {
            J2.a_2 op = (J2.a_2) postponed.get(firstIndex);
            int cmd = op.a;
            if (cmd == 8) {
                int from = op.b;
                // A move that starts at position carries it to the move's target. Other moves
                // shift it by one for each end they pass.
                if (from == position) {
                    position = op.c;
                } else {
                    if (from < position) {
                        position--;
                    }
                    if (op.c <= position) {
                        position++;
                    }
                }
            } else {
                int start = op.b;
                if (start <= position) {
                    if (cmd == 2) {
                        int count = op.c;
                        if (position < start + count) {
                            return -1;
                        }
                        position -= count;
                    } else if (cmd == 1) {
                        position += op.c;
                    }
                }
            }
        }
        return position;
    }

    /**
     * An offset past the end of its line is pulled back to the line end before the layout is
     * asked.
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
     * Only an upstream offset sitting exactly at a line start or end, and not at either end of the
     * whole text, gets the handling below. Everything else goes straight to horizontalPosition.
     */
    public float horizontalPositionAt(int offset, boolean primary, boolean upstream) {
        if (!upstream) {
            return horizontalPosition(offset, primary);
        }
        Layout layout = (Layout) first;
        int line = s_2.c(layout, offset, upstream);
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
            int visibleEnd = skipTrailingWhitespace(lineEnd, lineStart);
            int paragraphStartOffset = paragraphStart(paragraph);
            int lineStartInParagraph = lineStart - paragraphStartOffset;
            int lineEndInParagraph = visibleEnd - paragraphStartOffset;
            Bidi paragraphBidi = analyzeBidi(paragraph);
            Bidi lineBidi;
            if (paragraphBidi != null) {
                lineBidi = paragraphBidi.createLineBidi(lineStartInParagraph, lineEndInParagraph);
            } else {
                lineBidi = null;
            }
            // When the line has several bidi runs, the runs are put in visual order and the edge
            // of the neighbouring run gives the position. Offsets inside trailing whitespace are
            // first moved back to the visible end.
            if (lineBidi != null && lineBidi.getRunCount() != 1) {
                int runCount = lineBidi.getRunCount();
                H0.l_2[] runs = new H0.l_2[runCount];
                for (int run = 0; run < runCount; run++) {
                    runs[run] = new H0.l_2(lineBidi.getRunStart(run) + lineStart, lineBidi.getRunLimit(run) + lineStart,
                            lineBidi.getRunLevel(run) % 2 == 1);
                }
                int levelCount = lineBidi.getRunCount();
                byte[] levels = new byte[levelCount];
                for (int run = 0; run < levelCount; run++) {
                    levels[run] = (byte) lineBidi.getRunLevel(run);
                }
                Bidi.reorderVisually(levels, 0, runs, 0, runCount);
                if (offset == lineStart) {
                    int index = 0;
                    while (true) {
                        if (index >= runCount) {
                            index = -1;
                            break;
                        }
                        if (runs[index].a == offset) {
                            break;
                        }
                        index++;
                    }
                    H0.l_2 run = runs[index];
                    if (primary || isRtl == run.c) {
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
                        return layout.getPrimaryHorizontal(runs[index - 1].a);
                    }
                    return layout.getPrimaryHorizontal(runs[index + 1].a);
                }
                if (offset > visibleEnd) {
                    offset = skipTrailingWhitespace(offset, lineStart);
                }
                int index = 0;
                while (true) {
                    if (index >= runCount) {
                        index = -1;
                        break;
                    }
                    if (runs[index].b == offset) {
                        break;
                    }
                    index++;
                }
                H0.l_2 run = runs[index];
                if (!primary && isRtl != run.c) {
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
                    return layout.getPrimaryHorizontal(runs[index - 1].b);
                }
                return layout.getPrimaryHorizontal(runs[index + 1].b);
            }
            // A line with a single run picks the left or right line edge from the paragraph
            // direction, the first character's direction and whether the offset is the line start
            // or end.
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
     * Finds the paragraph holding offset from the ends in second. With upstream, an offset equal
     * to the previous paragraph's end belongs to that previous paragraph, so offset 3 in "ab\ncd"
     * gives paragraph 0 rather than 1.
     */
    public int paragraphForOffset(int offset, boolean upstream) {
        ArrayList paragraphEnds = (ArrayList) second;
        int paragraph = m_2.F(paragraphEnds, offset);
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
     * Channel store state: first holds the "mibox_features" preferences, second the file store,
     * and third the per-key list cache. fifth is a single-thread executor, so background writes
     * run one at a time in submission order.
     */
    public ChannelStore(Application application) {
        kind = 8;
        k_2.e("context", application);
        SharedPreferences sharedPreferences = application.getSharedPreferences("mibox_features", 0);
        first = sharedPreferences;
        second = new FileStore(application, "features");
        third = new LinkedHashMap<>();
        fifth = Executors.newSingleThreadExecutor(new I_2(1));
        // The flag is written together with ui_template, so the default template is set only once
        // and a later user choice is not overwritten.
        if (!sharedPreferences.getBoolean("televizo_default_build76", false)) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            Template template = Defaults.template;
            editor.putString("ui_template", "televizo_2").putBoolean("televizo_default_build76", true).apply();
        }
    }

    /**
     * Records where each paragraph ends: one past each '\n', and the text length for the last one.
     * "ab\ncd" gives [3, 5], "ab\n" gives [3] with no empty trailing paragraph, and empty text
     * gives [0], so there is always at least one entry.
     */
    public ChannelStore(Layout layout) {
        kind = 2;
        first = layout;
        ArrayList paragraphEnds = new ArrayList<>();
        int index = 0;
        int end = 0;
        do {
            end = N3.h_2.L0(((Layout) first).getText(), '\n', end, false, 4);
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
        // third and fourth have one slot per paragraph for the bidi cache, which analyzeBidi fills
        // lazily.
        fourth = new boolean[((ArrayList) second).size()];
        ((ArrayList) second).size();
    }

    /**
     * Collecting the times in a TreeSet sorts them ascending and drops duplicates, so eventTimes
     * has no repeats for the search in b.
     */
    public ChannelStore(c_2 root, HashMap styles, HashMap regions, HashMap images) {
        kind = 0;
        first = root;
        fourth = regions;
        fifth = images;
        // styles is wrapped read-only, while regions and images are kept as passed.
        third = Collections.unmodifiableMap(styles);
        TreeSet times = new TreeSet<>();
        int index = 0;
        root.d(times, false);
        long[] eventTimes = new long[times.size()];
        Iterator iterator = times.iterator();
        while (iterator.hasNext()) {
            eventTimes[index] = (Long) iterator.next();
            index++;
        }
        second = eventTimes;
    }

    public ChannelStore(G0.f_2 text, J_2 style, List placeholders, S0.b_2 density, L0.d_2 resolver) {
        // first holds the text, second the placeholders, and fifth one q_2 entry per paragraph
        // range.
        kind = 1;
        first = text;
        second = placeholders;
        third = e1.c_2.r(new G0.o_2(this, 1));
        fourth = e1.c_2.r(new G0.o_2(this, 0));
        G0.f_2 emptyText = G0.g_2.a_3;
        int length = text.a.length();
        List paragraphStyles = text.c;
        if (paragraphStyles == null) {
            paragraphStyles = t.k;
        }
        // Fills the gaps between styled ranges with the default paragraph style.
        ArrayList ranges = new ArrayList<>();
        int size = paragraphStyles.size();
        int index = 0;
        int lastEnd = 0;
        G0.s_2 defaultStyle;
        // For example, text of length 10 with one paragraph style on 3 to 6 gives the ranges 0–3
        // with the default style, 3–6 merged with the default, and 6–10 with the default.
        while (true) {
            defaultStyle = style.b;
            if (index >= size) {
                break;
            }
            G0.d_2 range = (G0.d_2) paragraphStyles.get(index);
            G0.s_2 rangeStyle = (G0.s_2) range.a;
            int start = range.b;
            if (start != lastEnd) {
                ranges.add(new G0.d_2(defaultStyle, lastEnd, start));
            }
            G0.s_2 merged = defaultStyle.a(rangeStyle);
            lastEnd = range.c;
            ranges.add(new G0.d_2(merged, start, lastEnd));
            index++;
        }
        if (lastEnd != length) {
            ranges.add(new G0.d_2(defaultStyle, lastEnd, length));
        }
        // Empty text still gets one empty range, so fifth is never empty.
        if (ranges.isEmpty()) {
            ranges.add(new G0.d_2(defaultStyle, 0, 0));
        }
        int rangeCount = ranges.size();
        ArrayList infos = new ArrayList<>(rangeCount);
        int rangeTotal = ranges.size();
        for (int i = 0; i < rangeTotal; i++) {
            G0.d_2 range = (G0.d_2) ranges.get(i);
            int start = range.b;
            int end = range.c;
            String paragraphText;
            if (start != end) {
                paragraphText = text.a.substring(start, end);
                k_2.d("this as java.lang.String\u2026ing(startIndex, endIndex)", paragraphText);
            } else {
                paragraphText = "";
            }
            List spanStyles = G0.g_2.b(text, start, end);
            G0.f_2 paragraph = new G0.f_2(paragraphText, spanStyles, null, null);
            G0.s_2 paragraphStyle = (G0.s_2) range.a;
            if (R0.k_2.a(paragraphStyle.b, Integer.MIN_VALUE)) {
                paragraphStyle = new G0.s_2(paragraphStyle.a, defaultStyle.b, paragraphStyle.c, paragraphStyle.d,
                        paragraphStyle.e, paragraphStyle.f, paragraphStyle.g, paragraphStyle.h, paragraphStyle.i);
            }
            Object textStyleDefault = J_2.d;
            G0.s_2 mergedStyle = defaultStyle.a(paragraphStyle);
            B_2 spanStyle = style.a;
            J_2 paragraphTextStyle = new J_2(spanStyle, mergedStyle);
            List annotations = paragraph.a();
            List allPlaceholders = (List) second;
            int placeholderCount = allPlaceholders.size();
            ArrayList inRange = new ArrayList<>(placeholderCount);
            int placeholderTotal = allPlaceholders.size();
            int placeholderIndex = 0;
            int rangeStart;
            while (true) {
                rangeStart = range.b;
                if (placeholderIndex >= placeholderTotal) {
                    break;
                }
                Object candidate = allPlaceholders.get(placeholderIndex);
                G0.d_2 placeholder = (G0.d_2) candidate;
                // Placeholders touching this range are collected and then rebased to its start;
                // one that extends outside the range throws. For example, a placeholder 4–5 in
                // range 3–6 becomes 1–2, but 5–7 is rejected.
                if (G0.g_2.c(rangeStart, end, placeholder.b, placeholder.c)) {
                    inRange.add(candidate);
                }
                placeholderIndex++;
            }
            int inRangeCount = inRange.size();
            ArrayList shifted = new ArrayList<>(inRangeCount);
            int inRangeTotal = inRange.size();
            int shiftIndex = 0;
            while (shiftIndex < inRangeTotal) {
                G0.d_2 placeholder = (G0.d_2) inRange.get(shiftIndex);
                int placeholderStart = placeholder.b;
                if (rangeStart <= placeholderStart) {
                    int placeholderEnd = placeholder.c;
                    if (placeholderEnd <= end) {
                        Object item = placeholder.a;
                        shifted.add(new G0.d_2(item, placeholderStart - rangeStart, placeholderEnd - rangeStart));
                        shiftIndex++;
                        continue;
                    }
                }
                throw new IllegalArgumentException("placeholder can not overlap with paragraph.");
            }
            O0.d_2 intrinsics = new O0.d_2(paragraphText, paragraphTextStyle, annotations, shifted, resolver, density);
            infos.add(new q_2(intrinsics, rangeStart, end));
        }
        fifth = infos;
    }

    public ChannelStore(String authority, String providerPackage, String query, List certificates) {
        kind = 7;
        // The getClass calls reject a null authority, package or certificate list with
        // NullPointerException; query may be null.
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
     * first is the op pool, second holds pending ops, third holds postponed ops and fourth is the
     * callback that applies them.
     */
    public ChannelStore(A_2 callback) {
        kind = 3;
        first = new D2.f_2(30, 7);
        second = new ArrayList<>();
        third = new ArrayList<>();
        fourth = callback;
        fifth = new f0_2(this);
    }

    public ChannelStore(P2.b_2 registry) {
        kind = 4;
        first = l_2.m0(registry.a);
        second = l_2.m0(registry.b);
        third = l_2.m0(registry.c);
        fourth = l_2.m0(registry.d);
        fifth = l_2.m0(registry.e);
    }

    /**
     * Holds the shared state for one batch of calls: errors, latch, parser, source and results.
     */
    public ChannelStore(ArrayList errors, CountDownLatch latch, c4.a_2 parser, String source, ArrayList results) {
        kind = 6;
        first = errors;
        second = latch;
        third = parser;
        fourth = source;
        fifth = results;
    }

    /**
     * Request builder state: fifth holds the tags, second the method ("GET"), and third the
     * headers.
     */
    public ChannelStore() {
        kind = 5;
        fifth = new LinkedHashMap<>();
        second = "GET";
        third = new V0_2(2);
    }

    /**
     * Erasure of T lets a checked throwable pass the compiler unwrapped. The method never returns
     * normally; the throw at the call site only satisfies the compiler.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
