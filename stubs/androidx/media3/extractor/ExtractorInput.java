// Stand-in for media3's androidx.media3.extractor.ExtractorInput: a stream read from its position, with a
// peek position that reads ahead without moving it. With allowEndOfInput, an input that ends before the
// first byte gives false; an end after it throws EOFException.
package androidx.media3.extractor;

import java.io.IOException;

/**
 * Lacks media3's plain read, position and length methods.
 */
public interface ExtractorInput {
    boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;

    void skipFully(int length) throws IOException;

    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;

    void resetPeekPosition();
}
