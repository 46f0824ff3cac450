package com.example.hour.light.app

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import unnamed.AppComponent
import unnamed.HomeBannerClickAction

/**
 * Job 40: the home tab's banner click (HomeBannerClickAction, as MainScreen wires it) on the
 * backend's banner opens home_banner_detail with its title and content.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeBannerDetailTest {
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
    fun tearDown() = RouteHarness.server.close()

    @Test
    fun bannerClickShowsDetail() {
        val app = RuntimeEnvironment.getApplication() as HourLightApp
        val banner = runBlocking { (app.generatedComponent() as AppComponent).homeRepositoryProvider.get().getBannerList().getOrThrow() }.first()
        val activity = RouteHarness.show("main")
        RouteHarness.waitFor { RouteHarness.text(activity, "星河电台") != null }
        HomeBannerClickAction(RouteHarness.nav, null).invoke(banner)
        RouteHarness.waitFor { RouteHarness.text(activity, "新人福利") != null }
        assertEquals("home_banner_detail", RouteHarness.nav.currentDestination?.route)
        assertNotNull(RouteHarness.text(activity, "注册送金币"))
    }
}
