package com.example.hour.light.feature.voicehall

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import com.example.hour.light.app.HourLightApp
import com.example.hour.light.app.RouteHarness
import com.example.hour.light.app.RouteHarness.waitFor
import com.example.hour.light.app.Taps
import com.example.hour.light.feature.voicehall.vm.submitVoiceHallRecharge
import com.example.hour.light.stubserver.Backend
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/**
 * Job 61: in room 20001, 夜猫子 (10002) opens the gift panel and taps its "充值" link: the room's
 * own recharge sheet shows the backend's gold packages and "确认充值"; its submit places an order
 * for the selected (first) package; without the WeChat app nothing pays, so the order stays unpaid.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VoiceHallRechargeSheetTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() {
            RouteHarness.startBackend()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun orders() = Backend::class.java.getDeclaredField("orders").apply { isAccessible = true }
        .get(RouteHarness.server.backend) as Map<String, Map<String, Any?>>

    /** Lays every window's Compose root out (the gift panel's sheet composes while measuring). */
    private fun layout() {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }
            .get(global.getMethod("getInstance").invoke(null)) as List<*>
        fun walk(view: View) {
            if (view is ViewRootForTest) view.measureAndLayoutForTest()
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        views.filterIsInstance<View>().forEach { walk(it) }
    }

    @Test
    fun giftPanelRechargeLinkOpensTheRoomsRechargeSheet() {
        val (_, model) = VoiceHallRoomPage.enter()

        Taps.tap("礼物")
        waitFor { layout(); Taps.shows("充值") }
        Taps.tap("充值")
        waitFor { model.uiState.value.rechargeSheet.visible && model.uiState.value.rechargeSheet.packages.isNotEmpty() }
        waitFor { layout(); Taps.shows("请选择充值数量") && Taps.shows("确认充值") }
        assertEquals("1", model.uiState.value.rechargeSheet.selectedPackageId)

        // The button's click effect (clickableWithEffect) has no click semantics, and a synthetic
        // tap did not reach it here: the test runs the button's action, the view model's submit.
        // The user agreed to the privacy terms at first start, on which the app starts its SDKs
        // (WeChat's among them): the signed prepay fields reach the SDK, which finds no WeChat app.
        HourLightApp.initThirdPartySdks(RuntimeEnvironment.getApplication() as HourLightApp)
        model.submitVoiceHallRecharge(null)
        waitFor { orders().isNotEmpty() && !model.uiState.value.rechargeSheet.submitting }
        val order = orders().values.single()
        assertEquals("1", order["configId"])
        RouteHarness.idle()
        assertEquals("unpaid", order["status"])
    }
}
