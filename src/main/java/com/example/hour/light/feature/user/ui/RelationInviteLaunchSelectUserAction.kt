/*
 * Records the picked HomeSearchUser as selectedUser in the relation invite state, replacing any
 * earlier choice through an atomic state update.
 */
package com.example.hour.light.feature.user.ui

import com.example.hour.light.feature.mine.data.ProfileRepository
import com.example.hour.light.feature.user.vm.RelationInviteViewModel
import kotlinx.coroutines.flow.update

internal class RelationInviteLaunchSelectUserAction(private val viewModel: RelationInviteViewModel) : (ProfileRepository.HomeSearchUser) -> Unit {
    override operator fun invoke(user: ProfileRepository.HomeSearchUser) {
        viewModel.mutableState.update { current -> current.copy(selectedUser = user) }
    }
}
