/*
 * Forwards a clear-watch-records action to the view model each time the callback is invoked.
 */
package com.example.hour.light.feature.home.ui

import com.example.hour.light.feature.home.vm.HomeSearchViewModel

private class HomeSearchRouteClearWatchRecords(
    private val viewModel: HomeSearchViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.clearWatchRecords()
    }
}
