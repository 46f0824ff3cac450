/*
 * Whenever selectedTab changes, including on first composition, refreshes the mine relations if
 * tab 1 is now selected.
 */
package com.example.hour.light.feature.user.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.example.hour.light.feature.user.vm.UserHomeViewModel

@Composable
private fun RefreshRelationsIfSelected(
  selectedTab: Int,
  viewModel: UserHomeViewModel,
) {
  LaunchedEffect(selectedTab) {
    if (selectedTab == 1) { viewModel.refreshMineRelations() }
  }
}
