package unnamed;

/**
 * Holds a scope and its receiver together. Nothing checks either field for null.
 */
public final class DataPair {
    public final AppComponent scope;
    public final InputReceiver receiver;

    public DataPair(AppComponent scope, InputReceiver inputReceiver) {
        this.scope = scope;
        this.receiver = inputReceiver;
    }
}
