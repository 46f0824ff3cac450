package com.example.hour.light.feature.voicehall

import androidx.lifecycle.ViewModelProvider
import com.example.hour.light.app.RouteHarness.login
import com.example.hour.light.app.RouteHarness.nav
import com.example.hour.light.app.RouteHarness.show
import com.example.hour.light.app.RouteHarness.startBackend
import com.example.hour.light.app.RouteHarness.text
import com.example.hour.light.app.RouteHarness.waitFor
import com.example.hour.light.feature.voicehall.vm.VoiceHallBackpackRecordViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import unnamed.AppViewModelFactory

/**
 * voicehall/backpack_record from the app's graph: the page shows with its two tabs, and its view
 * model loads a new user's backpack, the stand-in's welcome gifts (two roses and a lollipop), as
 * obtained records with their value.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BackpackRecordRouteTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() {
            // The app builds its Retrofit client as the application starts, so the stand-in and its
            // address must be up before the first test's application is made.
            startBackend()
        }
    }

    @Test
    fun backpackRecordLoadsTheWelcomeGifts() {
        login()
        val activity = show("voicehall/backpack_record")
        assertNotNull(text(activity, "背包记录"))
        assertNotNull(text(activity, "获得记录"))
        assertNotNull(text(activity, "使用记录"))
        // The screen's own view model: the one the route's entry holds.
        val entry = nav.currentBackStackEntry!!
        val vm = ViewModelProvider.create(entry, AppViewModelFactory, entry.defaultViewModelCreationExtras)[VoiceHallBackpackRecordViewModel::class.java]
        waitFor { vm.uiState.value.obtainedRecords.isNotEmpty() }
        val rows = vm.uiState.value.obtainedRecords
        assertEquals(listOf("玫瑰", "玫瑰", "棒棒糖"), rows.map { it.giftName })
        assertEquals("价值：10金币", rows[2].valueText)
        assertEquals(emptyList<Any>(), vm.uiState.value.givenRecords)
    }
}
