/*
 * The owner of room 20001 gets a VoiceHallViewModel from the app's factory, enters as anchor,
 * mutes user 10002 and then unmutes them. Each call reports a Result through its callback. For
 * each call the test first waits for the callback and checks success, then waits for
 * uiState.mutedUserIds to show the change.
 */
package com.example.hour.light.feature.voicehall

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.MutableCreationExtras
import com.example.hour.light.app.RouteHarness
import com.example.hour.light.app.RouteHarness.waitFor
import com.example.hour.light.feature.voicehall.model.VoiceHallEnterMode
import com.example.hour.light.feature.voicehall.vm.VoiceHallViewModel
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppViewModelFactory

/** Job 52, mute a user: the owner of room 20001 mutes user 10002 by user code, then lifts it by user id. */
@RunWith(RobolectricTestRunner::class)
class VoiceHallMuteUserTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() {
            RouteHarness.startBackend()
        }
    }

    @Test
    fun ownerMutesAUserAndLiftsIt() {
        RouteHarness.login("13800000001")
        // The Robolectric application goes into the creation extras because no activity or back
        // stack entry supplies one when the model is built by hand.
        val extras = MutableCreationExtras().apply {
            set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, RuntimeEnvironment.getApplication())
        }
        // A fresh ViewModelStore keeps this model apart from any screen's.
        val owner = ViewModelProvider.create(ViewModelStore(), AppViewModelFactory, extras)[VoiceHallViewModel::class.java]
        owner.enterRoom("20001", "星河电台", VoiceHallEnterMode.ANCHOR, null, false)
        waitFor { owner.uiState.value.roomId == "20001" }

        // Null means the callback has not run yet, which is what the wait below polls on.
        var muted: Result<Unit>? = null
        owner.muteUserSendMessage("10002", "110002") { muted = it }
        waitFor { muted != null }
        assertTrue(muted!!.isSuccess)
        // The state may take the mute list after the callback has run.
        waitFor { "10002" in owner.uiState.value.mutedUserIds }

        var unmuted: Result<Unit>? = null
        owner.unmuteUser("10002") { unmuted = it }
        waitFor { unmuted != null }
        assertTrue(unmuted!!.isSuccess)
        waitFor { "10002" !in owner.uiState.value.mutedUserIds }
    }
}
