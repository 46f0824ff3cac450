package com.example.hour.light.feature.voicehall

import com.example.hour.light.app.RouteHarness
import com.example.hour.light.app.RouteHarness.click
import com.example.hour.light.app.RouteHarness.text
import com.example.hour.light.app.RouteHarness.waitFor
import com.example.hour.light.app.Taps
import com.example.hour.light.feature.voicehall.model.VoiceHallEnterMode
import kotlinx.coroutines.runBlocking
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The owner of 星河电台 (10001) comes in from the home card and the room finds them its owner. A
 * listener (10002, on another device) asks for the mic at the backend: the backend's queue push
 * reaches the owner's page, whose mic button reads 排麦(1); it opens the mic applications, and
 * 同意 there seats the listener at the backend.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VoiceHallMicApprovalTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() {
            RouteHarness.startBackend()
        }
    }

    @Test
    fun theOwnerApprovesAQueuedListener() {
        val (activity, model) = VoiceHallRoomPage.enter("13800000001")
        waitFor { model.uiState.value.enterMode == VoiceHallEnterMode.ANCHOR }
        VoiceHallRoomPage.posts("10002", "room/app/micRequest/submit?roomId=20001")
        waitFor { text(activity, "排麦(1)") != null }
        click(activity, "排麦(1)")
        waitFor { Taps.shows("申请连麦") && Taps.shows("同意") }
        Taps.tap("同意")
        waitFor { runBlocking { model.repo.getMicSeatList("20001").getOrThrow() }.any { it.userId == "10002" } }
    }
}
