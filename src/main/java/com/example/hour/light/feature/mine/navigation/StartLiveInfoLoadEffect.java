/*
 * The constructor captures the info, the view model and a Compose State; invoke passes them to
 * profileEditorInfoLoad and returns Unit without suspending.
 */
package com.example.hour.light.feature.mine.navigation;

import androidx.compose.runtime.State;

import com.example.hour.light.core.model.UserCenterInfo;
import com.example.hour.light.feature.mine.home.vm.UserCenterInfoViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.UserCenterState;

/** start_live's effect, run once: the user centre info is fetched when none is held yet. */
public final class StartLiveInfoLoadEffect implements Function2 {
    public final UserCenterInfo info;
    public final UserCenterInfoViewModel viewModel;
    public final State state;

    public StartLiveInfoLoadEffect(UserCenterInfo info, UserCenterInfoViewModel viewModel, State state) {
        this.info = info;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The lambda reads the State on each call, so the helper sees its current value rather
        // than a snapshot; a value that is not a UserCenterState makes the cast throw.
        ProfileEditorInfoLoadKt.profileEditorInfoLoad(this.info, this.viewModel, () -> (UserCenterState) this.state.getValue());
        return Unit.INSTANCE;
    }
}
