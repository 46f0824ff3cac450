/*
 * Asks the view model to load share data once when this enters composition. Recomposition does not
 * repeat the load.
 */
package com.example.hour.light.feature.voicehall.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.example.hour.light.feature.voicehall.vm.VoiceHallViewModel

/**
 * 调用 VoiceHallViewModel 加载分享数据。
 */
@Composable
internal fun VoiceHallScreenLoadShare(
    viewModel: VoiceHallViewModel,
) {
    LaunchedEffect(Unit) {
        viewModel.loadShareData()
    }
}
