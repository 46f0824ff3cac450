/*
 * Trims the target id and loads it into the popup view model; blank ids are ignored.
 */
package com.example.hour.light.feature.voicehall.ui

import com.example.hour.light.feature.voicehall.vm.VoiceHallUserPopupViewModel

private fun loadTargetUser(viewModel: VoiceHallUserPopupViewModel, targetUserId: String) {
    val userId = targetUserId.trim()
    if (userId.isBlank()) return
    viewModel.load(userId)
}
