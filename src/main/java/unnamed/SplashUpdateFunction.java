/*
 * Keeps the arguments of one splash composable run and, when invoked with a composer, calls that
 * composable again with the same arguments, choosing the target by kind and deriving the flags
 * from the stored changed value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.example.hour.light.feature.login.ui.SplashScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts a splash composable with the arguments of its last run: kind 0 SplashScreen, kind 1
 * SplashScreenRoute. The caller's changed value is passed on with bit 0 set.
 */
public final class SplashUpdateFunction implements Function2 {
    public final boolean showSplash;
    public final PrivacyActionCallback callback;
    public final ContextActions actions;
    public final Function0 onFinished;
    /**
     * The changed mask the composable last received; invoke builds the restart flags from it.
     */
    public final int changed;
    public final int kind;

    public SplashUpdateFunction(boolean showSplash, PrivacyActionCallback callback, ContextActions actions, Function0 onFinished, int changed, int kind) {
        this.showSplash = showSplash;
        this.callback = callback;
        this.actions = actions;
        this.onFinished = onFinished;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Or-ing 1 sets bit 0, the force bit of the Compose changed mask, before
        // updateChangedFlags runs; a stored 6 becomes 7.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Any kind other than 0 goes to SplashScreenRoute, so a new kind needs its own branch
        // before the else.
        if (this.kind == 0) {
            SplashScreenKt.SplashScreen(this.showSplash, this.callback, this.actions, this.onFinished, (Composer) composer, flags);
        } else {
            SplashScreenKt.SplashScreenRoute(this.showSplash, this.callback, this.actions, this.onFinished, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
