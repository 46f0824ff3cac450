package com.example.hour.light.app

import androidx.lifecycle.ViewModelProvider
import com.example.hour.light.app.RouteHarness.login
import com.example.hour.light.app.RouteHarness.show
import com.example.hour.light.app.RouteHarness.text
import com.example.hour.light.app.RouteHarness.waitFor
import com.example.hour.light.feature.mine.editor.vm.VoiceCardPhase
import com.example.hour.light.feature.mine.editor.vm.VoiceCardRecordViewModel
import com.example.hour.light.stubserver.Backend
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.AppViewModelFactory
import unnamed.VoiceCardRecordUiState

/**
 * The voice card page from the graph: it shows its prompt and record button; a recorded take
 * (handed to its view model, as recording needs a microphone) is published: the file goes up
 * through app/obs/upload and the profile's voice card points at it, with its length.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h1400dp")
class VoiceCardRecordRouteTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() {
            RouteHarness.startBackend()
        }
    }

    @After
    fun tearDown() = RouteHarness.finish()

    @Suppress("UNCHECKED_CAST")
    private fun me(): Map<String, Any?> {
        val users = Backend::class.java.getDeclaredField("users").apply { isAccessible = true }.get(RouteHarness.server.backend) as Map<String, Map<String, Any?>>
        return users.values.first { it["phoneNumber"] == "13900000001" }
    }

    @Test
    fun showsPromptAndPublishesRecordedTake() {
        login()
        val activity = show("voice_card_record", start = "main")
        waitFor { text(activity, "声音名片") != null && text(activity, "录音时长不能低于30s，长于60s") != null }
        waitFor { text(activity, "点击录制") != null }

        // The page takes its view model from its back-stack entry.
        val entry = RouteHarness.nav.currentBackStackEntry!!
        val model = ViewModelProvider(entry.viewModelStore, AppViewModelFactory, entry.defaultViewModelCreationExtras)[VoiceCardRecordViewModel::class.java]
        val take = File(RuntimeEnvironment.getApplication().cacheDir, "voice_card_take.m4a")
        take.writeBytes(ByteArray(64) { it.toByte() })
        model.recordFile = take
        model.mutableState.value = VoiceCardRecordUiState(phase = VoiceCardPhase.Recorded, elapsedSeconds = 35, recordedDurationSec = 35, canPublish = true)
        waitFor { text(activity, "发布声音") != null && text(activity, "35s") != null }

        // The button's own action (VoiceCardActions 1); a tap on it does not reach its pointer
        // input under Robolectric yet.
        unnamed.VoiceCardActions(model, 1).invoke()
        waitFor { me()["voiceCard"]?.toString().orEmpty().contains("files/up/") }
        assertEquals("35", me()["voiceDuration"].toString())
        waitFor { model.uiState.value.phase == VoiceCardPhase.Idle }
        assertTrue(!take.exists())
    }
}
