/*
 * Immutable pair of a reciter id and name, with value equality over both fields.
 */
package app.player;

public final class QuranReciter {
    public final String id;
    public final String name;

    public QuranReciter(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // null and other types both fail instanceof and return false.
        if (!(other instanceof QuranReciter)) {
            return false;
        }
        QuranReciter reciter = (QuranReciter) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, reciter.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, reciter.name)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Example: id "a" (hash 97) and name "b" (hash 98) give 97 * 31 + 98 = 3105.
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints as QuranReciter(id=a, name=b) for the values above.
        return "QuranReciter(id=" + this.id + ", name=" + this.name + ")";
    }
}
