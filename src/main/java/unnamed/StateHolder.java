package unnamed;

/**
 * Observer that also exposes two flags: whether it is active and whether it is paused.
 */
/* Out: StateObserver is defined nowhere
public interface StateHolder extends StateObserver {
*/
public interface StateHolder {
    boolean isActive();

    boolean isPaused();
}
