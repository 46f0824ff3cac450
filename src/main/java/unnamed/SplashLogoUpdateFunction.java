package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.example.hour.light.feature.login.ui.SplashScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts SplashLogo with the caller's changed value and bit 0 set. kind is the slot the
 * compiled lambda class kept for this restart (28).
 */
public final class SplashLogoUpdateFunction implements Function2 {
    public final int changed;
    public final int kind;

    public SplashLogoUpdateFunction(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        SplashScreenKt.SplashLogo((Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
