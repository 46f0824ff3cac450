package com.example.hour.light.feature.clan.ui

import unnamed.ClanMemberState
import androidx.compose.runtime.MutableIntState
import unnamed.ValueHolder
import unnamed.getIntValue
import unnamed.setIntValue

internal fun clanTabClampEffect(
    uiState: ValueHolder<ClanMemberState>,
    tab: MutableIntState,
) {
    // Only status 1 or 2 gives access to the tabs after the first one.
    val maxTab = if (uiState.value.status == 1 || uiState.value.status == 2) 2 else 0
    // A null or other status, e.g. 3, sends tab 1 or 2 back to 0.
    if (tab.getIntValue() > maxTab) tab.setIntValue(0)
}
