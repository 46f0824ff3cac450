package com.example.hour.light.navigation;

import com.example.hour.light.core.model.SmsLoginSession;
import com.example.hour.light.core.network.AppWebSocketManager;
import com.example.hour.light.feature.message.im.ImSessionManager;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Runs the quick-login success flow in the given scope, passing along the session, the IM and
 * socket managers, and the two navigation state delegates.
 */
public final class AppAliQuickLoginHandler implements Function1 {
    public final CoroutineScope $scope;
    public final ImSessionManager $imSessionManager;
    public final NavHostController $chatUnreadStore;
    public final AppWebSocketManager $webSocketManager;
    public final MutableState $navigateHome$delegate;
    public final MutableState $navigateSetup$delegate;

    public AppAliQuickLoginHandler(CoroutineScope coroutineOwner, ImSessionManager imSessionManager, NavHostController navControllerHolder, AppWebSocketManager appWebSocketManager, MutableState mutableStateHolder, MutableState mutableStateHolder2) {
        this.$scope = coroutineOwner;
        this.$imSessionManager = imSessionManager;
        this.$chatUnreadStore = navControllerHolder;
        this.$webSocketManager = appWebSocketManager;
        this.$navigateHome$delegate = mutableStateHolder;
        this.$navigateSetup$delegate = mutableStateHolder2;
    }

    @Override
    public final Object invoke(Object obj) {
        SmsLoginSession session = (SmsLoginSession) obj;
        // A null session throws NullPointerException at the call site rather than inside the
        // coroutine.
        session.getClass();
        // Returns before login setup completes. Any move to home or setup happens later, through
        // the two delegates.
        BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AppNavGraphKt$AppRoot$onAliQuickLoginSuccess$1(session, this.$imSessionManager, this.$chatUnreadStore, this.$webSocketManager, this.$navigateHome$delegate, this.$navigateSetup$delegate, null));
        return Unit.INSTANCE;
    }
}
