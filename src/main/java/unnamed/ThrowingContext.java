package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A coroutine context that wraps another context together with an exception. All four context
 * operations go to the wrapped context unchanged and never read the exception.
 */
public final class ThrowingContext implements kotlin.coroutines.d {
    public final kotlin.coroutines.d context;
    public final Throwable exception;

    public ThrowingContext(kotlin.coroutines.d dVar, Throwable th) {
        this.context = dVar;
        this.exception = th;
    }

    @Override // kotlin.coroutines.d
    public final <R> R fold(R obj, Function2<? super R, ? super kotlin.coroutines.d.a, ? extends R> function2) {
        return this.context.fold(obj, function2);
    }

    @Override // kotlin.coroutines.d
    public final <E extends kotlin.coroutines.d.a> E get(kotlin.coroutines.d.b<E> bVar) {
        return this.context.get(bVar);
    }

    @Override // kotlin.coroutines.d
    public final kotlin.coroutines.d minusKey(kotlin.coroutines.d.b<?> bVar) {
        return this.context.minusKey(bVar);
    }

    /**
     * This returns the wrapped context's result, so the wrapper and its exception are not part of
     * the combined context.
     */
    @Override // kotlin.coroutines.d
    public final kotlin.coroutines.d plus(kotlin.coroutines.d dVar) {
        return this.context.plus(dVar);
    }
}
