/*
 * Starts a center info load through the view model while the info is still absent.
 */
package com.example.hour.light.feature.mine.navigation

import com.example.hour.light.core.model.UserCenterInfo
import com.example.hour.light.feature.mine.home.vm.UserCenterInfoViewModel
import unnamed.UserCenterState
import unnamed.ValueHolder

internal fun profileEditorInfoLoad(
    centerInfo: UserCenterInfo?,
    centerVm: UserCenterInfoViewModel,
    centerUiState: ValueHolder<UserCenterState>
) {
    // Both checks must pass: null info with loaded set to true still skips the call, as does any
    // non-null info.
    if (centerInfo == null && !centerUiState.value.loaded) {
        centerVm.loadCenterInfo()
    }
}
