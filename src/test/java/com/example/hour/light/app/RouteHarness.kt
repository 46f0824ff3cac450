package com.example.hour.light.app

import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.example.hour.light.core.model.UserProfile
import com.example.hour.light.feature.mine.data.TeenagersModeStore
import com.example.hour.light.stubserver.Backend
import com.example.hour.light.stubserver.BackendServer
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import unnamed.AppComponent
import unnamed.AppEnvironment
import unnamed.AppNavGraphBuilder
import unnamed.AuthPrefs
import java.io.File
import java.nio.ByteBuffer
import java.time.Duration

/**
 * Test support: starts the backend stand-in, logs in by SMS through the app's AuthRepository, and
 * shows one route of the app's own graph (AppNavGraphBuilder, built as AppRoot builds it) inside
 * MainActivity, so view models come from the app's factory.
 */
object RouteHarness {
    lateinit var server: BackendServer
    lateinit var nav: NavHostController
    private var shown: MainActivity? = null

    /** Starts the stand-in on a free port and points the app at it. */
    fun startBackend(): BackendServer {
        server = BackendServer.start("127.0.0.1", 0, Backend(null))
        System.setProperty(AppEnvironment.BASE_URL_PROPERTY, "http://127.0.0.1:" + server.port() + "/stage-api/")
        return server
    }

    /** SMS login with the code the stand-in sent; stores the token as the app does. */
    fun login(phone: String = "13900000001") = runBlocking {
        val app = RuntimeEnvironment.getApplication() as HourLightApp
        val auth = (app.generatedComponent() as AppComponent).authRepositoryProvider.get()
        auth.requestVeryCode(phone, 1).getOrThrow()
        @Suppress("UNCHECKED_CAST")
        val codes = Backend::class.java.getDeclaredField("codes").apply { isAccessible = true }.get(server.backend) as Map<String, Any?>
        auth.smsLogin(phone, codes[phone] as String).getOrThrow().also { AuthPrefs.setToken(it.token) }
    }

    /**
     * Shows [route] of the app's graph. A route with path arguments cannot be a start destination:
     * pass a plain route as [start] and the graph navigates on to [route].
     */
    fun show(route: String, start: String = route): MainActivity {
        primeImageDecoder()
        // The teen-mode dialog opens over the main tabs on a first start: mark it shown, as the app does.
        TeenagersModeStore.markDialogShown(RuntimeEnvironment.getApplication())
        // Frames come only as the clock moves, so an endless animation cannot keep idling going.
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.setContent {
            val navController = rememberNavController()
            nav = navController
            val scope = rememberCoroutineScope()
            val app = activity.application as HourLightApp
            val smsLoading = remember { mutableStateOf(false) }
            val privacyAccepted = remember { mutableStateOf(true) }
            val pendingSms = remember { mutableStateOf(null) }
            val currentUser = remember { mutableStateOf<UserProfile?>(null) }
            val profileCache = remember { mutableStateMapOf<String, UserProfile>() }
            NavHost(navController = navController, startDestination = start, builder = {
                AppNavGraphBuilder(
                    navController, smsLoading, activity, privacyAccepted, scope, null, app.appWebSocketManager,
                    pendingSms, currentUser, profileCache,
                    { _: String, _: Any? -> }, { _: Any? -> }
                ).buildNavGraph(this)
            })
            if (route != start) LaunchedEffect(Unit) { navController.navigate(route) }
        }
        idle()
        shown = activity
        return activity
    }

    /**
     * Coil decodes images with ImageDecoder on its own threads; under Robolectric's native graphics
     * the JNI class cache must be filled on the test thread first, or a lookup there aborts the JVM.
     */
    fun primeImageDecoder() {
        val bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888)
        bitmap.copyPixelsToBuffer(ByteBuffer.allocateDirect(bitmap.byteCount))
        val file = File.createTempFile("prime", ".png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        ImageDecoder.decodeBitmap(ImageDecoder.createSource(file))
        file.delete()
    }

    /**
     * Ends a route test (call it from @After when a class shows several routes): drops the shown
     * composition and lets what it posted run, so Compose's main dispatcher, shared by the tests of
     * one JVM, is not left waiting on a frame the next test's looper no longer holds.
     */
    fun finish() {
        shown?.let { it.setContentView(View(it)) }
        shown = null
        idle(Duration.ofSeconds(2))
    }

    fun idle(time: Duration = Duration.ofMillis(300)) = shadowOf(Looper.getMainLooper()).idleFor(time)

    /** Runs the main looper until [condition] holds; HTTP calls answer on other threads (60 s: a loaded machine is slow). */
    fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    fun nodes(activity: MainActivity): List<SemanticsNode> {
        val roots = mutableListOf<ViewRootForTest>()
        fun walk(view: View) {
            if (view is ViewRootForTest) roots += view
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        return roots.flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }
    }

    fun text(activity: MainActivity, text: String): SemanticsNode? = nodes(activity).firstOrNull { node ->
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
    }

    fun click(activity: MainActivity, text: String) {
        text(activity, text)!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }
}
