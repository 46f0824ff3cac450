package com.example.hour.light.feature.tabs.ui;

import android.util.Log;

import androidx.compose.runtime.State;

import com.example.hour.light.core.model.UserCenterInfo;
import com.example.hour.light.core.model.UserProfile;
import com.example.hour.light.feature.message.vm.MessageBootstrapViewModel;
import com.example.hour.light.feature.mine.home.vm.UserCenterInfoViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * MainScreen's sign-in effect, run when the token or the phone changes: with a token, loads the
 * user-center info and preloads the special accounts (the message page's fixed entries).
 */
public final class MainScreenSignedInLoadEffect implements Function2 {
    public final UserProfile userProfile;
    public final String token;
    public final String tag;
    public final UserCenterInfo userCenterInfo;
    public final UserCenterInfoViewModel userCenterInfoViewModel;
    public final MessageBootstrapViewModel messageBootstrapViewModel;
    public final State userCenterState;

    public MainScreenSignedInLoadEffect(UserProfile userProfile, String token, String tag, UserCenterInfo userCenterInfo, UserCenterInfoViewModel userCenterInfoViewModel, MessageBootstrapViewModel messageBootstrapViewModel, State userCenterState, Object continuation) {
        this.userProfile = userProfile;
        this.token = token;
        this.tag = tag;
        this.userCenterInfo = userCenterInfo;
        this.userCenterInfoViewModel = userCenterInfoViewModel;
        this.messageBootstrapViewModel = messageBootstrapViewModel;
        this.userCenterState = userCenterState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Signed out: nothing to load.
        if (this.token == null) {
            return Unit.INSTANCE;
        }
        Log.d(this.tag, "signed in, loading user center");
        this.userCenterInfoViewModel.load();
        this.messageBootstrapViewModel.preloadSpecialAccounts();
        return Unit.INSTANCE;
    }
}
