package app.dns;

import collections.EmptyMapHolder;
import common.Logger;
import common.PacketBuffer;
import datasource.HttpStreamSource;
import extractor.SourceInput;
import ogg.PageHeader;
import parser.ParserException;
import props.PropertyStore;
import streams.StreamSource;
import streams.StreamSourceFactory;

import java.io.EOFException;
import java.util.HashMap;
import java.util.Map;

public final class SegmentedPacketReader implements StreamSourceFactory {

    public Object pageBuffer;
    public Object pageHeader;
    public boolean packetContinued;
    public int segmentIndex;
    public int lacingIndex;

    /**
     * Case 1 prepares Ogg packet reading. Any other value sets up the fields that createSource()
     * reads.
     */
    public SegmentedPacketReader(int i) {
        switch (i) {
            default:
                segmentIndex = 8000;
                lacingIndex = 8000;
                pageBuffer = EmptyMapHolder.INSTANCE;
                break;
            case 1:
                pageHeader = new PageHeader();
                // 65025 = 255 × 255, the largest page body: 255 segments of up to 255 bytes each.
                pageBuffer = new PacketBuffer(new byte[65025], 0);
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
        int bodySize = 0;
        lacingIndex = 0;
        int lacingValue;
        // For example, laces 255, 255, 10 give 520 bytes with lacingIndex = 3. A run of 255s that
        // reaches segmentCount stops there, and the packet continues on the next page.
        do {
            if (startIndex + lacingIndex >= ((PageHeader) pageHeader).segmentCount) {
                break;
            }
            lacingValue = ((PageHeader) pageHeader).laces[startIndex + lacingIndex];
            bodySize += lacingValue;
            lacingIndex++;
        } while (lacingValue == 255);
        return bodySize;
    }

    public boolean readPacketData(SourceInput input) throws ParserException {
        Logger.checkArgument(input != null);
        // A packet completed by the previous call is discarded, so the buffer starts empty.
        if (packetContinued) {
            packetContinued = false;
            ((PacketBuffer) pageBuffer).reset(0);
        }

        while (!packetContinued) {
            if (segmentIndex < 0) {
                if (!((PageHeader) pageHeader).skipToNextPage(input, -1) || !((PageHeader) pageHeader).populate(input, true)) {
                    return false;
                }
                int segmentCount = ((PageHeader) pageHeader).headerSize;
                int headerSize = 0;
                // On a continuation page (flag 0x01) with nothing buffered, the tail of the
                // earlier packet is skipped along with the header. Its lacing values are skipped
                // too.
                if ((((PageHeader) pageHeader).type & 0x01) == 0x01 && ((PacketBuffer) pageBuffer).limit == 0) {
                    segmentCount += readPacketSize(0);
                    headerSize = lacingIndex;
                }

                try {
                    // keeps the catch legal: the input methods declare no checked exceptions
                    if (false) {
                        throw (EOFException) null;
                    }
                    input.skipFully(segmentCount);
                } catch (EOFException e) {
                    return false;
                }
                // Reading starts at the first lacing value after any skipped continuation.
                segmentIndex = headerSize;
            }

            int size = readPacketSize(segmentIndex);
            // This is the segment index just past the packet's lacing values.
            int segmentIndex = this.segmentIndex + lacingIndex;
            // Bytes are appended after what is already buffered, so a packet spanning pages is
            // joined in one array.
            if (size > 0) {
                ((PacketBuffer) pageBuffer).ensureCapacity(((PacketBuffer) pageBuffer).limit + size);
                try {
                    if (false) {
                        throw (EOFException) null;
                    }
                    input.readFully(
                            ((PacketBuffer) pageBuffer).data,
                            ((PacketBuffer) pageBuffer).limit,
                            size,
                            false);
                } catch (EOFException e) {
                    return false;
                }
                ((PacketBuffer) pageBuffer).setLimit(((PacketBuffer) pageBuffer).limit + size);
                // True once the last lacing value read is below 255, which ends the loop. A
                // trailing 255 means the packet goes on into the next page.
                packetContinued =
                        ((PageHeader) pageHeader).laces[segmentIndex - 1] != 0xFF;
            }
            // When the page is used up, -1 makes the next pass read a new page header.
            if (segmentIndex == ((PageHeader) pageHeader).segmentCount) {
                segmentIndex = -1;
            }

            this.segmentIndex = segmentIndex;
        }

        return true;

    }



    /**
     * segmentIndex and lacingIndex go in as connect and read timeouts in milliseconds (8000 each
     * from the constructor), and packetContinued as the retry flag.
     */
    @Override
    public StreamSource createSource() {

        TimeoutInterceptor interceptors =
                new TimeoutInterceptor(
                        segmentIndex,
                        lacingIndex,
                        packetContinued);

        PropertyStore requestHeaderData = new PropertyStore(3, (byte) 0);
        String pageBufferData = (String) pageHeader;
        Map pageHeaderData = ((Map) pageBuffer);
        // The properties are replaced under the store's lock, and the cached snapshot is cleared.
        synchronized (requestHeaderData) {
            requestHeaderData.snapshot = null;
            ((HashMap) requestHeaderData.values).clear();
            ((HashMap) requestHeaderData.values).putAll(pageHeaderData);
        }
        return new HttpStreamSource(interceptors, pageBufferData, requestHeaderData);
    }

}
