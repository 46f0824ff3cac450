package com.example.hour.light.feature.voicehall

import androidx.lifecycle.ViewModelProvider
import com.example.hour.light.app.RouteHarness
import com.example.hour.light.app.RouteHarness.click
import com.example.hour.light.app.RouteHarness.text
import com.example.hour.light.app.RouteHarness.waitFor
import com.example.hour.light.feature.voicehall.model.VoiceHallEnterMode
import com.example.hour.light.feature.voicehall.vm.VoiceHallViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import unnamed.AppViewModelFactory

/**
 * voicehall/end/{roomId}/{roomName} from the app's graph: the route's voice hall view model (from
 * the app's factory) enters the stand-in's live room 20001 and ends it; the page then shows the
 * summary under the room's own name, and closing it goes back.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VoiceHallEndRouteTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() {
            RouteHarness.startBackend()
        }
    }

    @Before fun start() { RouteHarness.login() }

    @After fun stop() = RouteHarness.finish()

    @Test
    fun endedRoomShowsItsSummaryAndCloses() {
        val activity = RouteHarness.show("voicehall/end/20001/Room", start = "message/settings")
        waitFor { text(activity, "直播已结束") != null }
        val model = ViewModelProvider(RouteHarness.nav.currentBackStackEntry!!, AppViewModelFactory)[VoiceHallViewModel::class.java]
        model.enterRoom("20001", "Room", VoiceHallEnterMode.OBSERVER, null, false)
        waitFor { model.uiState.value.roomMeta.roomTitle.isNotBlank() }
        model.endLiveAndLeave {}
        // The summary takes the room's name from its details, not the route's "Room".
        waitFor { text(activity, "星河电台") != null }
        click(activity, "关闭")
        waitFor { RouteHarness.nav.currentBackStackEntry?.destination?.route == "message/settings" }
        assertEquals("message/settings", RouteHarness.nav.currentBackStackEntry?.destination?.route)
    }
}
