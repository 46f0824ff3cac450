package com.example.hour.light.feature.home

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import com.example.hour.light.app.MainActivity
import com.example.hour.light.app.RouteHarness
import com.example.hour.light.feature.home.vm.HomeSearchViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import unnamed.AppViewModelFactory

/** The graph's home_search route: a keyword typed and searched finds the stand-in's users and live rooms whose names hold it, shows them as rows; a user's row opens their home page and a room's row enters the room. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeSearchRouteTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() {
            RouteHarness.startBackend()
        }
    }

    @Test
    fun aKeywordFindsUsersAndRooms() {
        RouteHarness.login()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO")
        val activity = RouteHarness.show("home_search")
        RouteHarness.waitFor { field(activity) != null }
        RouteHarness.idle(java.time.Duration.ofSeconds(1))
        field(activity)!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("星河"))
        RouteHarness.idle()
        // The title bar also reads "搜索": the button is the one that can be clicked.
        nodes(activity).first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && texts(n).contains("搜索") }
            .config[SemanticsActions.OnClick].action!!.invoke()
        val entry = RouteHarness.nav.getBackStackEntry("home_search")
        val model = ViewModelProvider.create(entry.viewModelStore, AppViewModelFactory, entry.defaultViewModelCreationExtras)[HomeSearchViewModel::class.java]
        RouteHarness.idle()
        RouteHarness.waitFor { model.uiStateFlow.value.searched && !model.uiStateFlow.value.searching }
        val state = model.uiStateFlow.value
        assertEquals(listOf("星河主播"), state.users.map { it.nickName })
        assertEquals(listOf("星河电台"), state.rooms.map { it.roomName })
        // The keyword heads the recent searches, and the page shows the results' tabs.
        assertEquals("星河", state.recentSearches.first())
        RouteHarness.waitFor { nodes(activity).any { texts(it).contains("用户") } }
        assertTrue(nodes(activity).any { texts(it).contains("房间") })
        // The rooms' page draws the found room's row; the users' tab shows the found user's row.
        RouteHarness.waitFor { nodes(activity).any { texts(it).contains("星河电台") } }
        nodes(activity).first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && texts(n).contains("用户") }
            .config[SemanticsActions.OnClick].action!!.invoke()
        RouteHarness.waitFor { nodes(activity).any { texts(it).contains("星河主播") } }
        RouteHarness.idle(java.time.Duration.ofSeconds(1))
        // A tap on the user's row opens that user's home page.
        val userId = state.users.first().userId
        nodes(activity).first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && texts(n).contains("星河主播") }
            .config[SemanticsActions.OnClick].action!!.invoke()
        RouteHarness.waitFor { RouteHarness.nav.currentDestination?.route == "user_home?userId={userId}" }
        assertEquals(userId, RouteHarness.nav.currentBackStackEntry!!.arguments!!.getString("userId"))
        // Back on the search, a tap on the found room enters it as a listener (mic granted, preEnter).
        activity.runOnUiThread { RouteHarness.nav.popBackStack() }
        RouteHarness.idle()
        nodes(activity).first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && texts(n).contains("房间") }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // The found room's row (星河电台) has one button, 进入房间.
        RouteHarness.waitFor { nodes(activity).any { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && texts(n).contains("进入房间") } }
        nodes(activity).single { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && texts(n).contains("进入房间") }
            .config[SemanticsActions.OnClick].action!!.invoke()
        RouteHarness.waitFor { RouteHarness.nav.currentDestination?.route == "voicehall/{roomId}/{roomName}/{mode}" }
        val room = RouteHarness.nav.currentBackStackEntry!!.arguments!!
        assertEquals("20001", room.getString("roomId"))
        assertEquals(0, room.getInt("mode"))
    }

    private fun texts(node: SemanticsNode): List<String> = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun field(activity: MainActivity): SemanticsNode? = nodes(activity).firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null }

    private fun nodes(activity: MainActivity): List<SemanticsNode> {
        val roots = mutableListOf<ViewRootForTest>()
        fun walk(view: View) {
            if (view is ViewRootForTest) {
                view.measureAndLayoutForTest()
                roots += view
            }
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        return roots.flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }
    }
}
