/*
 * Immutable snapshot of catalog categories and items tagged with the time it was saved, compared
 * by value across all three fields.
 */
package app.data;

import java.util.ArrayList;

public final class CachedCatalog {
    public final ArrayList categories;
    public final ArrayList items;
    public final long savedAt;

    public CachedCatalog(long savedAt, ArrayList categories, ArrayList items) {
        this.categories = categories;
        this.items = items;
        this.savedAt = savedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CachedCatalog)) {
            return false;
        }
        CachedCatalog cachedCatalog = (CachedCatalog) other;
        return this.categories.equals(cachedCatalog.categories) && this.items.equals(cachedCatalog.items) && this.savedAt == cachedCatalog.savedAt;
    }

    @Override
    public int hashCode() {
        // Folds categories, then items, then savedAt with multiplier 31, so field order matters.
        // For example, hashes 1 and 2 with savedAt 3 give (1*31+2)*31+3 = 1026.
        return Long.hashCode(this.savedAt) + ((this.items.hashCode() + (this.categories.hashCode() * 31)) * 31);
    }

    @Override
    public String toString() {
        return "CachedCatalog(categories=" + this.categories + ", items=" + this.items + ", savedAt=" + this.savedAt + ")";
    }
}
