/*
 * Connects one deprecated live core view to the shared room engine and to a live room's co-guest
 * store, and passes events on to weakly held observers. addGuestListener registers four adapter
 * objects, each built around this hub, on the engine singleton and on the CoGuestStore cached for
 * the given live. removeGuestListener undoes both steps with the same adapter instances, so it
 * matches an earlier add made by this same object. forEachConnectionObserver and
 * forEachBattleObserver send an event to each observer still reachable and prune the ones that
 * have been garbage collected.
 */
package io.trtc.tuikit.atomicxcore.impl.view.live

import com.tencent.cloud.tuikit.engine.impl.room.TUIRoomEngineImpl
import io.trtc.tuikit.atomicxcore.api.barrage.BarrageStore
import io.trtc.tuikit.atomicxcore.api.device.AudioEffectStore
import io.trtc.tuikit.atomicxcore.api.device.BaseBeautyStore
import io.trtc.tuikit.atomicxcore.api.device.DeviceStore
import io.trtc.tuikit.atomicxcore.api.gift.GiftStore
import io.trtc.tuikit.atomicxcore.api.live.BattleStore
import io.trtc.tuikit.atomicxcore.api.live.CoGuestStore
import io.trtc.tuikit.atomicxcore.api.live.CoHostStore
import io.trtc.tuikit.atomicxcore.api.live.LikeStore
import io.trtc.tuikit.atomicxcore.api.live.LiveAudienceStore
import io.trtc.tuikit.atomicxcore.api.live.LiveListStore
import io.trtc.tuikit.atomicxcore.api.live.LiveSeatStore
import io.trtc.tuikit.atomicxcore.api.live.LiveSummaryStore
import io.trtc.tuikit.atomicxcore.api.live.deprecated.LiveCoreViewDefine
import io.trtc.tuikit.atomicxcore.api.live.deprecated.LiveCoreViewDeprecated
import io.trtc.tuikit.atomicxcore.api.room.RoomParticipantStore
import io.trtc.tuikit.atomicxcore.api.room.RoomStore
import io.trtc.tuikit.atomicxcore.api.view.ViewLoggerFactory
import io.trtc.tuikit.atomicxcore.impl.barrage.BarrageStoreImpl
import io.trtc.tuikit.atomicxcore.impl.common.StoreFactory
import io.trtc.tuikit.atomicxcore.impl.common.StoreRegistryProvider
import io.trtc.tuikit.atomicxcore.impl.common.TuikitLogger
import io.trtc.tuikit.atomicxcore.impl.device.AudioEffectStoreProvider
import io.trtc.tuikit.atomicxcore.impl.device.BaseBeautyStoreProvider
import io.trtc.tuikit.atomicxcore.impl.device.DeviceStoreProvider
import io.trtc.tuikit.atomicxcore.impl.gift.GiftStoreImpl
import io.trtc.tuikit.atomicxcore.impl.live.BattleStoreImpl
import io.trtc.tuikit.atomicxcore.impl.live.CoGuestStoreImpl
import io.trtc.tuikit.atomicxcore.impl.live.CoHostStoreImpl
import io.trtc.tuikit.atomicxcore.impl.live.LikeStoreImpl
import io.trtc.tuikit.atomicxcore.impl.live.LiveAudienceStoreImpl
import io.trtc.tuikit.atomicxcore.impl.live.LiveListStoreProvider
import io.trtc.tuikit.atomicxcore.impl.live.LiveSeatStoreImpl
import io.trtc.tuikit.atomicxcore.impl.live.LiveSummaryStoreImpl
import io.trtc.tuikit.atomicxcore.impl.room.RoomParticipantStoreImpl
import io.trtc.tuikit.atomicxcore.impl.room.RoomStoreProvider

import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Each instance owns its own adapters and observer lists, so two hubs never share listener
 * objects.
 */
class LiveCoreViewImpl {
    @JvmField
    val logger: TuikitLogger = ViewLoggerFactory.createLogger(
        "LiveCoreViewImplObserverDeprecated",
        "file",
        "AtomicXCore-Live",
        "LiveCoreViewImplObserverDeprecated"
    )
    /**
     * Identity hash taken once at construction; it depends neither on liveId nor on the owner.
     */
    @JvmField
    val hashKey = this.hashCode()
    /**
     * Starts empty; because the owner is held weakly, this object does not by itself keep the
     * owner reachable.
     */
    @JvmField
    var weakOwner: WeakReference<LiveCoreViewDeprecated?> = WeakReference(null)
    /** The live whose guest listener this hub attached; removed again on a failed join. */
    @JvmField
    var liveId: String = ""
    /**
     * Copy-on-write lists let the forEach methods iterate over a snapshot while entries are added
     * or removed, and the weak references mean that registering here does not keep an observer
     * alive.
     */
    val connectionObservers = CopyOnWriteArrayList<WeakReference<LiveCoreViewDefine.ConnectionObserver>>()
    val battleObservers = CopyOnWriteArrayList<WeakReference<LiveCoreViewDefine.BattleObserver>>()

    /**
     * Created once per hub and reused by both add and remove, so the remove calls receive the very
     * objects that the add calls registered.
     */
    val guestListener = GuestConnectionListener(this)
    val engineObserver = LiveRoomObserver(this)
    val connectionObserver = ConnectionManagerObserver(this)
    val battleObserver = BattleListenerAdapter(this)

    /**
     * Registers the engine, connection and battle observers on the engine singleton, then attaches
     * guestListener to the co-guest store for liveId; a later call with the same liveId reuses the
     * cached store instead of building a new one.
     */
    fun addGuestListener(liveId: String) {
        TUIRoomEngineImpl.sharedInstance().apply {
            addObserver(engineObserver)
            getLiveConnectionManager().addObserver(connectionObserver)
            getLiveBattleManager().addObserver(battleObserver)
        }
        // Resolve the CoGuestStore registered for this live room, creating it on first use.
        val storeFactory: StoreFactory = StoreRegistryProvider.getInstance()
        val guestStore: CoGuestStore
        // CoGuestStore's class name differs from each of these five store types, so control always
        // reaches the final else branch.
        if (CoGuestStore::class.java.name == AudioEffectStore::class.java.name) {
            guestStore = AudioEffectStoreProvider.getInstance() as CoGuestStore
        } else if (CoGuestStore::class.java.name == BaseBeautyStore::class.java.name) {
            guestStore = BaseBeautyStoreProvider.getInstance() as CoGuestStore
        } else if (CoGuestStore::class.java.name == DeviceStore::class.java.name) {
            guestStore = DeviceStoreProvider.getInstance() as CoGuestStore
        } else if (CoGuestStore::class.java.name == LiveListStore::class.java.name) {
            guestStore = LiveListStoreProvider.getInstance() as CoGuestStore
        } else if (CoGuestStore::class.java.name == RoomStore::class.java.name) {
            guestStore = RoomStoreProvider.getInstance() as CoGuestStore
        } else {
            storeFactory.logger.log(1, "getStore ${CoGuestStore::class.java} roomID is empty")
            // Stores are cached in two levels: the outer map is keyed by liveId and the inner map
            // by store class name.
            val liveStores = storeFactory.storeMap.getOrPut(liveId) { ConcurrentHashMap() }
            val storeKey = CoGuestStore::class.java.name
            var store = liveStores[storeKey]
            if (store == null) {
                val name = CoGuestStore::class.java.name
                // The name is always CoGuestStore's, so this selects CoGuestStoreImpl, and the
                // throwing else is not reached from this call.
                store = when (name) {
                    BarrageStore::class.java.name -> BarrageStoreImpl(liveId)
                    BattleStore::class.java.name -> BattleStoreImpl(liveId)
                    CoGuestStore::class.java.name -> CoGuestStoreImpl(liveId)
                    CoHostStore::class.java.name -> CoHostStoreImpl(liveId)
                    GiftStore::class.java.name -> GiftStoreImpl(liveId)
                    LikeStore::class.java.name -> LikeStoreImpl(liveId)
                    LiveAudienceStore::class.java.name -> LiveAudienceStoreImpl(liveId)
                    LiveSeatStore::class.java.name -> LiveSeatStoreImpl(liveId)
                    LiveSummaryStore::class.java.name -> LiveSummaryStoreImpl(liveId)
                    RoomParticipantStore::class.java.name -> RoomParticipantStoreImpl(liveId)
                    else -> throw IllegalArgumentException("type is not supported")
                }
                // Caching the new store means the next call with this liveId, including
                // removeGuestListener, gets the same instance.
                liveStores[storeKey] = store
            }
            guestStore = store as CoGuestStore
        }
        guestStore.addGuestListener(guestListener)
    }

    /**
     * Reverses addGuestListener by detaching the three engine-side observers and taking
     * guestListener off the co-guest store for liveId; pass the liveId used when adding, otherwise
     * the listener is removed from a different store and stays on the original.
     */
    fun removeGuestListener(liveId: String) {
        TUIRoomEngineImpl.sharedInstance().apply {
            removeObserver(engineObserver)
            getLiveConnectionManager().removeObserver(connectionObserver)
            getLiveBattleManager().removeObserver(battleObserver)
        }
        // Resolve the CoGuestStore registered for this live room, creating it on first use.
        val storeFactory: StoreFactory = StoreRegistryProvider.getInstance()
        val guestStore: CoGuestStore
        if (CoGuestStore::class.java.name == AudioEffectStore::class.java.name) {
            guestStore = AudioEffectStoreProvider.getInstance() as CoGuestStore
        } else if (CoGuestStore::class.java.name == BaseBeautyStore::class.java.name) {
            guestStore = BaseBeautyStoreProvider.getInstance() as CoGuestStore
        } else if (CoGuestStore::class.java.name == DeviceStore::class.java.name) {
            guestStore = DeviceStoreProvider.getInstance() as CoGuestStore
        } else if (CoGuestStore::class.java.name == LiveListStore::class.java.name) {
            guestStore = LiveListStoreProvider.getInstance() as CoGuestStore
        } else if (CoGuestStore::class.java.name == RoomStore::class.java.name) {
            guestStore = RoomStoreProvider.getInstance() as CoGuestStore
        } else {
            storeFactory.logger.log(1, "getStore ${CoGuestStore::class.java} roomID is empty")
            // If nothing is cached for liveId yet, the lookup below creates and caches a store
            // only to remove a listener it never held.
            val liveStores = storeFactory.storeMap.getOrPut(liveId) { ConcurrentHashMap() }
            val storeKey = CoGuestStore::class.java.name
            var store = liveStores[storeKey]
            if (store == null) {
                val name = CoGuestStore::class.java.name
                store = when (name) {
                    BarrageStore::class.java.name -> BarrageStoreImpl(liveId)
                    BattleStore::class.java.name -> BattleStoreImpl(liveId)
                    CoGuestStore::class.java.name -> CoGuestStoreImpl(liveId)
                    CoHostStore::class.java.name -> CoHostStoreImpl(liveId)
                    GiftStore::class.java.name -> GiftStoreImpl(liveId)
                    LikeStore::class.java.name -> LikeStoreImpl(liveId)
                    LiveAudienceStore::class.java.name -> LiveAudienceStoreImpl(liveId)
                    LiveSeatStore::class.java.name -> LiveSeatStoreImpl(liveId)
                    LiveSummaryStore::class.java.name -> LiveSummaryStoreImpl(liveId)
                    RoomParticipantStore::class.java.name -> RoomParticipantStoreImpl(liveId)
                    else -> throw IllegalArgumentException("type is not supported")
                }
                liveStores[storeKey] = store
            }
            guestStore = store as CoGuestStore
        }
        guestStore.removeGuestListener(guestListener)
    }

    /**
     * Calls event.dispatch once for each reachable observer in list order and collects references
     * whose observer has been collected; for example, with refs A, dead B and C, A and C receive
     * the event and B is dropped from the list.
     */
    fun forEachConnectionObserver(event: ConnectionEvent) {
        val deadRefs = mutableListOf<WeakReference<LiveCoreViewDefine.ConnectionObserver>>()

        for (weakRef in connectionObservers) {
            val observer = weakRef.get()
            if (observer != null) {
                event.dispatch(observer)
            } else {
                deadRefs.add(weakRef)
            }
        }

        // Removing all dead references in one call after the loop costs a single array copy
        // instead of one copy per dead reference.
        if (deadRefs.isNotEmpty()) {
            connectionObservers.removeAll(deadRefs)
        }
    }

    /**
     * Same dispatch-and-prune pattern as forEachConnectionObserver, applied to battle observers
     * with a LiveEvent.
     */
    fun forEachBattleObserver(event: LiveEvent) {
        val deadRefs = mutableListOf<WeakReference<LiveCoreViewDefine.BattleObserver>>()

        for (weakRef in battleObservers) {
            val observer = weakRef.get()
            if (observer != null) {
                event.dispatch(observer)
            } else {
                deadRefs.add(weakRef)
            }
        }

        if (deadRefs.isNotEmpty()) {
            battleObservers.removeAll(deadRefs)
        }
    }
}
