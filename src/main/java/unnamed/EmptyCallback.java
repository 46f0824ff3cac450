/*
 * Implements TextCallbacks.Listener with an empty body, so it relies entirely on the interface's
 * default methods.
 */
package unnamed;

public final class EmptyCallback implements TextCallbacks.Listener {
}
