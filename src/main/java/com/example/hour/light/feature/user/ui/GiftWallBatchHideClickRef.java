package com.example.hour.light.feature.user.ui;

import com.example.hour.light.feature.user.vm.GiftWallViewModel;

import kotlin.jvm.functions.Function0;

/** The batch-hide bar's click (submitOrToggleMultiSelect) as GiftWallContent's onBatchHideBarClick. */
public final class GiftWallBatchHideClickRef implements Function0 {
    public final GiftWallRouteSubmitAction action;

    /** Built like a reference to the view model's method: arity, receiver, owner, name, signature, flags. */
    public GiftWallBatchHideClickRef(int arity, GiftWallViewModel vm, Class owner, String name, String signature, int flags) {
        this.action = new GiftWallRouteSubmitAction(vm);
    }

    @Override
    public final Object invoke() {
        return ((Function0) this.action).invoke();
    }
}
