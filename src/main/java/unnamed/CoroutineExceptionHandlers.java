/*
 * Sends an uncaught coroutine exception to a CoroutineErrorHandler found in the context, and to
 * CoroutineExceptionFallback when none is there or that handler throws.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DispatchException;

public final class CoroutineExceptionHandlers {
    public static final void handleUncaughtException(CoroutineContext context, Throwable throwable) {
        // Only the cause of a DispatchException is reported, not the wrapper.
        if (throwable instanceof DispatchException) {
            throwable = ((DispatchException) throwable).getCause();
        }

        try {
            CoroutineErrorHandler handler = context.get(CoroutineErrorHandler.Key.INSTANCE);
            if (handler != null) {
                handler.handleException(context, throwable);
                return;
            }
        } catch (Throwable t) {
            // A different exception from the handler becomes the cause of a new RuntimeException,
            // with the original added as suppressed; the same object rethrown goes on unchanged.
            if (throwable != t) {
                RuntimeException merged = new RuntimeException("Exception while trying to handle coroutine exception", t);
                ThrowableSupport.addSuppressed(merged, throwable);
                throwable = merged;
            }
        }

        CoroutineExceptionFallback.handleCoroutineException(context, throwable);
    }
}
