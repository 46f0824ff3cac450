/*
 * Builds a callback that writes the chosen index into selectedTab through an atomic state update.
 */
package com.example.hour.light.feature.user.ui

import com.example.hour.light.feature.user.vm.UserHomeViewModel
import kotlinx.coroutines.flow.update

private inline fun selectTabAction(viewModel: UserHomeViewModel): (Int) -> Unit =
  { index -> viewModel.mutableState.update { it.copy(selectedTab = index) } }
