/*
 * Keeps the typed search key in the relation invite state on each edit. Whitespace-only input such
 * as three spaces counts as blank, so it is stored as typed while searchTriggered turns false and
 * the result list empties.
 */
package com.example.hour.light.feature.user.ui

import com.example.hour.light.feature.user.vm.RelationInviteViewModel
import kotlinx.coroutines.flow.update
import unnamed.copy

internal class RelationInviteLaunchSearchKeyAction(private val viewModel: RelationInviteViewModel) : (String) -> Unit {
    override operator fun invoke(value: String) {
        viewModel.mutableState.update { current ->
            // A blank key also clears the previous search
            if (value.isBlank()) {
                current.copy(searchKey = value, searchTriggered = false, searchResult = emptyList())
            } else {
                current.copy(searchKey = value)
            }
        }
    }
}
