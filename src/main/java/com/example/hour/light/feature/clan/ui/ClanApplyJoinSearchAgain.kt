/*
 * Triggers the view model's search again, passing no arguments.
 */
package com.example.hour.light.feature.clan.ui

import com.example.hour.light.feature.clan.vm.ClanApplyJoinViewModel

internal fun searchAgain(viewModel: ClanApplyJoinViewModel) {
    viewModel.search()
}
