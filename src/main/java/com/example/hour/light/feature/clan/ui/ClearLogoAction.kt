/*
 * Removes the chosen logo by nulling its remote URL and local URI and clearing its uploading flag,
 * all in one update.
 */
package com.example.hour.light.feature.clan.ui

import com.example.hour.light.feature.clan.vm.ClanCreateViewModel
import kotlinx.coroutines.flow.update
import unnamed.copy

class ClearLogoAction(
    private val viewModel: ClanCreateViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.state.update { it.copy(logoUrl = null, logoLocalUri = null, logoUploading = false) }
    }
}
