/*
 * Builds a callback that stores the given relation item as removeRelationConfirm in the view
 * model's state, replacing any earlier one.
 */
package com.example.hour.light.feature.user.ui

import com.example.hour.light.feature.user.data.RelationRepository
import com.example.hour.light.feature.user.vm.UserHomeViewModel
import kotlinx.coroutines.flow.update

private inline fun relationRemoveConfirmAction(
  viewModel: UserHomeViewModel,
): (RelationRepository.MineRelationItem) -> Unit =
  { item -> viewModel.mutableState.update { it.copy(removeRelationConfirm = item) } }
