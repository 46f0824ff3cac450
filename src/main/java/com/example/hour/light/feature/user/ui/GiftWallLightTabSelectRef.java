package com.example.hour.light.feature.user.ui;

import com.example.hour.light.feature.user.vm.GiftWallViewModel;

import kotlin.jvm.functions.Function1;

/** GiftWallViewModel::selectLightTab as GiftWallContent's onSelectLightTab. */
public final class GiftWallLightTabSelectRef implements Function1 {
    public final GiftWallRouteLightTabAction action;

    /** Built like a reference to the view model's method: arity, receiver, owner, name, signature, flags. */
    public GiftWallLightTabSelectRef(int arity, GiftWallViewModel vm, Class owner, String name, String signature, int flags) {
        this.action = new GiftWallRouteLightTabAction(vm);
    }

    @Override
    public final Object invoke(Object index) {
        return ((Function1) this.action).invoke(index);
    }
}
