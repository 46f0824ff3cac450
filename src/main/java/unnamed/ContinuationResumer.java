package unnamed;

import kotlin.Result;

/**
 * Job node that resumes a continuation with the job's final outcome.
 */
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

        // The cause argument is ignored. The outcome is read from the job's state.
        Object state = getJob().S();
        kotlinx.coroutines.CancellableContinuationImpl continuation = this.continuation;
        // A handled-failure state resumes with its stored cause. Any other state is unwrapped and
        // resumed as a value.
        if (state instanceof HandledFailure) {
            Result.Companion resultCompanion = Result.Companion;
            continuation.resumeWith(kotlin.ResultKt.createFailure(((HandledFailure) state).cause));
        } else {
            Result.Companion resultCompanion = Result.Companion;
            continuation.resumeWith(ObjectDebugFormatter.unwrapValue(state));
        }
    }
}
