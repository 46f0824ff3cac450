package com.example.hour.light.feature.voicehall.ui;

import com.example.hour.light.feature.voicehall.vm.VoiceHallRankViewModel;
import com.example.hour.light.feature.voicehall.vm.VoiceHallRankViewModelActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The in-room rank sheet's launched effect, keyed on the room id: opens the sheet's view model for
 * that room, which loads the selected tab.
 */
public final class VoiceHallRankSheetStartEffect implements Function2 {
    public final VoiceHallRankViewModel viewModel;
    public final String roomId;

    public VoiceHallRankSheetStartEffect(VoiceHallRankViewModel viewModel, String roomId, Object continuation) {
        this.viewModel = viewModel;
        this.roomId = roomId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        VoiceHallRankViewModelActions.start(this.viewModel, this.roomId);
        return Unit.INSTANCE;
    }
}
