/*
 * Receives the result of syncing a mute to the SDK. On failure it logs a warning with the uid,
 * code and description.
 */
package com.example.hour.light.feature.voicehall.vm

import android.util.Log

import io.trtc.tuikit.atomicxcore.api.CompletionHandler

/** 禁言同步到 SDK 的回调：失败时只记录日志，不回滚本地状态。 */
internal class MuteSyncCallback(private val uid: String) : CompletionHandler {
    override fun onSuccess() {}

    override fun onFailure(code: Int, desc: String) {
        Log.w(
            "VoiceHallViewModel",
            "muteUserSendMessage sdk sync failed uid=$uid code=$code desc=$desc",
        )
    }
}
