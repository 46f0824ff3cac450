/*
 * Routes listener registrations from the hybrid layer to per-store dispatchers, which report store
 * events through the shared eventEmitter callback. Room-scoped stores get one dispatcher per
 * roomID, created on the first add and dropped once its last listener is removed. Six
 * room-independent stores each get one lazily created dispatcher. addListener and removeListener
 * test a key against each room-scoped store in a fixed order, then offer it to ChatStoreManager,
 * and fall back to the room-independent lookup only if that declines.
 */
package io.trtc.tuikit.atomicxcore.hybridapi.bridge

import io.trtc.tuikit.atomicxcore.hybridapi.dispatcher.AudioEffectDispatcher
import io.trtc.tuikit.atomicxcore.hybridapi.dispatcher.BarrageDispatcher
import io.trtc.tuikit.atomicxcore.hybridapi.dispatcher.BaseBeautyDispatcher
import io.trtc.tuikit.atomicxcore.hybridapi.dispatcher.BattleDispatcher
import io.trtc.tuikit.atomicxcore.hybridapi.dispatcher.CallDispatcher
import io.trtc.tuikit.atomicxcore.hybridapi.dispatcher.CoGuestDispatcher
import io.trtc.tuikit.atomicxcore.hybridapi.dispatcher.CoHostDispatcher
import io.trtc.tuikit.atomicxcore.hybridapi.dispatcher.DeviceDispatcher
import io.trtc.tuikit.atomicxcore.hybridapi.dispatcher.Dispatcher
import io.trtc.tuikit.atomicxcore.hybridapi.dispatcher.GiftDispatcher
import io.trtc.tuikit.atomicxcore.hybridapi.dispatcher.LikeDispatcher
import io.trtc.tuikit.atomicxcore.hybridapi.dispatcher.LiveAudienceDispatcher
import io.trtc.tuikit.atomicxcore.hybridapi.dispatcher.LiveListDispatcher
import io.trtc.tuikit.atomicxcore.hybridapi.dispatcher.LiveSeatDispatcher
import io.trtc.tuikit.atomicxcore.hybridapi.dispatcher.LiveSummaryDispatcher
import io.trtc.tuikit.atomicxcore.hybridapi.dispatcher.LoginDispatcher

/**
 * eventEmitter is passed unchanged to every dispatcher this class creates, so all stores report
 * through the same callback.
 */
class EventManager(
  private val chatStoreManager: ChatStoreManager,
  private val eventEmitter: (eventName: String, dataJson: String) -> Unit,
) {
    /**
     * Room-scoped dispatchers keyed by roomID; removeListenerForMapStore deletes an entry once its
     * dispatcher reports no listeners.
     */
    private val likeDispatcherMap = mutableMapOf<String, LikeDispatcher>()
    private val giftDispatcherMap = mutableMapOf<String, GiftDispatcher>()
    private val battleDispatcherMap = mutableMapOf<String, BattleDispatcher>()
    private val coGuestDispatcherMap = mutableMapOf<String, CoGuestDispatcher>()
    private val coHostDispatcherMap = mutableMapOf<String, CoHostDispatcher>()
    private val liveAudienceDispatcherMap = mutableMapOf<String, LiveAudienceDispatcher>()
    private val liveSeatDispatcherMap = mutableMapOf<String, LiveSeatDispatcher>()
    private val liveSummaryDispatcherMap = mutableMapOf<String, LiveSummaryDispatcher>()
    private val barrageDispatcherMap = mutableMapOf<String, BarrageDispatcher>()
    
    /**
     * Room-independent dispatchers stay null until getStoreObserver first sees their store name,
     * and are never cleared afterwards.
     */
    private var liveListDispatcher: LiveListDispatcher? = null
    private var deviceDispatcher: DeviceDispatcher? = null
    private var baseBeautyDispatcher: BaseBeautyDispatcher? = null
    private var audioEffectDispatcher: AudioEffectDispatcher? = null
    private var loginDispatcher: LoginDispatcher? = null
    private var callDispatcher: CallDispatcher? = null

    /**
     * Returns false only when the key belongs to another store, so the caller tries the next one;
     * true means the key was consumed here. Example: a key with store "GiftStore" and roomID "r1"
     * gets false from the LikeStore check. The GiftStore check then builds GiftDispatcher("r1",
     * eventEmitter) under "r1" and adds the key to it, and a second key for "r1" reuses that
     * dispatcher.
     */
    private fun <T : Dispatcher> addListenerForMapStore(
        key: HybridListenerKey,
        storeName: String,
        map: MutableMap<String, T>,
        dispatcherFactory: (String) -> T
    ): Boolean {
        if (key.store != storeName) {
            return false
        }
        // Consuming the key here also keeps it from reaching the chat store or the
        // room-independent stores, and nothing is registered.
        val roomID = key.roomID ?: return true // 无 roomID，返回 true 表示已处理
        // dispatcherFactory runs only when no dispatcher exists yet for this roomID.
        val dispatcher = map.getOrPut(roomID) { dispatcherFactory(roomID) }
        dispatcher.addListener(key)
        return true
    }

    /**
     * Mirrors addListenerForMapStore: false only for a different store name, so a matching store
     * with an unknown roomID still ends the search.
     */
    private fun <T : Dispatcher> removeListenerForMapStore(key: HybridListenerKey, storeName: String, map: MutableMap<String, T>): Boolean {
        if (key.store != storeName) {
            return false
        }
        val roomID = key.roomID ?: return true // 无 roomID，返回 true 表示已处理
        val dispatcher = map[roomID] ?: return true // 找不到 dispatcher，返回 true 表示已处理
        dispatcher.removeListener(key)
        // Dropping the emptied dispatcher means a later add for the same roomID builds a fresh one
        // through the factory.
        if (!dispatcher.hasListeners()) {
            map.remove(roomID)
        }
        return true
    }

    /**
     * Maps a store name to its single dispatcher, creating it with eventEmitter the first time the
     * name is seen; any other name yields null, so the caller's safe call does nothing.
     */
    private fun getStoreObserver(key: HybridListenerKey): Dispatcher? {
        return when (key.store) {
            "LiveListStore" -> {
                if (liveListDispatcher == null) {
                    liveListDispatcher = LiveListDispatcher(eventEmitter)
                }
                liveListDispatcher
            }
            "DeviceStore" -> {
                if (deviceDispatcher == null) {
                    deviceDispatcher = DeviceDispatcher(eventEmitter)
                }
                deviceDispatcher
            }
            "BaseBeautyStore" -> {
                if (baseBeautyDispatcher == null) {
                    baseBeautyDispatcher = BaseBeautyDispatcher(eventEmitter)
                }
                baseBeautyDispatcher
            }
            "AudioEffectStore" -> {
                if (audioEffectDispatcher == null) {
                    audioEffectDispatcher = AudioEffectDispatcher(eventEmitter)
                }
                audioEffectDispatcher
            }
            "LoginStore" -> {
                if (loginDispatcher == null) {
                    loginDispatcher = LoginDispatcher(eventEmitter)
                }
                loginDispatcher
            }
            "CallStore" -> {
                if (callDispatcher == null) {
                    callDispatcher = CallDispatcher(eventEmitter)
                }
                callDispatcher
            }
            else -> null
        }
    }

    /**
     * Each map check compares an exact store name. A key therefore reaches ChatStoreManager only
     * if it matched none of the nine room-scoped names, and reaches getStoreObserver only if
     * ChatStoreManager also returned false.
     */
    fun addListener(key: HybridListenerKey) {
        // 先尝试作为 store listener 处理
        if (addListenerForMapStore(key, "LikeStore", likeDispatcherMap) { LikeDispatcher(it, eventEmitter) }) {
            return
        }
        if (addListenerForMapStore(key, "GiftStore", giftDispatcherMap) { GiftDispatcher(it, eventEmitter) }) {
            return
        }
        if (addListenerForMapStore(key, "BattleStore", battleDispatcherMap) { BattleDispatcher(it, eventEmitter) }) {
            return
        }
        if (addListenerForMapStore(key, "CoGuestStore", coGuestDispatcherMap) { CoGuestDispatcher(it, eventEmitter) }) {
            return
        }
        if (addListenerForMapStore(key, "CoHostStore", coHostDispatcherMap) { CoHostDispatcher(it, eventEmitter) }) {
            return
        }
        if (addListenerForMapStore(key, "LiveAudienceStore", liveAudienceDispatcherMap) { LiveAudienceDispatcher(it, eventEmitter) }) {
            return
        }
        if (addListenerForMapStore(key, "LiveSeatStore", liveSeatDispatcherMap) { LiveSeatDispatcher(it, eventEmitter) }) {
            return
        }
        if (addListenerForMapStore(key, "LiveSummaryStore", liveSummaryDispatcherMap) { LiveSummaryDispatcher(it, eventEmitter) }) {
            return
        }
        if (addListenerForMapStore(key, "BarrageStore", barrageDispatcherMap) { BarrageDispatcher(it, eventEmitter) }) {
            return
        }
        // A true result from ChatStoreManager ends the search; false lets the key fall through to
        // the room-independent stores.
        if (addListenerForChatStore(key)) {
            return
        }
        
        // 处理单例 Store 的 listener（如 LiveListStore, DeviceStore, LoginStore, CallStore 等）
        // 这些 Store 不需要 roomID，直接通过 store 字段判断
        getStoreObserver(key)?.addListener(key)
    }

    /**
     * Uses the same order as addListener, so a key with unchanged store and roomID is removed from
     * the dispatcher it was added to.
     */
    fun removeListener(key: HybridListenerKey) {
        // 先尝试作为 store listener 移除
        if (removeListenerForMapStore(key, "LikeStore", likeDispatcherMap)) {
            return
        }
        if (removeListenerForMapStore(key, "GiftStore", giftDispatcherMap)) {
            return
        }
        if (removeListenerForMapStore(key, "BattleStore", battleDispatcherMap)) {
            return
        }
        if (removeListenerForMapStore(key, "CoGuestStore", coGuestDispatcherMap)) {
            return
        }
        if (removeListenerForMapStore(key, "CoHostStore", coHostDispatcherMap)) {
            return
        }
        if (removeListenerForMapStore(key, "LiveAudienceStore", liveAudienceDispatcherMap)) {
            return
        }
        if (removeListenerForMapStore(key, "LiveSeatStore", liveSeatDispatcherMap)) {
            return
        }
        if (removeListenerForMapStore(key, "LiveSummaryStore", liveSummaryDispatcherMap)) {
            return
        }
        if (removeListenerForMapStore(key, "BarrageStore", barrageDispatcherMap)) {
            return
        }
        if (removeListenerForChatStore(key)) {
            return
        }
        
        // 处理单例 Store 的 listener 移除
        getStoreObserver(key)?.removeListener(key)
    }
    
    /**
     * 处理 ChatStore 的 listener
     */
    private fun addListenerForChatStore(key: HybridListenerKey): Boolean {
        // Its Boolean result decides whether EventManager keeps searching.
        return chatStoreManager.addListenerForChatStore(key)
    }
    
    private fun removeListenerForChatStore(key: HybridListenerKey): Boolean {
        return chatStoreManager.removeListenerForChatStore(key)
    }
}
