package unnamed;

/**
 * Adds a mutable int counter, starting at zero.
 */
public final class CountingNode extends BasePlayerParams {
    public int count;
}
