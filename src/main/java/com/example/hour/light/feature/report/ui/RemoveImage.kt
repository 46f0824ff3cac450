/*
 * Removes a picked image from the report view model's state.
 */
package com.example.hour.light.feature.report.ui

import android.net.Uri
import com.example.hour.light.feature.report.vm.ReportSubmitViewModel
import kotlinx.coroutines.flow.getAndUpdate
import unnamed.copy

fun ReportSubmitViewModel.removeImage(uri: Uri) {
    mutableState.getAndUpdate { p ->
        p.copy(
            imageUris = p.imageUris.filter { u -> u != uri },
        )
    }
}
