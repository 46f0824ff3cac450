/*
 * Drives a report form: it fetches report reasons into a shared UI state flow, keeps the chosen
 * reason, then uploads attached images and submits the report. Both operations write the loading
 * and error fields of the same MutableStateFlow, which the screen reads through the read-only
 * state. submit needs loaded reasons and a selected value that matches one of them.
 */
package com.example.hour.light.feature.report.vm

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.hour.light.feature.mine.data.ProfileRepository
import com.example.hour.light.feature.report.data.ReportRepository
import com.syberex.network.ui.callResultWithState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.ReportSubmitUiState
import unnamed.copy

class ReportSubmitViewModel(
    private val reportRepository: ReportRepository,
    private val profileRepository: ProfileRepository,
    private val appContext: Context
) : ViewModel() {

    val mutableState = MutableStateFlow(ReportSubmitUiState())
    val state: StateFlow<ReportSubmitUiState> = mutableState.asStateFlow()

    fun loadReasonsIfNeeded() {
        // Skips the request once reasons exist; an empty result leaves the list empty, so a later
        // call fetches again.
        if (mutableState.value.reasons.isNotEmpty()) return
        viewModelScope.launch {
            callResultWithState(
                uiState = mutableState,
                updateState = { current, loading, errorMessage ->
                    current.copy(loading = loading, errorMessage = errorMessage)
                },
                apiRequest = { reportRepository.getReportReasons() },
                onSuccess = { list ->
                    mutableState.update {
                        it.copy(
                            reasons = list,
                            // Keep an existing selection, otherwise preselect the first reason
                            selectedReasonValue = it.selectedReasonValue ?: list.firstOrNull()?.dictValue
                        )
                    }
                }
            )
        }
    }

    fun submit(reportType: Int, userId: String, roomId: String, roomCode: String) {
        // One snapshot means the images, content and selection used are those at the time of the
        // call, not edits made while uploads run.
        val snapshot = mutableState.value
        // If no reason has the selected dictValue (none loaded, or nothing selected), only an
        // error is set and nothing is launched.
        val selected = snapshot.reasons.firstOrNull { it.dictValue == snapshot.selectedReasonValue }
            ?: run {
                mutableState.update { it.copy(errorMessage = "请选择举报原因") }
                return
            }

        viewModelScope.launch {
            mutableState.update { it.copy(loading = true, errorMessage = null) }

            // Upload the images first; the first failed upload aborts the submission
            val urls = mutableListOf<String>()
            snapshot.imageUris.forEach { uri ->
                val up = profileRepository.uploadFile(appContext, uri)
                // URLs keep upload order; a failure returns from the whole coroutine, so
                // submitReport is skipped and URLs already uploaded are dropped.
                up.getOrNull()?.let { urls.add(it) }
                up.onFailure { e ->
                    mutableState.update { it.copy(loading = false, errorMessage = e.message ?: "图片上传失败") }
                    return@launch
                }
            }

            // Blank strings become null, so roomId "" is sent as null; content is trimmed first,
            // so "  " also becomes null. The reason is sent by its label.
            reportRepository.submitReport(
                reportType = reportType,
                reportReason = selected.dictLabel,
                reportContent = snapshot.content.trim().ifBlank { null },
                reportImages = urls,
                userId = userId.ifBlank { null },
                roomId = roomId.ifBlank { null },
                roomCode = roomCode.ifBlank { null }
            ).onSuccess {
                mutableState.update { it.copy(loading = false, errorMessage = null, submitted = true) }
            }.onFailure { e ->
                mutableState.update { it.copy(loading = false, errorMessage = e.message ?: "提交失败") }
            }
        }
    }
}
