package com.example.hour.light.app.wallet

import com.example.hour.light.app.HourLightApp
import com.example.hour.light.app.RouteHarness
import com.example.hour.light.app.RouteHarness.click
import com.example.hour.light.app.RouteHarness.text
import com.example.hour.light.app.RouteHarness.waitFor
import com.example.hour.light.core.network.request.BuyAdornmentCommodityRequest
import com.example.hour.light.stubserver.Backend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import unnamed.AppComponent

/** The gold wallet routes of the app's graph: recharge packages and orders, gold records. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GoldWalletRoutesTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() {
            // The app builds its Retrofit client as the application starts, so the stand-in and its
            // address must be up before the first test's application is made.
            RouteHarness.startBackend()
        }
    }

    @Before fun start() { RouteHarness.login() }

    @After fun stop() = RouteHarness.finish()

    @Suppress("UNCHECKED_CAST")
    private fun orders() = Backend::class.java.getDeclaredField("orders").apply { isAccessible = true }
        .get(RouteHarness.server.backend) as Map<String, Map<String, Any?>>

    @Test
    fun goldRechargeListsPackagesAndCreatesAnUnpaidOrder() {
        // The user agreed to the privacy terms at first start, on which the app starts its SDKs (WeChat's among them).
        HourLightApp.initThirdPartySdks(RuntimeEnvironment.getApplication() as HourLightApp)
        val activity = RouteHarness.show("gold_recharge")
        waitFor { text(activity, "立即充值 6元") != null }
        assertNotNull(text(activity, "6480"))
        assertNotNull(text(activity, "648元"))

        click(activity, "立即充值 6元")
        waitFor { orders().isNotEmpty() && text(activity, "立即充值 6元") != null }
        val order = orders().values.single()
        assertEquals("1", order["configId"])
        // The signed prepay fields take the payment on to the WeChat SDK, which finds no WeChat
        // app: nothing pays and the order stays unpaid.
        waitFor { ShadowToast.getTextOfLatestToast() == "微信未安装" }
        assertEquals("unpaid", order["status"])
    }

    @Test
    fun goldConsumeRecordListsAPurchase() {
        val component = (RuntimeEnvironment.getApplication() as HourLightApp).generatedComponent() as AppComponent
        runBlocking {
            component.profileRepositoryProvider.get()
                .buyAdornmentCommodity(BuyAdornmentCommodityRequest(1, "1", 501, 5011)).getOrThrow()
        }
        val activity = RouteHarness.show("gold_consume_record")
        waitFor { text(activity, "购买星光头像框") != null }
        assertNotNull(text(activity, "-300"))
    }
}
