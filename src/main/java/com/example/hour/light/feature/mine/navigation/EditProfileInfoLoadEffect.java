package com.example.hour.light.feature.mine.navigation;

import com.example.hour.light.feature.mine.home.vm.UserCenterInfoViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The edit_profile effect keyed on whether the user centre info must load: it loads when asked to
 * and does nothing otherwise.
 */
public final class EditProfileInfoLoadEffect implements Function2 {
    public final boolean shouldLoad;
    public final UserCenterInfoViewModel viewModel;

    public EditProfileInfoLoadEffect(boolean shouldLoad, UserCenterInfoViewModel viewModel) {
        this.shouldLoad = shouldLoad;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.shouldLoad) {
            this.viewModel.load();
        }
        return Unit.INSTANCE;
    }
}
