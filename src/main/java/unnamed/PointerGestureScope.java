package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public interface PointerGestureScope extends DensityScope {
    <R> Object runPointerScope(Function2<? super PointerEventReceiver, ? super Continuation<? super R>, ? extends Object> block, Continuation<? super R> continuation);

    /**
     * Read through the scope, not cached.
     */
    long getTimeoutMillis();

    ViewConfig getViewConfiguration();
}
