/*
 * A state observer that can also be reset.
 */
package unnamed;

public interface NodeResettable extends StateObserver {
    void reset();
}
