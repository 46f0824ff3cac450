package unnamed;

/**
 * The object SharedValueHolder shares, defined nowhere else in the tree; it holds no state.
 */
public final class SharedValue {
}
