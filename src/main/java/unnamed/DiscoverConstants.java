/*
 * Holds the default discover page number, which the static initializer sets to 0.
 */
package unnamed;

public final class DiscoverConstants {
    public static final int DEFAULT_PAGE_NUM;

    static {
        DEFAULT_PAGE_NUM = 0;
        Dp.Companion companion = Dp.Companion;
    }
}
