/*
 * Wraps the shared live store's callback-based join, leave and end calls as suspending functions
 * that return a Result, each passing its coroutine continuation to a resumer object.
 */
package com.example.hour.light.feature.voicehall.atomicx

import io.trtc.tuikit.atomicxcore.api.live.LiveListStore
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.EndLiveResumer
import unnamed.JoinLiveResumer
import unnamed.LeaveLiveResumer

/**
 * Suspending wrappers around the shared [LiveListStore] live operations.
 */
object VoiceHallLiveListGateway {

    /**
     * The caller stays suspended until JoinLiveResumer resumes cont.
     */
    suspend fun joinLive(liveId: String): Result<Unit> = suspendCancellableCoroutine { cont ->
        LiveListStore.shared().joinLive(liveId, JoinLiveResumer(cont))
    }

    suspend fun leaveLive(): Result<Unit> = suspendCancellableCoroutine { cont ->
        LiveListStore.shared().leaveLive(LeaveLiveResumer(cont))
    }

    /**
     * Like leaveLive, this takes no live id.
     */
    suspend fun endLive(): Result<Unit> = suspendCancellableCoroutine { cont ->
        LiveListStore.shared().endLive(EndLiveResumer(cont))
    }
}
