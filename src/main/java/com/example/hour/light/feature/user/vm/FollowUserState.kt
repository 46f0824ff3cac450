package com.example.hour.light.feature.user.vm

import com.example.hour.light.feature.user.data.SocialRepository

// Follow center: friends, followings and fans, each paged from 1 with its own refresh and
// load-more flags, and the user (with the tab it was picked on) awaiting unfollow confirmation.
data class FollowUserState(
    val selectedTab: FollowCenterTab = FollowCenterTab.FRIEND,
    val isLoading: Boolean = false,
    val isInitialLoading: Boolean = false,
    val errorMessage: String? = null,
    val friendList: List<SocialRepository.FollowUserItem> = emptyList(),
    val followingList: List<SocialRepository.FollowUserItem> = emptyList(),
    val fansList: List<SocialRepository.FollowUserItem> = emptyList(),
    val friendPage: Int = 0,
    val followingPage: Int = 0,
    val fansPage: Int = 0,
    val hasMoreFriend: Boolean = true,
    val hasMoreFollowing: Boolean = true,
    val hasMoreFans: Boolean = true,
    val isRefreshingFriend: Boolean = false,
    val isRefreshingFollowing: Boolean = false,
    val isRefreshingFans: Boolean = false,
    val isLoadingMoreFriend: Boolean = false,
    val isLoadingMoreFollowing: Boolean = false,
    val isLoadingMoreFans: Boolean = false,
    val unfollowTarget: SocialRepository.FollowUserItem? = null,
    val unfollowContext: FollowCenterTab? = null,
)
