/*
 * Passes the submit press straight to the view model's submitOrToggleMultiSelect as a no-argument
 * callback.
 */
package com.example.hour.light.feature.user.ui

import com.example.hour.light.feature.user.vm.GiftWallViewModel

internal class GiftWallRouteSubmitAction(private val viewModel: GiftWallViewModel) : () -> Unit {
    override operator fun invoke() {
        viewModel.submitOrToggleMultiSelect()
    }
}
