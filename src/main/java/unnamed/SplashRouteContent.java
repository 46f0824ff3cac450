package unnamed;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.login.ui.SplashScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Content of the splash route: the splash screen with its privacy dialog. privacyAccepted is the
 * stored consent as read when the graph was built; onAccept records consent, onDecline leaves the
 * app and onFinished picks the route after the splash.
 */
public final class SplashRouteContent implements Function4 {
    public final boolean privacyAccepted;
    public final PrivacyActionCallback onAccept;
    public final ContextActions onDecline;
    public final Function0 onFinished;

    public SplashRouteContent(boolean privacyAccepted, PrivacyActionCallback onAccept, ContextActions onDecline, Function0 onFinished) {
        this.privacyAccepted = privacyAccepted;
        this.onAccept = onAccept;
        this.onDecline = onDecline;
        this.onFinished = onFinished;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        SplashScreenKt.SplashScreenRoute(this.privacyAccepted, this.onAccept, this.onDecline, this.onFinished, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
