/*
 * Drives ContactStore against V2TIMManager under Robolectric. loginAs switches the signed-in user,
 * so one process plays both sides of a friendship. Every call gets a CompletionHandler or
 * V2TIMCallback that sets a local flag, and waitFor pumps the main looper until that flag is set,
 * a failure is recorded, or ten seconds pass. Any error callback writes failure, and waitFor
 * asserts it first, so a failed call stops the test with its code and description instead of a
 * bare timeout.
 */
package io.trtc.tuikit.atomicxcore.contact

import android.app.Application
import android.os.Looper
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import io.trtc.tuikit.atomicxcore.api.CompletionHandler
import io.trtc.tuikit.atomicxcore.api.contact.ContactStore
import io.trtc.tuikit.atomicxcore.impl.contact.ContactStoreImpl
import io.trtc.tuikit.atomicxcore.impl.contact.deleteContactCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A friend request over the IM stand-in: the other user sees it, accepts it, and both lists hold the friend.
 * A blacklisted friend keeps the blacklist mark when their remark changes. Deleting a contact ends the friendship.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContactStoreTest {
    /**
     * Written by any onFailure or onError as "code desc". Once set it ends every wait and fails
     * it. It is never cleared, so one error fails the rest of the test.
     */
    private var failure: String? = null

    @Test
    fun acceptedRequestPutsTheFriendInTheList() {
        // Both tests init with the same app id but use different user ids (bob_2/alice_1 here,
        // bob_4/alice_3 below).
        V2TIMManager.getInstance().initSDK(RuntimeEnvironment.getApplication(), 1400000001, null)
        // bob_2 logs in and sets his nickname before alice_1, so alice is the signed-in user when
        // her store is created.
        loginAs("bob_2", "Bob")
        loginAs("alice_1", "Alice")
        val aliceStore = ContactStore.create()
        var sent = false
        aliceStore.addFriend("bob_2", "Bobby", "hi", handler { sent = true })
        waitFor { sent }

        // Signing in as bob_2 again makes him the current user, and his store is created only
        // after that.
        loginAs("bob_2", "Bob")
        val bobStore = ContactStore.create()
        var fetched = false
        bobStore.fetchFriendApplicationList(handler { fetched = true })
        waitFor { fetched }
        val applications = bobStore.contactState.friendApplicationList.value
        assertEquals(1, applications.size)
        // One pending request gives an unread count of 1.
        assertEquals(1, bobStore.contactState.friendApplicationUnreadCount.value)

        var accepted = false
        bobStore.acceptFriendApplication(applications.first(), handler { accepted = true })
        waitFor { accepted }
        // Accepting removes the request from bob's application list without a second fetch.
        assertTrue(bobStore.contactState.friendApplicationList.value.isEmpty())

        var listed = false
        bobStore.fetchFriendList(handler { listed = true })
        waitFor { listed }
        val friends = bobStore.contactState.friendList.value
        assertEquals(listOf("alice_1"), friends.map { it.userID })
        assertEquals(true, friends.first().isFriend)
        assertEquals(false, friends.first().isInBlacklist)

        var deleted = false
        // deleteContactCoroutine is called on the implementation, hence the cast to
        // ContactStoreImpl. The coroutine is launched on the main dispatcher, so it runs when
        // waitFor idles the main looper.
        CoroutineScope(Dispatchers.Main).launch {
            deleteContactCoroutine(bobStore as ContactStoreImpl, "alice_1", handler { deleted = true })
        }
        waitFor { deleted }
        // The flag is reset so that this wait tracks the new fetch and not the one above.
        listed = false
        bobStore.fetchFriendList(handler { listed = true })
        waitFor { listed }
        assertTrue(bobStore.contactState.friendList.value.isEmpty())
    }

    @Test
    fun aBlacklistedFriendsRemarkChangeKeepsTheBlacklistMark() {
        // Blocking ends a friendship at the IM stand-in, so alice blocks bob first and befriends him after.
        V2TIMManager.getInstance().initSDK(RuntimeEnvironment.getApplication(), 1400000001, null)
        loginAs("bob_4", "Bob")
        loginAs("alice_3", "Alice")
        val aliceStore = ContactStore.create()
        var blocked = false
        aliceStore.addToBlacklist("bob_4", handler { blocked = true })
        waitFor { blocked }
        var sent = false
        aliceStore.addFriend("bob_4", "Bobby", "hi", handler { sent = true })
        waitFor { sent }

        loginAs("bob_4", "Bob")
        val bobStore = ContactStore.create()
        var fetched = false
        bobStore.fetchFriendApplicationList(handler { fetched = true })
        waitFor { fetched }
        var accepted = false
        bobStore.acceptFriendApplication(bobStore.contactState.friendApplicationList.value.first(), handler { accepted = true })
        waitFor { accepted }

        // aliceStore was created while alice was signed in, and it is used again once she is back.
        loginAs("alice_3", "Alice")
        var listed = false
        aliceStore.fetchFriendList(handler { listed = true })
        waitFor { listed }
        // The friendship formed after the block, and bob_4 still carries isInBlacklist = true.
        assertEquals(true, aliceStore.contactState.friendList.value.single { it.userID == "bob_4" }.isInBlacklist)

        aliceStore.setUserRemark("bob_4", "Bob B", handler {})
        // The handler is empty, so the wait watches the list itself for the remark. The next line
        // checks that the update kept the blacklist flag.
        waitFor { aliceStore.contactState.friendList.value.single { it.userID == "bob_4" }.remark == "Bob B" }
        assertEquals(true, aliceStore.contactState.friendList.value.single { it.userID == "bob_4" }.isInBlacklist)
    }

    /**
     * Success runs done; failure does not, so a failed call ends a wait only through the failure
     * field.
     */
    private fun handler(done: () -> Unit) = object : CompletionHandler {
        override fun onSuccess() = done()
        override fun onFailure(code: Int, desc: String) { failure = "$code $desc" }
    }

    /**
     * Each login is followed by setSelfInfo, and each step waits for its own flag. The signature
     * is fixed, and logging in as a user again makes that user current.
     */
    private fun loginAs(userID: String, nickname: String) {
        var loggedIn = false
        V2TIMManager.getInstance().login(userID, "sig", callback { loggedIn = true })
        waitFor { loggedIn }
        var named = false
        V2TIMManager.getInstance().setSelfInfo(V2TIMUserFullInfo().apply { setNickname(nickname) }, callback { named = true })
        waitFor { named }
    }

    private fun callback(done: () -> Unit) = object : V2TIMCallback {
        override fun onSuccess() = done()
        override fun onError(code: Int, desc: String?) { failure = "$code $desc" }
    }

    /**
     * Each round moves the main looper's clock on by 50 ms, runs the tasks due, then sleeps 20 ms
     * of real time. The deadline is 10,000 ms of wall-clock time, about 140 rounds. failure is
     * asserted before the condition, so a recorded error is reported ahead of "condition not met
     * in time".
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
