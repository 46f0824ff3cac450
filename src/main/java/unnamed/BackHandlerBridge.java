/*
 * Routes back-handling entries to whichever of two dispatchers it holds, and prefers the
 * navigation-event router when both are present. The constructor requires at least one dispatcher
 * to be non-null. Because both fields are final, register and unregister always take the same
 * branch for the life of the object. As a result, unregister undoes register through the matching
 * path: it detaches the handler or removes the callback.
 */
package unnamed;

public final class BackHandlerBridge {
    public final NavEventRouter navigationDispatcher;
    public final BackPressDispatcher backPressedDispatcher;

    public BackHandlerBridge(NavEventRouter navigationDispatcher, BackPressDispatcher backPressedDispatcher) {
        this.navigationDispatcher = navigationDispatcher;
        this.backPressedDispatcher = backPressedDispatcher;
        // The ternary yields null only when both dispatchers are null, and that is the single
        // combination this check rejects.
        if ((navigationDispatcher == null ? backPressedDispatcher : navigationDispatcher) == null) {
            DataClassHelpers.failRequirement("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
            throw null;
        }
    }

    public final void register(BackHandlerEntry callback) {
        NavEventRouter navigationDispatcher = this.navigationDispatcher;
        if (navigationDispatcher != null) {
            NavEventRouter.addHandler(navigationDispatcher, callback.navigationHandler);
            return;
        }
        BackPressDispatcher backPressedDispatcher = this.backPressedDispatcher;
        if (backPressedDispatcher != null) {
            BackPressCallback backCallback = callback.backCallback;
            backCallback.getClass();
            // With no navigation router, the entry's back-press callback is wrapped in an event
            // handler and attached to the router held by the back-press dispatcher's event state,
            // so both branches end in NavEventRouter.addHandler.
            BackPressCallback.EventHandler eventHandler = backCallback.createNavigationEventHandler$activity(new HandlerInfo(null, backCallback));
            NavEventRouter.addHandler(backPressedDispatcher.getEventState().dispatcher, eventHandler);
            return;
        }
        // This line is reached only if both dispatchers are null, which the constructor already
        // rejects.
        AudioOutputEvent.throwIllegalState("Unreachable");
    }

    public final void unregister(BackHandlerEntry callback) {
        if (this.navigationDispatcher != null) {
            callback.navigationHandler.detach();
            return;
        }
        if (this.backPressedDispatcher != null) {
            callback.backCallback.remove();
            return;
        }
        AudioOutputEvent.throwIllegalState("Unreachable");
    }
}
