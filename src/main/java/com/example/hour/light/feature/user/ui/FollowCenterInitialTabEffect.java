package com.example.hour.light.feature.user.ui;

import com.example.hour.light.feature.user.vm.FollowCenterTab;
import com.example.hour.light.feature.user.vm.FollowCenterViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The first effect of FollowCenterScreenRoute: loads the requested tab when it is new. */
public final class FollowCenterInitialTabEffect implements Function2 {
    public final FollowCenterViewModel vm;
    public final FollowCenterTab initialTab;

    public FollowCenterInitialTabEffect(FollowCenterViewModel vm, FollowCenterTab initialTab, Continuation completion) {
        this.vm = vm;
        this.initialTab = initialTab;
    }

    /** A suspend block that never suspends: the view model launches the load in its own scope. */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        new FollowCenterInitialTabLoad(this.vm, this.initialTab).invoke();
        return Unit.INSTANCE;
    }
}
