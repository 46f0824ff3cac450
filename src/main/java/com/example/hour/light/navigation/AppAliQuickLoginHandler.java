package com.example.hour.light.navigation;

import com.example.hour.light.core.model.SmsLoginSession;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Hands a successful quick login to AppRoot's onAliQuickLoginSuccess, which runs it in AppRoot's
 * scope.
 */
public final class AppAliQuickLoginHandler implements Function1 {
    public final Function1 onLoginSuccess;

    public AppAliQuickLoginHandler(Function1 onLoginSuccess) {
        this.onLoginSuccess = onLoginSuccess;
    }

    @Override
    public final Object invoke(Object obj) {
        SmsLoginSession session = (SmsLoginSession) obj;
        // A null session throws NullPointerException at the call site rather than inside the
        // coroutine.
        session.getClass();
        // Returns before login setup completes: AppRoot's callback launches it in AppRoot's scope.
        this.onLoginSuccess.invoke(session);
        return Unit.INSTANCE;
    }
}
