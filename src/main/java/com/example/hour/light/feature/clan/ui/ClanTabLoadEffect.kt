/*
 * Loads the list for the selected clan tab: tab 0 loads join applies, tab 1 exit applies, and tab
 * 2 income rows.
 */
package com.example.hour.light.feature.clan.ui

import com.example.hour.light.feature.clan.vm.ClanManageViewModel
import unnamed.ClanMemberState
import androidx.compose.runtime.MutableIntState
import unnamed.getIntValue
import unnamed.ValueHolder

internal fun clanTabLoadEffect(
    viewModel: ClanManageViewModel,
    uiState: ValueHolder<ClanMemberState>,
    tab: MutableIntState,
) {
    // Nothing loads while a load is running, while status is null, or for any status other than 1
    // or 2.
    if (uiState.value.isLoading) return
    val status = uiState.value.status ?: return
    if (status != 1 && status != 2) return

    // A tab index outside 0..2 matches no branch and loads nothing.
    when (tab.getIntValue()) {
        0 -> viewModel.loadJoinApplies()
        1 -> viewModel.loadExitApplies()
        2 -> viewModel.loadIncomeRows()
    }
}
