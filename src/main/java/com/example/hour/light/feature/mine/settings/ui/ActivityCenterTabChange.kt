package com.example.hour.light.feature.mine.settings.ui

import com.example.hour.light.feature.mine.settings.vm.ActivityCenterViewModel

/**
 * Tab change handler for ActivityCenterScreen.
 * Stores the selected tab in the view model state.
 */
class ActivityCenterTabChange(
    private val viewModel: ActivityCenterViewModel,
) {
    operator fun invoke(selectedTab: Int) {
        // Copies the current state so only selectedTab changes and every other field keeps its
        // value.
        viewModel.mutableState.value = viewModel.mutableState.value.copy(selectedTab = selectedTab)
    }
}
