/*
 * Hands a stored result, possibly null, to the callback when run; CallableTask posts it to its
 * handler.
 */
package unnamed;

public final class ResultDelivery implements Runnable {
    public final Object result;
    public final PendingCallbackDispatcher callback;

    public ResultDelivery(PendingCallbackDispatcher callback, Object result) {
        this.callback = callback;
        this.result = result;
    }

    @Override
    public final void run() {
        callback.accept(result);
    }
}
