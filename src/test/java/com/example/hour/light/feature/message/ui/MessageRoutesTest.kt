package com.example.hour.light.feature.message.ui

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import com.example.hour.light.app.HourLightApp
import com.example.hour.light.app.RouteHarness.click
import com.example.hour.light.app.RouteHarness.idle
import com.example.hour.light.app.RouteHarness.nodes
import com.example.hour.light.app.RouteHarness.server
import com.example.hour.light.app.RouteHarness.text
import com.example.hour.light.app.RouteHarness
import com.example.hour.light.app.RouteHarness.login
import com.example.hour.light.app.RouteHarness.nav
import com.example.hour.light.app.RouteHarness.show
import com.example.hour.light.app.RouteHarness.startBackend
import com.example.hour.light.app.RouteHarness.waitFor
import com.example.hour.light.feature.message.vm.MessageSettingsViewModel
import com.example.hour.light.stubserver.Backend
import kotlinx.coroutines.runBlocking
import org.junit.After
import com.example.hour.light.app.Taps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import unnamed.AppViewModelFactory
import unnamed.AuthPrefs

/** The message routes of the app's own graph, each shown inside MainActivity after an SMS login. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MessageRoutesTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() {
            // The app builds its Retrofit client as the application starts, so the stand-in and its
            // address must be up before the first test's application is made.
            startBackend()
        }
    }

    @After
    fun tearDown() {
        RouteHarness.finish()
        // AuthPrefs keeps the first application's context: a token left there makes the next
        // test's app start its IM login at once.
        AuthPrefs.setToken(null)
    }

    /** The page's fold switch writes to the stand-in; 全部标为已读 and 全部清空 act on the IM stand-in. */
    @Test
    fun messageSettingsActionsReachTheBackendAndIm() {
        val me = login("13900000101").userId!!
        val app = RuntimeEnvironment.getApplication() as HourLightApp
        val im = app.imSessionManager.imClient
        runBlocking {
            assertTrue(app.imSessionManager.awaitLoggedIn(10_000))
            // The stand-in has one IM user a process: 夜猫子 (10002, a stranger) and the official
            // account (10001) write first, then the user is back.
            im.login("10002", "sig").getOrThrow()
            im.sendC2CTextMessage(me, "在吗").getOrThrow()
            im.login("10001", "sig").getOrThrow()
            im.sendC2CTextMessage(me, "欢迎").getOrThrow()
            im.login(me, "sig").getOrThrow()
        }
        fun conversations() = runBlocking { im.getConversationList(0, 100).getOrThrow().first }
        assertEquals(2, conversations().sumOf { it.unreadCount })
        val activity = show("message/settings")
        val vm = ViewModelProvider(nav.currentBackStackEntry!!, AppViewModelFactory)[MessageSettingsViewModel::class.java]
        waitFor { !vm.state.value.loading && text(activity, "全部标为已读") != null }

        click(activity, "收起陌生人消息")
        @Suppress("UNCHECKED_CAST")
        val users = Backend::class.java.getDeclaredField("users").apply { isAccessible = true }.get(server.backend) as Map<String, Map<String, Any?>>
        waitFor { users[me]?.get("auth.strangerMsg") == 1L }
        waitFor { vm.state.value.foldStrangerMessages }

        click(activity, "全部标为已读")
        waitFor { conversations().sumOf { it.unreadCount } == 0 }

        click(activity, "全部清空")
        waitFor { Taps.shows("确认清空") }
        Taps.tap("确认清空")
        // The official account's conversation stays.
        waitFor { conversations().map { it.userID } == listOf("10001") }
    }

    @Test
    fun strangersFolderShowsAConversationAfterAMessage() {
        login("13900000102")
        val app = RuntimeEnvironment.getApplication() as HourLightApp
        runBlocking {
            assertTrue(app.imSessionManager.awaitLoggedIn(10_000))
            // 夜猫子 (10002) is neither followed nor an official account: a stranger.
            app.imSessionManager.imClient.sendC2CTextMessage("10002", "晚上好").getOrThrow()
        }
        val activity = show("message/strangers")
        waitFor { text(activity, "晚上好") != null }
    }

    @Test
    fun remarkEditSavesTheRemark() {
        login("13900000103")
        val activity = show("message/chat_remark_edit/10002", start = "message/settings")
        waitFor { text(activity, "保存") != null }
        nodes(activity).first { it.config.contains(SemanticsActions.SetText) }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("老朋友"))
        idle()
        click(activity, "保存")
        @Suppress("UNCHECKED_CAST")
        val notes = Backend::class.java.getDeclaredField("notes").apply { isAccessible = true }.get(server.backend) as Map<String, String>
        waitFor { notes.values.contains("老朋友") }
    }
}
