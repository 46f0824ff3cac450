package unnamed;

/**
 * A modifier node callback that also has an explicit release step.
 */
public interface Releasable extends ModifierNodeCallback {
    void release();
}
