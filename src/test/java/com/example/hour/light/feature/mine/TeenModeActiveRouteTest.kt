/*
 * Checks that main, with teen mode on, shows the teen-mode page and turns the mode off with the
 * right password. The test sets the flag and password on the backend's user record by reflection
 * and turns on TeenagersModeStore before main is shown. It then taps 关闭青少年模式 and types the
 * password digit by digit.
 */
package com.example.hour.light.feature.mine

import com.example.hour.light.app.RouteHarness
import com.example.hour.light.app.RouteHarness.click
import com.example.hour.light.app.RouteHarness.text
import com.example.hour.light.app.RouteHarness.waitFor
import com.example.hour.light.feature.mine.data.TeenagersModeStore
import com.example.hour.light.stubserver.Backend
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/**
 * The main route while teen mode is on shows the teen-mode page instead of the tabs; closing it
 * asks the password, and the right one turns the mode off on the server and on the device.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TeenModeActiveRouteTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() {
            RouteHarness.startBackend()
        }
    }

    @Test
    fun mainInTeenModeClosesWithThePassword() {
        val session = RouteHarness.login()
        @Suppress("UNCHECKED_CAST")
        val users = Backend::class.java.getDeclaredField("users").apply { isAccessible = true }.get(RouteHarness.server.backend) as Map<String, Backend.M>
        val me = users[session.userId]!!
        // Both the server record and the device store must say on, or main would not start in teen
        // mode. The digits typed below must match teenPwd.
        me["teenPwd"] = "2468"
        me["teenMode"] = 1L
        val app = RuntimeEnvironment.getApplication()
        TeenagersModeStore.setEnabled(app, true)

        val activity = RouteHarness.show("main")
        waitFor { text(activity, "青少年模式开启中，暂时没有匹配的内容") != null }
        click(activity, "关闭青少年模式")
        waitFor { text(activity, "请输入密码") != null }
        "2468".forEach { click(activity, it.toString()) }
        // The server flag clears first, then the device store, and then the teen-mode page leaves
        // main.
        waitFor { me["teenMode"] == 0L }
        waitFor { !TeenagersModeStore.isEnabled(app) }
        waitFor { text(activity, "青少年模式开启中，暂时没有匹配的内容") == null }
        assertFalse(TeenagersModeStore.isEnabled(app))
    }
}
