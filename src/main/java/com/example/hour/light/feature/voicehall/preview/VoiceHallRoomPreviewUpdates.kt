/*
 * Keeps a voice hall room preview state current with three coroutines in the caller's scope: one
 * takes the current live's background URL, one takes speaking users, and one runs
 * refreshMicFromServer. All three write the same Ref holder and pass each new copy to onUpdate.
 */
package com.example.hour.light.feature.voicehall.preview

import io.trtc.tuikit.atomicxcore.api.live.LiveListStore
import io.trtc.tuikit.atomicxcore.api.live.LiveSeatStore
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.VoiceHallRoomPreviewState

fun CoroutineScope.launchRoomPreviewUpdates(
    state: Ref.ObjectRef<VoiceHallRoomPreviewState>,
    onUpdate: (VoiceHallRoomPreviewState) -> Unit,
    seatStore: LiveSeatStore,
    binder: VoiceHallRoomPreviewBinder,
    rid: String,
): Job {
    launch {
        LiveListStore.shared().liveState.currentLive.collectLatest { info ->
            val u = info?.backgroundURL.orEmpty().trim()
            // A null live or a whitespace-only URL such as "  " trims to empty and is skipped, so
            // the earlier background stays.
            if (!u.isBlank()) {
                state.element = state.element.copy(backgroundUrl = u)
                onUpdate(state.element)
            }
        }
    }
    launch {
        seatStore.liveSeatState.speakingUsers.collectLatest { speaking ->
            state.element = state.element.copy(
                speakingUsers = speakingUsersFrom(speaking),
            )
            onUpdate(state.element)
        }
    }
    // Only this job is returned; cancelling it stops the server refresh, while the two collectors
    // run until the scope ends.
    val bootstrap = launch { refreshMicFromServer(binder, rid, state, onUpdate) }
    return bootstrap
}
