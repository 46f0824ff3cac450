/*
 * Enters room 20001 through VoiceHallRoomPage as listener 10002 and taps the top bar's "关注". It
 * then checks the follow three ways: the button's new label, the view model's isRoomFollowedBySelf
 * flag, and the followed-rooms list read from the backend.
 */
package com.example.hour.light.feature.voicehall

import com.example.hour.light.app.RouteHarness
import com.example.hour.light.app.RouteHarness.waitFor
import com.example.hour.light.app.Taps
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Job 51: 夜猫子 (10002) follows room 20001 with the top bar's "关注": the backend's followed-rooms
 * list of 10002 holds the room, and the button reads "已经关注".
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VoiceHallRoomFollowTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() {
            RouteHarness.startBackend()
        }
    }

    @Test
    fun listenerFollowsTheRoomFromTheTopBar() {
        val (_, model) = VoiceHallRoomPage.enter()
        waitFor { Taps.shows("关注") }

        Taps.tap("关注")
        waitFor { Taps.shows("已经关注") }
        assertTrue(model.uiState.value.isRoomFollowedBySelf)
        // runBlocking sits inside waitFor, so each try makes a fresh backend call until the
        // followed list holds 20001.
        waitFor { runBlocking { model.repo.getFollowedRoomList(20, 1).getOrThrow() }.rooms.any { it.roomId == "20001" } }
    }
}
