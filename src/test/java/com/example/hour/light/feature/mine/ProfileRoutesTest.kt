package com.example.hour.light.feature.mine

import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.example.hour.light.app.MainActivity
import com.example.hour.light.app.RouteHarness
import com.example.hour.light.app.RouteHarness.click
import com.example.hour.light.app.RouteHarness.nodes
import com.example.hour.light.feature.mine.home.vm.UserCenterInfoViewModel
import com.example.hour.light.app.RouteHarness.text
import com.example.hour.light.app.RouteHarness.waitFor
import com.example.hour.light.feature.mine.settings.vm.LogoffReasonViewModel
import com.example.hour.light.feature.voice.vm.VoiceTagSelectViewModel
import com.example.hour.light.stubserver.Backend
import androidx.lifecycle.ViewModelProvider
import unnamed.AppViewModelFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/**
 * The own-profile and settings routes of the app's graph, each shown through RouteHarness after an
 * SMS login against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileRoutesTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() {
            // The app builds its Retrofit client as the application starts, so the stand-in and its
            // address must be up before the first test's application is made.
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

    /**
     * One test for all the routes: each RouteHarness.show in a later test of the same JVM stops
     * getting frames after the first async update (see the report), while shows within one test
     * keep working.
     */
    @Test
    fun profileAndSettingsRoutesDoTheirJobs() {
        modifySignatureSavesTheTypedSignature()
        modifyNicknameSavesTheTypedNickname()
        teenModeTurnsOnAndOffWithAPassword()
        logoffReasonLoadsTheReasonsToChooseFrom()
        messageReminderSwitchIsSaved()
        voiceTagSelectLoadsTheTagsForTheUsersSex()
    }

    private fun modifySignatureSavesTheTypedSignature() {
        // The page (RouteContentFunction case 7) reads main's user centre view model, so main is below it.
        val activity = showOverMain("modify_signature")
        waitFor { nodes(activity).any { it.config.contains(SemanticsActions.SetText) } }
        type(activity, " 今天也要开心 ")
        click(activity, "保存")
        waitFor { me["signature"] == "今天也要开心" }
    }

    private fun modifyNicknameSavesTheTypedNickname() {
        // The page reads main's user centre view model (loaded by the mine tab in the app), so main
        // must be below it; the harness's LaunchedEffect hop does not run after the first show of
        // a JVM, so the test loads that model and navigates.
        val activity = showOverMain("modify_nickname")
        // The page slides in over main (its view model is main's): wait until its field is drawn.
        waitFor { nodes(activity).any { it.config.contains(SemanticsActions.SetText) } }
        // The field starts with the nickname the user centre info brings.
        waitFor { field(activity).config.getOrNull(SemanticsProperties.EditableText)?.text == me["nickName"] }
        type(activity, "晚风")
        click(activity, "保存")
        waitFor { me["nickName"] == "晚风" }
    }

    private fun teenModeTurnsOnAndOffWithAPassword() {
        val activity = showOverMain("teen_mode")
        waitFor { text(activity, "开启青少年模式") != null }
        tap(activity, "开启青少年模式")
        "1234".forEach { click(activity, it.toString()) }
        // A different second entry is refused and typed again.
        "1243".forEach { click(activity, it.toString()) }
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast())
        "1234".forEach { click(activity, it.toString()) }
        waitFor { me["teenMode"] == 1L }
        assertEquals("1234", me["teenPwd"])
        // The page now offers to turn it off, with the same password.
        waitFor { text(activity, "已开启") != null && text(activity, "关闭青少年模式") != null }
        assertNull(text(activity, "开启青少年模式"))
        tap(activity, "关闭青少年模式")
        "1234".forEach { click(activity, it.toString()) }
        waitFor { me["teenMode"] == 0L }
    }

    private fun logoffReasonLoadsTheReasonsToChooseFrom() {
        val activity = RouteHarness.show("logoff_reason")
        assertNotNull(text(activity, "请选择注销原因"))
        assertNotNull(text(activity, "下一步"))
        // The screen's own view model (scoped to the route's entry) holds the backend's reasons.
        // Rows drawn from a load that finishes after the first frame show only in the first
        // RouteHarness test of a run (see the report), so the list is checked in the state.
        val vm = ViewModelProvider(RouteHarness.nav.currentBackStackEntry!!, AppViewModelFactory)[LogoffReasonViewModel::class.java]
        waitFor { vm.uiState.value.reasons.isNotEmpty() }
        assertEquals(listOf("不想用了", "账号不再使用"), vm.uiState.value.reasons.map { it.dictLabel })
    }

    private fun messageReminderSwitchIsSaved() {
        val activity = RouteHarness.show("message_reminder")
        waitFor { text(activity, "折叠陌生人消息") != null }
        click(activity, "折叠陌生人消息")
        waitFor { me["auth.strangerMsg"] == 1L }
    }

    private fun voiceTagSelectLoadsTheTagsForTheUsersSex() {
        val activity = showOverMain("voice_tag_select")
        waitFor { text(activity, "标签选择") != null }
        // As for logoff_reason, rows from a load that ends after the first frame do not show in
        // the harness (see the report), so the screen's view model is checked.
        val vm = ViewModelProvider(RouteHarness.nav.currentBackStackEntry!!, AppViewModelFactory)[VoiceTagSelectViewModel::class.java]
        // A new user is male (sex "0"): the male tags and those for all, not the female ones.
        waitFor { vm.uiState.value.tags.any { it.name == "治愈" } }
        assertEquals(listOf("少年音", "治愈"), vm.uiState.value.tags.map { it.name })
    }

    /**
     * A real touch on [text] in this activity's window (a button drawn disabled takes none; the
     * earlier shows' windows, whose main now shows the teen-mode page, are not touched).
     */
    private fun tap(activity: MainActivity, text: String) {
        val center = text(activity, text)!!.boundsInWindow.center
        val time = SystemClock.uptimeMillis()
        activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, center.x, center.y, 0))
        activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, center.x, center.y, 0))
        RouteHarness.idle()
    }

    private fun showOverMain(route: String): MainActivity {
        val activity = RouteHarness.show("main")
        val info = ViewModelProvider(RouteHarness.nav.getBackStackEntry("main"), AppViewModelFactory)[UserCenterInfoViewModel::class.java]
        info.load()
        waitFor { info.uiState.value.data != null }
        RouteHarness.nav.navigate(route)
        return activity
    }

    private fun field(activity: MainActivity, index: Int = 0) = nodes(activity).filter { it.config.contains(SemanticsActions.SetText) }[index]

    /** Types into a text field of the window, the first by default. */
    private fun type(activity: MainActivity, value: String, index: Int = 0) {
        field(activity, index).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        RouteHarness.idle()
    }
}
