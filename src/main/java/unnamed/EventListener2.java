package unnamed;

public interface EventListener2 {
    /**
     * A single-method callback, so it can be supplied as a lambda.
     */
    void onEvent(ListenerEvent event);
}
