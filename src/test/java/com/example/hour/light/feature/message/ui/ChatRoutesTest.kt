package com.example.hour.light.feature.message.ui

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import com.example.hour.light.app.HourLightApp
import com.example.hour.light.app.RouteHarness
import com.example.hour.light.app.RouteHarness.click
import com.example.hour.light.app.RouteHarness.idle
import com.example.hour.light.app.RouteHarness.login
import com.example.hour.light.app.RouteHarness.nodes
import com.example.hour.light.app.RouteHarness.show
import com.example.hour.light.app.RouteHarness.text
import com.example.hour.light.app.RouteHarness.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import unnamed.AuthPrefs

/** The private chat route (message/chat/{peerUserId}) of the app's graph, after an SMS login. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChatRoutesTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() {
            RouteHarness.startBackend()
        }
    }

    private val app get() = RuntimeEnvironment.getApplication() as HourLightApp

    @Before
    fun setUp() {
        login()
        runBlocking { assertTrue(app.imSessionManager.awaitLoggedIn(10_000)) }
    }

    @After
    fun tearDown() {
        RouteHarness.finish()
        // A token left in AuthPrefs makes the next test's app start its IM login at once.
        AuthPrefs.setToken(null)
    }

    // One test: a second composition in the same JVM waits on the first one's frame clock.
    @Test
    fun chatOpensWithItsHistoryAndSendsAText() {
        runBlocking { app.imSessionManager.imClient.sendC2CTextMessage("10002", "上次的歌很好听").getOrThrow() }
        val activity = show("message/chat/10002", start = "message/settings")
        waitFor { text(activity, "上次的歌很好听") != null && text(activity, "发送") != null }
        nodes(activity).first { SemanticsActions.SetText in it.config }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("明天一起上麦"))
        idle()
        click(activity, "发送")
        waitFor { text(activity, "明天一起上麦") != null }
        // The IM stand-in holds it as the peer's history.
        val history = runBlocking { app.imSessionManager.imClient.getC2CHistoryMessages("10002", app.cacheDir).getOrThrow() }
        assertTrue(history.any { it.text == "明天一起上麦" })
    }
}
