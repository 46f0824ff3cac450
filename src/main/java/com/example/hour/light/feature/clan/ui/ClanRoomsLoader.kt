package com.example.hour.light.feature.clan.ui

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableIntState

// Loads the clan rooms when a clan leader is on the first or second tab.
internal fun loadClanRoomsEffect(
    isClanLeaderRole: Boolean,
    onLoadClanRooms: () -> Unit,
    selectedTab: MutableIntState
): suspend CoroutineScope.() -> Unit = {
    if (isClanLeaderRole) {
        // Non-leaders, and leaders on any other tab, trigger no load.
        if (selectedTab.intValue == 0 || selectedTab.intValue == 1) {
            onLoadClanRooms()
        }
    }
}
