package com.example.hour.light.feature.voicehall

import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import com.example.hour.light.app.HourLightApp
import com.example.hour.light.app.RouteHarness
import com.example.hour.light.app.RouteHarness.waitFor
import com.example.hour.light.app.Taps
import com.example.hour.light.feature.voicehall.ui.VoiceHallUserPopupSheetKt
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import unnamed.AppComponent

/**
 * Job 58: in the voice room, 夜猫子 (10002) opens the user popup of 小橘子 (10003). The popup's own
 * view model, made by the app's factory, loads 10003's profile from the backend; the sheet shows
 * the name and ID, and a tap on "+ 关注" follows 10003 at the backend and turns the button to
 * "已关注".
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VoiceHallUserPopupTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() {
            RouteHarness.startBackend()
        }
    }

    @Test
    fun popupShowsTheUserAndFollowsThem() {
        RouteHarness.login("13800000002")
        val activity = RouteHarness.show("about")
        val none: (Any?) -> Unit = {}
        activity.setContent {
            VoiceHallUserPopupSheetKt.VoiceHallUserPopupSheet(
                "10003", false, false, false, false, false, false, false, {},
                none, none, none, none, none, none, none, none, none, none, none,
                null, currentComposer, 0
            )
        }
        RouteHarness.idle()
        waitFor { Taps.shows("小橘子") }
        assertTrue(Taps.shows("ID: 110003"))

        Taps.click("+ 关注")
        waitFor { Taps.shows("已关注") }
        val profiles = ((activity.application as HourLightApp).generatedComponent() as AppComponent).profileRepositoryProvider.get()
        assertTrue(runBlocking { profiles.getUserHomeDetail("10003").getOrThrow() }.followed)
    }
}
