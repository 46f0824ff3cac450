package com.example.hour.light.navigation;

import com.example.hour.light.core.model.SmsLoginSession;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Hands a successful SMS login to AppRoot's onSmsLoginSuccess, which runs it in AppRoot's scope.
 * Unlike the quick-login handler, it also passes on the account string the user typed.
 */
public final class AppSmsLoginHandler implements Function2 {
    public final Function2 onLoginSuccess;

    public AppSmsLoginHandler(Function2 onLoginSuccess) {
        this.onLoginSuccess = onLoginSuccess;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String inputAccount = (String) obj;
        SmsLoginSession session = (SmsLoginSession) obj2;
        // Both arguments are null-checked before the callback, so a null fails here and not inside
        // the coroutine.
        inputAccount.getClass();
        session.getClass();
        // Returns before login setup completes: AppRoot's callback launches it in AppRoot's scope.
        this.onLoginSuccess.invoke(inputAccount, session);
        return Unit.INSTANCE;
    }
}
