/*
 * Adapts the splash screen to a four-argument function. The stored visibility flag, privacy
 * callback, context actions and register callback are passed to SplashScreen along with the
 * Composer, which arrives as the third argument.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.login.ui.SplashScreenKt;

public final class LoginScreenContent implements Function4 {
    public final Function0 onRegister;
    public final boolean isVisible;
    public final PrivacyActionCallback uiState;
    public final ContextActions onLogin;

    public LoginScreenContent(boolean z, PrivacyActionCallback privacyActionCallback, ContextActions contextActions, Function0 deferredAction) {
        this.isVisible = z;
        this.uiState = privacyActionCallback;
        this.onLogin = contextActions;
        this.onRegister = deferredAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Composer composer = (Composer) obj3;
        // The first, second and fourth arguments are ignored, and the changed flags are always 0,
        // so Compose gets no hint that any parameter is unchanged.
        SplashScreenKt.SplashScreen(this.isVisible, this.uiState, this.onLogin, this.onRegister, composer, 0);
        return Unit.INSTANCE;
    }
}
