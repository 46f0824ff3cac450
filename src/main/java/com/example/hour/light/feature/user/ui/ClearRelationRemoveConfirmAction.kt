/*
 * Builds a callback that clears removeRelationConfirm, except while removeRelationSubmitting is
 * true, when the state stays unchanged.
 */
package com.example.hour.light.feature.user.ui

import com.example.hour.light.feature.user.vm.UserHomeViewModel
import kotlinx.coroutines.flow.update

private inline fun clearRelationRemoveConfirmAction(viewModel: UserHomeViewModel): () -> Unit =
  {
    if (!viewModel.mutableState.value.removeRelationSubmitting) {
      viewModel.mutableState.update { it.copy(removeRelationConfirm = null) }
    }
  }
