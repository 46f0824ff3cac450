/*
 * Exposes search results as StateFlows for five kinds: users, friends, groups, group members and
 * messages, each with a list, a total count and a more-pages flag.
 */
package io.trtc.tuikit.atomicxcore.api.search

import io.trtc.tuikit.atomicxcore.api.group.GroupMember
import io.trtc.tuikit.atomicxcore.api.login.UserProfile
import kotlinx.coroutines.flow.StateFlow

/**
 * Group members arrive as a map from a String key to member lists, while every other kind is a
 * flat list.
 */
data class SearchState(
    val userList: StateFlow<List<UserProfile>>,
    val userTotalCount: StateFlow<Int>,
    val hasMoreUserList: StateFlow<Boolean>,
    val friendList: StateFlow<List<FriendSearchInfo>>,
    val friendTotalCount: StateFlow<Int>,
    val hasMoreFriendList: StateFlow<Boolean>,
    val groupList: StateFlow<List<GroupSearchInfo>>,
    val groupTotalCount: StateFlow<Int>,
    val hasMoreGroupList: StateFlow<Boolean>,
    val groupMemberList: StateFlow<Map<String, List<GroupMember>>>,
    val groupMemberTotalCount: StateFlow<Int>,
    val hasMoreGroupMemberList: StateFlow<Boolean>,
    val messageResults: StateFlow<List<MessageSearchResultItem>>,
    val messageResultTotalCount: StateFlow<Int>,
    val hasMoreMessageResults: StateFlow<Boolean>
)
