package com.example.hour.light.app.wallet

import com.example.hour.light.app.RouteHarness
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import com.example.hour.light.app.MainActivity
import com.example.hour.light.app.RouteHarness.waitFor
import com.example.hour.light.stubserver.Backend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The income page's 收益明细 link opens the income detail (the first commit's route income_account_detail, its case 27). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class IncomeDetailRouteTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() {
            RouteHarness.startBackend()
        }
    }

    private val phone = "13900023001"

    @After fun stop() = RouteHarness.finish()

    @Suppress("UNCHECKED_CAST")
    private fun me() = (Backend::class.java.getDeclaredField("users").apply { isAccessible = true }.get(RouteHarness.server.backend)
        as Map<String, MutableMap<String, Any?>>).values.single { it["phoneNumber"] == phone }

    @Test
    fun incomeDetailListsTodaysDiamondIncome() {
        RouteHarness.login(phone)
        // The test's own setup: a diamond credit as the stand-in books one for a gift received.
        val backend = RouteHarness.server.backend
        synchronized(backend) {
            Backend::class.java.declaredMethods.single { it.name == "diamond" }.apply { isAccessible = true }
                .invoke(backend, me(), 120L, 1, "收到礼物")
        }
        val activity = RouteHarness.show("income")
        waitFor { text(activity, "收益明细") != null }
        RouteHarness.click(activity, "收益明细")
        waitFor { text(activity, "收到礼物") != null }
        assertEquals("income_account_detail", RouteHarness.nav.currentDestination?.route)
        assertNotNull(text(activity, "收益明细"))
        assertNotNull(text(activity, "120.00"))
        assertNotNull(text(activity, "查询"))
    }

    /**
     * Lazy lists compose their items while measuring, and Robolectric draws no frames: lay the
     * Compose roots out before each look.
     */
    private fun text(activity: MainActivity, text: String) = run {
        fun walk(view: View) {
            if (view is ViewRootForTest) view.measureAndLayoutForTest()
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        RouteHarness.text(activity, text)
    }
}
