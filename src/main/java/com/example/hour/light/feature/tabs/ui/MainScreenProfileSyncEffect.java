package com.example.hour.light.feature.tabs.ui;

import com.example.hour.light.core.model.UserCenterInfo;
import com.example.hour.light.core.model.UserProfile;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.UserProfileUpdater;

/**
 * MainScreen's profile effect: once user-center info is there, the current profile takes its user
 * id, nickname and avatar, and the updater stores the result when anything changed.
 */
public final class MainScreenProfileSyncEffect implements Function2 {
    public final UserCenterInfo userCenterInfo;
    public final UserProfile userProfile;
    public final UserProfileUpdater userProfileUpdater;

    public MainScreenProfileSyncEffect(UserCenterInfo userCenterInfo, UserProfile userProfile, UserProfileUpdater userProfileUpdater, Object continuation) {
        this.userCenterInfo = userCenterInfo;
        this.userProfile = userProfile;
        this.userProfileUpdater = userProfileUpdater;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        UserCenterInfo info = this.userCenterInfo;
        UserProfile profile = this.userProfile;
        if (info == null || profile == null) {
            return Unit.INSTANCE;
        }
        String nickname = info.getNickname() != null ? info.getNickname() : profile.getNickname();
        String avatarUrl = info.getAvatarUrl() != null ? info.getAvatarUrl() : profile.getAvatarUrl();
        String userId = info.getUserId() != null ? info.getUserId() : profile.getUserId();
        UserProfile merged = new UserProfile(profile.getPhone(), nickname, profile.getGender(), avatarUrl, profile.getAvatarUri(), userId, profile.getToken(), profile.getUserType());
        if (!Intrinsics.areEqual(merged, profile)) {
            this.userProfileUpdater.invoke(merged);
        }
        return Unit.INSTANCE;
    }
}
