package unnamed;

import androidx.compose.ui.input.pointer.PointerEventPass;

/**
 * A node that processes pointer events.
 */
public interface PointerInputHandler extends NodeHolder {

    /**
     * Called when a pointer event takes place.
     *
     * @param pointerEvent The most recent pointer event.
     * @param pass {@link PointerEventPass} of this pointer event callback.
     * @param bounds The size bounds of this node.
     */
    void onPointerEvent(
            androidx.compose.ui.input.pointer.b pointerEvent,
            PointerEventPass pass,
            long bounds
    );

    /**
     * Resets the pointer input state of this node.
     */
    void onReset();

    /**
     * Resets the node when the density changes.
     */
    @Override
    default void onDensityChange() {
        // Implementations that only override onReset get resets on both density and configuration
        // changes. To keep state, override these methods instead.
        onReset();
    }

    /**
     * Resets the node when the configuration changes.
     */
    default void onConfigurationChange() {
        onReset();
    }

    /**
     * By default a node does not intercept pointer input.
     */
    default boolean isInterceptingPointer() {
        return false;
    }

    default void onPreClose() {}

    /**
     * By default no cursor icon is requested.
     */
    default long getDefaultCursor() {
        return PointerIcons.Companion.getNone_RZrCHBk();
    }
}
