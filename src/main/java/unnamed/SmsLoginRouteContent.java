package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

import com.example.hour.light.core.model.SmsLoginSession;
import com.example.hour.light.feature.login.ui.SmsLoginScreenKt;
import com.example.hour.light.navigation.AppSmsLoginHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Content of the login_sms route, the body of ComposeContentLambda5's case 2 while that class is
 * out of the build: the SMS login screen with the agreement check held in agreedState, links to
 * agreement/1 and agreement/2, and a login that hands phone and session to the login handler.
 * The IM login that follows a login (ImSessionClearAction) stays out until feature/message is in
 * the build.
 */
public final class SmsLoginRouteContent implements Function4 {
    public final MutableState agreedState;
    public final NavHostController navController;
    public final AppSmsLoginHandler handler;

    public SmsLoginRouteContent(MutableState agreedState, NavHostController navController, AppSmsLoginHandler handler) {
        this.agreedState = agreedState;
        this.navController = navController;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        Composer composerValue = (Composer) composer;
        MutableState agreedState = this.agreedState;
        boolean agreed = (Boolean) agreedState.getValue();
        // Each remember block reads the next remembered slot in order, as in the merged class.
        boolean stateChanged = composerValue.changed(agreedState);
        Object agreedUpdater = composerValue.rememberedValue();
        if (stateChanged || agreedUpdater == Composer.Companion.getEmpty()) {
            agreedUpdater = (Function1<Boolean, Unit>) value -> {
                agreedState.setValue(value);
                return Unit.INSTANCE;
            };
            composerValue.updateRememberedValue(agreedUpdater);
        }
        boolean navChanged = composerValue.changedInstance(this.navController);
        Object userAgreement = composerValue.rememberedValue();
        if (navChanged || userAgreement == Composer.Companion.getEmpty()) {
            userAgreement = new NavigateRouteLambda(this.navController, 15);
            composerValue.updateRememberedValue(userAgreement);
        }
        boolean navChanged2 = composerValue.changedInstance(this.navController);
        Object privacyPolicy = composerValue.rememberedValue();
        if (navChanged2 || privacyPolicy == Composer.Companion.getEmpty()) {
            privacyPolicy = new NavigateRouteLambda(this.navController, 16);
            composerValue.updateRememberedValue(privacyPolicy);
        }
        boolean handlerChanged = composerValue.changed(this.handler);
        Object login = composerValue.rememberedValue();
        if (handlerChanged || login == Composer.Companion.getEmpty()) {
            AppSmsLoginHandler handler = this.handler;
            login = (Function2<String, SmsLoginSession, Unit>) (phone, session) -> {
                handler.invoke(phone, session);
                /* Out until ImSessionClearAction (feature/message) is in the build:
                clearAction.invoke();
                */
                return Unit.INSTANCE;
            };
            composerValue.updateRememberedValue(login);
        }
        SmsLoginScreenKt.SmsLoginScreen(agreed, (Function1) agreedUpdater, (Function0) userAgreement, (Function0) privacyPolicy, (Function2) login, composerValue, 0);
        return Unit.INSTANCE;
    }
}
