package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import com.example.hour.light.core.model.SmsLoginSession;
import com.example.hour.light.feature.login.ui.QuickLoginScreenKt;
import com.example.hour.light.navigation.AppAliQuickLoginHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Content of the login_quick route, the body of ScreenContentLambda10's case 2 while that class is
 * out of the build: the quick-login screen, which opens login_sms when one-tap login is not to be
 * had and hands a session to the login handler. The IM login that follows a login
 * (ImSessionClearAction) stays out until feature/message is in the build.
 */
public final class QuickLoginRouteContent implements Function4 {
    public final NavHostController navController;
    public final AppAliQuickLoginHandler handler;

    public QuickLoginRouteContent(NavHostController navController, AppAliQuickLoginHandler handler) {
        this.navController = navController;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        Composer composerValue = (Composer) composer;
        boolean hasChanged = composerValue.changed(this.navController);
        Object firstAction = composerValue.rememberedValue();
        if (hasChanged || firstAction == Composer.Companion.getEmpty()) {
            NavHostController navController = this.navController;
            firstAction = (Function0<Unit>) () -> {
                navController.navigate("login_sms", options -> Unit.INSTANCE);
                return Unit.INSTANCE;
            };
            composerValue.updateRememberedValue(firstAction);
        }
        boolean handlerChanged = composerValue.changed(this.handler);
        Object secondAction = composerValue.rememberedValue();
        if (handlerChanged || secondAction == Composer.Companion.getEmpty()) {
            AppAliQuickLoginHandler handler = this.handler;
            secondAction = (Function1<SmsLoginSession, Unit>) session -> {
                handler.invoke(session);
                return Unit.INSTANCE;
            };
            composerValue.updateRememberedValue(secondAction);
        }
        QuickLoginScreenKt.QuickLoginScreen((Function0) firstAction, (Function1) secondAction, composerValue, 0);
        return Unit.INSTANCE;
    }
}
