/*
 * Gives access to a NavigationEventDispatcher held by the implementing object.
 */
package unnamed;

public interface NavigationEventDispatcherOwner {
    NavigationEventDispatcher getNavigationEventDispatcher();
}
