/*
 * Writes the chosen tab into the view model's UI state through an atomic update that copies every
 * other field unchanged.
 */
package com.example.hour.light.feature.home.ui

import com.example.hour.light.feature.home.vm.HomeSearchTab
import com.example.hour.light.feature.home.vm.HomeSearchViewModel
import kotlinx.coroutines.flow.update

private class HomeSearchRouteTabSelect(
    private val viewModel: HomeSearchViewModel
) : (HomeSearchTab) -> Unit {
    override fun invoke(tab: HomeSearchTab) {
        viewModel.uiState.update { it.copy(selectedTab = tab) }
    }
}
