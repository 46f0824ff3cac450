/*
 * Second step of live auto-enter, driven by the shared liveAutoState: the bar animates only in
 * Counting. The state is checked again after the animation, so a switch back to Idle during the
 * run skips entering the room.
 */
package com.example.hour.light.feature.discover.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import com.example.hour.light.feature.mine.data.ProfileRepository

// Runs the countdown bar while counting and enters the current room once it completes.
internal suspend fun runLiveCountdownEnter(
    isLiveTab: Boolean,
    liveCountdownProgress: Animatable<Float, AnimationVector1D>,
    liveRooms: List<ProfileRepository.DiscoverLiveRoomItem>,
    currentLivePage: Int,
    liveAutoState: MutableState<LiveAutoEnterState>,
    onStopLiveSeatPreview: suspend () -> Unit,
    onEnterVoiceHall: (String, String) -> Unit
) {
    if (isLiveTab && liveAutoState.value == LiveAutoEnterState.Counting) {
        liveCountdownProgress.stop()
        liveCountdownProgress.snapTo(0f)
        // A linear 10000 ms tween, so progress 0.5 means five seconds have passed.
        liveCountdownProgress.animateTo(
            1f,
            tween(
                durationMillis = 10000,
                easing = LinearEasing
            )
        )
    } else {
        // When the tab is not live or the state is not Counting, the bar is only reset and nothing
        // is entered.
        liveCountdownProgress.stop()
        liveCountdownProgress.snapTo(0f)
        return
    }
    if (liveAutoState.value != LiveAutoEnterState.Counting) return
    // When there is no room at this page, for example because the list is empty, the function
    // returns without stopping the preview.
    val room = liveRooms.getOrNull(currentLivePage) ?: return
    onStopLiveSeatPreview()
    onEnterVoiceHall(room.roomId, room.roomName)
}
