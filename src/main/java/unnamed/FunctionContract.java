package unnamed;

/**
 * Supertype of NoOpFunction, defined nowhere else in the tree; it declares no members.
 */
public interface FunctionContract {
}
