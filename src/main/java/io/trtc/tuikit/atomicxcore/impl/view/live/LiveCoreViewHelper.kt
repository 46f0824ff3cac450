/*
 * Starts or joins a live room for a LiveCoreViewDeprecated, and routes experimental API strings.
 * createLive and joinLive run the same steps in the same order. They record the live ID on the
 * view and its state provider, launch setupLiveStoreBinders on the main dispatcher, and resolve
 * the LiveListStore. They then point the view's callback handler at the ID and ask the store to
 * create or join, wrapping the caller's callback. callExperimentalApi handles two JSON commands
 * locally and passes every other string to TUIRoomEngine.
 */
package io.trtc.tuikit.atomicxcore.impl.view.live

import android.util.Log
import io.trtc.tuikit.atomicxcore.impl.room.RoomStoreProvider
import io.trtc.tuikit.atomicxcore.impl.live.LiveListStoreProvider
import io.trtc.tuikit.atomicxcore.impl.device.DeviceStoreProvider
import io.trtc.tuikit.atomicxcore.impl.device.BaseBeautyStoreProvider
import io.trtc.tuikit.atomicxcore.impl.device.AudioEffectStoreProvider
import com.tencent.cloud.tuikit.engine.extension.TUILiveListManager
import com.tencent.cloud.tuikit.engine.room.TUIRoomEngine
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
import io.trtc.tuikit.atomicxcore.api.live.deprecated.LiveCoreViewDeprecated
import io.trtc.tuikit.atomicxcore.api.room.RoomParticipantStore
import io.trtc.tuikit.atomicxcore.api.room.RoomStore
import io.trtc.tuikit.atomicxcore.impl.barrage.BarrageStoreImpl
import io.trtc.tuikit.atomicxcore.impl.common.StoreFactory
import io.trtc.tuikit.atomicxcore.impl.device.AudioEffectStoreImpl
import io.trtc.tuikit.atomicxcore.impl.device.BaseBeautyStoreImpl
import io.trtc.tuikit.atomicxcore.impl.device.DeviceStoreImpl
import io.trtc.tuikit.atomicxcore.impl.gift.GiftStoreImpl
import io.trtc.tuikit.atomicxcore.impl.live.BattleStoreImpl
import io.trtc.tuikit.atomicxcore.impl.live.CoGuestStoreImpl
import io.trtc.tuikit.atomicxcore.impl.live.CoHostStoreImpl
import io.trtc.tuikit.atomicxcore.impl.live.LiveInfoMapper
import io.trtc.tuikit.atomicxcore.impl.live.LikeStoreImpl
import io.trtc.tuikit.atomicxcore.impl.live.LiveAudienceStoreImpl
import io.trtc.tuikit.atomicxcore.impl.live.LiveListStoreImpl
import io.trtc.tuikit.atomicxcore.impl.live.LiveSeatStoreImpl
import io.trtc.tuikit.atomicxcore.impl.live.LiveSummaryStoreImpl
import io.trtc.tuikit.atomicxcore.impl.room.RoomParticipantStoreImpl
import io.trtc.tuikit.atomicxcore.impl.room.RoomStoreImpl
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

/**
 * Holds no fields of its own. All state it touches lives on the LiveCoreViewDeprecated passed in,
 * on StoreFactory.instance, or on the store providers.
 */
internal object LiveCoreViewHelper {

    /**
     * The room ID comes from liveInfo.roomId, not from a separate argument. The engine-level
     * LiveInfo is converted by LiveInfoMapper before it reaches the store.
     */
    fun createLive(
        deprecated: LiveCoreViewDeprecated,
        liveInfo: TUILiveListManager.LiveInfo,
        callback: TUILiveListManager.LiveInfoCallback,
    ) {
        // liveID must be set first, because the next lines and callbackHandler.liveId all read it
        // back from the view.
        deprecated.liveID = liveInfo.roomId
        val coreStateProvider = deprecated.coreStateProvider
        // Copied into a local so the launched coroutine keeps the ID of this call, even if
        // deprecated.liveID changes before it runs.
        val currentLiveId = deprecated.liveID
        coreStateProvider.currentLiveId = currentLiveId
        // launch returns at once, so binder setup runs asynchronously on the main thread and is
        // not awaited before the store call below. The Job is stored on coreStateProvider,
        // replacing the reference held there before.
        coreStateProvider.liveJob = CoroutineScope(Dispatchers.Main).launch {
            setupLiveStoreBinders(currentLiveId, coreStateProvider)
        }

        val storeFactory = StoreFactory.instance
        val roomId = deprecated.liveID
        // Shared stores are resolved by type name, all others are kept per room
        val liveListStore = when (LiveListStore::class.java.name) {
            AudioEffectStore::class.java.name -> AudioEffectStoreProvider.getInstance() as LiveListStore
            BaseBeautyStore::class.java.name -> BaseBeautyStoreProvider.getInstance() as LiveListStore
            DeviceStore::class.java.name -> DeviceStoreProvider.getInstance() as LiveListStore
            LiveListStore::class.java.name -> LiveListStoreProvider.getInstance() as LiveListStore
            RoomStore::class.java.name -> RoomStoreProvider.getInstance() as LiveListStore
            else -> {
                val storeClass = LiveListStore::class.java
                // Logs at level 1 through the factory's logger before falling back to the per-room
                // map.
                storeFactory.logger.log(1, "getStore $storeClass roomID is empty")
                // storeMap is keyed by room ID, and each room gets its own ConcurrentHashMap of
                // stores keyed by interface class name. getOrPut creates the inner map only on the
                // first request for that room.
                val roomStores = storeFactory.storeMap.getOrPut(roomId) { ConcurrentHashMap() }
                // For a given room and type, a store is built only on the first lookup and reused
                // afterwards. A type with no matching case throws IllegalArgumentException instead
                // of being stored.
                roomStores.getOrPut(LiveListStore::class.java.name) {
                    when (LiveListStore::class.java.name) {
                        BarrageStore::class.java.name -> BarrageStoreImpl(roomId)
                        BattleStore::class.java.name -> BattleStoreImpl(roomId)
                        CoGuestStore::class.java.name -> CoGuestStoreImpl(roomId)
                        CoHostStore::class.java.name -> CoHostStoreImpl(roomId)
                        GiftStore::class.java.name -> GiftStoreImpl(roomId)
                        LikeStore::class.java.name -> LikeStoreImpl(roomId)
                        LiveAudienceStore::class.java.name -> LiveAudienceStoreImpl(roomId)
                        LiveSeatStore::class.java.name -> LiveSeatStoreImpl(roomId)
                        LiveSummaryStore::class.java.name -> LiveSummaryStoreImpl(roomId)
                        RoomParticipantStore::class.java.name -> RoomParticipantStoreImpl(roomId)
                        else -> throw IllegalArgumentException("type is not supported")
                    }
                } as LiveListStore
            }
        }

        // Set before the store call, so the handler already carries this ID if the callback fires
        // during createLive.
        deprecated.callbackHandler.liveId = deprecated.liveID
        // The caller's callback is wrapped in LiveInfoCallbackForwarder together with the view,
        // rather than passed through directly.
        liveListStore.createLive(
            LiveInfoMapper.toLiveInfo(liveInfo),
            LiveInfoCallbackForwarder(deprecated, callback)
        )
    }

    /**
     * Uses the liveId argument both as the view's liveID and as the room key for store lookup. The
     * store steps match createLive.
     */
    fun joinLive(deprecated: LiveCoreViewDeprecated, liveId: String, callback: TUILiveListManager.LiveInfoCallback) {
        deprecated.liveID = liveId
        val coreStateProvider = deprecated.coreStateProvider
        val currentLiveId = deprecated.liveID
        coreStateProvider.currentLiveId = currentLiveId
        coreStateProvider.liveJob = CoroutineScope(Dispatchers.Main).launch {
            setupLiveStoreBinders(currentLiveId, coreStateProvider)
        }

        val storeFactory = StoreFactory.instance
        val roomId = deprecated.liveID
        // Shared stores are resolved by type name, all others are kept per room
        val liveListStore = when (LiveListStore::class.java.name) {
            AudioEffectStore::class.java.name -> AudioEffectStoreProvider.getInstance() as LiveListStore
            BaseBeautyStore::class.java.name -> BaseBeautyStoreProvider.getInstance() as LiveListStore
            DeviceStore::class.java.name -> DeviceStoreProvider.getInstance() as LiveListStore
            LiveListStore::class.java.name -> LiveListStoreProvider.getInstance() as LiveListStore
            RoomStore::class.java.name -> RoomStoreProvider.getInstance() as LiveListStore
            else -> {
                val storeClass = LiveListStore::class.java
                storeFactory.logger.log(1, "getStore $storeClass roomID is empty")
                val roomStores = storeFactory.storeMap.getOrPut(roomId) { ConcurrentHashMap() }
                roomStores.getOrPut(LiveListStore::class.java.name) {
                    when (LiveListStore::class.java.name) {
                        BarrageStore::class.java.name -> BarrageStoreImpl(roomId)
                        BattleStore::class.java.name -> BattleStoreImpl(roomId)
                        CoGuestStore::class.java.name -> CoGuestStoreImpl(roomId)
                        CoHostStore::class.java.name -> CoHostStoreImpl(roomId)
                        GiftStore::class.java.name -> GiftStoreImpl(roomId)
                        LikeStore::class.java.name -> LikeStoreImpl(roomId)
                        LiveAudienceStore::class.java.name -> LiveAudienceStoreImpl(roomId)
                        LiveSeatStore::class.java.name -> LiveSeatStoreImpl(roomId)
                        LiveSummaryStore::class.java.name -> LiveSummaryStoreImpl(roomId)
                        RoomParticipantStore::class.java.name -> RoomParticipantStoreImpl(roomId)
                        else -> throw IllegalArgumentException("type is not supported")
                    }
                } as LiveListStore
            }
        }

        deprecated.callbackHandler.liveId = deprecated.liveID
        // Unlike createLive, the callback here is wrapped in LiveInfoCallbackHandler.
        liveListStore.joinLive(liveId, LiveInfoCallbackHandler(deprecated, callback))
    }

    /**
     * Expects a JSON object with an "api" string. For example, {"api":"component","component":5}
     * sets LiveListStoreImpl.componentId to 5 and returns without reaching the engine.
     */
    fun callExperimentalApi(param: String) {
        try {
            val jsonObject = JSONObject(param)
            // getString throws JSONException when "api" is missing. That case is logged below and
            // the raw string still goes to the engine.
            val api = jsonObject.getString("api")
            // Reads params.templateId as an int. If "params" or "templateId" is missing, the
            // exception path below forwards the string to the engine.
            if ("setCoHostTemplateId" == api) {
                val params = jsonObject.getJSONObject("params")
                LiveCoreViewDeprecated.setCoHostTemplateId(params.getInt("templateId"))
                // Returning here keeps this command from also being sent to TUIRoomEngine.
                return
            }
            // The value is read from the top-level "component" key, not from "params".
            if ("component" == api) {
                LiveListStoreImpl.componentId = jsonObject.getInt("component")
                return
            }
        } catch (e: JSONException) {
            // Only parse and lookup errors are caught, and they are only logged. Control continues
            // to the engine call below.
            Log.e("LiveCoreView-v1", "API callExperimentalAPI exception:${e.localizedMessage}")
        }
        // Reached for any api other than the two above, and after any JSONException. The original
        // string is forwarded unchanged with a null callback, so the result is not reported back.
        TUIRoomEngine.sharedInstance().callExperimentalAPI(param, null)
    }
}
