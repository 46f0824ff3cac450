/*
 * A refresh action that only asks the view model to reload the clan rooms.
 */
package com.example.hour.light.feature.clan.ui

import com.example.hour.light.feature.clan.vm.ClanHubViewModel

internal class ClanRoomsRefresh(
    private val viewModel: ClanHubViewModel,
) {
    operator fun invoke() {
        viewModel.loadClanRooms()
    }
}
