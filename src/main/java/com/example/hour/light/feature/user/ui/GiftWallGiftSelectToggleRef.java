package com.example.hour.light.feature.user.ui;

import com.example.hour.light.feature.user.vm.GiftWallViewModel;

import kotlin.jvm.functions.Function1;

/** GiftWallRouteToggleSelection as GiftWallContent's onToggleGiftSelection. */
public final class GiftWallGiftSelectToggleRef implements Function1 {
    public final GiftWallRouteToggleSelection action;

    /** Built like a reference to the view model's method: arity, receiver, owner, name, signature, flags. */
    public GiftWallGiftSelectToggleRef(int arity, GiftWallViewModel vm, Class owner, String name, String signature, int flags) {
        this.action = new GiftWallRouteToggleSelection(vm);
    }

    @Override
    public final Object invoke(Object giftId) {
        return ((Function1) this.action).invoke(giftId);
    }
}
