package com.example.hour.light.feature.home.ui;

import com.example.hour.light.feature.mine.data.ProfileRepository;

import unnamed.UnitValue;
import unnamed.ValueSupplier2;
import unnamed.OneArgFunction;

/**
 * Click handler that passes only the user's id, read at click time, to the callback.
 */
public final class UserIdClickAction implements ValueSupplier2 {
    public final ProfileRepository.HomeSearchUser $user;
    public final OneArgFunction<String, UnitValue> $onUserClick;

    public UserIdClickAction(OneArgFunction<? super String, UnitValue> onUserClick, ProfileRepository.HomeSearchUser user) {
        this.$onUserClick = (OneArgFunction<String, UnitValue>) onUserClick;
        this.$user = user;
    }

    @Override // unnamed.ValueSupplier2
    public final Object invoke() {
        String userId = this.$user.getUserId();
        this.$onUserClick.invoke(userId);
        return UnitValue.INSTANCE;
    }
}
