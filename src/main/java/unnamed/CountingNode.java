/*
 * Holds a single mutable integer count and has no behaviour of its own.
 */
package unnamed;

public final class CountingNode {
    public int count;
}
