package com.example.hour.light.app

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import com.example.hour.light.feature.login.vm.SmsLoginViewModel
import java.io.File
import java.time.Duration
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import unnamed.AuthPrefs
import unnamed.WeChatResponseHandler

/**
 * Starts the app as a launcher would: HourLightApp, then MainActivity, which shows AppRoot's graph
 * from "splash", with the backend stand-in running, and gives consent. With -Dscreenshot=<file> it
 * saves a PNG of the window it ends on.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {

    @Test
    fun splashAsksForConsentThenQuickLoginFollows() {
        // The backend stand-in answers the app's calls; the component builds its client on first use.
        val server = RouteHarness.startBackend()
        // Route tests pause the choreographer for the whole run; the splash needs its frames.
        ShadowChoreographer.setPaused(false)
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
            // Consent is stored and the dialog goes.
            idle(Duration.ofSeconds(5))
            assertTrue(privacy.getBoolean("privacy_accepted", false))
            assertNotNull(WeChatResponseHandler.api)
            assertNull(nodeWithText(activity, "用户协议与隐私政策"))
        } finally {
            System.getProperty("screenshot")?.takeIf { it.isNotBlank() }?.let { saveWindow(activity, File(it)) }
            server.close()
            // AuthPrefs keeps the first application's context for the whole run, and a stored token
            // makes the next application back-fill consent: leave no login behind.
            AuthPrefs.getPrefs()?.edit()?.clear()?.commit()
        }
    }

    private fun idle(time: Duration) = shadowOf(Looper.getMainLooper()).idleFor(time)

    private fun roots(activity: Activity): List<ViewRootForTest> {
        val roots = mutableListOf<ViewRootForTest>()
        fun walk(view: View) {
            if (view is ViewRootForTest) roots += view
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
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
