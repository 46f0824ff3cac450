/*
 * Loads the system-description view model in a coroutine tied to composition, and the key keeps
 * recompositions from reloading it.
 */
package com.example.hour.light.feature.mine.wallet.member.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.example.hour.light.feature.mine.wallet.member.vm.VipSystemDescriptionViewModel

@Composable
fun loadVipSystemDescription(viewModel: VipSystemDescriptionViewModel) {
    LaunchedEffect(viewModel) {
        viewModel.load()
    }
}
