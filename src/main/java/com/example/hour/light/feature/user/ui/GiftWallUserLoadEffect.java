package com.example.hour.light.feature.user.ui;

import com.example.hour.light.feature.user.vm.GiftWallViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The second effect of GiftWallRouteBody: loads the wall of userId (nothing for a null id). */
public final class GiftWallUserLoadEffect implements Function2 {
    public final GiftWallRouteLoadEffect load;

    public GiftWallUserLoadEffect(Continuation completion, GiftWallViewModel vm, String userId) {
        this.load = new GiftWallRouteLoadEffect(userId, vm);
    }

    /** A suspend block that never suspends: the view model launches the load in its own scope. */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return this.load.invoke((Continuation) continuation);
    }
}
