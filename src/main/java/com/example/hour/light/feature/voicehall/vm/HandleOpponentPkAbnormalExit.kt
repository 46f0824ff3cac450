/*
 * Reacts to the opponent leaving a PK abnormally by picking one path: nothing when idle, a session
 * reset for observers, waiting out an ongoing punishment, or otherwise a snapshot request followed
 * by a force-end, run now or deferred.
 */
package com.example.hour.light.feature.voicehall.vm

import android.util.Log
import com.example.hour.light.feature.voicehall.vm.VoiceHallViewModel.Companion.TAG
import com.example.hour.light.feature.voicehall.model.VoiceHallPkStatus

/**
 * 对手 PK 异常退出处理。
 */
internal suspend fun VoiceHallViewModel.handleOpponentPkAbnormalExit(observerMode: Boolean) {
    if (uiState.value.pkStatus is VoiceHallPkStatus.Idle) return
    if (observerMode) {
        resetPkSession(clearSceneHint = false)
        return
    }
    if (uiState.value.pkStatus is VoiceHallPkStatus.Punishment) {
        // No force-end is sent while punishment runs.
        waitForPunishmentEnd()
        return
    }
    runOrDeferPkForceEnd {
        requestPkCurrentSnapshot("对手PK异常退出")
        pkForceEndForPunishment()
            .onSuccess { onPkForceEnded() }
            .onFailure { error ->
                Log.e(TAG, "对手PK异常退出，请求force-end失败", error)
                // The flag is set before the unavailable notice is published.
                pkForceEndFailedHint = true
                publishPkForceEndUnavailable("对手PK异常退出且惩罚提前结束失败，等待后端收敛")
            }
    }
}
