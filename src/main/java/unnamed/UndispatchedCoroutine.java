/*
 * Coroutine job that, when run, resumes its block's intercepted continuation with the unit value.
 * If that throws, the job is handed the error, unwrapped from DispatchException to its cause, and
 * the same error is rethrown unchecked to whoever called run.
 */
package unnamed;

import kotlinx.coroutines.DispatchException;

public final class UndispatchedCoroutine extends CoroutineJob {
    public final Continuation<UnitValue> block;

    public UndispatchedCoroutine(kotlin.coroutines.d coroutineContext, ComposeFunction2<? super CoroutineScope, ? super Continuation<? super UnitValue>, ? extends Object> block) {
        super(coroutineContext, false);
        this.block = ApplierGuardClipOutlines.createBlock(this, this, block);
    }

    @Override
    public final void run() {
        Continuation<UnitValue> block = this.block;
        try {
            Continuation continuation = ApplierGuardClipOutlines.intercepted(block);
            SniffUtil.resume(continuation, UnitValue.INSTANCE);
        }
        catch (Throwable th) {
            Throwable error = th;
            // A DispatchException is replaced by its cause, so the job and the caller both see the
            // inner failure.
            error = error instanceof DispatchException ? ((DispatchException) error).getCause() : error;
            // The job receives the failure through resumeWith before the rethrow, so it is
            // completed even though run still throws.
            this.resumeWith(kotlin.b.a(error));
            throw UndispatchedCoroutine.<RuntimeException>rethrow(error);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
