/*
 * Declares the single callback that receives each ListenerEvent through onEvent.
 */
package unnamed;

public interface ListenerEventCallback {
    void onEvent(ListenerEvent event);
}
