/*
 * Shared setup for room-page tests. openOwnersLive must run before enter, because enter first
 * opens the owner's live and only then logs the listener in, grants the mic permission, opens the
 * main screen and taps the room. enter returns when the view model is active and the page shows
 * "在线列表". posts lets a test act as another user: it reaches into the backend's private fields by
 * reflection to log that user in, then sends a POST over HTTP with the returned token.
 */
package com.example.hour.light.feature.voicehall

import androidx.lifecycle.ViewModelProvider
import com.example.hour.light.app.MainActivity
import com.example.hour.light.app.RouteHarness
import com.example.hour.light.app.RouteHarness.click
import com.example.hour.light.app.RouteHarness.text
import com.example.hour.light.app.RouteHarness.waitFor
import com.example.hour.light.feature.voicehall.vm.VoiceHallViewModel
import com.example.hour.light.stubserver.Backend
import com.tencent.cloud.tuikit.engine.common.TUICommonDefine
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine
import com.tencent.cloud.tuikit.engine.room.TUIRoomEngine
import io.trtc.tuikit.atomicxcore.api.live.LiveInfo
import io.trtc.tuikit.atomicxcore.api.live.LiveInfoCompletionHandler
import io.trtc.tuikit.atomicxcore.api.live.LiveListStore
import io.trtc.tuikit.atomicxcore.api.live.SeatLayoutTemplate
import io.trtc.tuikit.atomicxcore.impl.live.RoomEngineLoginManager
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import unnamed.AppEnvironment
import unnamed.AppViewModelFactory
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/**
 * Test support for the room page: the owner (10001) opens the live of room 20001 (星河电台) in the
 * room engine stand-in, [phone] logs in and taps the room on the home tab, as
 * VoiceHallRoomRouteTest does. Returns the activity and the room's view model once the page shows.
 */
object VoiceHallRoomPage {
    /** The owner (10001) opens the live of room 20001 (星河电台) in the room engine stand-in. */
    fun openOwnersLive() {
        // Both callbacks ignore the outcome, so a failed engine login shows only when a later wait
        // runs out.
        TUIRoomEngine.login(RuntimeEnvironment.getApplication(), 1400000001, "10001", "sig", object : TUIRoomDefine.ActionCallback {
            override fun onSuccess() {}
            override fun onError(error: TUICommonDefine.Error, message: String) {}
        })
        // idle runs the main looper's queued work, so the login's callbacks are handled before the
        // live is created.
        RouteHarness.idle()
        LiveListStore.shared().createLive(
            LiveInfo(liveID = "20001", liveName = "星河电台", maxSeatCount = 9, seatTemplate = SeatLayoutTemplate.AudioSalon(9)),
            object : LiveInfoCompletionHandler {
                override fun onSuccess(liveInfo: LiveInfo) {}
                override fun onFailure(code: Int, desc: String) {}
            })
        RouteHarness.idle()
        RoomEngineLoginManager.INSTANCE.startAutoLogin()
    }

    fun enter(phone: String = "13800000002"): Pair<MainActivity, VoiceHallViewModel> {
        openOwnersLive()

        RouteHarness.login(phone)
        // The permission is granted before the page opens, so the mic check the room route runs on
        // entry can pass.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO")
        val activity = RouteHarness.show("main")
        waitFor { text(activity, "星河电台") != null }
        // The main looper runs for one more second of timed work before the tap.
        RouteHarness.idle(Duration.ofSeconds(1))
        click(activity, "星河电台")
        waitFor { RouteHarness.nav.currentBackStackEntry?.destination?.route == "voicehall/{roomId}/{roomName}/{mode}" }
        // The model is taken from the "main" back-stack entry with AppViewModelFactory. The wait
        // below on its active state shows that this is the model the room page drives.
        val model = ViewModelProvider(RouteHarness.nav.getBackStackEntry("main"), AppViewModelFactory)[VoiceHallViewModel::class.java]
        waitFor { model.uiState.value.active && text(activity, "在线列表") != null }
        RouteHarness.idle(Duration.ofSeconds(1))
        return activity to model
    }

    /** POSTs [path] to the backend stand-in as [userId], as that user's own device does. */
    fun posts(userId: String, path: String) {
        val backend = RouteHarness.server.backend
        // Reads a private Backend field by name. A name Backend does not declare throws
        // NoSuchFieldException.
        fun field(name: String) = Backend::class.java.getDeclaredField(name).apply { isAccessible = true }.get(backend)
        val user = (field("users") as Map<*, *>)[userId]
        // Calls the first declared method named login with the user's map, so no app sign-in is
        // needed. The token is read from the "data" map of its result.
        val login = Backend::class.java.declaredMethods.first { it.name == "login" }.apply { isAccessible = true }.invoke(backend, user) as Map<*, *>
        // The base URL comes from the system property named by AppEnvironment.BASE_URL_PROPERTY,
        // and path is appended as given, query string included.
        val connection = URL(System.getProperty(AppEnvironment.BASE_URL_PROPERTY) + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.setRequestProperty("Authorization", "Bearer " + (login["data"] as Map<*, *>)["token"])
        // Reading inputStream sends the request; an HTTP error status throws here. Otherwise the
        // body only has to contain "code":200.
        assertTrue(String(connection.inputStream.readBytes()).contains("\"code\":200"))
    }
}
