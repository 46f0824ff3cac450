/*
 * Shows the state's notice text as a toast when it is not blank, then sets noticeUrl to null in
 * the view model's mutable state so the same notice is not shown twice.
 */
package com.example.hour.light.feature.clan.ui

import android.content.Context
import com.example.hour.light.feature.clan.vm.ClanManageViewModel
import kotlinx.coroutines.flow.update
import unnamed.ClanMemberState
import unnamed.ToastHelper
import unnamed.ValueHolder

internal fun clanNoticeEffect(
    context: Context,
    viewModel: ClanManageViewModel,
    uiState: ValueHolder<ClanMemberState>,
) {
    val notice = uiState.value.noticeUrl
    // A null, empty or whitespace-only notice shows nothing and leaves the state unchanged.
    if (notice != null && !notice.isBlank()) {
        ToastHelper.showToast(context, notice, 0)
        // Clear the notice once it has been shown.
        viewModel.mutableUiState.update { it.copy(noticeUrl = null) }
    }
}
