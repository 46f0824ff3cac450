/*
 * Private helper that passes a target user ID to the view model's load.
 */
package com.example.hour.light.feature.mine.navigation

import com.example.hour.light.feature.user.vm.UserHomeViewModel

private fun loadTargetUser(vm: UserHomeViewModel, targetUserId: String) {
    vm.load(targetUserId)
}
