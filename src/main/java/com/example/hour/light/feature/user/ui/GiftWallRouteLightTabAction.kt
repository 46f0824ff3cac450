/*
 * Forwards the index chosen on the light tab row to the view model as an (Int) -> Unit callback.
 */
package com.example.hour.light.feature.user.ui

import com.example.hour.light.feature.user.vm.GiftWallViewModel

internal class GiftWallRouteLightTabAction(private val viewModel: GiftWallViewModel) : (Int) -> Unit {
    override operator fun invoke(selected: Int) {
        viewModel.selectLightTab(selected)
    }
}
