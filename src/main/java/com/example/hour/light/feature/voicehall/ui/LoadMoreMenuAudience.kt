/*
 * Loads the audience more-panel data through the view model, but only while the more menu is shown
 * and the user is not the anchor.
 */
package com.example.hour.light.feature.voicehall.ui

import com.example.hour.light.feature.voicehall.vm.VoiceHallViewModel
import androidx.compose.runtime.MutableState

internal suspend fun loadMoreMenuAudience(
    isAnchor: Boolean,
    viewModel: VoiceHallViewModel,
    showMoreMenu: MutableState<Boolean>
) {
    if (showMoreMenu.value && !isAnchor) {
        viewModel.loadAudienceMorePanelData()
    }
}
