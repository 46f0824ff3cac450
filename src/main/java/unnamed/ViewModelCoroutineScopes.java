/*
 * Returns the coroutine scope attached to a view model, creating it on first use. The view model
 * stores the scope as a closeable under a fixed key. A shared lock makes lookup and creation a
 * single step, so concurrent callers get one scope.
 */
package unnamed;

import kotlin.NotImplementedError;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ViewModelCoroutineScopes {
    public static final MultiUtils lock = new MultiUtils(3);

    public static final CoroutineScopeHolder getOrCreateScope(ScopedViewModel viewModel) {
        // getClass forces a NullPointerException for a null view model before the lock is taken.
        viewModel.getClass();
        synchronized (lock) {
            CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) viewModel.getCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (coroutineScopeHolder != null) {
                return coroutineScopeHolder;
            }
            kotlin.coroutines.d mainDispatcherA;
            try {
                BackgroundDispatcher defaultDispatcher = DefaultStyles.defaultShape;
                mainDispatcherA = MainDispatcher.dispatcher.getImmediate();
            } catch (NotImplementedError unused) {
                mainDispatcherA = EmptyCoroutineContext.a;
            } catch (IllegalStateException unused2) {
                mainDispatcherA = EmptyCoroutineContext.a;
            }
            // The scope's context joins the chosen dispatcher or empty context with a job from
            // newSupervisorJob.
            kotlin.coroutines.d coroutineContextPlus = mainDispatcherA.plus(JobFactory.newSupervisorJob());
            CoroutineScopeHolder coroutineScopeHolder2 = new CoroutineScopeHolder(coroutineContextPlus);
            viewModel.addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", coroutineScopeHolder2);
            return coroutineScopeHolder2;
        }
    }
}
