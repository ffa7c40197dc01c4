/*
 * Static helpers with no state; the private constructor keeps the class from being instantiated.
 */
package app.format;

/**
 * The app's shared string and hash steps (R8 outlines): the data classes' hashCode step, the
 * activation request's multipart boundary, and a two-number message.
 */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static int combineHash(int hash, int multiplier, Object value) {
        // A null value adds 0, and int overflow wraps: hash 1, multiplier 31 and a null value give
        // (1 + 0) * 31 = 31.
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** The multipart boundary: the prefix followed by the time in milliseconds. */
    public static String buildBoundary(long time, String prefix) {
        return prefix + time;
    }

    /** A message naming two numbers, e.g. "index: 3, size: 2". */
    public static String formatPair(int first, int second, String firstLabel, String secondLabel) {
        return firstLabel + first + secondLabel + second;
    }
}
