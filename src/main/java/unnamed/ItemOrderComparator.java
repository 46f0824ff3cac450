/*
 * Orders RankedEntries.Entry objects by ascending rank. Any other argument type throws
 * ClassCastException.
 */
package unnamed;

import java.util.Comparator;

public final class ItemOrderComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        RankedEntries.Entry first = (RankedEntries.Entry) obj;
        RankedEntries.Entry second = (RankedEntries.Entry) obj2;
        return Integer.compare(first.rank, second.rank);
    }
}
