package com.example.hour.light.feature.user.ui;

import com.example.hour.light.feature.user.vm.FollowCenterViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** FollowCenterScreenRoute's refresh reference: reloads the tab from its first page. */
public final class FollowCenterTabReloadRef implements Function1 {
    public final FollowCenterViewModel vm;

    // arity, owner class, name, signature and flags of the function reference R8 kept.
    public FollowCenterTabReloadRef(int arity, FollowCenterViewModel vm, Class owner, String name, String signature, int flags) {
        this.vm = vm;
    }

    @Override
    public final Object invoke(Object tab) {
        new FollowCenterTabReloadAction(this.vm).invoke((com.example.hour.light.feature.user.vm.FollowCenterTab) tab);
        return Unit.INSTANCE;
    }
}
