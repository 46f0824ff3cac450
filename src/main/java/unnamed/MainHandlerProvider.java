/*
 * Supplies a dispatcher bound to the main thread's looper.
 */
package unnamed;

import android.os.Looper;

public final class MainHandlerProvider implements DispatcherProvider {
    @Override // unnamed.DispatcherProvider
    public final LooperDispatcher provide() {
        Looper mainLooper = Looper.getMainLooper();
        if (mainLooper != null) {
            return new LooperDispatcher(LooperHandlers.handlerFor(mainLooper));
        }
        // The null return is reached only if this helper returns instead of throwing.
        AudioOutputEvent.throwIllegalState("The main looper is not available");
        return null;
    }
}
