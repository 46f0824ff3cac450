/*
 * Holds a popup view model and a user id, and on invoke calls load with that id, returning Unit
 * right away without suspending.
 */
package com.example.hour.light.feature.voicehall.ui;

import com.example.hour.light.feature.voicehall.vm.VoiceHallUserPopupViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The user popup's launched effect, keyed on the user id: loads that user's profile.
 */
public final class VoiceHallUserPopupLoadEffect implements Function2 {
    /**
     * Both fields are final, so one instance always loads the same user on the same view model.
     */
    public final VoiceHallUserPopupViewModel viewModel;
    public final String userId;

    /**
     * The continuation argument is accepted but not stored.
     */
    public VoiceHallUserPopupLoadEffect(Object continuation, VoiceHallUserPopupViewModel viewModel, String userId) {
        this.viewModel = viewModel;
        this.userId = userId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.viewModel.load(this.userId);
        return Unit.INSTANCE;
    }
}
