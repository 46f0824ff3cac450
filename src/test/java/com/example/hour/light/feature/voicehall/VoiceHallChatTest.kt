package com.example.hour.light.feature.voicehall

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.example.hour.light.app.RouteHarness
import com.example.hour.light.app.RouteHarness.waitFor
import com.example.hour.light.app.Taps
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Job 49: in room 20001, 夜猫子 (10002) taps the bottom bar's chat entry, types into the input
 * panel's field and taps "发送": the text goes out through the room's barrage store and shows in
 * the room's chat list (the view model's messages and the page).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VoiceHallChatTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() {
            RouteHarness.startBackend()
        }
    }

    @Test
    fun listenerSendsATextMessageFromTheInputPanel() {
        val (activity, model) = VoiceHallRoomPage.enter()

        Taps.tap("说点什么...")
        waitFor { Taps.shows("输入消息") }
        val field = RouteHarness.nodes(activity).first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("大家晚上好"))
        RouteHarness.idle()
        Taps.tap("发送")
        waitFor { model.uiState.value.messages.any { it.isSelf && it.text == "大家晚上好" } }
        // The chat list composes its rows while measuring: lay the page out before looking.
        waitFor {
            fun walk(view: View) {
                if (view is ViewRootForTest) view.measureAndLayoutForTest()
                if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
            }
            walk(activity.window.decorView)
            !Taps.shows("输入消息") && RouteHarness.nodes(activity).any { n ->
                n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { "大家晚上好" in it.text }
            }
        }
        assertTrue(model.uiState.value.messages.first { it.text == "大家晚上好" }.senderUserId == "10002")
    }
}
