package com.example.hour.light.app

import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Job 39: after login, "main" shows the tab bar and the home tab's live rooms from the backend.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainRouteTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() {
            // The app builds its Retrofit client as the application starts, so the stand-in and its
            // address must be up before the first test's application is made.
            RouteHarness.startBackend()
        }
    }

    @Before
    fun setUp() {
        RouteHarness.login()
    }

    @After
    fun tearDown() = RouteHarness.finish()

    @Test
    fun mainShowsTabBarAndHomeRooms() {
        val activity = RouteHarness.show("main")
        RouteHarness.waitFor { RouteHarness.text(activity, "星河电台") != null }
        assertNotNull(RouteHarness.text(activity, "深夜树洞"))
        for (tab in listOf("首页", "心动", "发现", "消息", "我的")) assertNotNull(tab, RouteHarness.text(activity, tab))
    }

    @Test
    fun messagesTabOpensTheMessageSettings() {
        val activity = RouteHarness.show("main")
        RouteHarness.click(activity, "消息")
        RouteHarness.waitFor { RouteHarness.text(activity, "设置") != null }
        RouteHarness.click(activity, "设置")
        RouteHarness.waitFor { RouteHarness.nav.currentDestination?.route == "message/settings" }
    }
}
