/*
 * Passes each changed keyword straight to the view model's updateKeyword when invoked as a text
 * callback.
 */
package com.example.hour.light.feature.home.ui

import com.example.hour.light.feature.home.vm.HomeSearchViewModel

private class HomeSearchRouteKeywordChange(
    private val viewModel: HomeSearchViewModel
) : (String) -> Unit {
    override fun invoke(keyword: String) {
        viewModel.updateKeyword(keyword)
    }
}
