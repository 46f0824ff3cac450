/*
 * Records which user was picked, and from which tab, in the follow center state. It replaces any
 * earlier selection in one atomic update.
 */
package com.example.hour.light.feature.message.ui

import com.example.hour.light.feature.message.vm.MessagesViewModel
import com.example.hour.light.feature.user.data.SocialRepository
import com.example.hour.light.feature.user.vm.FollowCenterTab
import kotlinx.coroutines.flow.update

private class FollowUserSelectAction(
    private val viewModel: MessagesViewModel,
) : (FollowCenterTab, SocialRepository.FollowUserItem) -> Unit {
    /**
     * The tab and the user are written in the same copy, so they always change together.
     */
    override fun invoke(tab: FollowCenterTab, item: SocialRepository.FollowUserItem) =
        viewModel._followCenterState.update {
            it.copy(selectedUserTab = tab, selectedUser = item)
        }
}
