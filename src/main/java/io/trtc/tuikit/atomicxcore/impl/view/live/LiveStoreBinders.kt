/*
 * setupLiveStoreBinders opens a scope, creates one live's seat, co-guest, co-host and battle
 * stores, and runs each binder in its own child coroutine. The LiveViewModel extensions below each
 * collect one store flow into a collector built with the view model. Several extensions only
 * forward to another under a second name, such as deviceSync to syncDevice. Each call lasts as
 * long as its collection.
 */
package io.trtc.tuikit.atomicxcore.impl.view.live

import io.trtc.tuikit.atomicxcore.api.device.DeviceStore
import io.trtc.tuikit.atomicxcore.api.live.BattleStore
import io.trtc.tuikit.atomicxcore.api.live.CoGuestStore
import io.trtc.tuikit.atomicxcore.api.live.CoHostStore
import io.trtc.tuikit.atomicxcore.api.live.LiveListStore
import io.trtc.tuikit.atomicxcore.api.live.LiveSeatStore
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Binds the view model of a LiveCoreViewDeprecated to the stores of one live: the shared stores
 * through StoreInitLambda, the room's own stores through one job per collector. Suspends until
 * every collector ends, so cancelling the caller's job (liveJob) stops them all.
 */
internal suspend fun setupLiveStoreBinders(liveId: String, viewModel: LiveViewModel) {
    // coroutineScope returns only once every child launched in it ends. A failure in one child
    // cancels the others and is rethrown here.
    coroutineScope {
        // Passing this scope makes anything StoreInitLambda launches into it a child of the same
        // scope, so it is waited for and cancelled with the rest.
        StoreInitLambda(viewModel).invoke(this)
        val seatStore = LiveSeatStore.create(liveId)
        val guestStore = CoGuestStore.create(liveId)
        val hostStore = CoHostStore.create(liveId)
        val battleStore = BattleStore.create(liveId)
        // Each binder gets its own coroutine because each one suspends while collecting, so run in
        // sequence the next would wait for the previous collection to end.
        launch { liveSeatSyncLambda2(viewModel, seatStore) }
        launch { coGuestLoadLambda2(viewModel, guestStore) }
        launch { coGuestResetLambda(viewModel, guestStore) }
        launch { coGuestSyncLambda2(viewModel, guestStore) }
        // Here this is the launched coroutine's own scope, not the outer one.
        launch { CoHostRefreshLambda(viewModel, hostStore).invoke(this) }
        launch { coHostResetLambda(viewModel, hostStore) }
        launch { CoHostSyncLambda(viewModel, hostStore).invoke(this) }
        launch { BattleRefreshLambda(viewModel, battleStore).invoke(this) }
        launch { BattleSyncLambda(viewModel, battleStore).invoke(this) }
    }
}

// The collectors each binder lambda runs; each suspends until its flow completes.

internal suspend fun LiveViewModel.liveListRefresh(store: LiveListStore) {
    // Each value of currentLive goes to a LiveInfoUpdater that holds this view model. collect
    // returns only when the flow completes or the coroutine is cancelled.
    store.liveState.currentLive.collect(LiveInfoUpdater(this))
}

internal suspend fun LiveViewModel.refreshLiveList(store: LiveListStore) = liveListRefresh(store)

internal suspend fun LiveViewModel.syncSeatStore(store: LiveSeatStore) {
    store.liveSeatState.seatList.collect(SeatAndStreamStateCollector(this))
}

internal suspend fun LiveViewModel.loadGuestStore(store: CoGuestStore) {
    store.coGuestState.applicants.collect(ApplicantListCollector(this))
}

internal suspend fun LiveViewModel.resetGuestStore(store: CoGuestStore) {
    store.coGuestState.invitees.collect(InviteeListUpdater(this))
}

internal suspend fun LiveViewModel.syncGuestStore(store: CoGuestStore) {
    store.coGuestState.connected.collect(ConnectedGuestListUpdater(this))
}

internal suspend fun LiveViewModel.refreshCoHost(store: CoHostStore) {
    store.coHostState.connected.collect(ConnectedUserListUpdater(this))
}

internal suspend fun LiveViewModel.resetHostStore(store: CoHostStore) {
    store.coHostState.invitees.collect(SentRequestListUpdater(this))
}

internal suspend fun LiveViewModel.syncCoHost(store: CoHostStore) {
    store.coHostState.applicant.collect(ConnectionRequestCollector(this))
}

internal suspend fun LiveViewModel.refreshBattle(store: BattleStore) {
    store.battleState.battleUsers.collect(BattleUserListCollector(this))
}

internal suspend fun LiveViewModel.syncBattle(store: BattleStore) {
    store.battleState.currentBattleInfo.collect(BattleIdCollector(this))
}

internal suspend fun LiveViewModel.syncDevice(store: DeviceStore) {
    store.deviceState.microphoneStatus.collect(MicrophoneStatusCollector(this))
}

internal suspend fun LiveViewModel.deviceSync(store: DeviceStore) = syncDevice(store)

internal suspend fun LiveViewModel.stopDevice(store: DeviceStore) {
    store.deviceState.cameraStatus.collect(CameraStatusCollector(this))
}

internal suspend fun LiveViewModel.deviceStop(store: DeviceStore) = stopDevice(store)

internal suspend fun LiveViewModel.resetDevice(store: DeviceStore) {
    // stopDevice also collects cameraStatus, and each call starts its own collection, so running
    // both gives two independent collections of the same flow.
    store.deviceState.cameraStatus.collect(CameraOpenedUpdater(this))
}

internal suspend fun LiveViewModel.deviceReset(store: DeviceStore) = resetDevice(store)

internal suspend fun LiveViewModel.reloadDevice(store: DeviceStore) {
    store.deviceState.isFrontCamera.collect(FrontCameraUpdater(this))
}

internal suspend fun LiveViewModel.deviceReload(store: DeviceStore) = reloadDevice(store)

internal suspend fun LiveViewModel.mirrorStateCollect(store: DeviceStore) {
    // this@mirrorStateCollect is the view model, while the lambda's this is the new scope, and the
    // call waits for anything launched into that scope.
    coroutineScope { MirrorStateCollectLambda(this@mirrorStateCollect, store).invoke(this) }
}
