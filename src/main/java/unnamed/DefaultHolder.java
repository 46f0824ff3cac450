/*
 * Holds one shared DefaultEntry, built with argument 0 when the class is initialised.
 */
package unnamed;

public final class DefaultHolder {
    public static final DefaultEntry defaultInstance = new DefaultEntry(0);
}
