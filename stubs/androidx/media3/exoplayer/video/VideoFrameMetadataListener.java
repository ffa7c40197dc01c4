// Stand-in for media3's androidx.media3.exoplayer.video.VideoFrameMetadataListener: told of each video
// frame about to be rendered.
package androidx.media3.exoplayer.video;

import android.media.MediaFormat;

import androidx.media3.common.Format;

public interface VideoFrameMetadataListener {
    void onVideoFrameAboutToBeRendered(long presentationTimeUs, long releaseTimeNs, Format format, MediaFormat mediaFormat);
}
