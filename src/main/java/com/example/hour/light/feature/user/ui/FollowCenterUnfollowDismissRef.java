package com.example.hour.light.feature.user.ui;

import com.example.hour.light.feature.user.vm.FollowCenterViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** FollowCenterScreenRoute's dismissUnfollowDialog reference: drops the pending unfollow. */
public final class FollowCenterUnfollowDismissRef implements Function0 {
    public final FollowCenterViewModel vm;

    // arity, owner class, name, signature and flags of the function reference R8 kept.
    public FollowCenterUnfollowDismissRef(int arity, FollowCenterViewModel vm, Class owner, String name, String signature, int flags) {
        this.vm = vm;
    }

    @Override
    public final Object invoke() {
        new FollowCenterClearStateAction(this.vm).invoke();
        return Unit.INSTANCE;
    }
}
