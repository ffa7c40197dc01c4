/*
 * A static helper that is true when a string holds at least one non-whitespace character.
 */
package app.components;

/** Text checks of the setup data. */
public final class Texts {
    private Texts() {
    }

    public static boolean isNotBlank(String text) {
        return !kotlin.text.StringsKt.isBlank(text);
    }
}
