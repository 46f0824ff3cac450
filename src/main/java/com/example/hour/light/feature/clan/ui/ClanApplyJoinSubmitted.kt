/*
 * Acts only when the held state's submitted flag is set: it shows a confirmation toast, clears the
 * flag, then calls the back callback.
 */
package com.example.hour.light.feature.clan.ui

import android.content.Context
import com.example.hour.light.feature.clan.vm.ClanApplyJoinViewModel
import kotlinx.coroutines.flow.update
import unnamed.ClanApplyJoinUiState
import unnamed.ValueHolder
import unnamed.ToastHelper

internal fun onApplySubmitted(
    context: Context,
    viewModel: ClanApplyJoinViewModel,
    onBack: () -> Unit,
    uiState: ValueHolder<ClanApplyJoinUiState>,
) {
    if (uiState.value.submitted) {
        ToastHelper.showToast(context, "申请已提交", 0)
        // Clearing the flag before onBack stops a later call with refreshed state from toasting
        // and going back again.
        viewModel.mutableState.update { it.copy(submitted = false) }
        onBack()
    }
}
