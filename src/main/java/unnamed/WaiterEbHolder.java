/*
 * Holds a CancellationHandler in a final field; toString renders it as WaiterEB(handler).
 */
package unnamed;

public final class WaiterEbHolder {
    public final CancellationHandler handler;

    public WaiterEbHolder(CancellationHandler cancellationHandler) {
        this.handler = cancellationHandler;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.handler + ')';
    }
}
