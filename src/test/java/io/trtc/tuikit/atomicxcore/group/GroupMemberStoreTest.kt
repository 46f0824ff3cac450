/*
 * Logs alice_1 into the IM SDK, has GroupStore create a group that invites bob_2 and carol_3, and
 * then reads and edits that group's members through a GroupMemberStore. Each asynchronous step
 * reports through a callback that either sets a local flag or writes to the shared failure field.
 * waitFor then pumps the main looper until the flag is true, a failure is recorded or ten seconds
 * pass. The steps depend on each other in order: the login comes before the group is created, and
 * the group ID must arrive before the member store can be built for it.
 */
package io.trtc.tuikit.atomicxcore.group

import android.app.Application
import android.os.Looper
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import io.trtc.tuikit.atomicxcore.api.CompletionHandler
import io.trtc.tuikit.atomicxcore.api.group.CreateGroupCompletionHandler
import io.trtc.tuikit.atomicxcore.api.group.GroupMemberRole
import io.trtc.tuikit.atomicxcore.api.group.GroupMemberStore
import io.trtc.tuikit.atomicxcore.api.group.GroupStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The owner of a group lists its members through the member store and removes one of them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GroupMemberStoreTest {
    /**
     * Set by any failing callback. waitFor stops polling as soon as it is non-null and asserts it
     * is null, so the test fails with the SDK's code and message rather than a timeout.
     */
    private var failure: String? = null
    /**
     * Stays null until createGroup succeeds. The callback writes it through
     * this@GroupMemberStoreTest because its own parameter has the same name.
     */
    private var groupID: String? = null

    @Test
    fun ownerListsAndRemovesMembers() {
        V2TIMManager.getInstance().initSDK(RuntimeEnvironment.getApplication(), 1400000001, null)
        loginAs("alice_1")
        GroupStore.create().createGroup("Work", "Friday team", null, null, listOf("bob_2", "carol_3"), object : CreateGroupCompletionHandler {
            override fun onSuccess(groupID: String) { this@GroupMemberStoreTest.groupID = groupID }
            override fun onFailure(code: Int, desc: String) { failure = "create: $code $desc" }
        })
        waitFor { groupID != null }

        val store = GroupMemberStore.create(groupID!!)
        var fetched = false
        // Asks for members of every role, so the owner and both invitees are all expected.
        store.fetchGroupMemberList(GroupMemberRole.ALL, handler { fetched = true })
        waitFor { fetched }
        // Reads the store's published state after the success callback, so this checks that the
        // fetch writes into groupMemberList and not only that it succeeds.
        val members = store.groupMemberState.groupMemberList.value
        // Compared as sets, so the order of the members does not matter.
        assertEquals(setOf("alice_1", "bob_2", "carol_3"), members.map { it.userID }.toSet())
        assertEquals(GroupMemberRole.OWNER, members.first { it.userID == "alice_1" }.role)

        var removed = false
        store.deleteGroupMember(listOf("bob_2"), handler { removed = true })
        waitFor { removed }
        // No second fetch is made, so the delete itself has to update the same store's list,
        // leaving two of the three members.
        assertEquals(setOf("alice_1", "carol_3"), store.groupMemberState.groupMemberList.value.map { it.userID }.toSet())
    }

    /**
     * The success path runs done; the failure path stores code and description for waitFor to
     * report.
     */
    private fun handler(done: () -> Unit) = object : CompletionHandler {
        override fun onSuccess() = done()
        override fun onFailure(code: Int, desc: String) { failure = "$code $desc" }
    }

    private fun loginAs(userID: String) {
        var loggedIn = false
        V2TIMManager.getInstance().login(userID, "sig", object : V2TIMCallback {
            override fun onSuccess() { loggedIn = true }
            override fun onError(code: Int, desc: String?) { failure = "$code $desc" }
        })
        waitFor { loggedIn }
    }

    /**
     * Each pass advances Robolectric's main looper by 50 ms so posted callbacks run, then sleeps
     * 20 ms of real time so work on other threads can move. The deadline is 10,000 ms of real time
     * from the call. After the loop, failure is checked first so that an error message wins over
     * the generic timeout message.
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
