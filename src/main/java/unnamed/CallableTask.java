/*
 * Runs a DataLoadCallable on whichever thread executes this task, then posts the result, or null
 * when the call throws, to the callback through the handler as a ResultDelivery.
 */
package unnamed;

import android.os.Handler;

public final class CallableTask<T> implements Runnable {
    public DataLoadCallable callable;
    public PendingCallbackDispatcher callback;
    public Handler handler;

    @Override
    public final void run() {
        Object result = null;
        try {
            result = callable.call();
        } catch (Exception e) {
            // a failed call delivers null
        }

        PendingCallbackDispatcher finalCallback = callback;
        handler.post(new ResultDelivery(finalCallback, result));
    }
}
