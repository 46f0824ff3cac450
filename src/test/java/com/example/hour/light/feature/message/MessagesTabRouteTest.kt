/*
 * Sends a text from 10003 to 10002, waits for the app's IM session as 10002, opens main and
 * switches to the 消息 tab. It then reads the state of the tab's MessagesViewModel. It checks the
 * friends paging of the follow centre first, then the conversation list, and only then the
 * rendered row text.
 */
package com.example.hour.light.feature.message

import androidx.lifecycle.ViewModelProvider
import com.example.hour.light.app.HourLightApp
import com.example.hour.light.app.RouteHarness
import com.example.hour.light.app.RouteHarness.click
import com.example.hour.light.app.RouteHarness.show
import com.example.hour.light.app.RouteHarness.text
import com.example.hour.light.app.RouteHarness.waitFor
import com.example.hour.light.feature.message.vm.MessagesViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import unnamed.AppViewModelFactory

/**
 * The messages tab of "main": entering it loads the page (loadMessagesOnEntry, which also fills
 * the follow centre's friends tab) and lists the conversation 小橘子 started.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MessagesTabRouteTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() {
            RouteHarness.startBackend()
        }
    }

    @Test
    fun messagesTabListsTheConversationAndLoadsTheFollowCentre() {
        val app = RuntimeEnvironment.getApplication() as HourLightApp
        RouteHarness.login("13800000002")
        val im = app.imSessionManager.imClient
        runBlocking {
            im.login("10003", "sig").getOrThrow()
            im.sendC2CTextMessage("10002", "今晚来听歌吗").getOrThrow()
            im.logout().getOrThrow()
            // The client logged out as 10003 just above, so the app's own login as 10002 must
            // finish again before the tab can list conversations.
            assertTrue(app.imSessionManager.awaitLoggedIn(10_000))
        }
        val activity = show("main")
        click(activity, "消息")
        val entry = RouteHarness.nav.getBackStackEntry("main")
        // ViewModelProvider returns whatever the main entry's store already holds under the
        // default key, so the waits below see the screen's model if the screen scoped it to this
        // entry.
        val model = ViewModelProvider.create(entry.viewModelStore, AppViewModelFactory, entry.defaultViewModelCreationExtras)[MessagesViewModel::class.java]
        // The entry load is expected to leave friendsNextPage at 1; the wait holds until it does.
        waitFor { model.followCenterState.value.friendsNextPage == 1 }
        // The conversation must reach the view model state before the row text can appear, which
        // separates a load failure from a layout one.
        waitFor { model.uiState.value.normalConversations.any { it.userId == "10003" } }
        // The list is lazy: lay the Compose roots out before each look.
        waitFor {
            fun walk(view: android.view.View) {
                if (view is androidx.compose.ui.platform.ViewRootForTest) view.measureAndLayoutForTest()
                if (view is android.view.ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
            }
            walk(activity.window.decorView)
            text(activity, "今晚来听歌吗") != null
        }
    }
}
