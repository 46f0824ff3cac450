/*
 * Checks that the income page's 账户明细 link opens the income_detail route listing a gift received
 * today, against the stub backend. The test logs in a fixed phone, writes one gift-log entry for
 * that user straight into the backend's private list by reflection, then shows the income route,
 * taps the link and waits for the entry's amount. Every screen lookup goes through the local text
 * helper, which lays out each Compose root first so lazy rows exist when searched.
 */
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

/** The income page's 账户明细 link opens the received-gift account detail (the first commit's route income_detail, its case 28). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class IncomeAccountDetailRouteTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() {
            RouteHarness.startBackend()
        }
    }

    /**
     * me() uses single, so exactly one backend user may hold this phone; the class has one test,
     * so one login makes it.
     */
    private val phone = "13900023002"

    @After fun stop() = RouteHarness.finish()

    @Suppress("UNCHECKED_CAST")
    private fun field(name: String) = Backend::class.java.getDeclaredField(name).apply { isAccessible = true }.get(RouteHarness.server.backend)

    /**
     * Throws until the login below has created the user, so it is called only after
     * RouteHarness.login.
     */
    @Suppress("UNCHECKED_CAST")
    private fun me() = (field("users") as Map<String, MutableMap<String, Any?>>).values.single { it["phoneNumber"] == phone }

    @Test
    fun accountDetailListsTodaysReceivedGift() {
        RouteHarness.login(phone)
        // The test's own setup: one gift received today, as the stand-in logs a sent gift.
        val backend = RouteHarness.server.backend
        synchronized(backend) {
            // from and to are the same user, so the entry counts as received by them; its gold of
            // 52 is what the detail shows as +52.00.
            val id = me()["userId"]
            @Suppress("UNCHECKED_CAST")
            (field("giftLog") as MutableList<Backend.M>).add(
                Backend.M().with("from", id, "to", id, "roomId", "1", "giftId", "g1", "giftName", "玫瑰", "count", 2L, "gold", 52L,
                    "t", System.currentTimeMillis(), "createTime", java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(java.util.Date())),
            )
        }
        val activity = RouteHarness.show("income")
        waitFor { text(activity, "账户明细") != null }
        RouteHarness.click(activity, "账户明细")
        // The amount is waited on rather than the title, since 账户明细 is already on the income page;
        // the route check below is what proves the move.
        waitFor { text(activity, "+52.00") != null }
        assertEquals("income_detail", RouteHarness.nav.currentDestination?.route)
        assertNotNull(text(activity, "账户明细"))
        assertNotNull(text(activity, "查询"))
    }

    /**
     * Lazy lists compose their items while measuring, and Robolectric draws no frames: lay the
     * Compose roots out before each look.
     */
    private fun text(activity: MainActivity, text: String) = run {
        // Depth first over the view tree, laying out every Compose root it finds before the
        // harness reads the semantics.
        fun walk(view: View) {
            if (view is ViewRootForTest) view.measureAndLayoutForTest()
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        RouteHarness.text(activity, text)
    }
}
