/*
 * Holds a constant that is set to zero when the class is first loaded.
 */
package unnamed;

public final class DefaultsHolder {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new SlotStore<>(0);
    }
}
