package com.example.hour.light.feature.user.ui

import com.example.hour.light.feature.user.data.SocialRepository
import com.example.hour.light.feature.user.vm.FollowCenterTab
import com.example.hour.light.feature.user.vm.FollowUserState

// The names the follow-centre actions use for FollowUserState: following, followers (fans) and
// mutual (friends), each with its list, hasMore, loading (refresh) and loading-more flags, and the
// item awaiting unfollow with its tab.

val FollowUserState.followingItems: List<SocialRepository.FollowUserItem> get() = followingList
val FollowUserState.followersItems: List<SocialRepository.FollowUserItem> get() = fansList
val FollowUserState.mutualItems: List<SocialRepository.FollowUserItem> get() = friendList
val FollowUserState.followingHasMore: Boolean get() = hasMoreFollowing
val FollowUserState.followersHasMore: Boolean get() = hasMoreFans
val FollowUserState.mutualHasMore: Boolean get() = hasMoreFriend
val FollowUserState.followingLoading: Boolean get() = isRefreshingFollowing
val FollowUserState.followersLoading: Boolean get() = isRefreshingFans
val FollowUserState.mutualLoading: Boolean get() = isRefreshingFriend
val FollowUserState.followingLoadingMore: Boolean get() = isLoadingMoreFollowing
val FollowUserState.followersLoadingMore: Boolean get() = isLoadingMoreFans
val FollowUserState.mutualLoadingMore: Boolean get() = isLoadingMoreFriend

fun FollowUserState.copy(
    pendingUnfollowItem: SocialRepository.FollowUserItem? = this.unfollowTarget,
    pendingUnfollowTab: FollowCenterTab? = this.unfollowContext,
): FollowUserState = copy(unfollowTarget = pendingUnfollowItem, unfollowContext = pendingUnfollowTab)
