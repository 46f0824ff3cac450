/*
 * Click callback holding one search user and a handler that takes a user id; each invoke passes
 * only that user's id string, not the user object, and returns Unit.
 */
package com.example.hour.light.feature.home.ui;

import com.example.hour.light.feature.mine.data.ProfileRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UserIdClickAction implements Function0 {
    public final ProfileRepository.HomeSearchUser $user;
    public final Function1<String, Unit> $onUserClick;

    public UserIdClickAction(Function1<? super String, Unit> onUserClick, ProfileRepository.HomeSearchUser user) {
        // The cast removes the wildcard so the handler can be invoked with a String.
        this.$onUserClick = (Function1<String, Unit>) onUserClick;
        this.$user = user;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String userId = this.$user.getUserId();
        this.$onUserClick.invoke(userId);
        return Unit.INSTANCE;
    }
}
