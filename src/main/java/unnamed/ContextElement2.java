/*
 * Coroutine context element carrying a mutable isActive flag, registered under one shared static
 * Key for context lookups.
 */
package unnamed;

public final class ContextElement2 extends kotlin.coroutines.AbstractCoroutineContextElement {
    public boolean isActive;

    public static final ContextElement2.Key key = new ContextElement2.Key();

    public ContextElement2() {
        super(key);

    }

    public static final class Key implements kotlin.coroutines.CoroutineContext.Key<ContextElement2> {
    }
}
