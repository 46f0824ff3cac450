/*
 * Drives the star-diamond market, withdrawal confirmation and purchase-success routes against the
 * stub backend, checking both the screen and the backend's records. Each test logs in a phone
 * built from a counter, so balances, bag and withdrawal lists never carry from one test to the
 * next. Setup writes balances straight into the backend's user map under its monitor, and checks
 * read its private fields by reflection. View models come from the current back-stack entry
 * through AppViewModelFactory, so they are read only once navigation has settled on the screen
 * under test.
 */
package com.example.hour.light.app.wallet

import com.example.hour.light.app.RouteHarness
import com.example.hour.light.app.Taps
import com.example.hour.light.app.RouteHarness.click
import com.example.hour.light.app.RouteHarness.text
import com.example.hour.light.app.RouteHarness.waitFor
import com.example.hour.light.feature.mine.wallet.mall.vm.StarDiamondMarketViewModel
import com.example.hour.light.feature.mine.wallet.member.vm.PurchaseState
import com.example.hour.light.feature.mine.wallet.withdrawal.vm.WithdrawalConfirmViewModel
import com.example.hour.light.stubserver.Backend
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
import androidx.lifecycle.ViewModelProvider
import unnamed.AppViewModelFactory
import unnamed.AppComponent
import com.example.hour.light.app.HourLightApp
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment

/** The star-diamond market, withdrawal confirmation and purchase-success routes of the app's graph. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MarketAndWithdrawalRoutesTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() {
            RouteHarness.startBackend()
        }

        /**
         * JUnit makes a new instance for each test, so the phone field takes 13900010001,
         * 13900010002 and so on in run order.
         */
        private var logins = 0
    }

    // One user a test: the stand-in's state lives as long as the class's JVM.
    private val phone = "1390001" + String.format("%04d", ++logins)

    @Before fun start() { RouteHarness.login(phone) }

    @After fun stop() = RouteHarness.finish()

    private fun backendField(name: String) = Backend::class.java.getDeclaredField(name).apply { isAccessible = true }
        .get(RouteHarness.server.backend)

    @Suppress("UNCHECKED_CAST")
    private fun me() = (backendField("users") as Map<String, MutableMap<String, Any?>>).values.single { it["phoneNumber"] == phone }

    /** The current user's entries of one of the stand-in's lists (by owner or userId). */
    @Suppress("UNCHECKED_CAST")
    private fun list(name: String) = (backendField(name) as List<Map<String, Any?>>).filter { (it["owner"] ?: it["userId"]) == me()["userId"] }

    /**
     * Resolves against whatever entry is current, so a call before navigation settles gets the
     * previous screen's scope.
     */
    private fun <T : androidx.lifecycle.ViewModel> vm(modelClass: Class<T>) =
        ViewModelProvider(RouteHarness.nav.currentBackStackEntry!!, AppViewModelFactory)[modelClass]

    @Test
    fun starDiamondMarketShowsBalancesAndExchangesWhileDiamondsLast() {
        // The test's own setup: diamonds the stand-in would have credited for gifts received.
        synchronized(RouteHarness.server.backend) { me()["diamond"] = 300L }
        val activity = RouteHarness.show("star_diamond_market")
        waitFor { text(activity, "钻石可兑换装扮与礼物") != null }
        assertNotNull(text(activity, "300"))
        assertNotNull(text(activity, "1000"))

        // 兑换 on the ride (the one diamond product) exchanges it; the balance shown drops.
        waitFor { text(activity, "飞驰跑车") != null }
        // 300 diamonds less the ride's 200 leaves 100, which the wait below and the balance
        // assertion both check.
        click(activity, "兑换")
        waitFor { text(activity, "100") != null }
        assertTrue(list("bag").any { it["adornmentProdName"] == "飞驰跑车" })
        assertEquals(100L, me()["diamond"])
        assertEquals(PurchaseState.Success.INSTANCE, vm(StarDiamondMarketViewModel::class.java).purchaseState.value)

        // 100 left, the ride costs 200: refused before any request, in a message dialog.
        click(activity, "兑换")
        // The balance and bag size staying at 100 and 1 show the refusal happened before anything
        // reached the backend.
        waitFor { Taps.shows("您的星钻不足，请积攒更多的星钻兑换") }
        assertEquals(100L, me()["diamond"])
        assertEquals(1, list("bag").size)
    }

    @Test
    fun withdrawalConfirmShowsTheTaxAndSubmitsTheOrder() {
        synchronized(RouteHarness.server.backend) { me()["diamond"] = 300L }
        // The confirmation needs a saved withdrawal account, so one of type 1 is stored for this
        // user first.
        val wallet = ((RuntimeEnvironment.getApplication() as HourLightApp).generatedComponent() as AppComponent).walletRepositoryProvider.get()
        runBlocking {
            wallet.upsertWithdrawalAccountConfig(type = 1, realName = "张三", idCard = "110101199001011234", account = "wx", mobile = phone, wechatOpenid = "o1").getOrThrow()
        }
        // gold_recharge only hosts an entry: the amount and type go into its saved state, under
        // the entry withdrawal_confirm is pushed onto.
        val activity = RouteHarness.show("gold_recharge")
        // The withdrawal page hands amount and account type to the confirmation in its saved state.
        RouteHarness.nav.currentBackStackEntry!!.savedStateHandle["withdraw_amount"] = 150.0
        RouteHarness.nav.currentBackStackEntry!!.savedStateHandle["withdraw_account_type"] = 1
        RouteHarness.nav.navigate("withdrawal_confirm")
        // 150 diamonds give 15.00 yuan: 0.30 of tax and 14.70 paid out, which the recorded
        // amountYuan matches, while the balance drops by the full 150.
        waitFor { text(activity, "14.70") != null }
        assertNotNull(text(activity, "0.30"))

        click(activity, "确认提现")
        waitFor { list("withdrawals").isNotEmpty() }
        assertEquals(150L, me()["diamond"])
        assertEquals(14.7, list("withdrawals").single()["amountYuan"])
    }

    @Test
    fun withdrawalBelowTheMinimumIsRefusedByTheServer() {
        synchronized(RouteHarness.server.backend) { me()["diamond"] = 300L }
        RouteHarness.show("gold_recharge")
        RouteHarness.nav.currentBackStackEntry!!.savedStateHandle["withdraw_amount"] = 50.0
        RouteHarness.nav.currentBackStackEntry!!.savedStateHandle["withdraw_account_type"] = 1
        RouteHarness.nav.navigate("withdrawal_confirm")
        // Lets navigation finish so vm below reads withdrawal_confirm's entry rather than
        // gold_recharge's.
        RouteHarness.idle()
        val confirm = vm(WithdrawalConfirmViewModel::class.java)
        // Waits for the tax to load so the screen's first request is done before the submit is
        // called directly, without the button.
        waitFor { confirm.state.value.tax != null }
        confirm.submitWithdrawal(1, 50.0)
        waitFor { confirm.state.value.errorMessage != null }
        // 50 is below the server's minimum, so the error comes back, no withdrawal is recorded and
        // the 300 diamonds stay.
        assertEquals("最低提现100钻石", confirm.state.value.errorMessage)
        assertTrue(list("withdrawals").isEmpty())
        assertEquals(300L, me()["diamond"])
    }

    @Test
    fun purchaseSuccessOffersMyAdornmentsAndUseNow() {
        // Shown with no purchase behind it: only the two buttons are checked.
        val activity = RouteHarness.show("purchase_success")
        waitFor { text(activity, "我的装扮") != null }
        assertNotNull(text(activity, "立即使用"))
    }
}
