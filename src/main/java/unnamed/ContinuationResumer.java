/*
 * Job node that, when notified, resumes a stored continuation with the job's final state.
 */
package unnamed;

import kotlin.Result;

public final class ContinuationResumer<T> extends JobNode {
    public final kotlinx.coroutines.j.a continuation;

    public ContinuationResumer(kotlinx.coroutines.j.a continuation) {

        this.continuation = continuation;
    }

    @Override
    public final boolean isCompleted() {
        return false;
    }

    @Override
    public final void failWith(Throwable cause) {

        // Ignores the cause argument and reads the job state instead. A HandledFailure resumes
        // with its cause passed through kotlin.b.a, and any other state resumes with
        // ObjectDebugFormatter.unwrapValue of that state.
        Object state = getJob().S();
        kotlinx.coroutines.c continuation = this.continuation;
        if (state instanceof HandledFailure) {
            int resultCompanion = Result.a;
            continuation.resumeWith(kotlin.b.a(((HandledFailure) state).cause));
        } else {
            int resultCompanion = Result.a;
            continuation.resumeWith(ObjectDebugFormatter.unwrapValue(state));
        }
    }
}
