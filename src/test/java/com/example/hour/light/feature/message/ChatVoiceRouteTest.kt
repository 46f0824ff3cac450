/*
 * Sends a sound message from 10003 to 10002 through the app's shared IM client, then opens 10002's
 * chat with 10003. It taps the row's duration label and waits until AudioPlayerManager reports
 * that exact message as playing. The message ID returned by the send is what ties the tap to the
 * owner key checked at the end.
 */
package com.example.hour.light.feature.message

import com.example.hour.light.app.HourLightApp
import com.example.hour.light.app.RouteHarness
import com.example.hour.light.app.RouteHarness.show
import com.example.hour.light.app.RouteHarness.text
import com.example.hour.light.app.RouteHarness.waitFor
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaPlayer
import unnamed.AudioPlaybackState
import unnamed.AudioPlayerManager

/**
 * A voice message in the private chat (message/chat/{peerUserId}): tapping the row plays it on
 * the IM voice channel under the row's "chat_voice:" owner key.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChatVoiceRouteTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() {
            RouteHarness.startBackend()
        }
    }

    @Test
    fun tappingAVoiceMessagePlaysIt() {
        val app = RuntimeEnvironment.getApplication() as HourLightApp
        RouteHarness.login("13800000002")
        // The sound file is 64 zero bytes; the test needs only a real path to send and never
        // checks the audio content.
        val voice = File(app.cacheDir, "voice_from_peer.m4a").apply { writeBytes(ByteArray(64)) }
        val im = app.imSessionManager.imClient
        val sent = runBlocking {
            im.login("10003", "sig").getOrThrow()
            // The 3 passed here is what the row later shows as 3", the label the test waits for
            // and taps.
            val message = im.sendC2CSoundMessage(3, voice.absolutePath, "10002").getOrThrow()
            im.logout().getOrThrow()
            // After the client logs out as 10003, the app's session has to come back as 10002
            // before the chat can load its history.
            assertTrue(app.imSessionManager.awaitLoggedIn(10_000))
            message
        }
        // Robolectric's media player plays any source as a 3 s clip.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3000, 0) }
        val activity = show("message/chat/10003", start = "message/settings")
        waitFor { text(activity, "3\"") != null }
        com.example.hour.light.app.Taps.tap("3\"")
        waitFor {
            // With a message ID such as "m1", the expected owner is "chat_voice:m1"; isPlaying has
            // to be true as well.
            val state = AudioPlayerManager.playbackState.value as AudioPlaybackState
            state.owner == "chat_voice:" + sent.msgID && state.isPlaying
        }
    }
}
