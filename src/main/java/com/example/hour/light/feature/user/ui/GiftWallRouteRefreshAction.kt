/*
 * Wraps the view model's refresh call as a no-argument callback that the gift wall screen can pass
 * around.
 */
package com.example.hour.light.feature.user.ui

import com.example.hour.light.feature.user.vm.GiftWallViewModel

internal class GiftWallRouteRefreshAction(private val viewModel: GiftWallViewModel) : () -> Unit {
    override operator fun invoke() {
        viewModel.refresh()
    }
}
