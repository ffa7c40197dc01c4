package app.ui;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Coroutine body that rewrites channel titles through the view model's name resolver and then
 * groups the channels. Each run works on a fresh copy made by h.
 */
public final class PlaylistGrouper extends A3.j_2 implements G3.e_2 {
    public final Playlist $playlist;
    public final HomeViewModel host;

    public PlaylistGrouper(Playlist playlist, HomeViewModel viewModel, y3.d_2 continuation) {
        this.$playlist = playlist;
        this.host = viewModel;
        super(2, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((PlaylistGrouper) h((O3.A_2) obj, (y3.d_2) obj2)).k(u3.m_2.a);
    }

    @Override
    public final y3.d_2 h(Object obj, y3.d_2 continuation) {
        return new PlaylistGrouper(this.$playlist, this.host, continuation);
    }

    @Override
    public final Object k(Object obj) {
        e3.a_2.U(obj);
        Playlist playlist = this.$playlist;
        Iterable $this$map$iv = playlist.channels;
        ArrayList destination$iv$iv = new ArrayList<>(v3.n_2.M($this$map$iv));
        // Replace channel titles that the resolver changes
        for (Object item$iv$iv : $this$map$iv) {
            n3.Channel channel = (n3.Channel) item$iv$iv;
            String strS0 = this.host.nameResolver.resolve(channel.title);
            // A copy is made only when the resolved title differs from the current one; unchanged
            // channels are kept as the same instance.
            if (!H3.k_2.a(strS0, channel.title)) {
                item$iv$iv = n3.Channel.copy(channel, null, strS0, 0.0, 65519);
            }
            destination$iv$iv.add(item$iv$iv);
        }
        // Group the channels by their group key, keeping order
        LinkedHashMap destination$iv$iv2 = new LinkedHashMap<>();
        // LinkedHashMap keeps groups in order of first appearance, and channels stay in list order
        // within a group. A null group key gets one bucket of its own.
        for (Object element$iv$iv : destination$iv$iv) {
            String value = ((n3.Channel) element$iv$iv).group;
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
