package io.trtc.tuikit.atomicxcore.impl.common

import io.trtc.tuikit.atomicxcore.api.view.ViewLoggerFactory

import java.util.concurrent.ConcurrentHashMap

/**
 * Holds the room-bound stores, keyed by room ID and then by the store's API class name, and tells
 * them when their room is entered and left. Leaving drops the room's stores, so the next entry of
 * the same room builds new ones.
 */
class StoreFactory {
    val logger: TuikitLogger = ViewLoggerFactory.createLogger(
        "StoreFactory", "file", "AtomicXCore-Common", "StoreFactory"
    )
    val storeMap: ConcurrentHashMap<String, MutableMap<String, Any>> = ConcurrentHashMap()
    private val sceneMap: ConcurrentHashMap<String, SceneType> = ConcurrentHashMap()

    fun activateStore(roomID: String, scene: SceneType) {
        logger.log(0, "activateStore roomID:$roomID, scene:$scene")
        sceneMap[roomID] = scene
        observers(roomID).forEach { it.beforeEnterRoom(roomID) }
    }

    fun updateStoreData(roomID: String, data: Any) {
        logger.log(0, "updateStoreData roomID:$roomID")
        observers(roomID).forEach { it.afterEnterRoom(data) }
    }

    fun deactivateStore(roomID: String) {
        logger.log(0, "deactivateStore roomID:$roomID, scene:${sceneMap.remove(roomID)}")
        val stores = storeMap.remove(roomID) ?: return
        stores.values.filterIsInstance<RoomLifecycleObserver>().forEach { it.didLeaveRoom(roomID) }
    }

    /** A store asked for after its room was entered starts observing the room at once (idempotent). */
    fun attach(roomID: String, store: Any) {
        if (sceneMap.containsKey(roomID)) (store as? RoomLifecycleObserver)?.beforeEnterRoom(roomID)
    }

    private fun observers(roomID: String): List<RoomLifecycleObserver> =
        storeMap[roomID]?.values?.filterIsInstance<RoomLifecycleObserver>() ?: emptyList()

    companion object {
        @JvmStatic
        val instance: StoreFactory by lazy { ListenerFactory() as StoreFactory }
    }
}
