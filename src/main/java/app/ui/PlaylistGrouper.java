package app.ui;

import app.model.Channel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Coroutine body that rewrites channel titles through the view model's name resolver and then
 * groups the channels. Each run works on a fresh copy made by create.
 */
public final class PlaylistGrouper extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Playlist playlist;
    public final HomeViewModel viewModel;

    public PlaylistGrouper(Playlist playlist, HomeViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.playlist = playlist;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PlaylistGrouper) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        return new PlaylistGrouper(this.playlist, this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        Playlist playlist = this.playlist;
        Iterable sourceChannels = playlist.channels;
        ArrayList channels = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(sourceChannels, 10));
        // Replace channel titles that the resolver changes
        for (Object item : sourceChannels) {
            Channel channel = (Channel) item;
            String resolvedTitle = this.viewModel.nameResolver.resolve(channel.title);
            // A copy is made only when the resolved title differs from the current one; unchanged
            // channels are kept as the same instance.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(resolvedTitle, channel.title)) {
                // Mask bit 2 clear: the copy takes the resolved title.
                item = Channel.copy(channel, null, resolvedTitle, 0.0, 65531);
            }
            channels.add(item);
        }
        // Group the channels by their group key, keeping order
        LinkedHashMap groups = new LinkedHashMap<>();
        // LinkedHashMap keeps groups in order of first appearance, and channels stay in list order
        // within a group. A null group key gets one bucket of its own.
        for (Object element : channels) {
            String groupKey = ((Channel) element).group;
            Object bucket = groups.get(groupKey);
            if (bucket == null) {
                bucket = new ArrayList<>();
                groups.put(groupKey, bucket);
            }
            ((List) bucket).add(element);
        }
        // The flat list and the grouped map hold the same Channel instances.
        return new Playlist(playlist.header, channels, groups);
    }
}
