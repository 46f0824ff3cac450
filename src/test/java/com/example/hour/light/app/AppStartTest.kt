package com.example.hour.light.app

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import com.example.hour.light.feature.login.vm.SmsLoginViewModel
import com.example.hour.light.feature.mine.data.TeenagersModeStore
import com.example.hour.light.stubserver.Backend
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import unnamed.AuthPrefs
import unnamed.WeChatResponseHandler

/**
 * Starts the app as a launcher would: HourLightApp, then MainActivity, which shows AppRoot's graph
 * from "splash", on through consent, the splash, the SMS login against the backend stand-in and a
 * new user's profile to "main", whose first-start dialog it closes. With -Dscreenshot=<file> it
 * saves a PNG of the window it ends on.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// A phone-sized window: the login form runs below Robolectric's default 470dp.
@Config(qualifiers = "w400dp-h800dp")
class AppStartTest {
    companion object {
        // The splash counts down with kotlinx's delay: on the main looper, Robolectric's clock
        // moves it.
        @BeforeClass @JvmStatic fun mainDelay() { System.setProperty("kotlinx.coroutines.main.delay", "true") }

        // The backend stand-in answers the app's calls; the application builds its client as it
        // starts, so the stand-in is up first.
        @BeforeClass @JvmStatic fun backend() { RouteHarness.startBackend() }
    }


    @Test
    fun splashAsksForConsentThenSmsLoginLogsIn() {
        val server = RouteHarness.server
        // Main's pictures are decoded by Coil on its own threads (see RouteHarness.primeImageDecoder).
        RouteHarness.primeImageDecoder()
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        val activity = controller.get()
        try {
            // The app's own application and component: no consent yet, view models from the factory.
            val app = activity.application as HourLightApp
            val privacy = app.getSharedPreferences("hour_light_privacy", 0)
            assertFalse(privacy.getBoolean("privacy_accepted", false))
            assertNotNull(ViewModelProvider(activity)[SmsLoginViewModel::class.java])

            // The graph starts at "splash": the consent dialog shows first.
            controller.start().resume().visible()
            idle(Duration.ofMillis(500))
            assertNotNull(nodeWithText(activity, "用户协议与隐私政策"))
            nodeWithText(activity, "同意并继续")!!.config[SemanticsActions.OnClick].action!!.invoke()
            // After the splash countdown the one-tap login reports itself unavailable and the
            // quick-login route opens login_sms.
            idle(Duration.ofSeconds(5))
            assertTrue(privacy.getBoolean("privacy_accepted", false))
            assertNotNull(WeChatResponseHandler.api)
            assertNull(nodeWithText(activity, "用户协议与隐私政策"))
            // From here frames come only as the clock moves, so the SMS screen's endless avatar drift
            // cannot keep idling going.
            ShadowChoreographer.setPaused(true)
            RouteHarness.waitFor { nodeWithText(activity, "发送验证码") != null }

            // A phone the stand-in has not seen: typed, code sent, code read from the stand-in.
            val phone = "13700000009"
            textFields(activity)[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(phone))
            idle(Duration.ofMillis(300))
            tap(activity, nodeWithText(activity, "发送验证码")!!)
            @Suppress("UNCHECKED_CAST")
            val codes = Backend::class.java.getDeclaredField("codes").apply { isAccessible = true }.get(server.backend) as Map<String, Any?>
            RouteHarness.waitFor { codes[phone] != null }
            textFields(activity)[1].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(codes[phone] as String))
            idle(Duration.ofMillis(300))
            // A tap on the agreement sentence (not on a document name) ticks the agreement.
            tap(activity, nodeWithText(activity, "勾选即表明同意小时光 《用户协议》 和 《隐私政策》")!!, 8f)
            nodeWithText(activity, "登录")!!.config[SemanticsActions.OnClick].action!!.invoke()

            // A new user: AppRoot stores the session and opens register_profile for the phone (the
            // complete-profile screen with its gender choice).
            RouteHarness.waitFor { AuthPrefs.getToken() != null && nodeWithText(activity, "FEMALE") != null }
            assertFalse(AuthPrefs.getPrefs()!!.getBoolean("logged_in", true))

            // The profile as a new user fills it in: a nickname, FEMALE, the box ticked, submit.
            // The nickname field holds the stand-in's random name (login_sms's fields hold digits).
            fun nicknameField() = textFields(activity).firstOrNull { f ->
                f.config.getOrNull(SemanticsProperties.EditableText)?.text.orEmpty().let { it.isNotEmpty() && !it.all(Char::isDigit) }
            }
            RouteHarness.waitFor { nicknameField() != null }
            nicknameField()!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("晚风"))
            idle(Duration.ofMillis(300))
            tap(activity, nodeWithText(activity, "FEMALE")!!)
            nodes(activity).first { it.config.contains(SemanticsProperties.ToggleableState) }.config[SemanticsActions.OnClick].action!!.invoke()
            idle(Duration.ofMillis(300))
            // Submit is the full-width button (the other is the top bar's back).
            tap(activity, nodes(activity).filter { it.config.getOrNull(SemanticsProperties.Role) == Role.Button }.maxBy { it.boundsInWindow.width })

            // main opens with its first-start teen-mode dialog, which 我知道了 closes over the tabs.
            RouteHarness.waitFor { layoutWindows(); Taps.shows("我知道了") }
            assertTrue(AuthPrefs.getPrefs()!!.getBoolean("logged_in", false))
            Taps.tap("我知道了")
            RouteHarness.waitFor { layoutWindows(); !Taps.shows("我知道了") && nodeWithText(activity, "消息") != null }
            assertFalse(TeenagersModeStore.shouldShowDialog(activity))
            assertNotNull(nodeWithText(activity, "我的"))
            @Suppress("UNCHECKED_CAST")
            val users = Backend::class.java.getDeclaredField("users").apply { isAccessible = true }.get(server.backend) as Map<String, Map<String, Any?>>
            assertEquals("晚风", users.values.single { it["phoneNumber"] == phone }["nickName"])
        } finally {
            System.getProperty("screenshot")?.takeIf { it.isNotBlank() }?.let { saveWindow(activity, File(it)) }
            server.close()
            // AuthPrefs keeps the first application's context for the whole run, and a stored token
            // makes the next application back-fill consent: leave no login behind.
            AuthPrefs.getPrefs()?.edit()?.clear()?.commit()
        }
    }

    /** Lays out the Compose roots of every window, dialogs included: Robolectric draws no frames. */
    private fun layoutWindows() {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<*>
        fun walk(view: View) {
            if (view is ViewRootForTest) view.measureAndLayoutForTest()
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        views.filterIsInstance<View>().forEach { walk(it) }
    }

    private fun nodes(activity: Activity): List<SemanticsNode> =
        roots(activity).flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }

    private fun textFields(activity: Activity): List<SemanticsNode> =
        nodes(activity).filter { it.config.contains(SemanticsActions.SetText) }

    /** A finger down and up at [dx] from the node's left edge (its centre when null), mid-height. */
    private fun tap(activity: Activity, node: SemanticsNode, dx: Float? = null) {
        val bounds = node.boundsInWindow
        val x = dx?.let { bounds.left + it } ?: bounds.center.x
        val y = bounds.center.y
        val time = SystemClock.uptimeMillis()
        activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        idle(Duration.ofMillis(500))
    }

    private fun idle(time: Duration) = shadowOf(Looper.getMainLooper()).idleFor(time)

    private fun roots(activity: Activity): List<ViewRootForTest> {
        val roots = mutableListOf<ViewRootForTest>()
        fun walk(view: View) {
            if (view is ViewRootForTest) roots += view
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        // Robolectric draws no frames, and Compose lays out a changed tree as it draws.
        roots.forEach { it.measureAndLayoutForTest() }
        return roots
    }

    private fun nodeWithText(activity: Activity, text: String): SemanticsNode? =
        roots(activity).flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }
            .firstOrNull { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }

    private fun saveWindow(activity: Activity, file: File) {
        val view = activity.window.decorView
        // A window that never showed has nothing to draw.
        if (!view.isAttachedToWindow || view.width == 0 || view.height == 0) return
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.absoluteFile.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
