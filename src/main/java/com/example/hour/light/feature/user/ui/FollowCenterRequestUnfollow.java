/*
 * Two-argument callback that passes a tab and a follow-user item, with the stored view model, to
 * requestUnfollow, which stores them as the pending unfollow in the view model's state.
 */
package com.example.hour.light.feature.user.ui;

import com.example.hour.light.feature.user.data.SocialRepository;
import com.example.hour.light.feature.user.vm.FollowCenterTab;
import com.example.hour.light.feature.user.vm.FollowCenterViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** FollowCenterScreenRoute's unfollow request (ViewModelLambda case 8): asks to confirm first. */
public final class FollowCenterRequestUnfollow implements Function2 {
    public final FollowCenterViewModel vm;

    public FollowCenterRequestUnfollow(FollowCenterViewModel vm) {
        this.vm = vm;
    }

    @Override
    public final Object invoke(Object tab, Object item) {
        // The tab comes first, then the item; arguments of other types fail these casts.
        FollowCenterRequestsKt.requestUnfollow(this.vm, (FollowCenterTab) tab, (SocialRepository.FollowUserItem) item);
        return Unit.INSTANCE;
    }
}
