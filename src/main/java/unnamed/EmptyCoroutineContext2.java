/*
 * Singleton coroutine context element whose FloatElement value is always 0.0f. fold, get, minusKey
 * and plus each delegate to the Kotlin Element default implementations, so it combines with other
 * contexts like any single element.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class EmptyCoroutineContext2 implements FloatElement {
    public static final EmptyCoroutineContext2 INSTANCE = new EmptyCoroutineContext2();

    @Override
    public final <R> R fold(R r, ComposeLambda<? super R, ? super CoroutineContext.Element, ? extends R> composeLambda) {
        return CoroutineContext.Element.DefaultImpls.fold(this, r, composeLambda);
    }

    @Override
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    @Override
    public final float getValue() {
        // Returns a constant, so every use of INSTANCE reads zero.
        return 0.0f;
    }
}
