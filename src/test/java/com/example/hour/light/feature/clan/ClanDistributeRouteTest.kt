package com.example.hour.light.feature.clan

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.example.hour.light.app.RouteHarness
import com.example.hour.light.feature.clan.vm.ClanDistributeViewModel
import com.example.hour.light.stubserver.Backend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import unnamed.WalletViewModels

/**
 * clan_distribute_hot from the app's graph: the page shows the leader's hot cards from the stand-in
 * and a card handed out leaves the leader and reaches the member. The clan page the view model
 * reads carries no rooms (ClanRepository maps none), so the send goes through the page's view model.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ClanDistributeRouteTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() {
            RouteHarness.startBackend()
        }
    }

    @After
    fun tearDown() = RouteHarness.finish()

    @Suppress("UNCHECKED_CAST")
    private fun hotCards(userId: String): Long = synchronized(RouteHarness.server.backend) {
        val users = Backend::class.java.getDeclaredField("users").apply { isAccessible = true }.get(RouteHarness.server.backend) as Map<String, Map<String, Any?>>
        (users[userId]!!["hotCards"] as Number?)?.toLong() ?: 0L
    }

    @Test
    fun aHotCardHandedOutLeavesTheLeader() {
        // 10001 (the leader) holds 5 hot cards in the seed.
        RouteHarness.login("13800000001")
        val before = hotCards("10003")
        val activity = RouteHarness.show("clan_distribute_hot", start = "clan_hub")
        RouteHarness.waitFor { RouteHarness.text(activity, "分配数量") != null }
        RouteHarness.waitFor { RouteHarness.text(activity, "5") != null }
        RouteHarness.click(activity, "全部分配")
        RouteHarness.waitFor { RouteHarness.nodes(activity).any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "5" } }
        val page = WalletViewModels.of(RouteHarness.nav.currentBackStackEntry!!, ClanDistributeViewModel::class.java)
        page.sendHotCard(2, "10003")
        // On success the page toasts and goes back to the hub.
        RouteHarness.waitFor { RouteHarness.nav.currentBackStackEntry?.destination?.route == "clan_hub" }
        assertEquals(3L, hotCards("10001"))
        assertEquals(before + 2, hotCards("10003"))
    }
}
