/*
 * Writes each edit of the blessing into the relation invite state. The value is first passed
 * through takeFirst(20, value), and only that result is stored.
 */
package com.example.hour.light.feature.user.ui

import com.example.hour.light.feature.user.vm.RelationInviteViewModel
import kotlinx.coroutines.flow.update
import unnamed.StringSlicesKt.takeFirst

internal class RelationInviteLaunchBlessingAction(private val viewModel: RelationInviteViewModel) : (String) -> Unit {
    override operator fun invoke(value: String) {
        viewModel.mutableState.update { current -> current.copy(blessing = takeFirst(20, value)) }
    }
}
