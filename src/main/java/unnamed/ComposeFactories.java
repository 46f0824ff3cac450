package unnamed;

/**
 * Exposes a single dispatcher shared by all callers.
 */
public final class ComposeFactories {
    public static final MainDispatcherBase sharedFactory;

    static {
        // reading the field makes sure DefaultStyles is initialized first
        CoroutineContext coroutineContext = DefaultStyles.defaultShape;
        sharedFactory = MainDispatcher.dispatcher;
    }
}
