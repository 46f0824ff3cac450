package unnamed;

/**
 * Declares no members of its own, only the two interfaces.
 */
public abstract class AbstractScrollHandler implements CreationCallbackFactory.Callback, InjectedMarker {
}
