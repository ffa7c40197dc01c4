package app.format;

/** The app's shared hashing step for its data classes (an R8 outline of their hashCode). */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static int combineHash(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
