/*
 * Builds a VoiceHallViewModel outside any screen, enters room 20001 as its owner (10001), then
 * grants and takes back the moderator role. After each change the room's roles are read again, and
 * the test polls the moderator list in uiState until it shows the change the backend made.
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

/** Job 52: the owner of room 20001 makes a user a moderator by user code and takes the role back. */
@RunWith(RobolectricTestRunner::class)
class VoiceHallRolesTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() {
            RouteHarness.startBackend()
        }
    }

    @Test
    fun ownerAddsAndRemovesAModerator() {
        RouteHarness.login("13800000001")
        // The application goes into the creation extras under APPLICATION_KEY, the key
        // AndroidViewModelFactory reads it from, and the fresh ViewModelStore gives a model that
        // no screen shares.
        val extras = MutableCreationExtras().apply {
            set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, RuntimeEnvironment.getApplication())
        }
        val owner = ViewModelProvider.create(ViewModelStore(), AppViewModelFactory, extras)[VoiceHallViewModel::class.java]
        owner.enterRoom("20001", "星河电台", VoiceHallEnterMode.ANCHOR, null, false)
        waitFor { owner.uiState.value.roomId == "20001" }
        var added: Result<Unit>? = null
        // The role is granted by user code 110003, which VoiceHallUserPopupTest shows as the ID of
        // user 10003, while the list below is checked by the numeric user id 10003.
        owner.addModerator("110003") { added = it }
        waitFor { added != null }
        assertTrue(added!!.isSuccess)
        // The roles are read again before the check, and the wait polls until the reloaded list
        // holds 10003.
        owner.loadRoomRoles()
        waitFor { owner.uiState.value.moderatorList.any { it.userId == 10003L } }

        var removed: Result<Unit>? = null
        // Removal takes the user id 10003, not the code. Its Result is not asserted, so only the
        // reloaded list below shows that the removal worked.
        owner.removeModerator("10003") { removed = it }
        waitFor { removed != null }
        owner.loadRoomRoles()
        waitFor { owner.uiState.value.moderatorList.none { it.userId == 10003L } }
    }
}
