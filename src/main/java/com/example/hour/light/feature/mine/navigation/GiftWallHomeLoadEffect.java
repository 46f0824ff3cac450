package com.example.hour.light.feature.mine.navigation;

import com.example.hour.light.feature.user.vm.UserHomeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * gift_wall's effect keyed on the requested id: the user home header is loaded for that id, an
 * empty one (no id) asking for the signed-in user.
 */
public final class GiftWallHomeLoadEffect implements Function2 {
    public final UserHomeViewModel viewModel;
    public final String userId;

    public GiftWallHomeLoadEffect(UserHomeViewModel viewModel, String userId) {
        this.viewModel = viewModel;
        this.userId = userId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.viewModel.load(this.userId == null ? "" : this.userId);
        return Unit.INSTANCE;
    }
}
