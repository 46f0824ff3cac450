/*
 * Extends bf0 with one refresh operation that takes no arguments and returns nothing.
 */
package unnamed;

public interface Refreshable extends bf0 {
    void refresh();
}
