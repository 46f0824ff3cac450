package com.example.hour.light.feature.voicehall

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import com.example.hour.light.app.RouteHarness
import com.example.hour.light.app.RouteHarness.waitFor
import com.example.hour.light.app.Taps
import com.example.hour.light.stubserver.Backend
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import unnamed.GiftPanelBackground
import unnamed.GiftSelectedBorder

/**
 * Job 50: in room 20001, 夜猫子 (10002) taps the bottom bar's "礼物": the gift panel lists the
 * backend's gifts and 10002's gold; picking 小蛋糕 (its card alone shows the selected border), "全选"
 * (everyone on a seat) and "赠送" sends it, and the backend logs the gift from 10002 in this room.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VoiceHallGiftPanelTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() {
            RouteHarness.startBackend()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun giftLog() = Backend::class.java.getDeclaredField("giftLog").apply { isAccessible = true }
        .get(RouteHarness.server.backend) as List<Map<String, Any?>>

    /** The panel's gift grid composes its items while measuring: lay every window's Compose root out. */
    private fun layout() = Taps.composeRoots().forEach { it.measureAndLayoutForTest() }

    /** The colour that the text [text] is laid out in. */
    private fun textColor(text: String): Color {
        val layouts = mutableListOf<TextLayoutResult>()
        Taps.composeRoots().flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }
            .first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
            .config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
        return layouts.single().layoutInput.style.color
    }

    /** The colour drawn at the left edge, halfway down, of the gift card that shows [text]. */
    private fun cardEdgeColor(text: String): Int {
        val (root, card) = Taps.composeRoots().firstNotNullOf { r ->
            r.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
                .firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }?.let { r to it }
        }
        val bitmap = Bitmap.createBitmap(root.view.width, root.view.height, Bitmap.Config.ARGB_8888)
        root.view.draw(Canvas(bitmap))
        // The grid runs past the bottom of the window: take the part of the card that shows.
        val bounds = card.boundsInWindow
        return bitmap.getPixel(bounds.left.toInt(), bounds.center.y.toInt())
    }

    @Test
    fun listenerSendsAGiftFromThePanel() {
        // The owner 星河主播 (10001) sits on mic seat 0 of room 20001 at the backend.
        val backend = RouteHarness.server.backend
        fun call(name: String, vararg args: Any?) = Backend::class.java.declaredMethods.first { it.name == name }
            .apply { isAccessible = true }.invoke(backend, *args)
        val room = call("roomReq", "20001")
        call("sit", room, call("seatAt", room, 0), "10001")
        val (_, model) = VoiceHallRoomPage.enter()

        Taps.tap("礼物")
        // The panel opens showing the own gold at the backend (20000 for 夜猫子).
        waitFor { layout(); Taps.shows("小蛋糕") && Taps.shows("玫瑰") && Taps.shows("20000") }
        // The send button's label is white on its accent-coloured face.
        assertEquals(Color.White, textColor("赠送"))
        Taps.tap("小蛋糕")
        waitFor { model.uiState.value.giftPanel.selectedGiftId == "3" }
        // The chosen card gets the selected border; the others keep none.
        layout()
        assertEquals(GiftSelectedBorder.toArgb(), cardEdgeColor("小蛋糕"))
        assertEquals(GiftPanelBackground.toArgb(), cardEdgeColor("玫瑰"))
        Taps.click("全选")
        waitFor { model.uiState.value.giftPanel.selectedRecipientIds.isNotEmpty() }
        Taps.click("赠送")
        waitFor { giftLog().any { it["from"] == "10002" && it["giftId"] == "3" } }
        assertEquals("20001", giftLog().first { it["from"] == "10002" }["roomId"])
    }
}
