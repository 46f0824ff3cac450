package com.example.hour.light.feature.user.ui;

import com.example.hour.light.feature.user.vm.GiftWallViewModel;

import kotlin.jvm.functions.Function0;

/** GiftWallViewModel::refresh as GiftWallContent's onRefresh. */
public final class GiftWallRefreshRef implements Function0 {
    public final GiftWallRouteRefreshAction action;

    /** Built like a reference to the view model's method: arity, receiver, owner, name, signature, flags. */
    public GiftWallRefreshRef(int arity, GiftWallViewModel vm, Class owner, String name, String signature, int flags) {
        this.action = new GiftWallRouteRefreshAction(vm);
    }

    @Override
    public final Object invoke() {
        return ((Function0) this.action).invoke();
    }
}
