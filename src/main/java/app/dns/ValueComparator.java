package app.dns;

import java.util.Comparator;

public final class ValueComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // Orders by the priority field. An element that is not a RemoteDomain throws
        // ClassCastException.
        return e1.c_2.j(((RemoteDomain) first).priority, ((RemoteDomain) second).priority);
    }
}
