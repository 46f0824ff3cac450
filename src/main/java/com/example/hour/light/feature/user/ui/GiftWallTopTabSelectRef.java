package com.example.hour.light.feature.user.ui;

import com.example.hour.light.feature.user.vm.GiftWallViewModel;

import kotlin.jvm.functions.Function1;

/** GiftWallViewModel::selectTopTab as GiftWallContent's onSelectTopTab. */
public final class GiftWallTopTabSelectRef implements Function1 {
    public final GiftWallRouteTopTabAction action;

    /** Built like a reference to the view model's method: arity, receiver, owner, name, signature, flags. */
    public GiftWallTopTabSelectRef(int arity, GiftWallViewModel vm, Class owner, String name, String signature, int flags) {
        this.action = new GiftWallRouteTopTabAction(vm);
    }

    @Override
    public final Object invoke(Object index) {
        return ((Function1) this.action).invoke(index);
    }
}
