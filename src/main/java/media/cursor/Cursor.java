/*
 * Cursor contract: read a position and a length, and advance with next; one EMPTY instance is
 * shared.
 */
package media.cursor;

import playback.EmptyCursor;

public interface Cursor {

    EmptyCursor EMPTY = new EmptyCursor(22);

    long readPosition();

    long readLength();

    boolean next();

}
