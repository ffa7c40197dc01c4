/*
 * Turns bundled JSON into podcast show lists and RSS feed bytes into episode lists, and passes
 * every feed and enclosure URL through isSafeFeedUrl. Show data comes from the podcasts.json asset
 * and is parsed into PodcastShow objects. Feed bytes are checked for size and a DOCTYPE, then
 * parsed into at most 150 PodcastEpisode objects with duplicate ids removed. cacheFileFor gives
 * each feed URL a fixed cache path. Checked exceptions leave through rethrow unwrapped, so callers
 * get the original exception type without a throws clause.
 */
package app.player;

import android.content.Context;

import app.data.ByteFormatter;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URI;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class PodcastFeeds {
    public static final PodcastFeeds INSTANCE = new PodcastFeeds();

    /**
     * Hashes the feed URL with SHA-256 so the same URL always maps to the same file under the
     * cache directory's "podcasts/" folder, whatever characters the URL contains. The digest
     * becomes text through joinToString with an empty separator.
     */
    public static final File cacheFileFor(Context context, String feedUrl) {
        try {
            byte[] bytes = MessageDigest.getInstance("SHA-256").digest(feedUrl.getBytes(Charsets.UTF_8));
            // With a limit of -1, joinToString never truncates, so the "..." argument never
            // applies and all 32 digest bytes appear in the file name.
            return new File(context.getCacheDir(), "podcasts/" + ArraysKt.joinToString(bytes, "", "", "", -1, "...", new ByteFormatter(18)) + ".xml");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Reads the whole podcasts.json asset as UTF-8 text and parses it into the shows whose feed
     * URL passes isSafeFeedUrl. A missing asset or malformed JSON comes out as its original
     * exception, rethrown unchecked.
     */
    public static ArrayList<PodcastShow> loadBundledPodcasts(Context context) {
        try {
            InputStream openStream = context.getAssets().open("podcasts.json");
            InputStreamReader inputStreamReader = new InputStreamReader(openStream, Charsets.UTF_8);
            BufferedReader buffer = new BufferedReader(inputStreamReader, 8192);
            String readText;
            try {
                readText = TextStreamsKt.readText(buffer);
            } catch (Throwable e) {
                // The reader goes to closeFinally together with the read failure before the failure
                // is rethrown. The success path below passes null instead, so each path makes this
                // call exactly once.
                CloseableKt.closeFinally(buffer, e);
                throw e;
            }
            CloseableKt.closeFinally(buffer, null);
            return parsePodcastList(readText);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Builds one PodcastShow per array element in array order, then keeps only those whose feed
     * passes isSafeFeedUrl. id, language, title, category and feed are required, so one missing
     * field throws JSONException and fails the whole list. publisher, artwork and description
     * default to an empty string when absent. For example, three entries where the second has an
     * ftp feed give a list of the first and third.
     */
    public static ArrayList<PodcastShow> parsePodcastList(String json) throws JSONException {
        JSONArray array = new JSONArray(json);
        IntRange range = RangesKt.until(0, array.length());
        ArrayList<PodcastShow> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
        Iterator iterator = range.iterator();
        while (iterator.hasNext()) {
            JSONObject item = array.getJSONObject((Integer) iterator.next());
            String id = item.getString("id");
            String lang = item.getString("language");
            String title = item.getString("title");
            String publisher = item.optString("publisher");
            String category = item.getString("category");
            String feed = item.getString("feed");
            String artwork = item.optString("artwork");
            String description = item.optString("description");
            result.add(new PodcastShow(id, lang, title, publisher, category, feed, artwork, description));
        }
        ArrayList<PodcastShow> accepted = new ArrayList<>();
        for (PodcastShow element : result) {
            String feed = element.feed;
            if (isSafeFeedUrl(feed)) {
                accepted.add(element);
            }
        }
        return accepted;
    }

    /**
     * Turns RSS bytes into at most 150 episodes, each with an accepted audio enclosure, and keeps
     * the first episode for each id. Input over 6,000,000 bytes or containing a DOCTYPE throws
     * IllegalArgumentException, and parser errors are rethrown as they are.
     */
    public static ArrayList<PodcastEpisode> parseFeedItems(byte[] bytes) {
        try {
            // Oversized input and documents with a DTD are rejected before parsing.
            if (bytes.length <= 6000000) {
                // This decoded copy is used only for a first DOCTYPE check. The parser reads the raw
                // bytes with a null encoding, so it picks the encoding itself.
                String text = new String(bytes, Charsets.UTF_8);
                if (!StringsKt.contains(text, "<!DOCTYPE", true)) {
                    XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
                    // With namespace processing on, getName returns the local name, so prefixed
                    // tags such as itunes:duration or itunes:title match the plain names checked
                    // below.
                    parser.setFeature("http://xmlpull.org/v1/doc/features.html#process-namespaces", true);
                    parser.setInput(new ByteArrayInputStream(bytes), null);
                    // The prolog is read as the parser decodes it, so a DTD in another encoding or
                    // behind a byte-order mark is refused too (event 10 is a doctype declaration).
                    while (parser.getEventType() != 2 && parser.getEventType() != 1) {
                        if (parser.nextToken() == 10) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                    }
                    // field names the element whose text is being collected, and is empty while
                    // none is. The other strings hold the current item's values and are cleared at
                    // each item start tag.
                    ArrayList<PodcastEpisode> items = new ArrayList<>();
                    StringBuilder buffer = new StringBuilder();
                    String field = "";
                    String guid = "";
                    String title = "";
                    String pubDate = "";
                    String duration = "";
                    String enclosure = "";
                    boolean inItem = false;
                    // Event types: 1 end of document, 2 start tag, 3 end tag, 4 text.
                    while (parser.getEventType() != 1 && items.size() < 150) {
                        int type = parser.getEventType();
                        if (type != 2) {
                            if (type != 3) {
                                // Text is gathered only while a tracked field is open, and several
                                // text events inside one element are joined together.
                                if (type == 4 && field.length() > 0) {
                                    buffer.append(parser.getText());
                                }
                            } else {
                                // Trimmed text is stored when the matching end tag arrives. If an
                                // item has both title and itunes:title, the one that closes later
                                // wins, because both report the local name title.
                                if (inItem && Intrinsics.areEqual(parser.getName(), field)) {
                                    String captured = buffer.toString();
                                    String trimmed = StringsKt.trim((CharSequence) captured).toString();
                                    switch (field) {
                                        case "duration":
                                            duration = trimmed;
                                            break;
                                        case "pubDate":
                                            pubDate = trimmed;
                                            break;
                                        case "guid":
                                            guid = trimmed;
                                            break;
                                        case "title":
                                            title = trimmed;
                                            break;
                                        default:
                                            break;
                                    }
                                    field = "";
                                }
                                if (Intrinsics.areEqual(parser.getName(), "item")) {
                                    // An item is kept only if it got an accepted enclosure, and
                                    // otherwise its values are dropped. For example, an item with
                                    // no guid gets its enclosure url as its id, and a blank title
                                    // becomes the fixed default.
                                    if (!StringsKt.isBlank(enclosure)) {
                                        String itemId = StringsKt.isBlank(guid) ? enclosure : guid;
                                        String itemTitle = StringsKt.isBlank(title) ? "Épisode" : title;
                                        items.add(new PodcastEpisode(itemId, itemTitle, enclosure, pubDate, duration));
                                    }
                                    inItem = false;
                                }
                            }
                        } else if (Intrinsics.areEqual(parser.getName(), "item")) {
                            // Clearing the values at each item start keeps a field missing from
                            // this item from taking the previous item's value.
                            inItem = true;
                            guid = "";
                            title = "";
                            pubDate = "";
                            duration = "";
                            enclosure = "";
                        } else if (inItem && Intrinsics.areEqual(parser.getName(), "enclosure")) {
                            // The enclosure counts when its type is absent, blank, or starts with
                            // audio/ after trimming and lowercasing. So " Audio/MPEG " is accepted
                            // and video/mp4 is not. A later accepted enclosure in the same item
                            // replaces an earlier one.
                            String rawType = parser.getAttributeValue(null, "type");
                            if (rawType == null) {
                                rawType = "";
                            }
                            String mimeType = StringsKt.trim((CharSequence) rawType).toString().toLowerCase(Locale.ROOT);
                            String url = parser.getAttributeValue(null, "url");
                            if (url == null) {
                                url = "";
                            }
                            if (StringsKt.isBlank(mimeType) || StringsKt.startsWith(mimeType, "audio/", false)) {
                                if (isSafeFeedUrl(url)) {
                                    enclosure = url;
                                }
                            }
                        } else if (inItem && CollectionsKt.listOf(new String[]{"title", "guid", "pubDate", "duration"}).contains(parser.getName())) {
                            // Opening a tracked field empties the buffer so that text from an
                            // earlier field is not carried over.
                            field = parser.getName();
                            buffer.setLength(0);
                        }
                        // next, not nextToken, is used here, so comments and processing
                        // instructions are skipped and never show up as events.
                        parser.next();
                    }
                    // Removes duplicate ids while keeping the first episode for each id and the
                    // feed order.
                    ArrayList<PodcastEpisode> unique = new ArrayList<>();
                    HashSet<String> seen = new HashSet<>();
                    for (PodcastEpisode episode : items) {
                        if (seen.add(episode.id)) {
                            unique.add(episode);
                        }
                    }
                    return unique;
                }
            }
            throw new IllegalArgumentException("Failed requirement.");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Accepts only http or https URLs with a host, without user info, whose host passes the
     * blocked-host check and whose path passes the "/V6/" check. Malformed input, including null
     * (new URI throws on null), returns false instead of throwing.
     */
    public static boolean isSafeFeedUrl(String url) {
        Object result;
        try {
            URI uri = new URI(url);
            boolean safe = false;
            String scheme = uri.getScheme();
            if (CollectionsKt.listOf(new String[]{"https", "http"}).contains(scheme)) {
                String host = uri.getHost();
                if (host != null && !StringsKt.isBlank(host)) {
                    if (!StringsKt.equals(uri.getHost(), "blocked-host.example", true)) {
                        String path = uri.getPath();
                        if (path == null) {
                            path = "";
                        }
                        // The /V6/ test ignores case, so a path containing /v6/ is refused too.
                        if (!StringsKt.contains(path, "/V6/", true) && uri.getUserInfo() == null) {
                            safe = true;
                        }
                    }
                }
            }
            result = safe;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // A thrown URISyntaxException or NullPointerException becomes a failure value, which maps
        // to false.
        Object orNull = result instanceof Result.Failure ? null : result;
        if (orNull == null) {
            orNull = Boolean.FALSE;
        }
        return ((Boolean) orNull).booleanValue();
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
