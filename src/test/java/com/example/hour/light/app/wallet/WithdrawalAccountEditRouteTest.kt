/*
 * Opens the account edit route in the app's navigation for a new account of type 2 and fills each
 * field through its SetText semantics action. It then presses save and polls the backend's
 * accounts list, which is read by reflection while holding the backend's monitor, until the entry
 * appears. Finally it checks that every typed value was stored.
 */
package com.example.hour.light.app.wallet

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.example.hour.light.app.MainActivity
import com.example.hour.light.app.RouteHarness
import com.example.hour.light.app.RouteHarness.click
import com.example.hour.light.app.RouteHarness.text
import com.example.hour.light.app.RouteHarness.waitFor
import com.example.hour.light.stubserver.Backend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The withdrawal_account_edit route of the app's graph: a new Alipay account filled in and saved reaches the backend. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WithdrawalAccountEditRouteTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() {
            RouteHarness.startBackend()
        }
    }

    /**
     * A fixed phone that differs from those used by the other route tests here, so this user's
     * accounts do not mix with theirs in backend state that outlives a single test.
     */
    private val phone = "13900022101"

    @After fun stop() = RouteHarness.finish()

    /**
     * Reads the backend's accounts list by reflection. The cast is unchecked, so a different
     * element type would fail only when an entry is used.
     */
    @Suppress("UNCHECKED_CAST")
    private fun accounts() = Backend::class.java.getDeclaredField("accounts").apply { isAccessible = true }.get(RouteHarness.server.backend)
        as List<Map<String, Any?>>

    /** Types [value] into the field whose placeholder reads [hint]. */
    private fun type(activity: MainActivity, hint: String, value: String) {
        // Picks the first node that offers SetText and whose text equals the hint exactly; first
        // throws if nothing matches, for example before the page has composed.
        RouteHarness.nodes(activity).first { n ->
            n.config.getOrNull(SemanticsActions.SetText) != null &&
                n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == hint }
        }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        // Idles so the typed value is applied before the next field is filled or save is clicked.
        RouteHarness.idle()
    }

    @Test
    fun newAlipayAccountFilledAndSavedIsOnTheBackend() {
        RouteHarness.login(phone)
        val activity = RouteHarness.show("withdrawal_account_edit/2/new", start = "withdrawal_account")
        // Waits for both the title and the first hint, so the fields exist before typing starts.
        waitFor { text(activity, "支付宝账户") != null && text(activity, "请输入真实姓名") != null }
        type(activity, "请输入真实姓名", "李四")
        type(activity, "请输入身份证号", "110101199202023456")
        type(activity, "请输入支付宝账号", "ls@alipay.cn")
        type(activity, "请输入手机号", phone)
        click(activity, "保存")
        // The save reaches the backend asynchronously, so the list is polled; the single call
        // below also shows that no second entry has this account.
        waitFor { synchronized(RouteHarness.server.backend) { accounts().any { it["account"] == "ls@alipay.cn" } } }
        val saved = synchronized(RouteHarness.server.backend) { accounts().single { it["account"] == "ls@alipay.cn" } }
        // The stored values match what was typed, and the type comes back as a Long in the backend
        // map.
        assertEquals(2L, saved["type"])
        assertEquals("李四", saved["realName"])
        assertEquals("110101199202023456", saved["idCard"])
        assertEquals(phone, saved["mobile"])
    }
}
