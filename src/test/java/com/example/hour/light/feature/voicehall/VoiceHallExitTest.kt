package com.example.hour.light.feature.voicehall

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import com.example.hour.light.app.HourLightApp
import com.example.hour.light.app.MainActivity
import com.example.hour.light.app.RouteHarness
import com.example.hour.light.app.RouteHarness.text
import com.example.hour.light.app.RouteHarness.waitFor
import com.example.hour.light.app.Taps
import com.example.hour.light.feature.voicehall.model.VoiceHallEnterMode
import com.example.hour.light.feature.voicehall.ui.voiceHallPanelRoute
import com.example.hour.light.feature.voicehall.vm.VoiceHallViewModel
import com.tencent.cloud.tuikit.engine.common.TUICommonDefine
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine
import com.tencent.cloud.tuikit.engine.room.TUIRoomEngine
import io.trtc.tuikit.atomicxcore.api.CompletionHandler
import io.trtc.tuikit.atomicxcore.api.live.LiveInfo
import io.trtc.tuikit.atomicxcore.api.live.LiveInfoCompletionHandler
import io.trtc.tuikit.atomicxcore.api.live.LiveListStore
import io.trtc.tuikit.atomicxcore.api.live.SeatLayoutTemplate
import io.trtc.tuikit.atomicxcore.impl.live.RoomEngineLoginManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import unnamed.AppComponent
import unnamed.AppViewModelFactory
import java.time.Duration

/**
 * Job 60 on the room page: the owner of 星河电台 (10001) opens its live as host
 * (voicehall/20001/星河电台/1); the top bar's top-end icon opens the exit menu. 最小化 leaves the
 * page with the room still running, which is what AppRoot shows its minimised panel for; the
 * panel's route leads back into the room, which reloads instead of entering anew. Then 结束直播
 * ends the live (the backend's room is no longer live, the room engine lists no live 20001) and
 * the end summary replaces the room. (A listener's way out: VoiceHallListenerExitTest.)
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VoiceHallExitTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() {
            RouteHarness.startBackend()
        }
    }

    @Test
    fun hostMinimisesComesBackAndEndsTheLive() {
        // The owner (10001) has the live of room 20001 open in the room engine.
        VoiceHallRoomPage.openOwnersLive()

        RouteHarness.login("13800000001")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO")
        val activity = RouteHarness.show("voicehall/20001/星河电台/1", start = "main")
        waitFor { RouteHarness.nav.currentBackStackEntry?.destination?.route == "voicehall/{roomId}/{roomName}/{mode}" }
        val model = ViewModelProvider(RouteHarness.nav.getBackStackEntry("main"), AppViewModelFactory)[VoiceHallViewModel::class.java]
        waitFor { model.uiState.value.active && text(activity, "在线列表") != null }
        assertEquals(VoiceHallEnterMode.ANCHOR, model.uiState.value.enterMode)
        RouteHarness.idle(Duration.ofSeconds(1))

        // 最小化: back on main, the room still active and minimised (AppRoot's panel condition).
        openExitMenu(activity)
        Taps.click("最小化")
        waitFor { RouteHarness.nav.currentBackStackEntry?.destination?.route == "main" }
        val aux = model.auxStateFlow.value
        assertTrue(aux.active && aux.minimized)
        assertEquals("voicehall/20001/%E6%98%9F%E6%B2%B3%E7%94%B5%E5%8F%B0/1", voiceHallPanelRoute(aux))

        // The panel's tap: back into the same room, reloaded, no longer minimised.
        RouteHarness.nav.navigate(voiceHallPanelRoute(aux))
        waitFor { RouteHarness.nav.currentBackStackEntry?.destination?.route == "voicehall/{roomId}/{roomName}/{mode}" }
        waitFor { !model.auxStateFlow.value.minimized && text(activity, "在线列表") != null }
        assertTrue(model.uiState.value.active)
        RouteHarness.idle(Duration.ofSeconds(1))

        // 结束直播: the live ends and its summary replaces the room.
        openExitMenu(activity)
        Taps.click("结束直播")
        waitFor { RouteHarness.nav.currentBackStackEntry?.destination?.route == "voicehall/end/{roomId}/{roomName}" }
        waitFor { text(activity, "直播已结束") != null }
        assertFalse(model.auxStateFlow.value.active)
        val repository = ((RuntimeEnvironment.getApplication() as HourLightApp).generatedComponent() as AppComponent).voiceHallRepositoryProvider.get()
        assertEquals(0, runBlocking { repository.getMyLiveRoom().getOrThrow()!!.liveStatus })
        var listed: Boolean? = null
        LiveListStore.shared().fetchLiveList("", 20, object : CompletionHandler {
            override fun onSuccess() {
                listed = LiveListStore.shared().liveState.liveList.value.any { it.liveID == "20001" }
            }
            override fun onFailure(code: Int, desc: String) {}
        })
        waitFor { listed != null }
        assertFalse(listed!!)
    }

    /**
     * Taps the top bar's top-end icon (the room card's "more", a 28 dp image that takes taps
     * through pointer input only): the right-most such icon in the header.
     */
    private fun openExitMenu(activity: MainActivity) {
        val root = composeRoot(activity)
        val density = activity.resources.displayMetrics.density
        waitFor { text(activity, "在线列表") != null && text(activity, "星河电台")!!.boundsInRoot.top < 60 * density }
        val icon = RouteHarness.nodes(activity).filter { node ->
            val b = node.boundsInRoot
            node.config.getOrNull(SemanticsProperties.Text).isNullOrEmpty() && b.bottom < 60 * density &&
                kotlin.math.abs(b.width - 28 * density) < 1 && kotlin.math.abs(b.height - 28 * density) < 1
        }.maxBy { it.boundsInRoot.right }.boundsInRoot.center
        val time = SystemClock.uptimeMillis()
        root.view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, icon.x, icon.y, 0))
        RouteHarness.idle(Duration.ofMillis(50))
        root.view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, icon.x, icon.y, 0))
        RouteHarness.idle()
        waitFor { Taps.shows("最小化") && Taps.shows("结束直播") }
    }

    private fun composeRoot(activity: MainActivity): ViewRootForTest {
        fun find(view: View): ViewRootForTest? {
            if (view is ViewRootForTest) return view
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
            return null
        }
        return find(activity.window.decorView)!!
    }
}
