/*
 * Defaults type with two empty nested classes for progress and scroll.
 */
package unnamed;

public final class SharedDefaults extends DefaultsBase {
    public static final class ProgressDefaults {
    }

    public static final class ScrollDefaults {
    }
}
