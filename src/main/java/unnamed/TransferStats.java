package unnamed;

public final class TransferStats {
    public int index = -1;
    public long offset;
    public long size;
    public long total;

    // Blends a quarter of base with three quarters of pct; base alone while pct is 0
    public static long scale(long base, long pct) {
        // Integer division rounds each part down first. For base 10 and pct 10 this gives 3*2 + 2
        // = 8.
        return (pct == 0L ? base : 3 * (pct / 4) + base / 4);
    }
}
