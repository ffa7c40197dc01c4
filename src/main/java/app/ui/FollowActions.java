package app.ui;

import android.content.SharedPreferences;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import app.ads.AdHelpers;
import app.model.Channel;
import app.model.ContentType;
import app.player.OverlayMode;
import app.player.PodcastShow;

/**
 * One action class shared by several call sites. The kind value selects the behaviour and fixes
 * how target, item, first and second are cast: 0 opens a channel, 1 turns adhan mode off, 2 resets
 * ad state, 3 plays a stream, and any other value toggles a podcast follow.
 */
public final class FollowActions implements G3.a_2 {
    public final int kind;
    public final Object target;
    public final Object item;
    public final Object first;
    public final Object second;

    public FollowActions(Object target, Object item, Object first, Object second, int kind) {
        this.kind = kind;
        this.target = target;
        this.item = item;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        try {
            switch (kind) {
                case 0:
                    {
                        Channel channel = (Channel) this.item;
                        HomeViewModel homeViewModel = (HomeViewModel) this.target;
                        // History is recorded before any branch, so a channel that ends up opening
                        // nothing is still added.
                        homeViewModel.addToHistory(channel.id);
                        ContentType movie = ContentType.MOVIE;
                        ContentType type = channel.type;
                        // MOVIE is checked first, so a movie marked as a shortcut still opens as a
                        // movie.
                        if (type == movie) {
                            homeViewModel.openMovie(channel);
                        } else if (channel.isShortcut) {
                            homeViewModel.openShortcut(channel.shortcutTarget);
                        } else {
                            ContentType series = ContentType.SERIES;
                            G3.c_2 onPlay = (G3.c_2) this.first;
                            String streamUrl = channel.streamUrl;
                            // A series with a positive episode number and a URL plays through
                            // first, and other series go to second. A non-series without a URL
                            // gets only the history entry.
                            if (type == series && channel.episodeNumber > 0 && streamUrl != null) {
                                onPlay.b(channel);
                            } else if (type == series) {
                                ((G3.c_2) this.second).b(channel);
                            } else if (streamUrl != null) {
                                onPlay.b(channel);
                            }
                        }
                        return u3.m_2.a;
                    }
                case 1:
                    {
                        ((SharedPreferences) ((HomeViewModel) this.target).channelStore.first).edit().putBoolean("adhan_enabled", false).apply();
                        M.b0_2 enabledState = (M.b0_2) this.item;
                        Boolean disabled = Boolean.FALSE;
                        enabledState.setValue(disabled);
                        ((M.b0_2) this.first).setValue(disabled);
                        ((M.b0_2) this.second).setValue("Mode Adhan désactivé");
                        return u3.m_2.a;
                    }
                case 2:
                    {
                        T3.c_2 scope = (T3.c_2) this.target;
                        M.b0_2 firstState = (M.b0_2) this.first;
                        M.b0_2 secondState = (M.b0_2) this.second;
                        AdHelpers.resetState((M.b0_2) this.item, firstState, secondState, scope);
                        return u3.m_2.a;
                    }
                case 3:
                    {
                        // Without a stream URL, the player and both states stay untouched.
                        String streamUrl = ((Channel) this.item).streamUrl;
                        if (streamUrl != null) {
                            x1.w_2 mediaItem = x1.w_2.a(streamUrl);
                            ExoPlayer player = (ExoPlayer) this.target;
                            ((d2.d_2) player).s(mediaItem);
                            F1.F_2 playerImpl = (F1.F_2) player;
                            playerImpl.R();
                            playerImpl.a0(true);
                            ((M.b0_2) this.first).setValue(null);
                            OverlayMode none = OverlayMode.NONE;
                            ((M.b0_2) this.second).setValue(none);
                        }
                        return u3.m_2.a;
                    }
                default:
                    {
                        M.b0_2 followedIds = (M.b0_2) this.first;
                        Set value = (Set) followedIds.getValue();
                        PodcastShow show = (PodcastShow) this.target;
                        String id = show.id;
                        LinkedHashSet set;
                        // A followed id is removed; otherwise it is appended at the end, keeping
                        // the set's insertion order.
                        if (value.contains(id)) {
                            // Copy the followed ids without the first occurrence of this show's id.
                            Set current = (Set) followedIds.getValue();
                            set = new LinkedHashSet<>(v3.y_2.Y(current.size()));
                            boolean removed = false;
                            for (Object element : current) {
                                boolean keep;
                                if (!removed && H3.k_2.a(element, id)) {
                                    removed = true;
                                    keep = false;
                                } else {
                                    keep = true;
                                }
                                if (keep) {
                                    set.add(element);
                                }
                            }
                        } else {
                            Set current = (Set) followedIds.getValue();
                            // Sized for one extra entry, since this branch only runs when the id
                            // is absent.
                            set = new LinkedHashSet<>(v3.y_2.Y(current.size() + 1));
                            set.addAll((Collection) current);
                            set.add(id);
                        }
                        followedIds.setValue(set);
                        // Membership is read again after setValue, and that result decides whether
                        // the show is added to or removed from the list.
                        boolean contains = ((Set) followedIds.getValue()).contains(id);
                        M.b0_2 followedShows = (M.b0_2) this.second;
                        ArrayList list;
                        if (contains) {
                            // Append the show and keep only the first entry per id.
                            ArrayList combined = v3.l_2.f0((List) followedShows.getValue(), show);
                            HashSet seenIds = new HashSet<>();
                            list = new ArrayList<>();
                            for (Object element : combined) {
                                // HashSet.add returns false for a repeated id. An older entry with
                                // this id is kept, and the appended show is dropped.
                                if (seenIds.add(((PodcastShow) element).id)) {
                                    list.add(element);
                                }
                            }
                        } else {
                            Iterable current = (List) followedShows.getValue();
                            list = new ArrayList<>();
                            for (Object element : current) {
                                // Removes every entry with this id, not just the first. Each
                                // stored show id must be non-null for equals.
                                if (!((PodcastShow) element).id.equals(id)) {
                                    list.add(element);
                                }
                            }
                        }
                        followedShows.setValue(list);
                        // Each followed show is written with eight fields. The id set and the JSON
                        // text go into one edit and one apply.
                        JSONArray array = new JSONArray();
                        for (PodcastShow followed : (List<PodcastShow>) followedShows.getValue()) {
                            array.put(new JSONObject().put("id", followed.id).put("language", followed.language).put("title", followed.title)
                                    .put("publisher", followed.publisher).put("category", followed.category).put("feed", followed.feed)
                                    .put("artwork", followed.artwork).put("description", followed.description));
                        }
                        ((SharedPreferences) this.item).edit().putStringSet("followed", (Set) followedIds.getValue())
                                .putString("followed-shows", array.toString()).apply();
                        return u3.m_2.a;
                    }
            }
        } catch (Throwable thrown) {
            // Any failure, including a checked exception from JSONObject.put, propagates
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds kind 3: item is the channel, target the player, first and second the states reset
     * after playback starts.
     */
    public FollowActions(Channel item, ExoPlayer target, M.b0_2 first, M.b0_2 second) {
        this.kind = 3;
        this.item = item;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    // Rethrows checked exceptions (from JSONObject.put) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
