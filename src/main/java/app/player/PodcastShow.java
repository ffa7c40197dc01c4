/*
 * Immutable record of a podcast show with eight String fields. The constructor rejects a null
 * language or description through Intrinsics; the other six are not checked. equals compares all
 * eight fields with Intrinsics.areEqual, hashCode folds them together, and toString lists them as
 * name=value pairs.
 */
package app.player;

import composeutil.ComposerHelpers;

import app.format.MessageFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class PodcastShow {
    /**
     * Part of equality and the seed of the hash; the constructor does not null-check it.
     */
    public final String id;
    public final String language;
    public final String title;
    public final String publisher;
    public final String category;
    public final String feed;
    public final String artwork;
    public final String description;

    public PodcastShow(String id, String language, String title, String publisher, String category, String feed, String artwork, String description) {
        // Only these two are checked; a null here throws before any field is assigned.
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(description, "description");
        this.id = id;
        this.language = language;
        this.title = title;
        this.publisher = publisher;
        this.category = category;
        this.feed = feed;
        this.artwork = artwork;
        this.description = description;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getId() {
        return this.id;
    }

    /**
     * Fields are compared in declaration order and the first mismatch returns false;
     * Intrinsics.areEqual treats two nulls as equal.
     */
    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Also false for null, since instanceof fails on it.
        if (!(other instanceof PodcastShow)) {
            return false;
        }
        PodcastShow show = (PodcastShow) other;
        if (!Intrinsics.areEqual(this.id, show.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.language, show.language)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, show.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publisher, show.publisher)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, show.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.feed, show.feed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artwork, show.artwork)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, show.description)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // id times 31 seeds the hash. Each middle field is folded in through
        // MessageFormatter.combineHash with 31, in declaration order, and description is added last.
        return this.description.hashCode() + MessageFormatter.combineHash(MessageFormatter.combineHash(MessageFormatter.combineHash(MessageFormatter.combineHash(MessageFormatter.combineHash(MessageFormatter.combineHash(this.id.hashCode() * 31, 31, this.language), 31, this.title), 31, this.publisher), 31, this.category), 31, this.feed), 31, this.artwork);
    }

    @Override // java.lang.Object
    public final String toString() {
        // For id a, language fr and description d, the text begins PodcastShow(id=a, language=fr,
        // and its last pair is description=d, with every field in declaration order.
        StringBuilder sb = new StringBuilder("PodcastShow(id=");
        sb.append(this.id);
        sb.append(", language=");
        sb.append(this.language);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", publisher=");
        sb.append(this.publisher);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", feed=");
        sb.append(this.feed);
        sb.append(", artwork=");
        sb.append(this.artwork);
        sb.append(", description=");
        // ComposerHelpers.concat receives the builder, the description and the closing parenthesis
        // as its last piece.
        return ComposerHelpers.concat(sb, this.description, ")");
    }
}
