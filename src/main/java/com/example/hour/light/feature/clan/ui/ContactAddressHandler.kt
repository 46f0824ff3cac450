/*
 * Puts each edited contact address into the shared state, and the update copies the current value
 * with only contactAddress changed.
 */
package com.example.hour.light.feature.clan.ui

import com.example.hour.light.feature.clan.vm.ClanCreateViewModel
import kotlinx.coroutines.flow.update
import unnamed.copy

class ContactAddressHandler(
    private val viewModel: ClanCreateViewModel
) : (String) -> Unit {
    override fun invoke(value: String) {
        viewModel.state.update { it.copy(contactAddress = value) }
    }
}
