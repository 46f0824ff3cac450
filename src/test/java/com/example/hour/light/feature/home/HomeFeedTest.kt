package com.example.hour.light.feature.home

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.MutableCreationExtras
import com.example.hour.light.app.HourLightApp
import com.example.hour.light.feature.home.vm.HomeViewModel
import com.example.hour.light.stubserver.Backend
import com.example.hour.light.stubserver.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppComponent
import unnamed.AppEnvironment
import unnamed.AppViewModelFactory
import unnamed.AuthPrefs

/**
 * The home feed: after an SMS login, the view model the app's factory builds loads the banners and
 * the hot rooms from the backend stand-in as soon as it is made.
 */
@RunWith(RobolectricTestRunner::class)
class HomeFeedTest {
    companion object {
        private lateinit var server: BackendServer

        @BeforeClass @JvmStatic fun backend() {
            // The app builds its Retrofit client as the application starts, so the stand-in and its
            // address must be up before the first test's application is made.
            server = BackendServer.start("127.0.0.1", 0, Backend(null))
            System.setProperty(AppEnvironment.BASE_URL_PROPERTY, "http://127.0.0.1:" + server.port() + "/stage-api/")
        }
    }

    @Test
    fun homeFeedShowsLiveRoomsAndBanners() {
        val app = RuntimeEnvironment.getApplication() as HourLightApp
        val auth = (app.generatedComponent() as AppComponent).authRepositoryProvider.get()
        val phone = "13900000001"
        val session = runBlocking {
            auth.requestVeryCode(phone, 1).getOrThrow()
            @Suppress("UNCHECKED_CAST")
            val codes = Backend::class.java.getDeclaredField("codes").apply { isAccessible = true }.get(server.backend) as Map<String, Any?>
            auth.smsLogin(phone, codes[phone] as String).getOrThrow()
        }
        AuthPrefs.setToken(session.token)

        val extras = MutableCreationExtras().apply { set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, app) }
        val vm = AppViewModelFactory.create(HomeViewModel::class.java, extras)
        waitFor { vm.state.value.hotRooms.isNotEmpty() && vm.state.value.banners.isNotEmpty() && !vm.state.value.bannersLoading }

        val state = vm.state.value
        // The seed holds three rooms; 橘子汽水 is not live, so the hot tab shows the other two.
        assertEquals(setOf("星河电台", "深夜树洞"), state.hotRooms.map { it.roomName }.toSet())
        assertEquals(2, state.hotTotal)
        assertFalse(state.hotHasMore)
        assertEquals(listOf("新人福利"), state.banners.map { it.bannerTitle })
        assertNull(state.errorMessage)
    }

    /** Runs the main looper until the condition holds; the HTTP calls answer on other threads. */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }
}
