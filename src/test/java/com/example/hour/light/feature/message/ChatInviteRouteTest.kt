/*
 * Runs a relation invite from start to finish across the backend and the IM client. It signs in as
 * 10001 and creates the invite through the app's relation repository. It reads the new relId from
 * the backend's private rels list and sends it to 10002 as a custom IM card. It then signs in as
 * 10002, opens the chat and accepts, and checks the toast, the backend status and the answer sent
 * back over IM. The order matters: the IM client logs out as 10001 before the app's own session
 * logs in as 10002.
 */
package com.example.hour.light.feature.message

import com.example.hour.light.app.HourLightApp
import com.example.hour.light.app.RouteHarness
import com.example.hour.light.app.RouteHarness.click
import com.example.hour.light.app.RouteHarness.show
import com.example.hour.light.app.RouteHarness.text
import com.example.hour.light.app.RouteHarness.waitFor
import com.example.hour.light.stubserver.Backend
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import unnamed.AppComponent

/**
 * A relation invite answered in the private chat (message/chat/{peerUserId}): 星河主播 (10001)
 * invites 夜猫子 (10002) and sends the invite card over IM; 夜猫子 opens the chat and taps 接受.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChatInviteRouteTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() {
            RouteHarness.startBackend()
        }
    }

    private val app get() = RuntimeEnvironment.getApplication() as HourLightApp

    @Test
    fun acceptingAnInviteInTheChatEstablishesTheRelation() {
        val component = app.generatedComponent() as AppComponent
        RouteHarness.login("13800000001")
        // getOrThrow turns a refused invite into an exception at once, so the test stops here
        // instead of failing later at the rels lookup.
        runBlocking { component.relationRepositoryProvider.get().createRelationInvite("1", "10002", "11", "一起走下去").getOrThrow() }
        // single throws if no invite or several invites target 10002 in the backend's list.
        val relId = rels().single { it["receiveUserId"] == "10002" }["relId"].toString()
        // The invite card reaches 夜猫子 as 星河主播's custom IM message.
        val card = JSONObject().put("relId", relId).put("msgText", "想与你建立CP关系").toString()
        val im = app.imSessionManager.imClient
        runBlocking {
            im.login("10001", "sig").getOrThrow()
            im.sendC2CCustomMessage("10002", card.toByteArray(Charsets.UTF_8)).getOrThrow()
            im.logout().getOrThrow()
        }
        RouteHarness.login("13800000002")
        // The chat can only pick up the card once the app's own IM session for 10002 is up, so the
        // test waits for it.
        runBlocking { assertTrue(app.imSessionManager.awaitLoggedIn(10_000)) }

        val activity = show("message/chat/10001", start = "message/settings")
        waitFor { text(activity, "收到关系邀请") != null && text(activity, "接受") != null }
        click(activity, "接受")
        waitFor { text(activity, "关系邀请已接受") != null }
        assertEquals("已接受邀请", ShadowToast.getTextOfLatestToast())
        // The backend keeps status as a Long, so the expected value must be 1L; an Int 1 is not
        // equal to it under assertEquals.
        assertEquals(1L, rels().single { it["relId"].toString() == relId }["status"])
        // The peer gets the answer as an IM status message.
        val history = runBlocking { app.imSessionManager.imClient.getC2CHistoryMessages("10001", app.cacheDir).getOrThrow() }
        // Each message here is self-sent as 10002, so only 10002's answer to the card can match,
        // and its status is the string "1", not a number.
        assertTrue(history.any { it.isSelf && it.relationInviteCustom?.status == "1" })
    }

    /**
     * Reads the backend's private rels field by reflection; the unchecked cast means a change to
     * that field's type fails only when an entry is read.
     */
    @Suppress("UNCHECKED_CAST")
    private fun rels(): List<Map<String, Any?>> =
        Backend::class.java.getDeclaredField("rels").apply { isAccessible = true }.get(RouteHarness.server.backend) as List<Map<String, Any?>>
}
