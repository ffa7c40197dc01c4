// Stand-in for the R8-merged class whose kind 22 is media.cursor.Cursor's EMPTY (the copy's likeness of
// media3's MediaChunkIterator.EMPTY): a cursor over nothing. Only that kind is known.
package playback;

import java.util.NoSuchElementException;

import media.cursor.Cursor;

public final class EmptyCursor implements Cursor {
    public final int kind;

    public EmptyCursor(int kind) {
        this.kind = kind;
    }

    @Override
    public long readPosition() {
        throw new NoSuchElementException();
    }

    @Override
    public long readLength() {
        throw new NoSuchElementException();
    }

    @Override
    public boolean next() {
        return false;
    }
}
