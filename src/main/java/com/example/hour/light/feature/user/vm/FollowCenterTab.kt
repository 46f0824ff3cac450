package com.example.hour.light.feature.user.vm

/** Tabs of the follow center, in screen order. */
enum class FollowCenterTab {
    FRIEND,
    FOLLOWING,
    FANS;

    fun label(): String = when (this) {
        FRIEND -> "好友"
        FOLLOWING -> "关注"
        FANS -> "粉丝"
    }

    companion object {
        /** The tab for the follow_center route's tab index; an unknown index gives FRIEND. */
        fun fromRouteArg(index: Int): FollowCenterTab = entries.getOrNull(index) ?: FRIEND
    }
}
