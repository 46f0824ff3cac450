package unnamed;

/**
 * Observer that also exposes two flags: whether it is active and whether it is paused.
 */
public interface StateHolder extends StateObserver {
    boolean isActive();

    boolean isPaused();
}
