/*
 * Three tests share a failure field and an idle helper that drains the main looper once, rather
 * than polling with a deadline. The first logs host_1 in through TUIRoomEngine, creates an
 * eight-seat live through the shared LiveListStore, takes seat 2 through a LiveSeatStore, and
 * checks the published seat list. The second skips the network and feeds a seat change straight
 * into the store's room-engine observer to check how a seat's suspend status is mapped. The third
 * checks that a LiveViewModel built beforehand reflects a microphone opened through the shared
 * DeviceStore.
 */
package io.trtc.tuikit.atomicxcore.live

import android.app.Application
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine
import com.tencent.cloud.tuikit.engine.room.TUIRoomEngine
import io.trtc.tuikit.atomicxcore.api.CompletionHandler
import io.trtc.tuikit.atomicxcore.api.device.DeviceStore
import io.trtc.tuikit.atomicxcore.api.live.LiveInfo
import io.trtc.tuikit.atomicxcore.api.live.LiveInfoCompletionHandler
import io.trtc.tuikit.atomicxcore.api.live.LiveListStore
import io.trtc.tuikit.atomicxcore.api.live.LiveSeatStore
import io.trtc.tuikit.atomicxcore.api.live.SeatLayoutTemplate
import io.trtc.tuikit.atomicxcore.api.live.SuspendStatus
import io.trtc.tuikit.atomicxcore.impl.live.LiveSeatStoreImpl
import io.trtc.tuikit.atomicxcore.impl.view.live.LiveViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A host who opened a live room takes a seat through LiveSeatStore; the store's seat list shows it.
 * A live view's state follows the shared device store before any live.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LiveSeatStoreTest {
    private var failure: String? = null

    @Test
    fun takeSeatShowsTheHostInThePublishedSeatList() {
        val context = RuntimeEnvironment.getApplication()
        TUIRoomEngine.login(context, 1400000001, "host_1", "sig", object : TUIRoomDefine.ActionCallback {
            override fun onSuccess() {}
            override fun onError(error: com.tencent.cloud.tuikit.engine.common.TUICommonDefine.Error, message: String) {
                failure = "login: $message"
            }
        })
        // Runs every task due on the main looper once; the login result must be in by then,
        // because nothing waits for it.
        idle()
        val liveID = "voice_room_1"
        // The seat store is created before the live exists, on the same liveID, and the test
        // expects it to follow the seats of the live created after it.
        val seatStore = LiveSeatStore.create(liveID)
        // maxSeatCount and the AudioSalon template both give 8 seats, so seat 2 taken below lies
        // within the room.
        LiveListStore.shared().createLive(
            LiveInfo(liveID = liveID, liveName = "Voice", maxSeatCount = 8, seatTemplate = SeatLayoutTemplate.AudioSalon(8)),
            object : LiveInfoCompletionHandler {
                override fun onSuccess(liveInfo: LiveInfo) {}
                override fun onFailure(code: Int, desc: String) { failure = "createLive: $code $desc" }
            })
        idle()
        var taken = false
        seatStore.takeSeat(2, object : CompletionHandler {
            override fun onSuccess() { taken = true }
            override fun onFailure(code: Int, desc: String) { failure = "takeSeat: $code $desc" }
        })
        idle()
        assertEquals(null, failure)
        assertTrue(taken)
        // first throws NoSuchElementException if no seat with index 2 has been published.
        val seat = seatStore.liveSeatState.seatList.value.first { it.index == 2 }
        assertEquals("host_1", seat.userInfo.userID)
        // Checks that host_1 sits on no other seat, so taking seat 2 left no second copy of the
        // host.
        assertTrue(seatStore.liveSeatState.seatList.value.filter { it.index != 2 }.none { it.userInfo.userID == "host_1" })
    }

    @Test
    fun seatUserSuspendStatusComesFromTheSeatNotTheCamera() {
        // The cast reaches roomEngineObserver, which the LiveSeatStore interface does not expose.
        // No login or live is needed because the observer is called directly.
        val store = LiveSeatStore.create("voice_room_2") as LiveSeatStoreImpl
        val seat = TUIRoomDefine.SeatFullInfo().apply {
            roomId = "voice_room_2"
            userId = "guest_1"
            userCameraStatus = TUIRoomDefine.DeviceStatus.CLOSED_BY_ADMIN
            userSuspendStatus = TUIRoomDefine.DeviceStatus.OPENED
        }
        store.roomEngineObserver.onSeatListChanged("voice_room_2", listOf(seat), emptyList(), emptyList())
        // single also asserts that exactly one seat was published from the one SeatFullInfo passed
        // in.
        assertEquals(SuspendStatus.NONE, store.liveSeatState.seatList.value.single().userInfo.userSuspendStatus)
    }

    @Test
    fun liveViewStateShowsTheMicrophoneOpenedBeforeALive() {
        // The view model is built and left to settle before the microphone opens, so the check is
        // that it follows a later change in the shared DeviceStore.
        val viewModel = LiveViewModel()
        idle()
        var opened = false
        DeviceStore.shared().openLocalMicrophone(object : CompletionHandler {
            override fun onSuccess() { opened = true }
            override fun onFailure(code: Int, desc: String) { failure = "openLocalMicrophone: $code $desc" }
        })
        idle()
        assertEquals(null, failure)
        assertTrue(opened)
        assertEquals(true, viewModel.coreState.mediaState.isMicrophoneOpened.value)
    }

    /**
     * Drains only the main looper, with no real-time wait, so work still running on another thread
     * afterwards is not seen.
     */
    private fun idle() {
        shadowOf(Looper.getMainLooper()).idle()
    }
}
