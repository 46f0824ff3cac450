/*
 * The first test logs user_a in, sends two texts to user_b, and fetches the c2c_user_b history
 * through a MessageListStore. It then recalls "second" through a MessageActionStore and waits
 * until that entry in the same list turns RECALLED. The second test sends one message to user_c,
 * fetches it, and calls MessageDownloadCallback's success directly to check how the entry's body
 * is updated. Each step reports through a flag or the shared failure field that waitFor polls.
 */
package io.trtc.tuikit.atomicxcore.message

import android.app.Application
import android.os.Looper
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import io.trtc.tuikit.atomicxcore.api.CompletionHandler
import io.trtc.tuikit.atomicxcore.api.message.MessageActionStore
import io.trtc.tuikit.atomicxcore.api.message.MessageFetchOption
import io.trtc.tuikit.atomicxcore.api.message.MessageListStore
import io.trtc.tuikit.atomicxcore.api.message.MessageListType
import io.trtc.tuikit.atomicxcore.api.message.MessageStatus
import io.trtc.tuikit.atomicxcore.impl.message.MessageDownloadCallback
import io.trtc.tuikit.atomicxcore.impl.message.MessageListStoreImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A chat's history comes through MessageListStore over the IM stand-in; recalling one message
 * through MessageActionStore turns its entry in the list into a recalled one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MessageListStoreTest {
    private var failure: String? = null

    @Test
    fun historyListsTheChatAndRecallMarksTheMessage() {
        V2TIMManager.getInstance().initSDK(RuntimeEnvironment.getApplication(), 1400000001, null)
        var loggedIn = false
        V2TIMManager.getInstance().login("user_a", "sig", object : V2TIMCallback {
            override fun onSuccess() { loggedIn = true }
            override fun onError(code: Int, desc: String?) { failure = "login: $desc" }
        })
        waitFor { loggedIn }
        // send waits for each send to succeed, so both messages exist before the history is
        // fetched.
        send("first", "user_b")
        send("second", "user_b")

        // The conversation ID is "c2c_" followed by the receiver of the sends above.
        val store = MessageListStore.create("c2c_user_b", MessageListType.HISTORY)
        var fetched = false
        // A pageCount of 20 is more than the two messages sent, so one page holds the whole
        // history.
        store.fetchMessageList(MessageFetchOption(pageCount = 20), handler("fetch") { fetched = true })
        waitFor { fetched }
        val list = store.messageListState.messageList
        // Compared as a set, so the order of the history does not matter. A null messageBody would
        // put null in the set and fail the check.
        assertEquals(setOf("first", "second"), list.value.map { it.messageBody?.text }.toSet())

        val second = list.value.first { it.messageBody?.text == "second" }
        var recalled = false
        MessageActionStore.create(second).recallMessage(handler("recall") { recalled = true })
        // Waits for both the recall callback and the list change, since the test does not assume
        // that they arrive together.
        waitFor { recalled && list.value.first { it.msgID == second.msgID }.status == MessageStatus.RECALLED }
        // Recalling changes the entry's status but keeps it: two messages in, two entries out.
        assertEquals(2, list.value.size)
    }

    @Test
    fun finishedFileDownloadSetsTheFilePath() {
        V2TIMManager.getInstance().initSDK(RuntimeEnvironment.getApplication(), 1400000001, null)
        V2TIMManager.getInstance().login("user_a", "sig", null)
        send("report.pdf", "user_c")
        // Cast because MessageDownloadCallback takes the implementation.
        val store = MessageListStore.create("c2c_user_c", MessageListType.HISTORY) as MessageListStoreImpl
        var fetched = false
        store.fetchMessageList(MessageFetchOption(pageCount = 20), handler("fetch") { fetched = true })
        waitFor { fetched }
        // No download runs here. The callback is built with the single fetched message and a path,
        // and its success is called at once, so only the update to the list is tested.
        MessageDownloadCallback(store, store.messageListState.messageList.value.single(), null, "/files/report.pdf").onSuccess()
        val body = store.messageListState.messageList.value.single().messageBody
        assertEquals("/files/report.pdf", body?.filePath)
        assertEquals("report.pdf", body?.text)
    }

    /**
     * step prefixes the recorded failure, so the message names the call that failed.
     */
    private fun handler(step: String, done: () -> Unit) = object : CompletionHandler {
        override fun onSuccess() = done()
        override fun onFailure(code: Int, desc: String) { failure = "$step: $code $desc" }
    }

    /**
     * Creates a text message, sends it to receiver with the remaining arguments as written here,
     * and waits for success. An error goes into failure.
     */
    private fun send(text: String, receiver: String) {
        var done = false
        val manager = V2TIMManager.getMessageManager()
        manager.sendMessage(manager.createTextMessage(text), receiver, null, 0, false, null,
            object : V2TIMSendCallback<V2TIMMessage> {
                override fun onProgress(progress: Int) {}
                override fun onSuccess(message: V2TIMMessage?) { done = true }
                override fun onError(code: Int, desc: String?) { failure = "send: $desc" }
            })
        waitFor { done }
    }

    /**
     * Polls the main looper in 50 ms steps with a 20 ms sleep between passes, for at most 10
     * seconds of real time, and stops early on a failure.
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
