/*
 * A predicate for removing channels from a list; it compares ids with equals, not by object
 * identity.
 */
package features;

import app.model.Channel;

import kotlin.jvm.functions.Function1;

/**
 * Matches a channel with the same id as {@code item}: kind 0 removes it from the history, kind 1
 * from the favorites.
 */
public final class IdMatcher implements Function1 {
    public final int kind;
    public final Channel item;

    public IdMatcher(Channel item, int kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object candidate) {
        switch (kind) {
            case 0:
            case 1:
                // Kinds 0 and 1 share this test; the kind only tells which list the predicate is
                // applied to. Any other kind throws on first use.
                return Boolean.valueOf(((Channel) candidate).id.equals(item.id));
            default:
                throw new IllegalStateException("unknown matcher kind " + kind);
        }
    }
}
