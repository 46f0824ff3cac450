/*
 * Reloads the given tab by calling load with true, true, false, the same arguments the initial tab
 * load uses, whatever the current state.
 */
package com.example.hour.light.feature.user.ui

import com.example.hour.light.feature.user.vm.FollowCenterTab
import com.example.hour.light.feature.user.vm.FollowCenterViewModel

internal class FollowCenterTabReloadAction(
    private val viewModel: FollowCenterViewModel,
) : (FollowCenterTab) -> Unit {
    override fun invoke(tab: FollowCenterTab) {
        viewModel.load(
            tab,
            true,
            true,
            false,
        )
    }
}
