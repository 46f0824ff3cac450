/*
 * Logs in bob_2 and then alice_1, setting a nickname for each, so alice_1 is the current user when
 * GroupStore creates a group that invites bob_2. The test then fetches her joined groups through
 * the same store and checks the group's ID, name and owner. Every asynchronous call sets a flag or
 * the shared failure field, and waitFor polls the main looper for it.
 */
package io.trtc.tuikit.atomicxcore.group

import android.app.Application
import android.os.Looper
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import io.trtc.tuikit.atomicxcore.api.CompletionHandler
import io.trtc.tuikit.atomicxcore.api.group.CreateGroupCompletionHandler
import io.trtc.tuikit.atomicxcore.api.group.GroupStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A group made over the IM stand-in shows in the creator's joined-group list with its name and owner. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GroupStoreTest {
    private var failure: String? = null

    @Test
    fun createdGroupIsListedAsJoined() {
        V2TIMManager.getInstance().initSDK(RuntimeEnvironment.getApplication(), 1400000001, null)
        loginAs("bob_2", "Bob")
        loginAs("alice_1", "Alice")
        val store = GroupStore.create()
        store.createGroup("Work", "Friday team", null, null, listOf("bob_2"), object : CreateGroupCompletionHandler {
            override fun onSuccess(groupID: String) { this@GroupStoreTest.createdID = groupID }
            override fun onFailure(code: Int, desc: String) { failure = "create: $code $desc" }
        })
        waitFor { createdID != null }

        var listed = false
        store.fetchJoinedGroupList(handler { listed = true })
        waitFor { listed }
        val groups = store.groupState.joinedGroupList.value
        // Comparing against listOf(createdID) also requires that exactly one joined group comes
        // back.
        assertEquals(listOf(createdID), groups.map { it.groupID })
        // The test expects the second createGroup argument, not the first ("Work"), to come back
        // as groupName.
        assertEquals("Friday team", groups.first().groupName)
        assertEquals("alice_1", groups.first().groupOwner)
    }

    /**
     * Declared below the test that uses it. Kotlin runs all property initialisers at construction,
     * before any test method, so it is null when the test starts.
     */
    private var createdID: String? = null

    private fun handler(done: () -> Unit) = object : CompletionHandler {
        override fun onSuccess() = done()
        override fun onFailure(code: Int, desc: String) { failure = "$code $desc" }
    }

    /**
     * Waits for the login to finish before calling setSelfInfo, and waits for that too. The
     * nickname applies to whoever is logged in at that moment, so it must be set before the next
     * login replaces that user.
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
     * Polls exactly as in GroupMemberStoreTest: 50 ms of looper time and a 20 ms sleep per pass, a
     * 10-second real-time limit, and failure checked before the condition.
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
