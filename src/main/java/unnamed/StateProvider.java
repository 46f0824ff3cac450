/*
 * Exposes a primary and a secondary state object through two getters.
 */
package unnamed;

public interface StateProvider {
    PrimaryState getPrimary();

    SecondaryState getSecondary();
}
