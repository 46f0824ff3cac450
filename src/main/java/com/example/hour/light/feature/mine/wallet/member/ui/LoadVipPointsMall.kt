/*
 * Calls load on the points-mall view model once per instance, so recomposing with the same
 * instance does not reload.
 */
package com.example.hour.light.feature.mine.wallet.member.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.example.hour.light.feature.mine.wallet.member.vm.VipPointsMallViewModel

@Composable
fun loadVipPointsMall(viewModel: VipPointsMallViewModel) {
    LaunchedEffect(viewModel) {
        viewModel.load()
    }
}
