package com.example.hour.light.app

import androidx.lifecycle.ViewModelProvider
import com.example.hour.light.feature.mine.home.vm.RecentVisitorsViewModel
import com.example.hour.light.app.RouteHarness.login
import com.example.hour.light.app.RouteHarness.show
import com.example.hour.light.app.RouteHarness.startBackend
import com.example.hour.light.app.RouteHarness.text
import com.example.hour.light.app.RouteHarness.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import unnamed.AppComponent
import unnamed.AppViewModelFactory

/** Job 18: the recent_room_visitors route loads the room the user just entered, with its host. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RecentVisitorsRouteTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() {
            // The app builds its Retrofit client as the application starts, so the stand-in and its
            // address must be up before the first test's application is made.
            RouteHarness.startBackend()
        }
    }

    @After
    fun stop() = RouteHarness.server.close()

    @Test
    fun enteredRoomLoadsIntoRecentList() {
        login()
        // Entering the seeded room 20001 (hosted by 星河主播) records a watch in the stand-in.
        runBlocking {
            val app = RuntimeEnvironment.getApplication() as HourLightApp
            val api = (app.generatedComponent() as AppComponent).apiServiceProvider.get()
            check(api.getClientLiveRoomCheckEnter("20001").isSuccessful)
        }
        val activity = show("recent_room_visitors")
        waitFor { text(activity, "最近进房") != null }
        // The route's own view model (built by the app's factory in the route's back-stack entry)
        // holds the room just entered, with its host, from room/app/watchRecord/recentlyList.
        val entry = RouteHarness.nav.currentBackStackEntry!!
        val viewModel = ViewModelProvider.create(entry.viewModelStore, AppViewModelFactory, entry.defaultViewModelCreationExtras)[RecentVisitorsViewModel::class.java]
        waitFor { viewModel.uiState.value.visitors.any { it.nickName == "星河主播" && it.roomId == "20001" } }
        // Not yet: the rows themselves. The list's LazyColumn is never measured inside the
        // decompiled content box (it stays 0x0, unplaced), so "星河主播" does not reach the screen.
    }

}
