/*
 * Seeds a withdrawal through the wallet repository before any screen opens, then shows the record
 * route and waits for the order's amount to appear as text. The balance is set directly in the
 * backend's user map, which is found by reflection. The account and order calls run in runBlocking
 * with getOrThrow, so any failure stops the test there.
 */
package com.example.hour.light.app.wallet

import com.example.hour.light.app.HourLightApp
import com.example.hour.light.app.RouteHarness
import com.example.hour.light.app.RouteHarness.text
import com.example.hour.light.app.RouteHarness.waitFor
import com.example.hour.light.stubserver.Backend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import unnamed.AppComponent

/** The withdrawal_record route of the app's graph lists an order made through the stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WithdrawalRecordRouteTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() {
            RouteHarness.startBackend()
        }
    }

    /**
     * A phone of its own, so this user's orders do not mix with those of other tests in backend
     * state that outlives one test.
     */
    private val phone = "13900021001"

    @After fun stop() = RouteHarness.finish()

    @Suppress("UNCHECKED_CAST")
    private fun me() = (Backend::class.java.getDeclaredField("users").apply { isAccessible = true }.get(RouteHarness.server.backend)
        as Map<String, MutableMap<String, Any?>>).values.single { it["phoneNumber"] == phone }

    @Test
    fun recordsListTheSubmittedWithdrawal() {
        RouteHarness.login(phone)
        synchronized(RouteHarness.server.backend) { me()["diamond"] = 300L }
        val wallet = ((RuntimeEnvironment.getApplication() as HourLightApp).generatedComponent() as AppComponent).walletRepositoryProvider.get()
        runBlocking {
            // The openid is passed straight to the repository for the type 1 account.
            wallet.upsertWithdrawalAccountConfig(type = 1, realName = "张三", idCard = "110101199001011234", account = "wx", mobile = phone, wechatOpenid = "o1").getOrThrow()
            wallet.submitWithdrawalOrder(150, 1).getOrThrow()
        }
        val activity = RouteHarness.show("withdrawal_record")
        // 150 diamonds are 15 yuan at 10 diamonds a yuan; the record shows 14.70, which is 0.30
        // less.
        waitFor { text(activity, "14.70元") != null }
        assertNotNull(text(activity, "提现记录"))
        assertNotNull(text(activity, "提现"))
    }
}
