package unnamed;

import kotlin.Result;

public final class ResultUnwrapper {
    // Turns a failure wrapper into a Result failure value; any other value passes through.
    public static final Object unwrap(Object object) {
        if (object instanceof HandledFailure) {
            Result.Companion resultCompanion = Result.Companion;
            // Only the wrapped cause is kept; the HandledFailure itself is dropped.
            return kotlin.ResultKt.createFailure(((HandledFailure)object).cause);
        }
        Result.Companion resultCompanion = Result.Companion;
        return object;
    }
}
