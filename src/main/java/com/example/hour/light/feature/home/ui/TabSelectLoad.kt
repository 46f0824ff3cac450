/*
 * On tab selection, always reloads that tab from scratch with reset on and append off, whatever
 * rooms it already holds.
 */
package com.example.hour.light.feature.home.ui

import com.example.hour.light.feature.home.HomeTab
import com.example.hour.light.feature.home.vm.HomeViewModel

class TabSelectLoad(
    private val viewModel: HomeViewModel,
) : Function1<HomeTab, Unit> {
    override fun invoke(p1: HomeTab) {
        viewModel.loadRooms(p1, reset = true, append = false)
    }
}
