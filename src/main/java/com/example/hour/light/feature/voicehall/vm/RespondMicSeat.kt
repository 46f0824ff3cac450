/*
 * Sends the host's accept or reject decision for a mic-seat request, identified by its requestId.
 * On success it logs and schedules a server mic refresh; on failure it writes the exception
 * message, or a fixed fallback text, into uiState.errorMessage.
 */
package com.example.hour.light.feature.voicehall.vm

import android.util.Log
import com.example.hour.light.feature.voicehall.model.VoiceHallMicApplicant
import kotlinx.coroutines.flow.update

// ========================
// 麦位上麦请求处理
// ========================

suspend fun VoiceHallViewModel.respondMicSeat(accepted: Boolean, applicant: VoiceHallMicApplicant) {
        if (accepted) {
            repo.approveMicRequest(applicant.requestId)
                .onSuccess {
                    Log.i("VoiceHallViewModel", "approveMicRequest ok requestId=${applicant.requestId}")
                    // Local seat lists are not edited here; the scheduled refresh picks up the
                    // change.
                    scheduleServerMicRefresh()
                }
                .onFailure { e ->
                    uiState.update { it.copy(errorMessage = e.message ?: "同意上麦失败") }
                }
        } else {
            repo.rejectMicRequest(applicant.requestId)
                .onSuccess {
                    Log.i("VoiceHallViewModel", "rejectMicRequest ok requestId=${applicant.requestId}")
                    scheduleServerMicRefresh()
                }
                .onFailure { e ->
                    uiState.update { it.copy(errorMessage = e.message ?: "拒绝上麦失败") }
                }
        }
    }
