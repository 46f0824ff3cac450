package com.example.hour.light.app.wallet

import com.example.hour.light.app.RouteHarness
import com.example.hour.light.app.RouteHarness.click
import com.example.hour.light.app.RouteHarness.text
import com.example.hour.light.app.RouteHarness.waitFor
import com.example.hour.light.stubserver.Backend
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import com.example.hour.light.feature.mine.wallet.mall.vm.AdornmentMallViewModel
import com.example.hour.light.feature.mine.wallet.member.vm.PurchaseState
import androidx.lifecycle.ViewModelProvider
import unnamed.AppViewModelFactory

/** The adornment mall and my adornments routes of the app's graph. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AdornmentRoutesTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() {
            RouteHarness.startBackend()
        }

        private var logins = 0
    }

    // One user a test: the stand-in's state lives as long as the class's JVM.
    private val phone = "1390002" + String.format("%04d", ++logins)

    @Before fun start() { RouteHarness.login(phone) }

    @After fun stop() = RouteHarness.finish()

    private fun backendField(name: String) = Backend::class.java.getDeclaredField(name).apply { isAccessible = true }
        .get(RouteHarness.server.backend)

    @Suppress("UNCHECKED_CAST")
    private fun me() = (backendField("users") as Map<String, MutableMap<String, Any?>>).values.single { it["phoneNumber"] == phone }

    @Suppress("UNCHECKED_CAST")
    private fun bag() = (backendField("bag") as List<Map<String, Any?>>).filter { it["owner"] == me()["userId"] }

    @Test
    fun mallBuysAFrameWithGoldThenItIsWornFromMyAdornments() {
        val activity = RouteHarness.show("adornment_mall")
        waitFor { text(activity, "星光头像框") != null }
        assertNotNull(text(activity, "头像框"))
        assertNotNull(text(activity, "300金币"))
        click(activity, "星光头像框")
        waitFor { text(activity, "购买") != null }
        click(activity, "30天 1000金币")
        click(activity, "购买")
        // A new user's 1000 gold buys the 30-day frame; the mall moves on to the success page.
        waitFor { text(activity, "立即使用") != null }
        assertEquals(0L, me()["gold"])
        assertEquals("5012", bag().single()["adornmentProdPropId"])

        click(activity, "我的装扮")
        waitFor { text(activity, "佩戴") != null && text(activity, "星光头像框") != null }
        click(activity, "佩戴")
        waitFor { bag().single()["inUse"] == true }
    }

    @Test
    fun mallRefusesWhenTheGoldIsShort() {
        synchronized(RouteHarness.server.backend) { me()["gold"] = 100L }
        val activity = RouteHarness.show("adornment_mall")
        waitFor { text(activity, "星光头像框") != null }
        click(activity, "星光头像框")
        waitFor { text(activity, "购买") != null }
        click(activity, "购买")
        // The message shows in a dialog window of its own: read it from the screen's view model.
        val mall = ViewModelProvider(RouteHarness.nav.currentBackStackEntry!!, AppViewModelFactory)[AdornmentMallViewModel::class.java]
        waitFor { mall.dialogState.value is PurchaseState.Insufficient }
        assertEquals("金币不足", (mall.dialogState.value as PurchaseState.Insufficient).message)
        assertEquals("adornment_mall", RouteHarness.nav.currentBackStackEntry!!.destination.route)
        assertEquals(100L, me()["gold"])
        assertTrue(bag().isEmpty())
    }

    @Test
    fun useNowOpensMyAdornmentsToWearANewRoomBackground() {
        val activity = RouteHarness.show("adornment_mall")
        // A load writes its result onto the state it started from: tap once the first category's
        // products are in, or the late result takes the category back.
        waitFor { text(activity, "房间背景") != null && text(activity, "星光头像框") != null }
        click(activity, "房间背景")
        waitFor { text(activity, "星空背景") != null }
        click(activity, "星空背景")
        waitFor { text(activity, "购买") != null }
        click(activity, "购买")
        waitFor { text(activity, "立即使用") != null }
        click(activity, "立即使用")
        // My adornments opens on its first category (头像框): the background is under its 房间背景
        // chip, drawn after the mall's own while the pages slide; tapped once its first load is in.
        val chips = { RouteHarness.nodes(activity).filter { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "房间背景" } } }
        val mine = { ViewModelProvider(RouteHarness.nav.currentBackStackEntry!!, AppViewModelFactory)[AdornmentMallViewModel::class.java] }
        waitFor { RouteHarness.nav.currentBackStackEntry!!.destination.route == "my_adornment" && chips().isNotEmpty() &&
            mine().myAdornmentState.value.let { it.categories.isNotEmpty() && !it.loading } }
        RouteHarness.idle()
        chips().last().config[SemanticsActions.OnClick].action!!.invoke()
        waitFor { text(activity, "佩戴") != null && text(activity, "星空背景") != null }
        click(activity, "佩戴")
        waitFor { bag().single()["inUse"] == true }
        assertEquals("504", bag().single()["adornmentProdId"])
        assertEquals(200L, me()["gold"])
    }
}
