package io.trtc.tuikit.atomicxcore.api.search

import io.trtc.tuikit.atomicxcore.api.group.GroupMember
import io.trtc.tuikit.atomicxcore.api.login.UserProfile
import unnamed.ObservableState

/**
 * Each result kind has three observables: the loaded list, a total count and a has-more flag.
 * Group members are a map of lists keyed by a String.
 */
data class SearchState(
    val userList: ObservableState<List<UserProfile>>,
    val userTotalCount: ObservableState<Int>,
    val hasMoreUserList: ObservableState<Boolean>,
    val friendList: ObservableState<List<FriendSearchInfo>>,
    val friendTotalCount: ObservableState<Int>,
    val hasMoreFriendList: ObservableState<Boolean>,
    val groupList: ObservableState<List<GroupSearchInfo>>,
    val groupTotalCount: ObservableState<Int>,
    val hasMoreGroupList: ObservableState<Boolean>,
    val groupMemberList: ObservableState<Map<String, List<GroupMember>>>,
    val groupMemberTotalCount: ObservableState<Int>,
    val hasMoreGroupMemberList: ObservableState<Boolean>,
    val messageResults: ObservableState<List<MessageSearchResultItem>>,
    val messageResultTotalCount: ObservableState<Int>,
    val hasMoreMessageResults: ObservableState<Boolean>
)
