package com.example.hour.light.feature.voicehall

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.MutableCreationExtras
import com.example.hour.light.app.RouteHarness
import com.example.hour.light.app.RouteHarness.waitFor
import com.example.hour.light.feature.voicehall.model.VoiceHallEnterMode
import com.example.hour.light.feature.voicehall.vm.VoiceHallViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppViewModelFactory

/**
 * Job 48, the seat manage sheet's calls: the owner of room 20001 takes a listener off seat 3
 * (kickUserOffSeat), bans the seat the listener sat down on again (banSeat) and clears the seats'
 * charm (clearMicSeatCharm); each shows in the owner's seats read back from the backend.
 */
@RunWith(RobolectricTestRunner::class)
class VoiceHallSeatModerationTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() {
            RouteHarness.startBackend()
        }
    }

    private fun voiceHall(): VoiceHallViewModel {
        val extras = MutableCreationExtras().apply {
            set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, RuntimeEnvironment.getApplication())
        }
        return ViewModelProvider.create(ViewModelStore(), AppViewModelFactory, extras)[VoiceHallViewModel::class.java]
    }

    /** The listener (10002) sits down on seat 3, then the owner is signed in again. */
    private fun listenerSitsOnSeat3(vm: VoiceHallViewModel) {
        RouteHarness.login("13800000002")
        assertTrue(runBlocking { vm.repo.activateMicSeat("20001", 3) }.isSuccess)
        RouteHarness.login("13800000001")
    }

    @Test
    fun ownerTakesAListenerOffTheSeatBansItAndClearsTheCharm() {
        RouteHarness.login("13800000001")
        val owner = voiceHall()
        owner.enterRoom("20001", "星河电台", VoiceHallEnterMode.ANCHOR, null, false)
        waitFor { owner.uiState.value.roomId == "20001" }

        listenerSitsOnSeat3(owner)
        owner.scheduleServerMicRefresh()
        waitFor { owner.uiState.value.seats.any { it.seatIndex == 3 && it.userId == "10002" } }
        owner.kickUserOffSeat("10002")
        waitFor { owner.uiState.value.seats.none { it.userId == "10002" } }

        listenerSitsOnSeat3(owner)
        owner.scheduleServerMicRefresh()
        waitFor { owner.uiState.value.seats.any { it.seatIndex == 3 && it.userId == "10002" } }
        owner.banSeat("10002")
        waitFor { owner.uiState.value.seats.any { it.seatIndex == 3 && it.isBannedByAdmin && it.userId == null } }

        var cleared: Result<Unit>? = null
        owner.clearMicSeatCharm { cleared = it }
        waitFor { cleared != null }
        assertTrue(cleared!!.isSuccess)
        assertTrue(runBlocking { owner.repo.getMicSeatList("20001").getOrThrow() }.all { it.charm == 0 })
    }
}
