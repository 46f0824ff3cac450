package com.example.hour.light.feature.mine

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.example.hour.light.app.MainActivity
import com.example.hour.light.app.RouteHarness
import com.example.hour.light.app.RouteHarness.click
import com.example.hour.light.app.RouteHarness.text
import com.example.hour.light.app.RouteHarness.waitFor
import com.example.hour.light.feature.mine.editor.vm.EditProfileViewModel
import com.example.hour.light.feature.mine.home.vm.UserCenterInfoViewModel
import com.example.hour.light.stubserver.Backend
import androidx.lifecycle.ViewModelProvider
import unnamed.AppViewModelFactory
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The profile editor routes of the app's graph (edit_profile, avatar_change), shown through
 * RouteHarness after an SMS login against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditorRoutesTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() {
            RouteHarness.startBackend()
        }
    }

    private lateinit var me: Backend.M

    @Before
    fun logIn() {
        val session = RouteHarness.login()
        @Suppress("UNCHECKED_CAST")
        val users = Backend::class.java.getDeclaredField("users").apply { isAccessible = true }.get(RouteHarness.server.backend) as Map<String, Backend.M>
        me = users[session.userId]!!
    }

    /** One test, as in ProfileRoutesTest: shows within one test keep getting frames. */
    @Test
    fun editorRoutesDoTheirJobs() {
        // The editor shares the user centre view model of the "main" entry below it.
        val activity = RouteHarness.show("edit_profile", start = "main")
        editProfileSavesBirthdayAndRegion(activity)
        editProfileAddsAndDeletesACover(activity)
        avatarChangeUploadsThePickedImage(activity)
    }

    private fun editProfileSavesBirthdayAndRegion(activity: MainActivity) {
        // The rows show once the user centre info is in.
        waitFor { text(activity, me["nickName"] as String) != null }
        click(activity, "年龄星座")
        // With no birthday yet, the wheels start at 2000-01-01.
        waitFor { anyWindowText("请选择你的出生日期") != null }
        clickAnyWindow("确定")
        waitFor { me["birthday"] == "2000-01-01" }
        // The row shows the saved birthday once the info is reloaded.
        waitFor { anyWindowText("请选择你的出生日期") == null }

        click(activity, "地区")
        waitFor { anyWindowText("请选择你所在地区") != null }
        // The confirm button works once the region tree from the backend is in.
        val editVm = ViewModelProvider(RouteHarness.nav.currentBackStackEntry!!, AppViewModelFactory)[EditProfileViewModel::class.java]
        waitFor { editVm.regionProvinces.value.isNotEmpty() }
        RouteHarness.idle()
        clickAnyWindow("确定")
        waitFor { me["province"] == "浙江" }
        assertEquals("杭州", me["city"])
    }

    private fun editProfileAddsAndDeletesACover(activity: MainActivity) {
        waitFor { anyWindowText("请选择你所在地区") == null }
        click(activity, "添加")
        // Two covers picked at once are uploaded in order and saved as the album.
        val picks = listOf("cover1.png", "cover2.png").map { name ->
            Uri.fromFile(File(activity.cacheDir, name).apply { writeBytes(ByteArray(6) { it.toByte() }) })
        }
        val result = Intent().apply {
            clipData = ClipData.newRawUri(null, picks[0]).apply { addItem(ClipData.Item(picks[1])) }
        }
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, result)
        waitFor { (me["albumUrls"] as String?)?.split(",")?.size == 2 }
        val second = (me["albumUrls"] as String).split(",")[1]
        waitFor { text(activity, "删除") != null }
        click(activity, "删除")
        // The first cover's delete saves the album with the second only.
        waitFor { me["albumUrls"] == second }
    }

    private fun avatarChangeUploadsThePickedImage(activity: MainActivity) {
        waitFor { anyWindowText("请选择你所在地区") == null }
        click(activity, "头像")
        waitFor { text(activity, "更换头像") != null }
        click(activity, "更换头像")
        // The system photo picker answers with a file of the app's own.
        val picked = File(activity.cacheDir, "picked.png").apply {
            outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        // The avatar saved is the address the upload answered, whose file holds the picked bytes.
        waitFor { (me["avatar"] as String?)?.contains("/files/up/") == true }
        val stored = RouteHarness.server.backend.let { b ->
            @Suppress("UNCHECKED_CAST")
            (Backend::class.java.getDeclaredField("files").apply { isAccessible = true }.get(b) as Map<String, ByteArray>)[(me["avatar"] as String).substringAfter("stage-api/")]
        }
        assertEquals(picked.length().toInt(), stored!!.size)
        // The save also sets it on main's user centre info, which the mine tab shows.
        val centre = ViewModelProvider(RouteHarness.nav.getBackStackEntry("main"), AppViewModelFactory)[UserCenterInfoViewModel::class.java]
        waitFor { centre.uiState.value.data?.avatarUrl == me["avatar"] }
    }

    /** Semantics nodes of every window, the bottom sheets' dialogs included. */
    private fun allNodes(): List<SemanticsNode> {
        @Suppress("UNCHECKED_CAST")
        val views = WindowManagerGlobal::class.java.getDeclaredField("mViews").apply { isAccessible = true }
            .get(WindowManagerGlobal.getInstance()) as List<View>
        val roots = mutableListOf<ViewRootForTest>()
        fun walk(view: View) {
            if (view is ViewRootForTest) roots += view
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        views.toList().forEach { walk(it) }
        return roots.flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }
    }

    private fun anyWindowNode(label: String) = allNodes().lastOrNull { node ->
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label }
    }

    private fun anyWindowText(label: String) = anyWindowNode(label)

    private fun clickAnyWindow(label: String) {
        anyWindowNode(label)!!.config[SemanticsActions.OnClick].action!!.invoke()
        RouteHarness.idle()
    }
}
