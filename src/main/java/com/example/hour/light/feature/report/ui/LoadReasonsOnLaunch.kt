/*
 * Runs the view model's reason loading when the page is entered.
 */
package com.example.hour.light.feature.report.ui

import com.example.hour.light.feature.report.vm.ReportSubmitViewModel

/**
 * 进入页面时调用。
 */
fun ReportSubmitViewModel.loadReasonsOnLaunch() {
    loadReasonsIfNeeded()
}
