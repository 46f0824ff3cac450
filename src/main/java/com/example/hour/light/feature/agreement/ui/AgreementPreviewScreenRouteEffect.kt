package com.example.hour.light.feature.agreement.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.example.hour.light.feature.agreement.vm.AgreementPreviewViewModel

@Composable
fun agreementPreviewScreenRouteEffect(
    inPreview: Boolean,
    viewModel: AgreementPreviewViewModel,
    agreementType: Int
) {
    // Keyed on agreementType only: reruns when it changes, not when inPreview alone flips.
    LaunchedEffect(agreementType) {
        // 预览模式不加载数据
        if (inPreview) return@LaunchedEffect
        viewModel.loadAgreementContent(agreementType)
    }
}
