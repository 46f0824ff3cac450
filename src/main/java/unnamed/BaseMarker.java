package unnamed;

/**
 * Supertype of EmptyMarker, defined nowhere else in the tree; it holds no state.
 */
public abstract class BaseMarker {
}
