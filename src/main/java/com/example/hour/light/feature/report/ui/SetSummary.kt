/*
 * Stores the summary after passing the limit 100 and the text to takeFirst, unlike setContent,
 * which stores text unchanged.
 */
package com.example.hour.light.feature.report.ui

import com.example.hour.light.feature.report.vm.ReportSubmitViewModel
import kotlinx.coroutines.flow.getAndUpdate
import unnamed.copy
import unnamed.StringSlicesKt

fun ReportSubmitViewModel.setSummary(s: String) {
    mutableState.getAndUpdate {
        it.copy(summary = StringSlicesKt.takeFirst(100, s))
    }
}
