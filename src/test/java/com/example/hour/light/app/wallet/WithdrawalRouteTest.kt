package com.example.hour.light.app.wallet

import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.example.hour.light.app.HourLightApp
import com.example.hour.light.app.RouteHarness
import com.example.hour.light.app.RouteHarness.click
import com.example.hour.light.app.Taps
import com.example.hour.light.app.RouteHarness.text
import com.example.hour.light.app.RouteHarness.waitFor
import com.example.hour.light.stubserver.Backend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import unnamed.AppComponent

/** The withdrawal and withdrawal_account routes of the app's graph: another account chosen, the whole balance, checked, handed to the confirmation. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WithdrawalRouteTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() {
            RouteHarness.startBackend()
        }
    }

    private val phone = "13900022001"

    @After fun stop() = RouteHarness.finish()

    @Suppress("UNCHECKED_CAST")
    private fun me() = (Backend::class.java.getDeclaredField("users").apply { isAccessible = true }.get(RouteHarness.server.backend)
        as Map<String, MutableMap<String, Any?>>).values.single { it["phoneNumber"] == phone }

    @Test
    fun chooseAnAccountFillAllAndSubmitOpensTheConfirmation() {
        RouteHarness.login(phone)
        synchronized(RouteHarness.server.backend) { me()["diamond"] = 2000L }
        val wallet = ((RuntimeEnvironment.getApplication() as HourLightApp).generatedComponent() as AppComponent).walletRepositoryProvider.get()
        runBlocking {
            wallet.upsertWithdrawalAccountConfig(type = 1, realName = "张三", idCard = "110101199001011234", account = "wx", mobile = phone, wechatOpenid = "o1").getOrThrow()
            wallet.upsertWithdrawalAccountConfig(type = 2, realName = "张三", idCard = "110101199001011234", account = "zs@alipay.cn", mobile = phone, wechatOpenid = null).getOrThrow()
        }
        val activity = RouteHarness.show("withdrawal")
        // The first bound account is chosen until the account page hands another back.
        waitFor { text(activity, "2000") != null && text(activity, "微信") != null }
        assertNotNull(text(activity, "200"))
        // The withdrawal panel takes taps through pointer input (the app's clickableWithEffect).
        Taps.tap("提现至")
        waitFor { text(activity, "支付宝（*y.cn）") != null }
        click(activity, "支付宝（*y.cn）")
        // Taps go by position: wait until the account page has left (its rows lie under the panel's).
        waitFor { RouteHarness.nav.currentDestination?.route == "withdrawal" && text(activity, "支付宝") != null && text(activity, "提现账号") == null }

        Taps.tap("全部提现")
        // The tap runs its action after the press effect: the hint goes once the amount is in.
        waitFor { text(activity, "请输入提现金额") == null }
        // The title bar says "提现" too: tap the button, the lower one.
        val button = RouteHarness.nodes(activity).filter { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "提现" }
        }.maxBy { it.boundsInWindow.top }.boundsInWindow.center
        val time = SystemClock.uptimeMillis()
        for ((action, at) in listOf(MotionEvent.ACTION_DOWN to time, MotionEvent.ACTION_UP to time + 50)) {
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(time, at, action, button.x, button.y, 0))
            RouteHarness.idle()
        }
        waitFor { RouteHarness.nav.currentDestination?.route == "withdrawal_confirm" }
        val handed = RouteHarness.nav.previousBackStackEntry!!.savedStateHandle
        assertEquals(200.0, handed.get<Double>("withdraw_amount"))
        assertEquals(2, handed.get<Int>("withdraw_account_type"))
    }
}
