package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.RememberObserver;

import kotlin.jvm.functions.Function1;

/**
 * The remembered side of a disposable effect (RememberHelpers.rememberKeyed*): runs effect with
 * RememberHelpers.DEFAULT_HOLDER when remembered and disposes its result when forgotten.
 */
public final class RememberedLambda implements RememberObserver {
    public final Function1 effect;
    public DisposableEffectResult onDispose;

    public RememberedLambda(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        this.onDispose = (DisposableEffectResult) this.effect.invoke(RememberHelpers.DEFAULT_HOLDER);
    }

    @Override
    public void onForgotten() {
        DisposableEffectResult result = this.onDispose;
        if (result != null) {
            result.dispose();
        }
        this.onDispose = null;
    }

    @Override
    public void onAbandoned() {
    }
}
