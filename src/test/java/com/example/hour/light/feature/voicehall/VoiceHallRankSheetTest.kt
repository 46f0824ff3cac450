package com.example.hour.light.feature.voicehall

import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import com.example.hour.light.app.HourLightApp
import com.example.hour.light.app.RouteHarness
import com.example.hour.light.app.RouteHarness.waitFor
import com.example.hour.light.app.Taps
import com.example.hour.light.feature.rank.data.RankType
import com.example.hour.light.feature.voicehall.ui.VoiceHallRankScreenKt
import kotlinx.coroutines.runBlocking
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import unnamed.AppComponent

/**
 * Job 59: 夜猫子 (10002) sends 星河主播 two cakes in room 20001, then opens the room's rank sheet.
 * The sheet's view model, made by the app's factory, loads the room list (星河电台 leads it), and
 * the honour tab shows 夜猫子 as this room's top sender of the day.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VoiceHallRankSheetTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() {
            RouteHarness.startBackend()
        }
    }

    @Test
    fun rankSheetShowsTheRoomAndItsTopSender() {
        RouteHarness.login("13800000002")
        val activity = RouteHarness.show("about")
        val component = (activity.application as HourLightApp).generatedComponent() as AppComponent
        runBlocking { component.voiceHallRepositoryProvider.get().sendTbGift("20001", "3", 2, listOf(10001)).getOrThrow() }

        activity.setContent {
            VoiceHallRankScreenKt.VoiceHallRankSheet(
                "20001", setOf(RankType.Honor, RankType.Popularity, RankType.Room), {}, { _: Any? -> },
                null, currentComposer, 0
            )
        }
        RouteHarness.idle()
        waitFor { Taps.shows("星河电台") }

        Taps.click("荣誉榜")
        waitFor { Taps.shows("夜猫子") }
    }
}
