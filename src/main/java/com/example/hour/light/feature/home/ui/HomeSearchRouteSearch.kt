/*
 * Starts a search through the view model whenever this argument-free callback runs.
 */
package com.example.hour.light.feature.home.ui

import com.example.hour.light.feature.home.vm.HomeSearchViewModel

private class HomeSearchRouteSearch(
    private val viewModel: HomeSearchViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.performSearch()
    }
}
