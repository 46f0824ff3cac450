package unnamed;

/** Holder of the entry type ItemOrderComparator orders; defined nowhere else, written from that one user. */
public final class RankedEntries {
    private RankedEntries() {
    }

    /** An entry with the integer rank the comparator sorts by (lower first). */
    public static class Entry {
        public int rank;
    }
}
