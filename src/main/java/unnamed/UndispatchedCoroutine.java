package unnamed;

import kotlinx.coroutines.DispatchException;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

/**
 * Starts its block when run is called, resuming the intercepted continuation with Unit.
 */
public final class UndispatchedCoroutine extends Job {
    public final Continuation<Unit> block;

    public UndispatchedCoroutine(kotlin.coroutines.CoroutineContext coroutineContext, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block) {
        super(coroutineContext, false);
        this.block = Preconditions2.createBlock(this, this, block);
    }

    @Override
    public final void run() {
        Continuation<Unit> block = this.block;
        try {
            Continuation continuation = Preconditions2.intercepted(block);
            SniffUtil.resume(continuation, Unit.INSTANCE);
        }
        catch (Throwable th) {
            Throwable error = th;
            // A DispatchException is unwrapped so the job completes with, and rethrows, the
            // underlying cause.
            error = error instanceof DispatchException ? ((DispatchException) error).getCause() : error;
            // The job is completed with the failure before rethrowing, so it ends failed even
            // though run also throws.
            this.resumeWith(kotlin.ResultKt.createFailure(error));
            throw UndispatchedCoroutine.<RuntimeException>rethrow(error);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
