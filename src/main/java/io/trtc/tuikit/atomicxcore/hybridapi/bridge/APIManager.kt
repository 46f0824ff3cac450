/*
 * Routes JSON requests from a hybrid bridge to native feature objects and returns each answer as a
 * string through a callback. callAPI decodes the request once, then offers it to a chain of
 * handleXxx methods in a fixed order. Each handler checks request.api against its own list of
 * names; on a match it passes the request and callback to one feature object and reports true.
 * Chat requests go last to chatStoreManager, and anything no handler claims gets a failure
 * response. The feature objects are all built with the constructor's context and kept for the life
 * of the manager.
 */
package io.trtc.tuikit.atomicxcore.hybridapi.bridge

import android.content.Context
import io.trtc.tuikit.atomicxcore.hybridapi.api.AudioEffectAPI
import io.trtc.tuikit.atomicxcore.hybridapi.api.BarrageAPI
import io.trtc.tuikit.atomicxcore.hybridapi.api.BaseBeautyAPI
import io.trtc.tuikit.atomicxcore.hybridapi.api.BattleAPI
import io.trtc.tuikit.atomicxcore.hybridapi.api.CallAPI
import io.trtc.tuikit.atomicxcore.hybridapi.api.CoGuestAPI
import io.trtc.tuikit.atomicxcore.hybridapi.api.CoHostAPI
import io.trtc.tuikit.atomicxcore.hybridapi.api.DeviceAPI
import io.trtc.tuikit.atomicxcore.hybridapi.api.GiftAPI
import io.trtc.tuikit.atomicxcore.hybridapi.api.LikeAPI
import io.trtc.tuikit.atomicxcore.hybridapi.api.LiveAudienceAPI
import io.trtc.tuikit.atomicxcore.hybridapi.api.LiveListAPI
import io.trtc.tuikit.atomicxcore.hybridapi.api.LiveSeatAPI
import io.trtc.tuikit.atomicxcore.hybridapi.api.LoginAPI
import io.trtc.tuikit.atomicxcore.hybridapi.json.getSharedGson

/**
 * Keeps no per-request state of its own: each callAPI call carries its own request and callback,
 * so the only shared state is whatever the feature objects and chatStoreManager hold.
 */
internal class APIManager(
    private val context: Context,
    private val chatStoreManager: ChatStoreManager
) {

    /**
     * Each feature object is created eagerly when the manager is constructed, all with the same
     * context, and is reused for every later request of its feature; an exception from any of
     * these constructors stops the manager from being built.
     */
    private val loginAPI = LoginAPI(context)
    private val callAPI = CallAPI(context)
    private val liveListAPI = LiveListAPI(context)
    private val deviceAPI = DeviceAPI(context)
    private val baseBeautyAPI = BaseBeautyAPI(context)
    private val audioEffectAPI = AudioEffectAPI(context)
    private val likeAPI = LikeAPI(context)
    private val giftAPI = GiftAPI(context)
    private val battleAPI = BattleAPI(context)
    private val coGuestAPI = CoGuestAPI(context)
    private val coHostAPI = CoHostAPI(context)
    private val liveAudienceAPI = LiveAudienceAPI(context)
    private val liveSeatAPI = LiveSeatAPI(context)
    private val barrageAPI = BarrageAPI(context)

    /**
     * Entry point for one bridge call. The json must decode to a HybridRequest whose api field
     * names the operation. The callback is handed on untouched, so whether and when it fires with
     * a result is up to the feature method that takes the request. The two failure paths here call
     * it once, synchronously.
     */
    fun callAPI(json: String, callback: (String) -> Unit) {
        // A Gson exception (malformed JSON or mismatched shapes) and a null result both end up as
        // null, so that one check below covers them.
        val request = try {
            getSharedGson().fromJson(json, HybridRequest::class.java)
        } catch (_: Exception) {
            null
        }
        // With no decoded request there is no api name to echo, so the failure is tagged with the
        // literal "unknown".
        if (request == null) {
            sendErrorResponse(callback, "unknown", "Json parse failed")
            return
        }
        // The order of this chain decides which handler owns a name that appears in more than one
        // of them: the first match wins and later handlers are never asked. For example, "reset"
        // is a case in both handleLiveListAPI and handleDeviceAPI; live list runs first, so a
        // "reset" request reaches liveListAPI. Keep new names unique, or place their handler with
        // this rule in mind.
        if (handleLoginAPI(request, callback)) return
        if (handleCallAPI(request, callback)) return
        if (handleLiveListAPI(request, callback)) return
        if (handleDeviceAPI(request, callback)) return
        if (handleBaseBeautyAPI(request, callback)) return
        if (handleAudioEffectAPI(request, callback)) return
        if (handleLikeAPI(request, callback)) return
        if (handleGiftAPI(request, callback)) return
        if (handleBattleAPI(request, callback)) return
        if (handleCoGuestAPI(request, callback)) return
        if (handleCoHostAPI(request, callback)) return
        if (handleLiveAudienceAPI(request, callback)) return
        if (handleLiveSeatAPI(request, callback)) return
        if (handleBarrageAPI(request, callback)) return
        // Chat is tried after every built-in feature, so a chat operation whose name matches an
        // earlier case is taken by that feature instead. The Boolean from chatStoreManager tells
        // whether it claimed the request.
        if (handleChatAPI(request, callback)) return
        // Reached only when every handler returned false. The response echoes the requested name
        // both as its api and in the message; for example, api "foo" gives "Unknown api: foo".
        sendErrorResponse(callback, request.api, "Unknown api: ${request.api}")
    }

    /**
     * Shared by both failure paths in callAPI. The code is fixed at -1, and the string handed to
     * the callback is whatever HybridResponse.failure builds from api, code and message.
     */
    private fun sendErrorResponse(callback: (String) -> Unit, api: String, message: String) {
        callback(HybridResponse.failure(api, -1, message))
    }

    /**
     * Each handleXxx method follows the same contract. A matching name delegates the request and
     * callback and returns true. The else branch returns false without touching the callback,
     * which lets callAPI try the next handler.
     */
    private fun handleLoginAPI(request: HybridRequest, callback: (String) -> Unit): Boolean {
        when (request.api) {
            "login" -> loginAPI.login(request, callback)
            "logout" -> loginAPI.logout(request, callback)
            "setSelfInfo" -> loginAPI.setSelfInfo(request, callback)
            else -> return false
        }
        return true
    }

    private fun handleCallAPI(request: HybridRequest, callback: (String) -> Unit): Boolean {
        when (request.api) {
            "invite" -> callAPI.invite(request, callback)
            "accept" -> callAPI.accept(request, callback)
            "reject" -> callAPI.reject(request, callback)
            "hangup" -> callAPI.hangup(request, callback)
            "join" -> callAPI.join(request, callback)
            "calls" -> callAPI.calls(request, callback)
            "queryRecentCalls" -> callAPI.queryRecentCalls(request, callback)
            "deleteRecentCalls" -> callAPI.deleteRecentCalls(request, callback)
            else -> return false
        }
        return true
    }

    private fun handleLiveListAPI(request: HybridRequest, callback: (String) -> Unit): Boolean {
        // Contains "reset", which is also a case in handleDeviceAPI; this handler runs earlier in
        // callAPI, so it is the one that receives that name.
        when (request.api) {
            "createLive" -> liveListAPI.createLive(request, callback)
            "updateLiveInfo" -> liveListAPI.updateLiveInfo(request, callback)
            "fetchLiveList" -> liveListAPI.fetchLiveList(request, callback)
            "joinLive" -> liveListAPI.joinLive(request, callback)
            "leaveLive" -> liveListAPI.leaveLive(request, callback)
            "endLive" -> liveListAPI.endLive(request, callback)
            "updateLiveMetaData" -> liveListAPI.updateLiveMetaData(request, callback)
            "queryMetaData" -> liveListAPI.queryMetaData(request, callback)
            "reset" -> liveListAPI.reset(request, callback)
            else -> return false
        }
        return true
    }

    private fun handleDeviceAPI(request: HybridRequest, callback: (String) -> Unit): Boolean {
        when (request.api) {
            "openLocalCamera" -> deviceAPI.openLocalCamera(request, callback)
            "closeLocalCamera" -> deviceAPI.closeLocalCamera(request, callback)
            "switchCamera" -> deviceAPI.switchCamera(request, callback)
            "switchMirror" -> deviceAPI.switchMirror(request, callback)
            "updateVideoQuality" -> deviceAPI.updateVideoQuality(request, callback)
            "openLocalMicrophone" -> deviceAPI.openLocalMicrophone(request, callback)
            "closeLocalMicrophone" -> deviceAPI.closeLocalMicrophone(request, callback)
            "setCaptureVolume" -> deviceAPI.setCaptureVolume(request, callback)
            "setOutputVolume" -> deviceAPI.setOutputVolume(request, callback)
            "setAudioRoute" -> deviceAPI.setAudioRoute(request, callback)
            "startScreenShare" -> deviceAPI.startScreenShare(request, callback)
            "stopScreenShare" -> deviceAPI.stopScreenShare(request, callback)
            "reset" -> deviceAPI.reset(request, callback)
            else -> return false
        }
        return true
    }

    private fun handleBaseBeautyAPI(request: HybridRequest, callback: (String) -> Unit): Boolean {
        // The reset operation is exposed as "resetBaseBeauty" rather than the plain "reset"
        // matched by earlier handlers, so the two names do not collide.
        when (request.api) {
            "setSmoothLevel" -> baseBeautyAPI.setSmoothLevel(request, callback)
            "setWhitenessLevel" -> baseBeautyAPI.setWhitenessLevel(request, callback)
            "setRuddyLevel" -> baseBeautyAPI.setRuddyLevel(request, callback)
            "resetBaseBeauty" -> baseBeautyAPI.reset(request, callback)
            else -> return false
        }
        return true
    }

    private fun handleAudioEffectAPI(request: HybridRequest, callback: (String) -> Unit): Boolean {
        // As with beauty, reset is exposed under its own name, "resetAudioEffect", so it stays
        // distinct from the "reset" claimed earlier in the chain.
        when (request.api) {
            "setAudioChangerType" -> audioEffectAPI.setAudioChangerType(request, callback)
            "setAudioReverbType" -> audioEffectAPI.setAudioReverbType(request, callback)
            "setVoiceEarMonitorEnable" -> audioEffectAPI.setVoiceEarMonitorEnable(request, callback)
            "setVoiceEarMonitorVolume" -> audioEffectAPI.setVoiceEarMonitorVolume(request, callback)
            "resetAudioEffect" -> audioEffectAPI.reset(request, callback)
            else -> return false
        }
        return true
    }


    private fun handleLikeAPI(request: HybridRequest, callback: (String) -> Unit): Boolean {
        when (request.api) {
            "sendLike" -> likeAPI.sendLike(request, callback)
            else -> return false
        }
        return true
    }

    private fun handleGiftAPI(request: HybridRequest, callback: (String) -> Unit): Boolean {
        when (request.api) {
            "sendGift" -> giftAPI.sendGift(request, callback)
            "refreshUsableGifts" -> giftAPI.refreshUsableGifts(request, callback)
            "setLanguage" -> giftAPI.setLanguage(request, callback)
            else -> return false
        }
        return true
    }

    private fun handleBattleAPI(request: HybridRequest, callback: (String) -> Unit): Boolean {
        when (request.api) {
            "requestBattle" -> battleAPI.requestBattle(request, callback)
            "cancelBattleRequest" -> battleAPI.cancelBattleRequest(request, callback)
            "acceptBattle" -> battleAPI.acceptBattle(request, callback)
            "rejectBattle" -> battleAPI.rejectBattle(request, callback)
            "exitBattle" -> battleAPI.exitBattle(request, callback)
            else -> return false
        }
        return true
    }

    private fun handleCoGuestAPI(request: HybridRequest, callback: (String) -> Unit): Boolean {
        when (request.api) {
            "applyForSeat" -> coGuestAPI.applyForSeat(request, callback)
            "cancelApplication" -> coGuestAPI.cancelApplication(request, callback)
            "disconnect" -> coGuestAPI.disconnect(request, callback)
            "inviteToSeat" -> coGuestAPI.inviteToSeat(request, callback)
            "cancelInvitation" -> coGuestAPI.cancelInvitation(request, callback)
            "acceptInvitation" -> coGuestAPI.acceptInvitation(request, callback)
            "rejectInvitation" -> coGuestAPI.rejectInvitation(request, callback)
            "acceptApplication" -> coGuestAPI.acceptApplication(request, callback)
            "rejectApplication" -> coGuestAPI.rejectApplication(request, callback)
            else -> return false
        }
        return true
    }

    private fun handleCoHostAPI(request: HybridRequest, callback: (String) -> Unit): Boolean {
        when (request.api) {
            "requestHostConnection" -> coHostAPI.requestHostConnection(request, callback)
            "cancelHostConnection" -> coHostAPI.cancelHostConnection(request, callback)
            "acceptHostConnection" -> coHostAPI.acceptHostConnection(request, callback)
            "rejectHostConnection" -> coHostAPI.rejectHostConnection(request, callback)
            "exitHostConnection" -> coHostAPI.exitHostConnection(request, callback)
            else -> return false
        }
        return true
    }

    private fun handleLiveAudienceAPI(request: HybridRequest, callback: (String) -> Unit): Boolean {
        when (request.api) {
            "fetchAudienceList" -> liveAudienceAPI.fetchAudienceList(request, callback)
            "setAdministrator" -> liveAudienceAPI.setAdministrator(request, callback)
            "revokeAdministrator" -> liveAudienceAPI.revokeAdministrator(request, callback)
            "disableSendMessage" -> liveAudienceAPI.disableSendMessage(request, callback)
            "kickUserOutOfRoom" -> liveAudienceAPI.kickUserOutOfRoom(request, callback)
            else -> return false
        }
        return true
    }

    private fun handleLiveSeatAPI(request: HybridRequest, callback: (String) -> Unit): Boolean {
        when (request.api) {
            "takeSeat" -> liveSeatAPI.takeSeat(request, callback)
            "leaveSeat" -> liveSeatAPI.leaveSeat(request, callback)
            "muteMicrophone" -> liveSeatAPI.muteMicrophone(request, callback)
            "unmuteMicrophone" -> liveSeatAPI.unmuteMicrophone(request, callback)
            "openRemoteCamera" -> liveSeatAPI.openRemoteCamera(request, callback)
            "closeRemoteCamera" -> liveSeatAPI.closeRemoteCamera(request, callback)
            "openRemoteMicrophone" -> liveSeatAPI.openRemoteMicrophone(request, callback)
            "closeRemoteMicrophone" -> liveSeatAPI.closeRemoteMicrophone(request, callback)
            "kickUserOutOfSeat" -> liveSeatAPI.kickUserOutOfSeat(request, callback)
            "moveUserToSeat" -> liveSeatAPI.moveUserToSeat(request, callback)
            "lockSeat" -> liveSeatAPI.lockSeat(request, callback)
            "unlockSeat" -> liveSeatAPI.unlockSeat(request, callback)
            else -> return false
        }
        return true
    }

    private fun handleBarrageAPI(request: HybridRequest, callback: (String) -> Unit): Boolean {
        when (request.api) {
            "sendTextMessage" -> barrageAPI.sendTextMessage(request, callback)
            "sendCustomMessage" -> barrageAPI.sendCustomMessage(request, callback)
            "appendLocalTip" -> barrageAPI.appendLocalTip(request, callback)
            else -> return false
        }
        return true
    }

    /**
     * Unlike the feature handlers, this one leaves the match decision to chatStoreManager and
     * passes its result straight back. A false here leads callAPI to the unknown-api failure.
     */
    private fun handleChatAPI(request: HybridRequest, callback: (String) -> Unit): Boolean {
        return chatStoreManager.handleChatAPI(request, callback)
    }
}
