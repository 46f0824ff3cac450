/*
 * Keeps one CallbackTarget in a public field while itself implementing both ComposeScope2 and
 * CallbackTarget.
 */
package unnamed;

public final class DelegatingCallback implements ComposeScope2, CallbackTarget {
    public final CallbackTarget delegate;

    public DelegatingCallback(CallbackTarget delegate) {
        this.delegate = delegate;
    }
}
