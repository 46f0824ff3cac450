/*
 * The first test logs in three users with nicknames, alice_1 last, and checks that a user search
 * for the keyword "Bob" publishes exactly bob_2, with a total of 1 and no further page. The second
 * logs in as dan_4, sends two matching messages, and issues the same one-per-page cloud message
 * search twice before either gets its answer. It then checks that the results hold one first page,
 * not two pages appended together. A CountDownLatch blocking inside a setSelfInfo callback keeps
 * the answers back until both searches have been issued.
 */
package io.trtc.tuikit.atomicxcore.search

import android.app.Application
import android.os.Looper
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import io.trtc.tuikit.atomicxcore.api.CompletionHandler
import io.trtc.tuikit.atomicxcore.api.search.SearchOption
import io.trtc.tuikit.atomicxcore.api.search.SearchStore
import io.trtc.tuikit.atomicxcore.api.search.SearchType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.CountDownLatch

/**
 * A user search over the IM stand-in lists the matching users as the app's UserProfile; a cloud
 * message search pages by the stand-in's cursor.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchStoreTest {
    private var failure: String? = null

    @Test
    fun userSearchListsTheMatchingProfiles() {
        V2TIMManager.getInstance().initSDK(RuntimeEnvironment.getApplication(), 1400000001, null)
        loginAs("bob_2", "Bob")
        loginAs("carol_3", "Carol")
        // alice_1 logs in last, so she is the user searching. The keyword matches bob_2's
        // nickname, and carol_3 must not match.
        loginAs("alice_1", "Alice")

        val store = SearchStore.create()
        var done = false
        store.search(listOf("Bob"), SearchOption(searchType = SearchType.User), object : CompletionHandler {
            override fun onSuccess() { done = true }
            override fun onFailure(code: Int, desc: String) { failure = "search: $code $desc" }
        })
        waitFor { done }
        val users = store.searchState.userList.value
        // Exactly one user is expected, and his nickname comes from the setSelfInfo call made at
        // his login.
        assertEquals(listOf("bob_2"), users.map { it.userID })
        assertEquals("Bob", users.first().nickname)
        // Both the total and hasMore agree with a single match: a total of 1 with nothing left to
        // load.
        assertEquals(1, store.searchState.userTotalCount.value)
        assertEquals(false, store.searchState.hasMoreUserList.value)
    }

    @Test
    fun cloudMessageSearchRepeatedBeforeItsAnswerListsTheFirstPageOnce() {
        V2TIMManager.getInstance().initSDK(RuntimeEnvironment.getApplication(), 1400000001, null)
        loginAs("dan_4", "Dan")
        send("hello erin", "erin_5")
        send("hello frank", "frank_6")

        val store = SearchStore.create()
        val option = SearchOption(isCloudSearch = true, searchType = SearchType.Message, searchCount = 1)
        // A counter rather than a flag, because both searches report to the same handler.
        var done = 0
        val handler = object : CompletionHandler {
            override fun onSuccess() { done++ }
            override fun onFailure(code: Int, desc: String) { failure = "search: $code $desc" }
        }
        // The same search again before the first one's answer: each is a first page. The stand-in
        // answers on one thread, held here until both searches have sent their requests.
        val answers = CountDownLatch(1)
        V2TIMManager.getInstance().setSelfInfo(V2TIMUserFullInfo().apply { setNickname("Dan") }, callback { answers.await() })
        store.search(listOf("hello"), option, handler)
        store.search(listOf("hello"), option, handler)
        // Runs the main-looper work of both search calls while their answers are still held back.
        shadowOf(Looper.getMainLooper()).idle()
        answers.countDown()
        // Both searches must report success, so done must reach 2.
        waitFor { done == 2 }
        // With one result per page, appending the second search's first page to the first would
        // give 2. The expected 1 means the repeated first page replaces the earlier one.
        assertEquals(1, store.searchState.messageResults.value.size)
        // The total counts both sent messages even though only one is listed.
        assertEquals(2, store.searchState.messageResultTotalCount.value)
        assertEquals(true, store.searchState.hasMoreMessageResults.value)
    }

    /**
     * Creates a text message, sends it to receiver with the remaining arguments as written here,
     * and waits for success.
     */
    private fun send(text: String, receiver: String) {
        var sent = false
        val manager = V2TIMManager.getMessageManager()
        manager.sendMessage(manager.createTextMessage(text), receiver, null, 0, false, null,
            object : V2TIMSendCallback<V2TIMMessage> {
                override fun onProgress(progress: Int) {}
                override fun onSuccess(message: V2TIMMessage?) { sent = true }
                override fun onError(code: Int, desc: String?) { failure = "send: $desc" }
            })
        waitFor { sent }
    }

    /**
     * Logs in, waits, then sets the nickname of the user just logged in and waits again. The name
     * must be set before the next login changes the current user.
     */
    private fun loginAs(userID: String, nickname: String) {
        var loggedIn = false
        V2TIMManager.getInstance().login(userID, "sig", callback { loggedIn = true })
        waitFor { loggedIn }
        var named = false
        V2TIMManager.getInstance().setSelfInfo(V2TIMUserFullInfo().apply { setNickname(nickname) }, callback { named = true })
        waitFor { named }
    }

    /**
     * The success path runs done; the error path records code and description in failure.
     */
    private fun callback(done: () -> Unit) = object : V2TIMCallback {
        override fun onSuccess() = done()
        override fun onError(code: Int, desc: String?) { failure = "$code $desc" }
    }

    /**
     * Polls in 50 ms looper steps with a 20 ms sleep for up to 10 seconds of real time, checking
     * failure before the condition.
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
