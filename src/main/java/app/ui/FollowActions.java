/*
 * Runs one of five click actions picked by kind: opening a channel, turning the Adhan mode off,
 * showing a stream state, playing a stream in an ExoPlayer, or following and unfollowing a podcast
 * show. target, item, first and second are untyped and change role with kind, so each branch casts
 * them for itself. The five-argument constructor takes kind from its caller, while the
 * four-argument one always builds kind 3. Every branch reports back through Compose MutableState
 * values or callbacks, and the follow branch also persists its result.
 */
package app.ui;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import app.dns.AdHelpers;
import app.model.Channel;
import app.model.ContentType;
import app.player.PlayerPanel;
import app.player.PodcastShow;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class FollowActions implements Function0 {
    public final int kind;
    /**
     * Roles by kind: target is the HomeViewModel for 0 and 1, a CoroutineScope for 2, the
     * ExoPlayer for 3 and the PodcastShow otherwise; item is the Channel for 0 and 3, a
     * MutableState for 1 and 2, and the SharedPreferences for the follow branch.
     */
    public final Object target;
    public final Object item;
    /**
     * first and second are callbacks for kind 0; in the follow branch they hold the followed id
     * set and the followed show list.
     */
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
    public final Object invoke() {
        try {
            switch (kind) {
                case 0:
                    {
                        Channel channel = (Channel) this.item;
                        HomeViewModel homeViewModel = (HomeViewModel) this.target;
                        // History is updated before dispatch, so the channel is recorded even when
                        // nothing plays, e.g. a plain channel with a null streamUrl.
                        homeViewModel.channelStore.addToHistory(channel);
                        ContentType movie = ContentType.MOVIE;
                        ContentType type = channel.type;
                        // Movie is tested before link and link before playback, so a movie that is
                        // also a link still opens as a movie.
                        if (type == movie) {
                            homeViewModel.openMovie(channel);
                        } else if (channel.isLink) {
                            homeViewModel.openLink(channel.linkId);
                        } else {
                            ContentType series = ContentType.SERIES;
                            Function1 onPlay = (Function1) this.first;
                            String streamUrl = channel.streamUrl;
                            // A series with episodeNumber above 0 and a URL plays via the first
                            // callback; any other series, e.g. episode 0 with a URL, goes to the
                            // second.
                            if (type == series && channel.episodeNumber > 0 && streamUrl != null) {
                                onPlay.invoke(channel);
                            } else if (type == series) {
                                ((Function1) this.second).invoke(channel);
                            } else if (streamUrl != null) {
                                onPlay.invoke(channel);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        ((SharedPreferences) ((HomeViewModel) this.target).channelStore.first).edit().putBoolean("adhan_enabled", false).apply();
                        // After the preference write is queued with apply(), both flag states turn
                        // false and the third state gets the message text.
                        MutableState enabledState = (MutableState) this.item;
                        Boolean disabled = Boolean.FALSE;
                        enabledState.setValue(disabled);
                        ((MutableState) this.first).setValue(disabled);
                        ((MutableState) this.second).setValue("Mode Adhan désactivé");
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        CoroutineScope scope = (CoroutineScope) this.target;
                        MutableState firstState = (MutableState) this.first;
                        MutableState secondState = (MutableState) this.second;
                        AdHelpers.showStreamState((MutableState) this.item, firstState, secondState, scope);
                        return Unit.INSTANCE;
                    }
                case 3:
                    {
                        String streamUrl = ((Channel) this.item).streamUrl;
                        // With no URL neither the player nor the states change.
                        if (streamUrl != null) {
                            MediaItem mediaItem = MediaItem.fromUri(streamUrl);
                            ExoPlayer player = (ExoPlayer) this.target;
                            // The item replaces what was loaded, prepare starts loading, and
                            // playWhenReady starts playback once ready; then the first state is
                            // cleared and the panel set to PlayerPanel.NONE.
                            player.setMediaItem(mediaItem);
                            player.prepare();
                            player.setPlayWhenReady(true);
                            ((MutableState) this.first).setValue(null);
                            ((MutableState) this.second).setValue(PlayerPanel.NONE);
                        }
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        MutableState followedIds = (MutableState) this.first;
                        Set currentIds = (Set) followedIds.getValue();
                        PodcastShow show = (PodcastShow) this.target;
                        String id = show.id;
                        LinkedHashSet updatedIds;
                        // Both paths build a new LinkedHashSet instead of changing the current
                        // one, so setValue gets a distinct object and insertion order is kept.
                        if (currentIds.contains(id)) {
                            // Copy the followed ids without the first occurrence of this show's id.
                            Set current = (Set) followedIds.getValue();
                            updatedIds = new LinkedHashSet<>(MapsKt.mapCapacity(current.size()));
                            boolean removed = false;
                            for (Object element : current) {
                                boolean keep;
                                if (!removed && Intrinsics.areEqual(element, id)) {
                                    removed = true;
                                    keep = false;
                                } else {
                                    keep = true;
                                }
                                if (keep) {
                                    updatedIds.add(element);
                                }
                            }
                        } else {
                            Set current = (Set) followedIds.getValue();
                            // Following appends the id last, e.g. {a, b} plus c gives {a, b, c}.
                            updatedIds = new LinkedHashSet<>(MapsKt.mapCapacity(current.size() + 1));
                            updatedIds.addAll((Collection) current);
                            updatedIds.add(id);
                        }
                        followedIds.setValue(updatedIds);
                        // The show list is then adjusted from the updated id set read back from
                        // the state, keeping both collections in step.
                        boolean contains = ((Set) followedIds.getValue()).contains(id);
                        MutableState followedShows = (MutableState) this.second;
                        ArrayList updatedShows;
                        if (contains) {
                            // Append the show and keep only the first entry per id.
                            List combined = CollectionsKt.plus((Collection) followedShows.getValue(), show);
                            // seenIds.add is false for an id already seen, so an older entry wins
                            // over the new show, e.g. a list holding x plus another x keeps only
                            // the older x.
                            HashSet seenIds = new HashSet<>();
                            updatedShows = new ArrayList<>();
                            for (Object element : combined) {
                                if (seenIds.add(((PodcastShow) element).id)) {
                                    updatedShows.add(element);
                                }
                            }
                        } else {
                            // Unfollowing drops every show with this id, not just the first.
                            Iterable current = (List) followedShows.getValue();
                            updatedShows = new ArrayList<>();
                            for (Object element : current) {
                                if (!((PodcastShow) element).id.equals(id)) {
                                    updatedShows.add(element);
                                }
                            }
                        }
                        followedShows.setValue(updatedShows);
                        // The whole current show list is serialized with eight fields per show,
                        // and both keys are written through one editor so they are applied
                        // together.
                        JSONArray array = new JSONArray();
                        for (PodcastShow followed : (List<PodcastShow>) followedShows.getValue()) {
                            array.put(new JSONObject().put("id", followed.id).put("language", followed.language).put("title", followed.title)
                                    .put("publisher", followed.publisher).put("category", followed.category).put("feed", followed.feed)
                                    .put("artwork", followed.artwork).put("description", followed.description));
                        }
                        ((SharedPreferences) this.item).edit().putStringSet("followed", (Set) followedIds.getValue())
                                .putString("followed-shows", array.toString()).apply();
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw only lets invoke end on this path, and the
            // caller receives the original throwable unwrapped, checked or not.
            throw sneakyThrow(thrown);
        }
    }

    public FollowActions(Channel item, ExoPlayer target, MutableState first, MutableState second) {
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
