/*
 * Switches the view model to another room. Under seatMutex it releases the current session and, if
 * no seat action job exists, launches entry into the new room on viewModelScope. The closed flag
 * stays set from the release until the launch attempt finishes, and is cleared even if either step
 * throws.
 */
package com.example.hour.light.feature.voicehall.vm

import androidx.lifecycle.viewModelScope
import com.example.hour.light.feature.voicehall.model.VoiceHallEnterMode
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

/** Releases the current session and enters the given room, unless a switch is already running. */
internal suspend fun VoiceHallViewModel.switchToRoomInternal(
    roomId: String,
    roomName: String,
    mode: VoiceHallEnterMode,
    pendingRideUrl: String,
    isRoomVip: Boolean,
    browseEntry: VoiceHallBrowseEntry,
) {
    seatMutex.withLock {
        if (isSwitching) return
        closed.set(true)
        isSwitching = true
        try {
            releaseActiveVoiceHallSession(false)
        } finally {
            isSwitching = false
        }
        try {
            // If seatActionJob is already set, the room entry is skipped rather than queued.
            if (seatActionJob == null) {
                seatActionJob = viewModelScope.launch {
                    enterRoomInternal(
                        mode = mode,
                        browseEntry = browseEntry,
                        roomId = roomId,
                        roomName = roomName,
                        pendingRideUrl = pendingRideUrl,
                        isRoomVip = isRoomVip,
                    )
                }
            }
        } finally {
            closed.set(false)
        }
    }
}
