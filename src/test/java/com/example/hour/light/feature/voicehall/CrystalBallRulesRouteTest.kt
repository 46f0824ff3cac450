package com.example.hour.light.feature.voicehall

import com.example.hour.light.app.RouteHarness
import com.example.hour.light.app.RouteHarness.text
import com.example.hour.light.app.RouteHarness.waitFor
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * voicehall/crystal_ball_gift_rules from the app's graph: the page lists each crystal-ball gift of
 * the stand-in (the lucky box) with its rewards, their value and their chance from the weights.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CrystalBallRulesRouteTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() {
            RouteHarness.startBackend()
        }
    }

    @Before fun start() { RouteHarness.login() }

    @After fun stop() = RouteHarness.finish()

    @Test
    fun rulesShowTheLuckyBoxRewards() {
        val activity = RouteHarness.show("voicehall/crystal_ball_gift_rules")
        assertNotNull(text(activity, "水晶球礼物说明"))
        waitFor { text(activity, "幸运星") != null }
        assertNotNull(text(activity, "幸运盲盒"))
        assertNotNull(text(activity, "80%"))
        assertNotNull(text(activity, "价值5金币"))
        assertNotNull(text(activity, "幸运钻"))
        assertNotNull(text(activity, "20%"))
        assertNotNull(text(activity, "价值100金币"))
    }
}
