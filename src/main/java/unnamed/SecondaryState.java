package unnamed;

/**
 * Written from its one user, StateProvider.getSecondary(); no member is called on it.
 */
public interface SecondaryState {
}
