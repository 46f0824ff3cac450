/*
 * Coroutine dispatcher wrapper that forwards dispatching and the dispatch-needed check to the
 * wrapped dispatcher and reports its given name from toString. Delay and timeout calls go to the
 * wrapped dispatcher when it also implements DelayedExecutor, and to EmptyDelay.INSTANCE
 * otherwise.
 */
package unnamed;

public final class NamedDispatcher extends BaseDispatcher implements DelayedExecutor {
    public final String name;
    public final BaseDispatcher dispatcher;
    public final DelayedExecutor delegate;

    public NamedDispatcher(BaseDispatcher baseDispatcher, String name) {
        this.dispatcher = baseDispatcher;
        this.name = name;
        DelayedExecutor delayedExecutor = baseDispatcher instanceof DelayedExecutor ? (DelayedExecutor) baseDispatcher : null;
        // The delay handler is chosen once here, so later calls never look at the wrapped
        // dispatcher's type again.
        this.delegate = delayedExecutor == null ? EmptyDelay.INSTANCE : delayedExecutor;
    }

    @Override
    public final void dispatch(kotlin.coroutines.d context, Runnable runnable) {
        this.dispatcher.dispatch(context, runnable);
    }

    @Override
    public final void dispatchYield(kotlin.coroutines.d context, Runnable runnable) {
        this.dispatcher.dispatchYield(context, runnable);
    }

    @Override
    public final boolean isDispatchNeeded(kotlin.coroutines.d context) {
        return this.dispatcher.isDispatchNeeded(context);
    }

    @Override
    public final void scheduleResumeAfterDelay(long timeMillis, kotlinx.coroutines.c continuation) {
        this.delegate.scheduleResumeAfterDelay(timeMillis, continuation);
    }

    @Override
    public final DisposableHandle invokeOnTimeout(long timeMillis, TimeoutTask timeoutTask, kotlin.coroutines.d context) {
        return this.delegate.invokeOnTimeout(timeMillis, timeoutTask, context);
    }

    @Override
    public final String toString() {
        // Only the given name is returned; nothing from the wrapped dispatcher appears.
        return this.name;
    }
}
