package com.example.hour.light.feature.message.ui

import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import com.example.hour.light.app.HourLightApp
import com.example.hour.light.app.RouteHarness
import com.example.hour.light.app.Taps
import com.example.hour.light.app.RouteHarness.click
import com.example.hour.light.app.RouteHarness.idle
import com.example.hour.light.app.RouteHarness.login
import com.example.hour.light.app.RouteHarness.nav
import com.example.hour.light.app.RouteHarness.nodes
import com.example.hour.light.app.RouteHarness.show
import com.example.hour.light.app.RouteHarness.text
import com.example.hour.light.app.RouteHarness.waitFor
import com.tencent.imsdk.v2.V2TIMManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import unnamed.AuthPrefs

/**
 * The private chat route (message/chat/{peerUserId}), the image viewer and the official notice
 * detail of the app's graph, after an SMS login.
 */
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
        // The top bar's more icon (its right-most control) opens the actions sheet; 举报 opens the
        // report form for the peer.
        val openMore = {
            nodes(activity).filter { SemanticsActions.OnClick in it.config && it.boundsInWindow.top < 300f }
                .maxBy { it.boundsInWindow.right }.config[SemanticsActions.OnClick].action!!.invoke()
        }
        openMore()
        waitFor { Taps.shows("举报") }
        Taps.click("举报")
        waitFor { nav.currentDestination?.route?.startsWith("report_submit") == true }
        assertEquals("10002", nav.currentBackStackEntry?.arguments?.getString("userId"))
        // 删除聊天 clears the peer's history at the IM stand-in and leaves the chat.
        nav.popBackStack()
        waitFor { text(activity, "发送") != null }
        openMore()
        waitFor { Taps.shows("删除聊天") }
        Taps.click("删除聊天")
        waitFor { nav.currentDestination?.route == "message/settings" }
        assertTrue(runBlocking { app.imSessionManager.imClient.getC2CHistoryMessages("10002", app.cacheDir).getOrThrow() }.isEmpty())
    }

    @Test
    fun anOlderPageWithAMessageTheChatCannotShowStillHasMore() {
        val im = app.imSessionManager.imClient
        val manager = V2TIMManager.getMessageManager()
        runBlocking {
            im.sendC2CTextMessage("10003", "最早的一条").getOrThrow()
            // A face message maps to no history row.
            manager.sendMessage(manager.createFaceMessage(1, null), "10003", null, 0, false, null, null)
            repeat(49) { im.sendC2CTextMessage("10003", "第${it}条").getOrThrow() }
            val anchor = im.sendC2CTextMessage("10003", "锚点").getOrThrow()
            // The page before the anchor is 50 messages, of which 49 show; the first one is older.
            val (page, hasMore) = im.getC2CHistoryMessagesBefore("10003", app.cacheDir, anchor.msgID).getOrThrow()
            assertEquals(49, page.size)
            assertTrue(hasMore)
        }
    }

    @Test
    fun userHomeOpensTheChat() {
        val activity = show("user_home?userId=10002", start = "user_home?userId={userId}")
        waitFor { text(activity, "ID：110002") != null }
        click(activity, "私聊")
        waitFor { nav.currentDestination?.route == "message/chat/{peerUserId}" }
        assertEquals("10002", nav.currentBackStackEntry?.arguments?.getString("peerUserId"))
        waitFor { text(activity, "发送") != null }
    }

    @Test
    fun imageViewerOpensOnTheGivenImage() {
        val base = "http://127.0.0.1:" + RouteHarness.server.port() + "/stage-api/files/avatar/"
        val urls = listOf(base + "10001.png", base + "10002.png", base + "10003.png").joinToString("|")
        val activity = show("message/image_viewer?urls=" + Uri.encode(urls) + "&index=1", start = "message/settings")
        // The counter reads the pager's page: the second of three.
        waitFor { text(activity, "2/3") != null }
    }

    @Test
    fun officialNoticeDetailShowsTheNotice() {
        // 40001 is the stand-in's seeded notice; the page loads the notices (room/app/sysNotice/list).
        val activity = show("message/official_detail/40001", start = "message/settings")
        waitFor { text(activity, "欢迎") != null }
        assertTrue(text(activity, "消息详情") != null)
        assertTrue(text(activity, "2026-01-01 00:00:00") != null)
    }

}
