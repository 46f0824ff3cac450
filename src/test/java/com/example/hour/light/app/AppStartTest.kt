package com.example.hour.light.app

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.mutableStateOf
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
import org.junit.Assume.assumeTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import unnamed.PrivacyActionCallback
import unnamed.WeChatResponseHandler

/**
 * Starts the app as a launcher would: HourLightApp, then MainActivity, which shows AppRoot's graph
 * from "splash". With -Dscreenshot=<file> it saves a PNG of the window it ends on.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {

    @Test
    fun splashAsksForConsentThenSmsLoginShows() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        val activity = controller.get()
        try {
            // The app's own application and component: no consent yet, view models from the factory.
            val app = activity.application as HourLightApp
            val privacy = app.getSharedPreferences("hour_light_privacy", 0)
            assertFalse(privacy.getBoolean("privacy_accepted", false))
            assertNotNull(ViewModelProvider(activity)[SmsLoginViewModel::class.java])

            // The graph starts at "splash", so the window shows only once the splash screen is built.
            val splashInBuild = inBuild("unnamed.SplashRouteContent")
            if (splashInBuild) {
                controller.start().resume().visible()
                idle(Duration.ofMillis(500))
                assertNotNull(nodeWithText(activity, "用户协议与隐私政策"))
                nodeWithText(activity, "同意并继续")!!.config[SemanticsActions.OnClick].action!!.invoke()
                // After the splash countdown the one-tap login reports itself unavailable.
                idle(Duration.ofSeconds(5))
            } else {
                // Consent through the accept action the graph hands to the splash screen.
                PrivacyActionCallback(activity, mutableStateOf(false), 0).invoke()
            }
            assertTrue(privacy.getBoolean("privacy_accepted", false))
            assertNotNull(WeChatResponseHandler.api)

            assumeTrue("the splash route is still out of the build", splashInBuild)
            // The dialog is gone once consent is given.
            assertNull(nodeWithText(activity, "用户协议与隐私政策"))
            // The login routes join the graph with the SMS login screen (ComposeContentLambda5);
            // until then the run ends on the splash screen after consent.
            if (inBuild("unnamed.ComposeContentLambda5")) assertNotNull(nodeWithText(activity, "发送验证码"))
        } finally {
            System.getProperty("screenshot")?.takeIf { it.isNotBlank() }?.let { saveWindow(activity, File(it)) }
        }
    }

    private fun inBuild(className: String) = runCatching { Class.forName(className) }.isSuccess

    private fun idle(time: Duration) = shadowOf(Looper.getMainLooper()).idleFor(time)

    private fun nodeWithText(activity: Activity, text: String): SemanticsNode? {
        val roots = mutableListOf<ViewRootForTest>()
        fun walk(view: View) {
            if (view is ViewRootForTest) roots += view
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        return roots.flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }
            .firstOrNull { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
    }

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
