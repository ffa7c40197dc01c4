package app.player;

import androidx.lifecycle.ComposeSupport;

import app.format.MessageFormatter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value type: two shows are equal only when all eight fields match.
 */
public final class PodcastShow {
    public final String id;
    public final String language;
    public final String title;
    public final String publisher;
    public final String category;
    public final String feed;
    public final String artwork;
    public final String description;

    /**
     * hashCode calls hashCode on id and description directly, so both must be non-null to hash.
     */
    public PodcastShow(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8) {
        Intrinsics.checkNotNullParameter(str2, "language");
        Intrinsics.checkNotNullParameter(str8, "description");
        this.id = str;
        this.language = str2;
        this.title = str3;
        this.publisher = str4;
        this.category = str5;
        this.feed = str6;
        this.artwork = str7;
        this.description = str8;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getId() {
        return this.id;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PodcastShow)) {
            return false;
        }
        PodcastShow s = (PodcastShow) obj;
        if (!Intrinsics.areEqual(this.id, s.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.language, s.language)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, s.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publisher, s.publisher)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, s.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.feed, s.feed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artwork, s.artwork)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, s.description)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // id times 31 seeds the hash. Each middle field is folded in through n with 31, in
        // declaration order, and description is added last.
        return this.description.hashCode() + MessageFormatter.combineHash(MessageFormatter.combineHash(MessageFormatter.combineHash(MessageFormatter.combineHash(MessageFormatter.combineHash(MessageFormatter.combineHash(this.id.hashCode() * 31, 31, this.language), 31, this.title), 31, this.publisher), 31, this.category), 31, this.feed), 31, this.artwork);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder s = new StringBuilder("PodcastShow(id=");
        s.append(this.id);
        s.append(", language=");
        s.append(this.language);
        s.append(", title=");
        s.append(this.title);
        s.append(", publisher=");
        s.append(this.publisher);
        s.append(", category=");
        s.append(this.category);
        s.append(", feed=");
        s.append(this.feed);
        s.append(", artwork=");
        s.append(this.artwork);
        s.append(", description=");
        // Output is "PodcastShow(id=..., ..., description=...)" with fields in declaration order.
        return ComposeSupport.N(s, this.description, ")");
    }
}
