// Stand-in for media3's androidx.media3.extractor.ogg.OggPageHeader (package-private there): finds an Ogg
// page ("OggS", version 0) and reads its header (27 bytes, then one lacing value per segment) by peeking,
// so the input stays at the page start.
package androidx.media3.extractor.ogg;

import java.io.IOException;

import androidx.media3.extractor.ExtractorInput;

public final class OggPageHeader {
    public int type;
    public int pageSegmentCount;
    public int headerSize;
    public int bodySize;
    public final int[] laces = new int[255];

    /** Skips to the next "OggS", at most limit bytes ahead (-1: no limit); false if none comes. */
    public boolean skipToNextPage(ExtractorInput input, long limit) throws IOException {
        byte[] pattern = new byte[4];
        // The limit counts from where the search starts; media3's is an input position, and a
        // failed search skips on to it.
        for (long skipped = 0; limit < 0 || skipped + 4 <= limit; skipped++) {
            boolean peeked = input.peekFully(pattern, 0, 4, true);
            input.resetPeekPosition();
            if (!peeked) {
                return false;
            }
            if (isCapturePattern(pattern)) {
                return true;
            }
            input.skipFully(1);
        }
        return false;
    }

    /** Reads the header of the page at the input's position; false (when quiet) if there is none. */
    public boolean populate(ExtractorInput input, boolean quiet) throws IOException {
        byte[] header = new byte[27];
        try {
            // A header cut short throws EOFException here even when quiet; media3 returns false.
            if (!input.peekFully(header, 0, 27, quiet) || !isCapturePattern(header) || header[4] != 0) {
                if (quiet) {
                    return false;
                }
                throw new IOException("no Ogg page here");
            }
            type = header[5] & 0xFF;
            pageSegmentCount = header[26] & 0xFF;
            headerSize = 27 + pageSegmentCount;
            byte[] lacing = new byte[pageSegmentCount];
            if (!input.peekFully(lacing, 0, pageSegmentCount, quiet)) {
                return false;
            }
            bodySize = 0;
            for (int i = 0; i < pageSegmentCount; i++) {
                laces[i] = lacing[i] & 0xFF;
                bodySize += laces[i];
            }
            return true;
        } finally {
            input.resetPeekPosition();
        }
    }

    private static boolean isCapturePattern(byte[] bytes) {
        return bytes[0] == 'O' && bytes[1] == 'g' && bytes[2] == 'g' && bytes[3] == 'S';
    }
}
