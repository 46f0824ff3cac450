package com.example.hour.light.navigation;

import com.example.hour.light.core.model.SmsLoginSession;
import com.example.hour.light.core.network.AppWebSocketManager;
import com.example.hour.light.feature.message.im.ImSessionManager;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;
import kotlin.Unit;

/**
 * Runs the SMS login success flow in the given scope. Unlike the quick-login handler, it also
 * passes on the account string the user typed.
 */
public final class AppSmsLoginHandler implements Function2 {
    public final CoroutineScope $scope;
    public final ImSessionManager $imSessionManager;
    public final NavHostController $chatUnreadStore;
    public final AppWebSocketManager $webSocketManager;
    public final MutableState $navigateHome$delegate;
    public final MutableState $navigateSetup$delegate;

    public AppSmsLoginHandler(CoroutineScope coroutineOwner, ImSessionManager imSessionManager, NavHostController navControllerHolder, AppWebSocketManager appWebSocketManager, MutableState mutableStateHolder, MutableState mutableStateHolder2) {
        this.$scope = coroutineOwner;
        this.$imSessionManager = imSessionManager;
        this.$chatUnreadStore = navControllerHolder;
        this.$webSocketManager = appWebSocketManager;
        this.$navigateHome$delegate = mutableStateHolder;
        this.$navigateSetup$delegate = mutableStateHolder2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String inputAccount = (String) obj;
        SmsLoginSession session = (SmsLoginSession) obj2;
        // Both arguments are null-checked before launching, so a null fails here and not inside
        // the coroutine.
        inputAccount.getClass();
        session.getClass();
        // Returns before login setup completes. Any move to home or setup happens later, through
        // the two delegates.
        BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AppNavGraphKt$AppRoot$onSmsLoginSuccess$1(session, this.$imSessionManager, inputAccount, this.$chatUnreadStore, this.$webSocketManager, this.$navigateHome$delegate, this.$navigateSetup$delegate, null));
        return Unit.INSTANCE;
    }
}
