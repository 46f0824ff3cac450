/*
 * Holds a default index of 0; its static block only reads Dp.Companion, which causes Dp to load.
 */
package unnamed;

public final class Defaults2 {
    public static final int DEFAULT_INDEX = 0;

    static {
        Dp.Companion companion = Dp.Companion;
    }
}
