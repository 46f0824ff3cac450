/*
 * Seeds conversations by logging in as user_b to send user_a two messages, then as user_a to send
 * user_c one. It then checks what ConversationListStore shows user_a: newest first, unread counts,
 * the last message text and the paging flag. After that it pins a conversation and checks that it
 * moves to the top. The helpers record any callback error in failure with its step name, and
 * waitFor pumps the main looper until a flag, a failure or a ten-second deadline.
 */
package io.trtc.tuikit.atomicxcore.conversation

import android.app.Application
import android.os.Looper
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import io.trtc.tuikit.atomicxcore.api.CompletionHandler
import io.trtc.tuikit.atomicxcore.api.conversation.ConversationFetchOption
import io.trtc.tuikit.atomicxcore.api.conversation.ConversationListStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Messages sent over the IM stand-in show up as conversations in ConversationListStore: newest
 * first, with unread counts; pinning moves a conversation to the top.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConversationListStoreTest {
    /**
     * Holds "step: code desc", so a failing assert names the call that failed. It is never reset.
     */
    private var failure: String? = null

    @Test
    fun fetchListsTheUsersConversationsAndPinMovesOneToTheTop() {
        V2TIMManager.getInstance().initSDK(RuntimeEnvironment.getApplication(), 1400000001, null)
        login("user_b")
        // Two messages from user_b give user_a's c2c_user_b conversation an unread count of 2 and
        // the last message "are you there".
        send("hello a", "user_a")
        send("are you there", "user_a")
        login("user_a")
        // user_a's own message makes c2c_user_c the newest conversation. The expected total unread
        // below stays 2, which is user_b's two messages alone.
        send("hi c", "user_c")

        val store = ConversationListStore.create()
        var fetched = false
        store.fetchConversationList(ConversationFetchOption(count = 10), handler("fetch") { fetched = true })
        // The state is taken right after the fetch call, and its flows are read as the fetch fills
        // them.
        val state = store.getConversationListState()
        // The wait needs both the fetch callback and a total of 2L, so it does not pass on the
        // flag alone.
        waitFor { fetched && state.totalUnreadCount.value == 2L }
        assertEquals(null, failure)
        // Newest first: c2c_user_c, sent last, comes before c2c_user_b.
        assertEquals(listOf("c2c_user_c", "c2c_user_b"), state.conversationList.value.map { it.conversationID })
        assertEquals(2, state.conversationList.value.first { it.conversationID == "c2c_user_b" }.unreadCount)
        assertEquals("are you there", state.conversationList.value.first { it.conversationID == "c2c_user_b" }.lastMessage?.messageBody?.text)
        // A count of 10 covers both conversations, so no more pages are reported.
        assertEquals(false, state.hasMoreConversation.value)

        var pinned = false
        store.pinConversation("c2c_user_b", true, handler("pin") { pinned = true })
        // The wait also requires the reorder, since the pin callback alone does not prove that the
        // list moved.
        waitFor { pinned && state.conversationList.value.firstOrNull()?.conversationID == "c2c_user_b" }
        assertEquals(null, failure)
        assertTrue(state.conversationList.value.first().isPinned)
        // Pinning moves the conversation; it adds none, so the size stays 2.
        assertEquals(2, state.conversationList.value.size)
    }

    private fun handler(step: String, done: () -> Unit) = object : CompletionHandler {
        override fun onSuccess() = done()
        override fun onFailure(code: Int, desc: String) { failure = "$step: $code $desc" }
    }

    private fun login(userID: String) {
        var done = false
        V2TIMManager.getInstance().login(userID, "sig", object : V2TIMCallback {
            override fun onSuccess() { done = true }
            override fun onError(code: Int, desc: String?) { failure = "login: $desc" }
        })
        waitFor { done }
    }

    private fun send(text: String, receiver: String) {
        var done = false
        val manager = V2TIMManager.getMessageManager()
        // Only the text and the receiver vary; every other argument is passed with the same fixed
        // value.
        manager.sendMessage(manager.createTextMessage(text), receiver, null, 0, false, null,
            object : V2TIMSendCallback<V2TIMMessage> {
                override fun onProgress(progress: Int) {}
                override fun onSuccess(message: V2TIMMessage?) { done = true }
                override fun onError(code: Int, desc: String?) { failure = "send: $desc" }
            })
        waitFor { done }
    }

    /**
     * Same loop as in ContactStoreTest: 50 ms of looper time plus a 20 ms sleep per round, up to
     * 10,000 ms. A recorded failure is asserted ahead of the condition.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && failure == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(20)
        }
        assertEquals(null, failure)
        assertTrue("condition not met in time", condition())
    }
}
