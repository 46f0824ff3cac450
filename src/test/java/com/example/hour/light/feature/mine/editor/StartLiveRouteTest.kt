package com.example.hour.light.feature.mine.editor

import com.example.hour.light.app.HourLightApp
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.example.hour.light.app.MainActivity
import com.example.hour.light.app.RouteHarness
import com.example.hour.light.app.RouteHarness.click
import com.example.hour.light.app.RouteHarness.waitFor
import com.example.hour.light.stubserver.Backend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import unnamed.AppComponent

/**
 * start_live from the app's graph: a signed anchor in a clan sees the own room the stand-in made
 * for them, and 开播 starts its live (POST room/client/liveRoom/startLive) before the room is
 * entered as host, which first asks for the microphone.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartLiveRouteTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() {
            RouteHarness.startBackend()
        }
    }

    @Test
    fun startsTheOwnRoomsLive() {
        val phone = "13900000064"
        RouteHarness.login(phone)
        // The stand-in's state: the new user has signed the anchor contract and is in clan 30001.
        val backend = RouteHarness.server.backend
        @Suppress("UNCHECKED_CAST")
        val users = Backend::class.java.getDeclaredField("users").apply { isAccessible = true }.get(backend) as Map<String, MutableMap<String, Any?>>
        val me = users.values.first { it["phoneNumber"] == phone }
        me["signedStatus"] = 1L
        @Suppress("UNCHECKED_CAST")
        val clanOf = Backend::class.java.getDeclaredField("clanOf").apply { isAccessible = true }.get(backend) as MutableMap<String, String>
        clanOf[me["userId"] as String] = "30001"

        // start_live reads the user centre info of the "main" entry below it.
        val activity = RouteHarness.show("start_live", start = "main")
        try {
            waitFor { text(activity, "开播") != null }
        } catch (e: IllegalStateException) {
            val texts = RouteHarness.nodes(activity).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
            throw AssertionError("start_live shows $texts", e)
        }
        val repository = ((RuntimeEnvironment.getApplication() as HourLightApp).generatedComponent() as AppComponent).voiceHallRepositoryProvider.get()
        assertEquals(0, runBlocking { repository.getMyLiveRoom().getOrThrow()!!.liveStatus })
        // The microphone is not granted yet: entering the room asks for it (the room page itself
        // is not in the graph yet, so the test stops at that request).
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions("android.permission.RECORD_AUDIO")
        click(activity, "开播")
        waitFor { runBlocking { repository.getMyLiveRoom().getOrThrow()!!.liveStatus } == 1 }
        // Entering the started room as host goes through the microphone check.
        waitFor { shadowOf(activity).lastRequestedPermission?.requestedPermissions?.contains("android.permission.RECORD_AUDIO") == true }
    }

    /**
     * The room tabs are a pager, which composes its pages while measuring, and Robolectric draws
     * no frames: lay the Compose roots out before each look.
     */
    private fun text(activity: MainActivity, text: String) = run {
        fun walk(view: View) {
            if (view is ViewRootForTest) view.measureAndLayoutForTest()
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        RouteHarness.text(activity, text)
    }
}
