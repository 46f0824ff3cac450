package unnamed;

/**
 * Written from its one user, StateProvider.getPrimary(); no member is called on it.
 */
public interface PrimaryState {
}
