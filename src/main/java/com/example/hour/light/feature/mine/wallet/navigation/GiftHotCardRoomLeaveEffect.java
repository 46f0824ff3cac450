package com.example.hour.light.feature.mine.wallet.navigation;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The effect of gift_hot_card_room while no "adornment_mall" entry stands below it: there is no
 * hot card to give, so the room picker goes back.
 */
public final class GiftHotCardRoomLeaveEffect implements Function2 {
    public final NavHostController navController;

    public GiftHotCardRoomLeaveEffect(NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.navController.popBackStack();
        return Unit.INSTANCE;
    }
}
