package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * This is declared in this package, so it is a separate type from kotlin.coroutines.Continuation.
 */
public interface Continuation<in T> {
    /**
     * The context of the coroutine that corresponds to this continuation.
     */
    public val context: CoroutineContext

    /**
     * Resumes the execution of the corresponding coroutine passing [result] as the return value of the last suspension point.
     */
    public fun resumeWith(result: Result<T>)
}
