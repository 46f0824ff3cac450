/*
 * Stores the entered real name in the view model state.
 */
package com.example.hour.light.feature.mine.editor.ui

import com.example.hour.light.feature.mine.editor.vm.ContractCenterViewModel
import kotlinx.coroutines.flow.update

// ─────────────────────────────────────────────────────────────────────────────
// 姓名/身份/提交
// ─────────────────────────────────────────────────────────────────────────────

internal fun updateRealName(
    viewModel: ContractCenterViewModel,
    realName: String
) {
    // update reruns the copy when state changed concurrently, so another field's simultaneous edit
    // survives.
    viewModel.state.update { old ->
        old.copy(realName = realName)
    }
}
