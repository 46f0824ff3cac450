package com.example.hour.light.app.wallet

import androidx.lifecycle.ViewModelProvider
import com.example.hour.light.app.RouteHarness
import com.example.hour.light.app.RouteHarness.click
import com.example.hour.light.app.RouteHarness.text
import com.example.hour.light.app.Taps
import com.example.hour.light.app.RouteHarness.waitFor
import com.example.hour.light.stubserver.Backend
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import unnamed.AppViewModelFactory
import com.example.hour.light.feature.mine.wallet.income.vm.IncomeViewModel

/** The income route of the app's graph shows the diamond balance and today's income; 提现 asks to sign, and once signed opens the withdrawal. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class IncomeRouteTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() {
            RouteHarness.startBackend()
        }
    }

    private val phone = "13900023003"

    @After fun stop() = RouteHarness.finish()

    @Suppress("UNCHECKED_CAST")
    private fun me() = (Backend::class.java.getDeclaredField("users").apply { isAccessible = true }.get(RouteHarness.server.backend)
        as Map<String, MutableMap<String, Any?>>).values.single { it["phoneNumber"] == phone }

    @Test
    fun incomeShowsBalanceThenWithdrawsOnceSigned() {
        RouteHarness.login(phone)
        // The test's own setup: a diamond credit today, as the stand-in books one for a gift received.
        val backend = RouteHarness.server.backend
        synchronized(backend) {
            Backend::class.java.declaredMethods.single { it.name == "diamond" }.apply { isAccessible = true }
                .invoke(backend, me(), 1234L, 1, "收到礼物")
        }
        val activity = RouteHarness.show("income")
        waitFor { text(activity, " 1,234") != null }
        assertNotNull(text(activity, "我的收益"))
        assertNotNull(text(activity, "今日收入"))
        assertNotNull(text(activity, "1,234"))
        assertNotNull(text(activity, "账户明细"))
        assertNotNull(text(activity, "提现"))

        // Unsigned: 提现 asks to sign first, and 去签约 opens the contract centre.
        click(activity, "提现")
        waitFor { Taps.shows("提现需要签约，是否去签约") }
        Taps.click("去签约")
        waitFor { RouteHarness.nav.currentDestination?.route == "contract_center" }
        // Signed there (the stand-in's userSign marks the user so). Back on the income page, its
        // view model (the entry's) reads the user's info again.
        synchronized(backend) { me()["signedStatus"] = 1L }
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor {
            RouteHarness.nav.currentDestination?.route == "income" &&
                ViewModelProvider(RouteHarness.nav.currentBackStackEntry!!, AppViewModelFactory)[IncomeViewModel::class.java].readOnlyState.value.signedStatus == 1
        }
        click(activity, "提现")
        waitFor { RouteHarness.nav.currentDestination?.route == "withdrawal" }
    }
}
