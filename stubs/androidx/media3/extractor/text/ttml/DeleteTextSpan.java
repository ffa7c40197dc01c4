// Stand-in for media3's androidx.media3.extractor.text.ttml.DeleteTextSpan: marks text that is
// removed before a cue is shown.
package androidx.media3.extractor.text.ttml;

public final class DeleteTextSpan {}
