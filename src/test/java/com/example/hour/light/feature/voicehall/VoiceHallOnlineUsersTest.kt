package com.example.hour.light.feature.voicehall

import com.example.hour.light.app.RouteHarness
import com.example.hour.light.app.RouteHarness.waitFor
import com.example.hour.light.app.Taps
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Job 58: in room 20001, 夜猫子 (10002) taps the room card's "在线列表": the online users sheet
 * opens over the room and lists 夜猫子, whom the backend has among the room's online users.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VoiceHallOnlineUsersTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() {
            RouteHarness.startBackend()
        }
    }

    @Test
    fun onlineListSheetListsTheListener() {
        val (activity, model) = VoiceHallRoomPage.enter()
        assertFalse(Taps.shows("夜猫子"))

        Taps.tap("在线列表")
        // The sheet is a window of its own, outside the activity's.
        waitFor { Taps.shows("夜猫子") }
        assertNull(RouteHarness.text(activity, "夜猫子"))
        assertTrue(model.uiState.value.onlineUsers.any { it.userId == "10002" })
    }
}
