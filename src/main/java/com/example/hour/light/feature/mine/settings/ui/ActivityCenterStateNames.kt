package com.example.hour.light.feature.mine.settings.ui

import unnamed.ActivityCenterUiState

// The activity centre's selected tab is the state's page.
fun ActivityCenterUiState.copy(selectedTab: Int): ActivityCenterUiState = copy(page = selectedTab)
