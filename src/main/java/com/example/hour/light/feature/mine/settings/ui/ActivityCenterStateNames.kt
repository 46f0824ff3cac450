package com.example.hour.light.feature.mine.settings.ui

import unnamed.ProfileFormState

// The activity centre's selected tab is the state's page.
fun ProfileFormState.copy(selectedTab: Int): ProfileFormState = copy(page = selectedTab)
