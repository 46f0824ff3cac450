/*
 * Checks that editing a handed-over short video saves the new title to the backend's video list
 * and then returns to main. The test puts the video into the backend's private videos list by
 * reflection and hands the same video to ShortVideoSelectionManager. It then shows
 * short_video_edit over a main entry, whose MyShortVideoViewModel holds the form. The new title
 * goes in through the SetText semantics action, and tapping 确认发布 must update the backend row
 * before the route pops back to main.
 */
package com.example.hour.light.feature.mine

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import com.example.hour.light.app.RouteHarness
import com.example.hour.light.app.Taps
import com.example.hour.light.app.RouteHarness.text
import com.example.hour.light.app.RouteHarness.waitFor
import com.example.hour.light.feature.mine.data.ProfileRepository
import com.example.hour.light.feature.mine.data.ShortVideoSelectionManager
import com.example.hour.light.feature.mine.settings.vm.MyShortVideoViewModel
import com.example.hour.light.stubserver.Backend
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import unnamed.AppViewModelFactory

/**
 * short_video_edit (ProfileSettingsRouteLambda case 2): the video handed over through
 * ShortVideoSelectionManager fills the shared form of the "main" entry; a new title typed into
 * the form is saved to that video and the route goes back.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShortVideoEditRouteTest {
    /**
     * The backend is started once for the class, before the login inside the test talks to it.
     */
    companion object {
        @BeforeClass @JvmStatic fun backend() {
            RouteHarness.startBackend()
        }
    }

    @Test
    fun editSavesTheNewTitleOfTheHandedOverVideo() {
        val session = RouteHarness.login()
        @Suppress("UNCHECKED_CAST")
        val videos = Backend::class.java.getDeclaredField("videos").apply { isAccessible = true }.get(RouteHarness.server.backend) as MutableList<Backend.M>
        val url = "http://127.0.0.1:" + RouteHarness.server.port() + "/stage-api/files/up/clip.mp4"
        // The row goes first in the list and has the same id, user, title and URL as the selection
        // below, so the save can find it by shortVideoId 9001.
        videos.add(0, Backend.M().with("shortVideoId", "9001", "userId", session.userId, "title", "旧标题", "videoUrl", url, "coverUrl", "", "createTime", "2026-12-01 10:00:00"))
        // The selection is set before the route is shown, because the edit form is filled from it.
        ShortVideoSelectionManager.set(ProfileRepository.ShortVideoItem("9001", session.userId!!, "我", null, "旧标题", url, null, 0, false))

        val activity = RouteHarness.show("short_video_edit", start = "main")
        waitFor { text(activity, "编辑") != null }
        // The form's model is owned by the main entry, not by the edit route. Waiting for the old
        // title shows that the hand-over has reached the form.
        val model = ViewModelProvider(RouteHarness.nav.getBackStackEntry("main"), AppViewModelFactory)[MyShortVideoViewModel::class.java]
        waitFor { model.uiState.value.title == "旧标题" }
        // Idling after the semantics action lets the new title reach the view model before the
        // tap.
        RouteHarness.nodes(activity).first { it.config.contains(SemanticsActions.SetText) }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("新标题"))
        RouteHarness.idle()
        Taps.tap("确认发布")
        // The backend row is checked before the pop back to main, and the assert repeats that
        // check once navigation has finished.
        waitFor { videos.first { it["shortVideoId"] == "9001" }["title"] == "新标题" }
        waitFor { RouteHarness.nav.currentDestination?.route == "main" }
        assertEquals("新标题", videos.first { it["shortVideoId"] == "9001" }["title"])
    }
}
