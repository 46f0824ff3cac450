/*
 * Switches teen mode on in the user center when the teen-mode flag is set and the loaded status
 * isn't already 1.
 */
package com.example.hour.light.feature.login.navigation

import com.example.hour.light.feature.mine.home.vm.UserCenterInfoViewModel
import unnamed.UserCenterState
import unnamed.ValueHolder

internal suspend fun applyTeenModeEffect(
    centerVm: UserCenterInfoViewModel,
    teenModeEnabled: ValueHolder<Boolean>,
    centerUiState: ValueHolder<UserCenterState>,
) {
    if (teenModeEnabled.value) {
        val info = centerUiState.value.data
        if (info != null) {
            if (info.teenModeStatus != 1) centerVm.updateTeenMode(true, true)
        } else {
            // With no loaded data the current status is unknown, so the update is sent anyway.
            centerVm.updateTeenMode(true, true)
        }
    }
}
