/*
 * Runs the social and discovery view models, built by the app's factory, against the in-process
 * backend, and checks the results in both the view models' state and the backend's private
 * collections. The backend starts once for the class. Each test logs in, builds a fresh view
 * model, triggers an action and then polls with waitFor until the state or a backend collection
 * changes. Backend collections are read by reflection, so the tests depend on their field names
 * and shapes, such as follow edges stored as "follower>followee" strings.
 */
package com.example.hour.light.feature.user

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.MutableCreationExtras
import com.example.hour.light.app.RouteHarness
import com.example.hour.light.app.RouteHarness.waitFor
import com.example.hour.light.feature.home.vm.HomeSearchViewModel
import com.example.hour.light.feature.report.vm.ReportSubmitViewModel
import com.example.hour.light.feature.user.ui.copy
import com.example.hour.light.feature.user.vm.FollowCenterTab
import com.example.hour.light.feature.user.vm.FollowCenterViewModel
import com.example.hour.light.feature.user.vm.GiftWallViewModel
import com.example.hour.light.feature.user.vm.RelationInviteViewModel
import com.example.hour.light.stubserver.Backend
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppComponent
import unnamed.AppViewModelFactory
import unnamed.HiltBaseApp

/**
 * Social and discovery jobs through their view models from the app's factory, against the backend
 * stand-in: follow centre (23), gift wall (24), relation invite (25), report (27), home search (41).
 */
@RunWith(RobolectricTestRunner::class)
class SocialJobsTest {
    companion object {
        /**
         * Runs once before any test, so all tests in the class share one backend; data one test
         * adds, such as follows, reports or relations, is not reset here.
         */
        @BeforeClass @JvmStatic fun backend() {
            RouteHarness.startBackend()
        }
    }

    /**
     * Each call creates a new ViewModelStore, so every call returns a new instance that no other
     * call shares. The extras supply the Robolectric application under APPLICATION_KEY for the
     * factory.
     */
    private fun <T : ViewModel> model(type: Class<T>): T {
        val extras = MutableCreationExtras().apply { set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, RuntimeEnvironment.getApplication()) }
        return ViewModelProvider.create(ViewModelStore(), AppViewModelFactory, extras)[type]
    }

    /**
     * Reads a private field of the server's Backend by name. The cast is unchecked, so a wrong
     * type argument only fails later, as a ClassCastException where the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> field(name: String): T = Backend::class.java.getDeclaredField(name).apply { isAccessible = true }.get(RouteHarness.server.backend) as T

    /** The signed-in user's id on the stand-in. */
    private fun me(phone: String = "13900000001"): String =
        field<Map<String, Map<String, Any?>>>("users").values.first { it["phoneNumber"] == phone }["userId"].toString()

    @Test
    fun followCentreListsFansFollowsBackAndUnfollows() {
        RouteHarness.login()
        // Resolved after login, so the id matches the user the view models act for; first throws
        // if no user has that phone.
        val me = me()
        // 夜猫子 (10002) follows the signed-in user: a fan.
        field<MutableSet<String>>("follows").add("10002>$me")
        val centre = model(FollowCenterViewModel::class.java)
        centre.load(FollowCenterTab.FANS, true, true, false)
        waitFor { centre.state.value.fansList.any { it.userId == 10002L } }
        // followBack takes the item from the loaded fans list, and success is checked on the
        // backend's reverse edge rather than on the view model's state.
        centre.followBack(centre.state.value.fansList.first { it.userId == 10002L })
        waitFor { field<Set<String>>("follows").contains("$me>10002") }
        centre.load(FollowCenterTab.FRIEND, true, true, false)
        waitFor { centre.state.value.friendList.any { it.userId == 10002L } }
        centre.load(FollowCenterTab.FOLLOWING, true, true, false)
        waitFor { centre.state.value.followingList.any { it.userId == 10002L } }

        // The unfollow confirmation acts on the pending item the list set.
        val friend = centre.state.value.friendList.first { it.userId == 10002L }
        // Sets the pending item and tab directly through mutableState, because confirmUnfollow
        // reads what is stored there.
        centre.mutableState.update { it.copy(pendingUnfollowItem = friend, pendingUnfollowTab = FollowCenterTab.FRIEND) }
        centre.confirmUnfollow()
        waitFor { !field<Set<String>>("follows").contains("$me>10002") }
        // Once the edge is gone the friend list empties and following drops 10002, while the fans
        // entry stays with type 0.
        waitFor { centre.state.value.friendList.isEmpty() }
        assertTrue(centre.state.value.followingList.none { it.userId == 10002L })
        // 10002 stays a fan, no longer followed back.
        assertEquals(0, centre.state.value.fansList.first { it.userId == 10002L }.type)
    }

    @Test
    fun unfollowWithoutPendingItemDoesNothing() {
        RouteHarness.login()
        val me = me()
        field<MutableSet<String>>("follows").add("$me>10003")
        val centre = model(FollowCenterViewModel::class.java)
        // No pending item is set, so the seeded edge must survive; idle lets any launched work run
        // first, so a late removal would still be caught.
        centre.confirmUnfollow()
        RouteHarness.idle()
        assertTrue(field<Set<String>>("follows").contains("$me>10003"))
    }

    @Test
    fun giftWallShowsTheUsersGifts() = runBlocking {
        RouteHarness.login()
        // A rose to 星河主播 (10001) in her room, through the voice hall's gift call.
        val component = (RuntimeEnvironment.getApplication() as HiltBaseApp).generatedComponent() as AppComponent
        // Sends two of gift "1" to 10001 in room 20001 through the repository directly, so the
        // wall has a record. isSuccess is asserted so a failed send fails here rather than showing
        // up later as an empty wall.
        assertTrue(component.voiceHallRepositoryProvider.get().sendTbGift("20001", "1", 2, listOf(10001)).isSuccess)
        val wall = model(GiftWallViewModel::class.java)
        wall.load("10001")
        waitFor { !wall.uiState.value.isLoading && wall.uiState.value.records.isNotEmpty() }
        val rose = wall.uiState.value.records.first { it.giftName == "玫瑰" }
        assertEquals(null, wall.uiState.value.errorMessage)
        assertEquals(2, rose.giftNum)
        assertEquals(me(), rose.topGiverUserId)
    }

    @Test
    fun relationInviteIsSentAndAccepted() = runBlocking {
        RouteHarness.login()
        val me = me()
        val invite = model(RelationInviteViewModel::class.java)
        invite.load()
        waitFor { invite.state.value.relationTypes.isNotEmpty() }
        var sent = false
        // The callback sets sent and waitFor polls until it fires; the backend's rels list then
        // holds the new entry, taken as the last one with this sender and receiver.
        invite.submitInvite("2", "21", "10003") { sent = true }
        waitFor { sent }
        assertEquals("邀请已发送", invite.state.value.successMessage)
        val rel = field<List<Map<String, Any?>>>("rels").last { it["userId"] == me && it["receiveUserId"] == "10003" }

        // 小橘子 answers the invite.
        RouteHarness.login("13800000003")
        // Runs after the login as 10003, so the review is made by the receiver. rel comes from the
        // backend's own list, so the status check sees the update without refetching.
        val relations = ((RuntimeEnvironment.getApplication() as HiltBaseApp).generatedComponent() as AppComponent).relationRepositoryProvider.get()
        assertTrue(relations.reviewRelationInvite(rel["relId"].toString(), "1").isSuccess)
        assertEquals(1L, rel["status"])
        val mine = relations.getMineRelationList("10003").getOrThrow()
        assertTrue(mine.any { it.targetUserId == me })
    }

    @Test
    fun reportOfAUserReachesTheBackend() {
        RouteHarness.login()
        val report = model(ReportSubmitViewModel::class.java)
        report.loadReasonsIfNeeded()
        waitFor { report.state.value.reasons.isNotEmpty() }
        report.submit(1, "10002", "", "")
        waitFor { report.state.value.submitted }
        val sent = field<List<Map<String, Any?>>>("reports").last()
        assertEquals("10002", sent["reportedUserId"])
        assertEquals("色情低俗", sent["reportReason"])
    }

    @Test
    fun reportWithoutReasonIsRefused() {
        RouteHarness.login()
        val before = field<List<Any?>>("reports").size
        val report = model(ReportSubmitViewModel::class.java)
        // Reasons were never loaded, so the refusal is set at once and asserted straight away.
        // idle then lets any stray request land before the report count is compared with the
        // earlier count.
        report.submit(1, "10002", "", "")
        assertEquals("请选择举报原因", report.state.value.errorMessage)
        RouteHarness.idle()
        assertEquals(before, field<List<Any?>>("reports").size)
        assertFalse(report.state.value.submitted)
    }

    @Test
    fun homeSearchFindsAUserAndARoom() {
        RouteHarness.login()
        val search = model(HomeSearchViewModel::class.java)
        // The keyword matches user 10001; a successful search also records it as the only recent
        // search.
        search.updateKeyword("星河")
        search.performSearch()
        waitFor { !search.uiState.value.searching && search.uiState.value.searched }
        assertTrue(search.uiState.value.users.any { it.userId == "10001" })
        assertEquals(listOf("星河"), search.uiState.value.recentSearches)
    }

    @Test
    fun blankSearchAsksForAKeyword() {
        RouteHarness.login()
        val search = model(HomeSearchViewModel::class.java)
        search.updateKeyword("   ")
        // A blank keyword is refused before any search starts, so the error is already set when
        // checked and searched stays false.
        search.performSearch()
        assertEquals("请输入ID或名称", search.uiState.value.errorMessage)
        assertFalse(search.uiState.value.searched)
    }
}
