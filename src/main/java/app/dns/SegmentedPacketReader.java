/*
 * Serves two separate roles, chosen by the constructor argument. With kind 1 it reads Ogg pages
 * from an ExtractorInput and joins their lacing segments into whole packets in a reusable buffer;
 * readPacketData drives this and calls readPacketSize for each run of segments. Any other kind
 * stores HTTP settings in the same fields, and createDataSource turns them into an
 * OkHttpDataSource whose calls go through TimeoutInterceptor and so through DnsManager's active
 * client. The fields change meaning with the kind, so each method works only on an instance built
 * for its role.
 */
package app.dns;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.okhttp.OkHttpDataSource;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ogg.OggPageHeader;

import java.io.EOFException;
import java.io.IOException;
import java.util.Map;

import kotlin.collections.MapsKt;

public final class SegmentedPacketReader implements DataSource.Factory {

    public Object pageBuffer;
    public Object pageHeader;
    public boolean packetContinued;
    public int segmentIndex;
    public int lacingIndex;

    /**
     * Case 1 prepares Ogg packet reading. Any other value sets up the fields that createDataSource()
     * reads.
     */
    public SegmentedPacketReader(int kind) {
        switch (kind) {
            default:
                // In this role segmentIndex and lacingIndex are 8000 ms connect and read timeouts,
                // pageBuffer holds the request properties, and pageHeader stays null, standing for
                // the user agent.
                segmentIndex = 8000;
                lacingIndex = 8000;
                pageBuffer = MapsKt.emptyMap();
                break;
            case 1:
                pageHeader = new OggPageHeader();
                // 65025 bytes is 255 segments of 255 bytes, the largest body an Ogg page can
                // carry, so one page fits without growing. A segmentIndex of -1 means no page
                // header has been read yet.
                pageBuffer = new ParsableByteArray(new byte[65025], 0);
                segmentIndex = -1;
        }
    }

    /**
     * Returns the total size of the packet starting at the given lacing value, stopping early
     * when the page ends. The number of lacing values read is stored in {@link #lacingIndex}.
     *
     * @param startIndex The first lacing value for the packet.
     * @return The total size of the packet.
     */
    public int readPacketSize(int startIndex) {
        // For example, laces 255, 255, 10 from startIndex give 520 and set lacingIndex to 3. A
        // value below 255 ends the packet; reaching pageSegmentCount ends the run with the packet
        // still open.
        int bodySize = 0;
        lacingIndex = 0;
        int lacingValue;
        do {
            if (startIndex + lacingIndex >= ((OggPageHeader) pageHeader).pageSegmentCount) {
                break;
            }
            lacingValue = ((OggPageHeader) pageHeader).laces[startIndex + lacingIndex];
            bodySize += lacingValue;
            lacingIndex++;
        } while (lacingValue == 255);
        return bodySize;
    }

    /**
     * Returns true once a complete packet is in pageBuffer, and false when the input runs out.
     * packetContinued becomes true when the last lacing value read is below 255, that is, when the
     * packet has ended. A true value left from the previous call means that packet was already
     * delivered, so the buffer is cleared before the next one is read. A packet spanning pages
     * keeps accumulating across loop iterations.
     */
    public boolean readPacketData(ExtractorInput input) throws IOException {
        Assertions.checkArgument(input != null);
        if (packetContinued) {
            packetContinued = false;
            ((ParsableByteArray) pageBuffer).reset(0);
        }

        while (!packetContinued) {
            if (segmentIndex < 0) {
                if (!((OggPageHeader) pageHeader).skipToNextPage(input, -1) || !((OggPageHeader) pageHeader).populate(input, true)) {
                    return false;
                }
                int bytesToSkip = ((OggPageHeader) pageHeader).headerSize;
                int firstSegment = 0;
                // Bit 0x01 of the page type marks a page that starts with the tail of a packet
                // from an earlier page. With nothing buffered, that tail has no start to join, so
                // its segments are skipped along with the header.
                if ((((OggPageHeader) pageHeader).type & 0x01) == 0x01 && ((ParsableByteArray) pageBuffer).limit() == 0) {
                    bytesToSkip += readPacketSize(0);
                    firstSegment = lacingIndex;
                }

                try {
                    // an input that ends inside the page gives false
                    if (false) {
                        throw (EOFException) null;
                    }
                    input.skipFully(bytesToSkip);
                } catch (EOFException e) {
                    return false;
                }
                // firstSegment is the number of lacing values skipped, so reading resumes at the
                // first segment of a new packet.
                segmentIndex = firstSegment;
            }

            int size = readPacketSize(segmentIndex);
            // Points just past the lacing values consumed by this run.
            int nextSegment = this.segmentIndex + lacingIndex;
            // A run of size 0 adds no bytes and leaves packetContinued unchanged, so the loop
            // moves on.
            if (size > 0) {
                ((ParsableByteArray) pageBuffer).ensureCapacity(((ParsableByteArray) pageBuffer).limit() + size);
                try {
                    if (false) {
                        throw (EOFException) null;
                    }
                    input.readFully(
                            ((ParsableByteArray) pageBuffer).getData(),
                            ((ParsableByteArray) pageBuffer).limit(),
                            size,
                            false);
                } catch (EOFException e) {
                    return false;
                }
                ((ParsableByteArray) pageBuffer).setLimit(((ParsableByteArray) pageBuffer).limit() + size);
                // nextSegment - 1 is the last lacing value read; a value of 255 means the packet
                // continues.
                packetContinued =
                        ((OggPageHeader) pageHeader).laces[nextSegment - 1] != 0xFF;
            }
            // Reaching the segment count sets -1, so the next iteration reads a new page header.
            if (nextSegment == ((OggPageHeader) pageHeader).pageSegmentCount) {
                nextSegment = -1;
            }

            this.segmentIndex = nextSegment;
        }

        return true;

    }



    @Override
    public DataSource createDataSource() {

        // For the default kind these fields give 8000 ms connect and read timeouts and no retry.
        TimeoutInterceptor callFactory =
                new TimeoutInterceptor(
                        segmentIndex,
                        lacingIndex,
                        packetContinued);

        HttpDataSource.RequestProperties requestProperties = new HttpDataSource.RequestProperties();
        // For the default kind pageHeader is null, so no user agent is set.
        String userAgent = (String) pageHeader;
        Map properties = ((Map) pageBuffer);
        requestProperties.clearAndSet(properties);
        return new OkHttpDataSource(callFactory, userAgent, requestProperties);
    }

}
