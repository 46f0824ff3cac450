/*
 * Builds a resume value from the first argument and resumes a continuation with it. When d(...) of
 * t()'s result yields a Throwable, the value is a Result.Failure wrapping it; otherwise it is
 * e(...) of that result. When useOriginalCoroutine is set, the continuation's delegate is resumed
 * with the thread context swapped in.
 */
package unnamed;

import kotlin.Result;

public final class ContinuationResumer2 {
    public static final void resumeContinuation(kotlinx.coroutines.c cancel, ResumeTarget continuation, boolean useOriginalCoroutine) {
        Object result = cancel.t();
        Throwable exception = cancel.d(result);
        Object next;
        if (exception != null) {
            next = new Result.Failure(exception);
        } else {
            next = cancel.e(result);
        }
        if (useOriginalCoroutine) {
            // A ClassCastException results if the flag is true and the continuation is not a
            // DispatchedResumer.
            DispatchedResumer dispatched = (DispatchedResumer) continuation;
            ResumeTarget original = dispatched.delegate;
            Object oldValue = dispatched.threadContextState;
            kotlin.coroutines.d context = original.getContext();
            Object resource = ThreadContextSupport.updateContext(context, oldValue);
            UndispatchedCompletion tcc;
            // When updateContext returns the NO_THREAD_ELEMENTS sentinel, tcc stays null, which
            // makes both restore checks below pass unconditionally.
            if (resource != ThreadContextSupport.NO_THREAD_ELEMENTS) {
                tcc = CoroutineContextSupport.updateUndispatchedCompletion(original, context, resource);
            } else {
                tcc = null;
            }
            try {
                original.resumeWith(next);
                UnitValue unitValue = UnitValue.INSTANCE;
            } catch (Throwable storeCaught) {
                // The context is restored before rethrowing, so it is put back even when
                // resumeWith fails. When tcc exists, its clearThreadContext result decides whether
                // the restore happens.
                if (tcc == null || tcc.clearThreadContext()) {
                    ThreadContextSupport.restoreContext(context, resource);
                }
                throw storeCaught;
            }
            if (tcc == null || tcc.clearThreadContext()) {
                ThreadContextSupport.restoreContext(context, resource);
            }
        } else {
            continuation.resumeWith(next);
        }
    }
}
