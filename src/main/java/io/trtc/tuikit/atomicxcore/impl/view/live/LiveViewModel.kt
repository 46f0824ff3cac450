/*
 * Keeps a core state object for a live view in step with the shared live and device stores.
 * Construction launches one job on the main dispatcher that starts child coroutines for the device
 * flows, then collects the current live in the job itself. Each collect helper passes its flow's
 * values to a collector object built with this model. Replacing liveJob cancels the previous job
 * along with all its children.
 */
package io.trtc.tuikit.atomicxcore.impl.view.live

import androidx.lifecycle.MutableLiveData

import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine

import io.trtc.tuikit.atomicxcore.api.device.DeviceStore
import io.trtc.tuikit.atomicxcore.api.live.BattleStore
import io.trtc.tuikit.atomicxcore.api.live.CoGuestStore
import io.trtc.tuikit.atomicxcore.api.live.CoHostStore
import io.trtc.tuikit.atomicxcore.api.live.LiveInfo
import io.trtc.tuikit.atomicxcore.api.live.LiveListStore
import io.trtc.tuikit.atomicxcore.api.live.LiveSeatStore
import io.trtc.tuikit.atomicxcore.api.live.deprecated.LiveCoreViewDefine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LiveViewModel {
    /**
     * Assigned once in init, so coreState and state always refer to the same object.
     */
    @JvmField
    val coreState: LiveCoreViewDefine.CoreState

    var currentLiveId: String = ""

    // A replaced job is cancelled, so the collectors of an earlier job stop once createLive or
    // joinLive starts new ones (their binders collect the current live and devices again).
    var liveJob: kotlinx.coroutines.Job? = null
        set(value) {
            // Assigning the job already held cancels it too, and assigning null cancels the
            // current job without starting another.
            field?.cancel()
            field = value
        }

    init {
        coreState = LiveCoreViewDefine.CoreState()
        // Dispatchers.Main posts the coroutine instead of running it in place. So collectors first
        // run after the constructor ends, when state, initialized after this block in declaration
        // order, is already set. The inner launches are children of this job, so cancelling it
        // stops them too.
        liveJob = CoroutineScope(Dispatchers.Main).launch {
            val liveListStore = LiveListStore.shared()
            // The device store is shared as well, so its state reaches coreState before a live is
            // created or joined (the stores of a live are bound by createLive and joinLive).
            val deviceStore = DeviceStore.shared()
            launch { collectMicrophoneStatus(deviceStore) }
            launch { collectCameraStatus(deviceStore) }
            launch { collectFrontCamera(deviceStore) }
            launch { mirrorStateCollect(deviceStore) }
            // Runs in the outer coroutine, not a child, so that job stays suspended here while the
            // current live is collected.
            collectCurrentLive(liveListStore)
        }
    }

    /**
     * Each helper suspends its coroutine for as long as the flow is collected. It ends only when
     * the job is cancelled or the flow completes.
     */
    private suspend fun collectCoGuestApplicants(store: CoGuestStore) {
        store.coGuestState.applicants.collect(ApplicantListCollector(this))
    }

    private suspend fun collectBattleUsers(store: BattleStore) {
        store.battleState.battleUsers.collect(BattleUserListCollector(this))
    }

    private suspend fun collectCoHostConnected(store: CoHostStore) {
        store.coHostState.connected.collect(ConnectedUserListUpdater(this))
    }

    private suspend fun collectMicrophoneStatus(store: DeviceStore) {
        store.deviceState.microphoneStatus.collect(MicrophoneStatusCollector(this))
    }

    private suspend fun collectCurrentBattleInfo(store: BattleStore) {
        store.battleState.currentBattleInfo.collect(BattleIdCollector(this))
    }

    private suspend fun collectCoHostInvitees(store: CoHostStore) {
        store.coHostState.invitees.collect(SentRequestListUpdater(this))
    }

    private suspend fun collectCoGuestInvitees(store: CoGuestStore) {
        store.coGuestState.invitees.collect(InviteeListUpdater(this))
    }

    private suspend fun collectCameraStatus(store: DeviceStore) {
        store.deviceState.cameraStatus.collect(CameraStatusCollector(this))
    }

    private suspend fun collectCoGuestConnected(store: CoGuestStore) {
        store.coGuestState.connected.collect(ConnectedGuestListUpdater(this))
    }

    /**
     * Reads the same cameraStatus flow as collectCameraStatus but feeds a different collector.
     */
    private suspend fun collectLocalCameraStatus(store: DeviceStore) {
        store.deviceState.cameraStatus.collect(CameraOpenedUpdater(this))
    }

    private suspend fun collectCoHostApplicant(store: CoHostStore) {
        store.coHostState.applicant.collect(ConnectionRequestCollector(this))
    }

    private suspend fun collectFrontCamera(store: DeviceStore) {
        store.deviceState.isFrontCamera.collect(FrontCameraUpdater(this))
    }

    private suspend fun collectCurrentLive(store: LiveListStore) {
        store.liveState.currentLive.collect(LiveInfoUpdater(this))
    }

    private suspend fun collectSeatList(store: LiveSeatStore) {
        store.liveSeatState.seatList.collect(SeatAndStreamStateCollector(this))
    }

    /**
     * Must run on the main thread, as LiveData.setValue requires. Each cast throws
     * ClassCastException unless the field is MutableLiveData. Fields update one at a time, so a
     * roomId observer may run before ownerInfo and maxCoGuestCount change.
     */
    fun updateRoomState(info: LiveInfo) {
        (coreState.roomState.roomId as MutableLiveData<String>).setValue(info.liveID)
        (coreState.roomState.ownerInfo as MutableLiveData<TUIRoomDefine.UserInfo>).setValue(LiveUserInfoMapper.toUserInfo(info.liveOwner))
        (coreState.roomState.maxCoGuestCount as MutableLiveData<Int>).setValue(info.maxSeatCount)
    }

    /** The same state object as coreState, under the name the Java collectors read. */
    @JvmField
    val state: LiveCoreViewDefine.CoreState = coreState
}
