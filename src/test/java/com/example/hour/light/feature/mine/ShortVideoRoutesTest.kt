package com.example.hour.light.feature.mine

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import com.example.hour.light.app.RouteHarness
import com.example.hour.light.app.Taps
import com.example.hour.light.app.RouteHarness.waitFor
import com.example.hour.light.feature.mine.settings.ui.deleteVideo
import com.example.hour.light.feature.mine.settings.vm.MyShortVideoViewModel
import com.example.hour.light.stubserver.Backend
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import unnamed.AppViewModelFactory

/**
 * Job 88: own short videos from the graph's routes: pick a file and type a title on the publish
 * form, list the video, delete it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShortVideoRoutesTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() {
            RouteHarness.startBackend()
        }
    }

    @Before
    fun setUp() {
        RouteHarness.login()
    }

    @After
    fun tearDown() = RouteHarness.finish()

    /** The view model the shown route uses (routes shown without "main" keep their own). */
    private fun routeModel(): MyShortVideoViewModel {
        // The short-video routes keep their view model in the "main" entry below them.
        val entry = RouteHarness.nav.getBackStackEntry("main")
        return ViewModelProvider(entry.viewModelStore, AppViewModelFactory, entry.defaultViewModelCreationExtras)[MyShortVideoViewModel::class.java]
    }

    @Suppress("UNCHECKED_CAST")
    private fun videos(): List<Map<String, Any?>> =
        Backend::class.java.getDeclaredField("videos").apply { isAccessible = true }.get(RouteHarness.server.backend) as List<Map<String, Any?>>

    /** A picked local video: the form uploads it through app/obs/upload before adding the video. */
    private fun pickedVideo(): Uri {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "clip.mp4")
        file.writeBytes(ByteArray(64) { it.toByte() })
        return Uri.fromFile(file)
    }

    // One composing test: a second composition in the same JVM waits on the first one's frame clock.
    @Test
    fun publishIsRefusedWithoutTitleThenListedAndDeleted() {
        val activity = RouteHarness.show("short_video_publish", start = "main")
        waitFor { RouteHarness.text(activity, "确认发布") != null }
        val publish = routeModel()
        // The empty cover slot (the largest untitled click target) opens the system picker for a
        // video; its answer is the picked file.
        RouteHarness.nodes(activity).filter {
            it.config.contains(SemanticsActions.OnClick) && !it.config.contains(SemanticsActions.SetText) && it.config.getOrNull(SemanticsProperties.Text) == null
        }.maxBy { it.size.width * it.size.height }.config[SemanticsActions.OnClick].action!!.invoke()
        RouteHarness.idle()
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(pickedVideo()))
        waitFor { publish.uiState.value.coverUri != null }
        RouteHarness.idle()
        val before = videos().size
        Taps.tap("确认发布")
        // The form toasts the refusal and sends nothing.
        waitFor { ShadowToast.getTextOfLatestToast() == "请输入视频标题" }
        assertEquals(before, videos().size)

        RouteHarness.nodes(activity).first { it.config.contains(SemanticsActions.SetText) }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("海边的日落"))
        RouteHarness.idle()
        Taps.tap("确认发布")
        waitFor { videos().any { it["title"] == "海边的日落" } }
        val added = videos().first { it["title"] == "海边的日落" }
        // The file went up first: the video points at the stand-in's stored upload.
        assertTrue(added["videoUrl"].toString().contains("files/up/"))
        // The form goes back once the answer is in: leaving before then would pop the list instead.
        waitFor { publish.uiState.value.successMessage == "发布成功" }
        RouteHarness.idle()

        activity.runOnUiThread { RouteHarness.nav.navigate("my_short_video_list") }
        waitFor { RouteHarness.nav.currentDestination?.route == "my_short_video_list" }
        val list = routeModel()
        // The list has loaded and its page requests are done before the delete.
        waitFor { list.uiState.value.let { st -> st.items.any { it.title == "海边的日落" } && !st.isLoading && !st.isLoadingMore } }

        val item = list.uiState.value.items.first { it.title == "海边的日落" }
        list.deleteVideo(item)
        waitFor { videos().none { it["title"] == "海边的日落" } }
        waitFor { list.uiState.value.items.none { it.title == "海边的日落" } }
    }
}
