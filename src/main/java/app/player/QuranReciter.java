package app.player;

/**
 * Value type: two reciters are equal when both id and name match.
 */
public final class QuranReciter {
    public final String id;
    public final String name;

    public QuranReciter(String str, String str2) {
        this.id = str;
        this.name = str2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuranReciter)) {
            return false;
        }
        QuranReciter r = (QuranReciter) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, r.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, r.name)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Both fields are dereferenced here, so hashing needs non-null id and name.
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "QuranReciter(id=" + this.id + ", name=" + this.name + ")";
    }
}
