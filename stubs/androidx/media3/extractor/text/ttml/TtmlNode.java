// Stand-in for media3's androidx.media3.extractor.text.ttml.TtmlNode: one node of a parsed TTML
// document (tag or text, timing, region, image id, children) and the walks TtmlSubtitle makes over
// it. Styles are not applied to the text: nothing is drawn here.
package androidx.media3.extractor.text.ttml;

import android.text.SpannableStringBuilder;
import android.util.Pair;

import androidx.media3.common.text.Cue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

/**
 * Holds no style, style ids or parent, unlike media3's node, so no inherited style can be
 * resolved.
 */
public final class TtmlNode {
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;
    public static final String ANONYMOUS_REGION_ID = "";

    public final String tag;
    public final String text;
    public final boolean isTextNode;
    public final long startTimeUs;
    public final long endTimeUs;
    public final String regionId;
    public final String imageId;
    private final List<TtmlNode> children = new ArrayList<>();

    public TtmlNode(String tag, String text, long startTimeUs, long endTimeUs, String regionId, String imageId) {
        this.tag = tag;
        // Text is kept as given; media3 applies TTML's space policy, collapsing line breaks and
        // runs of whitespace, when it builds a text node.
        this.text = text;
        this.isTextNode = text != null;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
        this.regionId = regionId;
        this.imageId = imageId;
    }

    public void addChild(TtmlNode child) {
        children.add(child);
    }

    public boolean isActive(long timeUs) {
        return (startTimeUs == TIME_UNSET && endTimeUs == TIME_UNSET)
                || (startTimeUs <= timeUs && endTimeUs == TIME_UNSET)
                || (startTimeUs == TIME_UNSET && timeUs < endTimeUs)
                || (startTimeUs <= timeUs && timeUs < endTimeUs);
    }

    /**
     * Public here; media3 keeps these walks private behind getEventTimesUs and getCues, which are
     * absent.
     */
    public void getEventTimes(TreeSet<Long> out, boolean descendingIntoDiv) {
        boolean isPNode = "p".equals(tag);
        boolean isDivNode = "div".equals(tag);
        if (descendingIntoDiv || isPNode || (isDivNode && imageId != null)) {
            if (startTimeUs != TIME_UNSET) {
                out.add(startTimeUs);
            }
            if (endTimeUs != TIME_UNSET) {
                out.add(endTimeUs);
            }
        }
        for (TtmlNode child : children) {
            child.getEventTimes(out, descendingIntoDiv || isPNode);
        }
    }

    public void traverseForImage(long timeUs, String inheritedRegion, List<Pair<String, String>> regionImageOutputs) {
        String resolvedRegionId = ANONYMOUS_REGION_ID.equals(regionId) ? inheritedRegion : regionId;
        if (isActive(timeUs) && "div".equals(tag) && imageId != null) {
            regionImageOutputs.add(new Pair<>(resolvedRegionId, imageId));
            return;
        }
        for (TtmlNode child : children) {
            child.traverseForImage(timeUs, resolvedRegionId, regionImageOutputs);
        }
    }

    public void traverseForText(long timeUs, boolean descendingIntoDiv, String inheritedRegion,
            Map<String, Cue.Builder> regionOutputs) {
        if ("metadata".equals(tag)) {
            return;
        }
        String resolvedRegionId = ANONYMOUS_REGION_ID.equals(regionId) ? inheritedRegion : regionId;
        if (isTextNode && descendingIntoDiv) {
            regionText(resolvedRegionId, regionOutputs).append(text);
        } else if ("br".equals(tag) && descendingIntoDiv) {
            regionText(resolvedRegionId, regionOutputs).append('\n');
        } else if (isActive(timeUs)) {
            boolean isPNode = "p".equals(tag);
            for (TtmlNode child : children) {
                child.traverseForText(timeUs, descendingIntoDiv || isPNode, resolvedRegionId, regionOutputs);
            }
            if (isPNode) {
                // A paragraph ends with a line break unless the text already ends with one.
                SpannableStringBuilder builder = regionText(resolvedRegionId, regionOutputs);
                int last = builder.length() - 1;
                while (last >= 0 && builder.charAt(last) == ' ') {
                    last--;
                }
                if (last >= 0 && builder.charAt(last) != '\n') {
                    builder.append('\n');
                }
            }
        }
    }

    /** Styles would become spans of the region texts; the stand-in keeps the plain text. */
    public void traverseForStyle(long timeUs, Map globalStyles, Map<String, TtmlRegion> regionMap,
            String inheritedRegion, Map<String, Cue.Builder> regionOutputs) {
        if (!isActive(timeUs)) {
            return;
        }
        String resolvedRegionId = ANONYMOUS_REGION_ID.equals(regionId) ? inheritedRegion : regionId;
        for (TtmlNode child : children) {
            child.traverseForStyle(timeUs, globalStyles, regionMap, resolvedRegionId, regionOutputs);
        }
    }

    private static SpannableStringBuilder regionText(String regionId, Map<String, Cue.Builder> regionOutputs) {
        Cue.Builder builder = regionOutputs.get(regionId);
        if (builder == null) {
            builder = new Cue.Builder();
            builder.text = new SpannableStringBuilder();
            regionOutputs.put(regionId, builder);
        }
        return (SpannableStringBuilder) builder.text;
    }
}
