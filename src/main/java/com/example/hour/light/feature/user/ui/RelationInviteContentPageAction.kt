/*
 * Stores the chosen page in the relation invite state and clamps negative values: page -3 is saved
 * as 0, while page 2 stays 2.
 */
package com.example.hour.light.feature.user.ui

import com.example.hour.light.feature.user.vm.RelationInviteViewModel
import kotlinx.coroutines.flow.update
import unnamed.copy

internal class RelationInviteContentPageAction(private val viewModel: RelationInviteViewModel) : (Int) -> Unit {
    override operator fun invoke(page: Int) {
        viewModel.mutableState.update { current ->
            current.copy(page = if (page < 0) 0 else page)
        }
    }
}
