/*
 * Reloads a follow center tab from scratch, with reset true and append false. The conditional tab
 * loader passes reset false instead.
 */
package com.example.hour.light.feature.message.ui

import com.example.hour.light.feature.message.vm.MessagesViewModel
import com.example.hour.light.feature.user.vm.FollowCenterTab

private class ReloadFollowCenterAction(
    private val viewModel: MessagesViewModel,
) : (FollowCenterTab) -> Unit {
    override fun invoke(tab: FollowCenterTab) {
        viewModel.loadFollowCenter(
            tab = tab,
            reset = true,
            append = false,
        )
    }
}
