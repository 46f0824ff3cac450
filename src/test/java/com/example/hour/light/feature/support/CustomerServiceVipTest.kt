/*
 * Opens the customer-service page, taps the VIP button, and checks the started intent through
 * Robolectric's record of started activities. The intent must target CustomerServiceWebActivity
 * and carry the service address in its extra_url extra.
 */
package com.example.hour.light.feature.support

import com.example.hour.light.app.RouteHarness
import com.example.hour.light.feature.mine.settings.ui.CustomerServiceWebActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The customer service page's VIP button opens the online service page (CustomerServiceWebActivity). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CustomerServiceVipTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() {
            RouteHarness.startBackend()
        }
    }

    @Test
    fun vipServiceOpensTheOnlineServicePage() {
        RouteHarness.login()
        val activity = RouteHarness.show("customer_service")
        RouteHarness.waitFor { RouteHarness.text(activity, "VIP客服") != null }
        // Lets pending main-looper work run for one second after the label appears, before the
        // tap.
        RouteHarness.idle(java.time.Duration.ofSeconds(1))
        RouteHarness.click(activity, "VIP客服")
        // Takes the next recorded started intent off the queue. If nothing was started it returns
        // null, and the next line then fails.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(CustomerServiceWebActivity::class.java.name, started.component?.className)
        // The page is the service address the button passes, not the built-in fallback.
        assertEquals("https://tb.53kf.com/code/app/APP_ID_PLACEHOLDER/1", started.getStringExtra("extra_url"))
    }
}
