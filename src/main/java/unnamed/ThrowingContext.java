/*
 * CoroutineContext that answers fold, get, minusKey and plus by delegating straight to the wrapped
 * context, while also holding a Throwable supplied at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ThrowingContext implements kotlin.coroutines.CoroutineContext {
    public final kotlin.coroutines.CoroutineContext context;
    public final Throwable exception;

    public ThrowingContext(kotlin.coroutines.CoroutineContext dVar, Throwable th) {
        this.context = dVar;
        this.exception = th;
    }

    @Override // kotlin.coroutines.CoroutineContext
    public final <R> R fold(R obj, Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> function2) {
        // fold therefore visits only the wrapped context's elements.
        return this.context.fold(obj, function2);
    }

    @Override // kotlin.coroutines.CoroutineContext
    public final <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> bVar) {
        return this.context.get(bVar);
    }

    /**
     * minusKey and plus return the wrapped context's result directly, so the returned context is
     * not wrapped in this class and does not carry the stored Throwable.
     */
    @Override // kotlin.coroutines.CoroutineContext
    public final kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> bVar) {
        return this.context.minusKey(bVar);
    }

    @Override // kotlin.coroutines.CoroutineContext
    public final kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext dVar) {
        return this.context.plus(dVar);
    }
}
