package app.ui;

import app.model.Channel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Coroutine body that rewrites channel titles through the view model's name resolver and then
 * groups the channels. Each run works on a fresh copy made by h.
 */
public final class PlaylistGrouper extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Playlist $playlist;
    public final HomeViewModel host;

    public PlaylistGrouper(Playlist playlist, HomeViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$playlist = playlist;
        this.host = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlaylistGrouper) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new PlaylistGrouper(this.$playlist, this.host, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        Playlist playlist = this.$playlist;
        Iterable $this$map$iv = playlist.channels;
        ArrayList destination$iv$iv = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));
        // Replace channel titles that the resolver changes
        for (Object item$iv$iv : $this$map$iv) {
            Channel channel = (Channel) item$iv$iv;
            String strS0 = this.host.nameResolver.resolve(channel.title);
            // A copy is made only when the resolved title differs from the current one; unchanged
            // channels are kept as the same instance.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(strS0, channel.title)) {
                // Mask bit 2 clear: the copy takes the resolved title.
                item$iv$iv = Channel.copy(channel, null, strS0, 0.0, 65531);
            }
            destination$iv$iv.add(item$iv$iv);
        }
        // Group the channels by their group key, keeping order
        LinkedHashMap destination$iv$iv2 = new LinkedHashMap<>();
        // LinkedHashMap keeps groups in order of first appearance, and channels stay in list order
        // within a group. A null group key gets one bucket of its own.
        for (Object element$iv$iv : destination$iv$iv) {
            String value = ((Channel) element$iv$iv).group;
            Object bucket = destination$iv$iv2.get(value);
            if (bucket == null) {
                bucket = new ArrayList<>();
                destination$iv$iv2.put(value, bucket);
            }
            ((List) bucket).add(element$iv$iv);
        }
        // The flat list and the grouped map hold the same Channel instances.
        return new Playlist(playlist.header, destination$iv$iv, destination$iv$iv2);
    }
}
