package unnamed;

/**
 * The object SharedHolder2 shares, defined nowhere else in the tree; it holds no state.
 */
public final class SharedValue {
}
