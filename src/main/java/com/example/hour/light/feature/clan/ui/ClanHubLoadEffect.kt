/*
 * A suspending hook that does nothing but call the view model's load function.
 */
package com.example.hour.light.feature.clan.ui

import com.example.hour.light.feature.clan.vm.ClanHubViewModel

internal class ClanHubLoadEffect(
    private val viewModel: ClanHubViewModel,
) {
    suspend operator fun invoke() {
        viewModel.load()
    }
}
