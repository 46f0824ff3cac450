package com.example.hour.light.feature.voicehall.preview

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.VoiceHallRoomPreviewState

/**
 * The body of VoiceHallRoomPreviewBinder.bind (its coroutine class `bind$1` is missing): the room's
 * cover first, then the seats from the server's mic-seat list (refreshMicFromServer). Streaming
 * speaking users and the background (launchRoomPreviewUpdates) needs the previewed live joined,
 * which nothing here does, so the preview holds what the server reports.
 */
object VoiceHallRoomPreviewBinding {
    @JvmStatic
    fun launchPreview(
        scope: CoroutineScope,
        binder: VoiceHallRoomPreviewBinder,
        roomId: String,
        coverUrl: String?,
        onSnapshot: (VoiceHallRoomPreviewState) -> Unit,
    ): Job = scope.launch {
        val state = VoiceHallRoomPreviewState(coverUrl, 0)
        onSnapshot(state)
        val ref = Ref.ObjectRef<VoiceHallRoomPreviewState>()
        ref.element = state
        refreshMicFromServer(binder, roomId, ref, onSnapshot)
    }
}
