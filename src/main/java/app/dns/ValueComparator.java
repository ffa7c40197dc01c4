/*
 * Orders RemoteDomain values by their priority field, smallest first, through Kotlin's
 * compareValues.
 */
package app.dns;

import java.util.Comparator;

public final class ValueComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((RemoteDomain) first).priority, ((RemoteDomain) second).priority);
    }
}
