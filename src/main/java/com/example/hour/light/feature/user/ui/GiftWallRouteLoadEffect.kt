/*
 * Starts loading the gift wall for the given user id through the view model; a null id skips the
 * load entirely.
 */
package com.example.hour.light.feature.user.ui

import com.example.hour.light.feature.user.vm.GiftWallViewModel

internal class GiftWallRouteLoadEffect(private val userId: String?, private val viewModel: GiftWallViewModel) {
    suspend operator fun invoke() {
        if (userId != null) {
            viewModel.load(userId)
        }
    }
}
