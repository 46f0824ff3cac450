/*
 * A source of values of type T, read either without suspending through peekValue or by suspending
 * through receiveSuspend with a continuation.
 */
package unnamed;

public interface ValueSource<T> extends kotlinx.coroutines.i {
    T peekValue();

    Object receiveSuspend(CoroutineContinuation<? super T> continuation);
}
