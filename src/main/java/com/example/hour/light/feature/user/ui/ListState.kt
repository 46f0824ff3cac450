package com.example.hour.light.feature.user.ui

/** Footer state of the selected follow-centre tab's list. */
sealed class ListState {
    object Loading : ListState()

    object Idle : ListState()

    object End : ListState()

    object Error : ListState()
}
