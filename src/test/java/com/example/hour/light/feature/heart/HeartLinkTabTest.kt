/*
 * Logs in, brings up the IM session, and shows the main screen's heart tab. It then reads the
 * HeartLinkViewModel kept on the main back-stack entry to learn which card comes first. After
 * tapping "打招呼", it checks that the chat route opens with that card's user id. Finally it polls
 * the IM SDK's one-to-one history until a single text message appears whose text is one of the
 * view model's greeting messages.
 */
package com.example.hour.light.feature.heart

import androidx.lifecycle.ViewModelProvider
import com.example.hour.light.app.HourLightApp
import com.example.hour.light.app.MainActivity
import com.example.hour.light.app.RouteHarness
import com.example.hour.light.feature.heart.vm.HeartLinkViewModel
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import unnamed.AppViewModelFactory

/** The main screen's heart tab: a streamer matched by the backend stand-in, greeted from the card's button. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HeartLinkTabTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() {
            RouteHarness.startBackend()
        }
    }

    @After
    fun tearDown() {
        RouteHarness.finish()
        // After finishing, 40 rounds each idle the harness for 50 ms and sleep 25 ms, about a
        // second of real waiting before the next test runs.
        repeat(40) { RouteHarness.idle(java.time.Duration.ofMillis(50)); Thread.sleep(25) }
    }

    @Test
    fun heartTabShowsAMatchedStreamerAndGreetsThem() {
        RouteHarness.login()
        val app = RuntimeEnvironment.getApplication() as HourLightApp
        app.imSessionManager.ensureLoggedIn()
        // Waits up to 10 000 ms for the IM login and fails the test if it is not reached.
        runBlocking { assertTrue(app.imSessionManager.awaitLoggedIn(10_000)) }
        val activity = RouteHarness.show("main")
        RouteHarness.click(activity, "心动")
        val entry = RouteHarness.nav.getBackStackEntry("main")
        // Asks the main entry's store, so a HeartLinkViewModel already kept there under the
        // default key is returned instead of a new one.
        val model = ViewModelProvider.create(entry.viewModelStore, AppViewModelFactory, entry.defaultViewModelCreationExtras)[HeartLinkViewModel::class.java]
        RouteHarness.waitFor { model.state.value.cards.isNotEmpty() && model.state.value.greetingMessages.isNotEmpty() }
        // The first matched streamer's card is the one shown.
        val card = model.state.value.cards.first()
        waitForText(activity, card.user.name)
        RouteHarness.idle(java.time.Duration.ofSeconds(1))
        RouteHarness.click(activity, "打招呼")
        // The greeting goes to that streamer and their chat opens.
        RouteHarness.waitFor { RouteHarness.nav.currentDestination?.route == "message/chat/{peerUserId}" }
        assertEquals(card.user.userId, RouteHarness.nav.currentBackStackEntry?.arguments?.getString("peerUserId"))
        var sent: List<String> = emptyList()
        RouteHarness.waitFor {
            // The history call answers through a callback, so each poll starts a new query and
            // checks whatever the last callback stored in sent; an error answer leaves sent
            // unchanged.
            V2TIMManager.getMessageManager().getC2CHistoryMessageList(card.user.userId, 10, null, object : V2TIMValueCallback<List<V2TIMMessage>> {
                override fun onSuccess(list: List<V2TIMMessage>?) { sent = list.orEmpty().mapNotNull { it.textElem?.text } }
                override fun onError(code: Int, desc: String?) {}
            })
            sent.isNotEmpty()
        }
        // single() also requires exactly one text message in the history with this user.
        assertTrue(sent.single() in model.state.value.greetingMessages.map { it.message })
    }

    /** The card's content is a lazy list: lay the Compose roots out before each look. */
    private fun waitForText(activity: MainActivity, text: String) = RouteHarness.waitFor {
        fun walk(view: android.view.View) {
            if (view is androidx.compose.ui.platform.ViewRootForTest) view.measureAndLayoutForTest()
            if (view is android.view.ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        RouteHarness.text(activity, text) != null
    }
}
