/*
 * Coroutine probe hooks that only null-check their argument via getClass; probeCoroutineCreated
 * returns the same completion, cast to the result type.
 */
package unnamed;

public final class CoroutineProbesKt {
    public static final <T> k30<T> probeCoroutineCreated(k30<? super T> completion) {
        completion.getClass();
        return (k30<T>) completion;
    }

    public static final void probeCoroutineResumed(k30<?> frame) {
        frame.getClass();
    }

    public static final void probeCoroutineSuspended(k30<?> frame) {
        frame.getClass();
    }
}
