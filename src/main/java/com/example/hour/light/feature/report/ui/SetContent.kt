/*
 * Stores the typed report text in the view model's state exactly as given, with no length limit
 * applied.
 */
package com.example.hour.light.feature.report.ui

import com.example.hour.light.feature.report.vm.ReportSubmitViewModel
import kotlinx.coroutines.flow.getAndUpdate
import unnamed.copy

fun ReportSubmitViewModel.setContent(s: String) {
    mutableState.getAndUpdate {
        it.copy(content = s)
    }
}
