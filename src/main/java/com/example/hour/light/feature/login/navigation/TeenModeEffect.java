package com.example.hour.light.feature.login.navigation;

import androidx.compose.runtime.State;

import com.example.hour.light.feature.mine.home.vm.UserCenterInfoViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import unnamed.UserCenterState;
import unnamed.ValueHolder;

/**
 * The main entry's teen-mode effect, run when the local flag or the server status changes: the
 * body of applyTeenModeEffect, reading the two states as they are when it runs.
 */
public final class TeenModeEffect implements Function2 {
    public final UserCenterInfoViewModel viewModel;
    public final State teenModeState;
    public final State userCenterState;

    public TeenModeEffect(UserCenterInfoViewModel viewModel, State teenModeState, State userCenterState, Object continuation) {
        this.viewModel = viewModel;
        this.teenModeState = teenModeState;
        this.userCenterState = userCenterState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ValueHolder<Boolean> teenModeEnabled = () -> (Boolean) this.teenModeState.getValue();
        ValueHolder<UserCenterState> centerUiState = () -> (UserCenterState) this.userCenterState.getValue();
        return MainLoginTeenModeEffectKt.applyTeenModeEffect(this.viewModel, teenModeEnabled, centerUiState, (Continuation) continuation);
    }
}
