package com.example.hour.light.feature.clan.ui

import kotlinx.coroutines.CoroutineScope
import unnamed.IntStateHolder

// Loads the clan rooms when a clan leader is on the first or second tab.
internal fun loadClanRoomsEffect(
    isClanLeaderRole: Boolean,
    onLoadClanRooms: () -> Unit,
    selectedTab: IntStateHolder
): suspend CoroutineScope.() -> Unit = {
    if (isClanLeaderRole) {
        // Non-leaders, and leaders on any other tab, trigger no load.
        if (selectedTab.intValue == 0 || selectedTab.intValue == 1) {
            onLoadClanRooms()
        }
    }
}
