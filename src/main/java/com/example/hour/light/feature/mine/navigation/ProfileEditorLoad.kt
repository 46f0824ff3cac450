/*
 * Calls the center view model's load only when shouldLoad is true; otherwise nothing happens.
 */
package com.example.hour.light.feature.mine.navigation

import com.example.hour.light.feature.mine.home.vm.UserCenterInfoViewModel

internal fun profileEditorLoad(shouldLoad: Boolean, centerVm: UserCenterInfoViewModel) {
    if (shouldLoad) {
        centerVm.load()
    }
}
