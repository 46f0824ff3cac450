/*
 * Holds the state of a follow center with three tabs: friends, following and fans. Each tab has
 * its own list, page number and loading flags, all in one FollowUserState flow. Each action checks
 * the state, then launches a coroutine in viewModelScope. That coroutine sets loading flags, calls
 * SocialRepository, and folds the success or failure result back into the state with update.
 * confirmUnfollow reads unfollowTarget, which this class never sets, so it must already be in the
 * state before the call.
 */
package com.example.hour.light.feature.user.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.hour.light.feature.user.data.SocialRepository
import com.syberex.network.api.PaginationRules
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.example.hour.light.feature.user.vm.FollowUserState
import unnamed.copy

class FollowCenterViewModel(private val repository: SocialRepository) : ViewModel() {
    /**
     * Used both as the request size and as the last argument to PaginationRules.hasMore.
     */
    private val pageSize = 20
    /**
     * Every write goes through update on this one flow, so several coroutines can each change
     * their own fields of the latest state.
     */
    private val mutable = MutableStateFlow(FollowUserState())

    // Screen helpers update the state directly.
    val mutableState: MutableStateFlow<FollowUserState>
        get() = mutable
    /**
     * The read-only view of the same flow that mutableState exposes.
     */
    val state: StateFlow<FollowUserState> = mutable.asStateFlow()
    /**
     * Shows the shared isLoading flag during the call. On success, only the matching fansList
     * entries get type 1; the friend and following lists stay as they are. On failure, the error
     * text falls back to a fixed message when the exception has none.
     */
    fun followBack(item: SocialRepository.FollowUserItem) { viewModelScope.launch { mutable.update { it.copy(isLoading = true, errorMessage = null) }; repository.followUser(item.userId).onSuccess { mutable.update { state -> state.copy(isLoading = false, fansList = state.fansList.map { if (it.userId == item.userId) it.copy(type = 1) else it }) } }.onFailure { mutable.update { state -> state.copy(isLoading = false, errorMessage = it.message ?: "操作失败") } } } }
    fun confirmUnfollow() {
        // With no pending target, the call does nothing. The id is read before launching, so later
        // changes to the target do not affect this request.
        val target = mutable.value.unfollowTarget ?: return
        val targetId = target.userId
        viewModelScope.launch {
            mutable.update { it.copy(isLoading = true, errorMessage = null) }
            repository.unfollowUser(targetId)
                .onSuccess {
                    // The user leaves the friend and following lists but stays among fans, where
                    // type drops to 0.
                    mutable.update { state ->
                        state.copy(
                            isLoading = false,
                            friendList = state.friendList.filterNot { it.userId == targetId },
                            followingList = state.followingList.filterNot { it.userId == targetId },
                            fansList = state.fansList.map { if (it.userId == targetId) it.copy(type = 0) else it },
                            unfollowTarget = null,
                            unfollowContext = null,
                        )
                    }
                }
                .onFailure { mutable.update { state -> state.copy(isLoading = false, errorMessage = it.message ?: "操作失败") } }
        }
    }
    /**
     * Appending is also stopped by the early return: with force false, a tab with rows returns at
     * once. For example, load(FANS, false, false, true) on a loaded fans tab does nothing.
     */
    fun load(tab: FollowCenterTab, reset: Boolean, force: Boolean, append: Boolean) {
        val st = mutable.value
        val currentPageList = when (tab) { FollowCenterTab.FRIEND -> st.friendList; FollowCenterTab.FOLLOWING -> st.followingList; FollowCenterTab.FANS -> st.fansList }
        // A tab that already holds data is only reloaded when forced
        if (currentPageList.isNotEmpty() && !force) return
        viewModelScope.launch {
            // The page comes from the snapshot taken before launching. With friendPage 2, append
            // asks for page 3; any other call asks for page 1.
            val targetPage = when (tab) {
                FollowCenterTab.FRIEND -> if (append) st.friendPage + 1 else 1
                FollowCenterTab.FOLLOWING -> if (append) st.followingPage + 1 else 1
                FollowCenterTab.FANS -> if (append) st.fansPage + 1 else 1
            }
            mutable.update { current ->
                when (tab) {
                    // The initial-loading flag is raised only when refreshing an empty list, so a
                    // refresh over existing rows shows only the refresh flag.
                    FollowCenterTab.FRIEND -> current.copy(isInitialLoading = reset && current.friendList.isEmpty(), errorMessage = null, isRefreshingFriend = reset, isLoadingMoreFriend = append)
                    FollowCenterTab.FOLLOWING -> current.copy(isInitialLoading = reset && current.followingList.isEmpty(), errorMessage = null, isRefreshingFollowing = reset, isLoadingMoreFollowing = append)
                    FollowCenterTab.FANS -> current.copy(isInitialLoading = reset && current.fansList.isEmpty(), errorMessage = null, isRefreshingFans = reset, isLoadingMoreFans = append)
                }
            }
            when (tab) { FollowCenterTab.FRIEND -> repository.getFriendUserPage(targetPage, pageSize); FollowCenterTab.FOLLOWING -> repository.getFollowUserPage(targetPage, pageSize); FollowCenterTab.FANS -> repository.getFansUserPage(targetPage, pageSize) }.onSuccess { page ->
                mutable.update { currentState ->
                    when (tab) {
                        // On append, the loaded count is the old size plus the new rows: 20
                        // existing plus 20 new gives 40, which goes to hasMore with page.total.
                        // The page number is saved only here, on success, so a failed append asks
                        // for the same page again.
                        FollowCenterTab.FRIEND -> currentState.copy(isInitialLoading = false, friendList = if (append) currentState.friendList + page.rows else page.rows, friendPage = targetPage, hasMoreFriend = PaginationRules.hasMore(if (append) currentState.friendList.size + page.rows.size else page.rows.size, page.total, page.rows.size, pageSize), isRefreshingFriend = false, isLoadingMoreFriend = false)
                        FollowCenterTab.FOLLOWING -> currentState.copy(isInitialLoading = false, followingList = if (append) currentState.followingList + page.rows else page.rows, followingPage = targetPage, hasMoreFollowing = PaginationRules.hasMore(if (append) currentState.followingList.size + page.rows.size else page.rows.size, page.total, page.rows.size, pageSize), isRefreshingFollowing = false, isLoadingMoreFollowing = false)
                        FollowCenterTab.FANS -> currentState.copy(isInitialLoading = false, fansList = if (append) currentState.fansList + page.rows else page.rows, fansPage = targetPage, hasMoreFans = PaginationRules.hasMore(if (append) currentState.fansList.size + page.rows.size else page.rows.size, page.total, page.rows.size, pageSize), isRefreshingFans = false, isLoadingMoreFans = false)
                    }
                }
            }.onFailure {
                // A blank or missing message is replaced by a fixed fallback text.
                val message = it.message?.takeIf { m -> m.isNotBlank() } ?: "加载失败"
                // The tab keeps its rows but loses hasMore, and the one errorMessage field is
                // shared by all tabs.
                mutable.update { state -> when (tab) { FollowCenterTab.FRIEND -> state.copy(isInitialLoading = false, errorMessage = message, hasMoreFriend = false, isRefreshingFriend = false, isLoadingMoreFriend = false); FollowCenterTab.FOLLOWING -> state.copy(isInitialLoading = false, errorMessage = message, hasMoreFollowing = false, isRefreshingFollowing = false, isLoadingMoreFollowing = false); FollowCenterTab.FANS -> state.copy(isInitialLoading = false, errorMessage = message, hasMoreFans = false, isRefreshingFans = false, isLoadingMoreFans = false) } }
            }
        }
    }
}
