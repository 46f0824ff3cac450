/*
 * Saves each edited contact email into the shared state by copying it with only contactEmail
 * replaced.
 */
package com.example.hour.light.feature.clan.ui

import com.example.hour.light.feature.clan.vm.ClanCreateViewModel
import kotlinx.coroutines.flow.update
import unnamed.copy

class ContactEmailHandler(
    private val viewModel: ClanCreateViewModel
) : (String) -> Unit {
    override fun invoke(value: String) {
        viewModel.state.update { it.copy(contactEmail = value) }
    }
}
