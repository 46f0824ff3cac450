package com.example.hour.light.feature.voicehall.vm

import android.util.Log
import io.trtc.tuikit.atomicxcore.api.CompletionHandler

/** Logs a failed SDK sync after unmuting a user's messages. */
class UnmuteSdkSyncCallback(private val uid: String) : CompletionHandler {
    /**
     * Nothing to do on success.
     */
    override fun onSuccess() {}
    /**
     * Failure is only logged and never reaches the caller.
     */
    override fun onFailure(code: Int, desc: String) {
        Log.w(
            "VoiceHallViewModel",
            "unmuteUserSendMessage sdk sync failed uid=$uid code=$code desc=$desc",
        )
    }
}
