/*
 * Declares the state holders and listener types of the older live view API. CoreState bundles six
 * sub-states. Each sub-state is a group of fields that are typed as read-only LiveData but created
 * as MutableLiveData with a starting value, so code holding only the declared type can observe
 * them but not set them. The observer classes are abstract classes with open methods, so a
 * listener is a subclass rather than an interface implementation.
 */
package io.trtc.tuikit.atomicxcore.api.live.deprecated

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tencent.cloud.tuikit.engine.common.TUICommonDefine
import com.tencent.cloud.tuikit.engine.extension.TUILiveBattleManager
import com.tencent.cloud.tuikit.engine.extension.TUILiveConnectionManager
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine

/**
 * Types of the older LiveCoreView API: the view's observable state, read as LiveData, and the
 * observers of co-guest, co-host and battle events.
 */
class LiveCoreViewDefine {

    /**
     * Holds one instance of each sub-state, and these references never change, so an observer
     * attached to any field stays on the same LiveData object.
     */
    class CoreState {
        @JvmField val roomState = RoomState()
        @JvmField val userState = UserState()
        @JvmField val mediaState = MediaState()
        @JvmField val coGuestState = CoGuestState()
        @JvmField val coHostState = CoHostState()
        @JvmField val battleState = BattleState()
    }

    /**
     * Before any update the ID is empty, the owner is a default UserInfo and the co-guest limit is
     * 0.
     */
    class RoomState {
        @JvmField val roomId: LiveData<String> = MutableLiveData("")
        @JvmField val ownerInfo: LiveData<TUIRoomDefine.UserInfo> = MutableLiveData(TUIRoomDefine.UserInfo())
        @JvmField val maxCoGuestCount: LiveData<Int> = MutableLiveData(0)
    }

    /**
     * Both sets start as empty LinkedHashSets, which iterate in insertion order.
     */
    class UserState {
        @JvmField val hasAudioStreamUserList: LiveData<Set<String>> = MutableLiveData(LinkedHashSet())
        @JvmField val hasVideoStreamUserList: LiveData<Set<String>> = MutableLiveData(LinkedHashSet())
    }

    /**
     * Starting state: microphone closed and muted, camera closed, front camera selected and
     * mirroring on; opened and muted are separate flags.
     */
    class MediaState {
        @JvmField val isMicrophoneOpened: LiveData<Boolean> = MutableLiveData(false)
        @JvmField val isMicrophoneMuted: LiveData<Boolean> = MutableLiveData(true)
        @JvmField val isCameraOpened: LiveData<Boolean> = MutableLiveData(false)
        @JvmField val isFrontCamera: LiveData<Boolean> = MutableLiveData(true)
        @JvmField val isMirrorEnabled: LiveData<Boolean> = MutableLiveData(true)
    }

    /**
     * Seats and connected users are ordered lists, while applicants and invitees are sets, so
     * repeated entries collapse according to UserInfo's equals.
     */
    class CoGuestState {
        @JvmField val seatList: LiveData<List<TUIRoomDefine.SeatInfo>> = MutableLiveData(emptyList())
        @JvmField val connectedUserList: LiveData<List<TUIRoomDefine.UserInfo>> = MutableLiveData(emptyList())
        @JvmField val applicantList: LiveData<Set<TUIRoomDefine.UserInfo>> = MutableLiveData(LinkedHashSet())
        @JvmField val inviteeList: LiveData<Set<TUIRoomDefine.UserInfo>> = MutableLiveData(LinkedHashSet())
    }

    class CoHostState {
        @JvmField val connectedUserList: LiveData<List<TUILiveConnectionManager.ConnectionUser>> = MutableLiveData(emptyList())
        /**
         * Nullable, and null means no incoming request is held; only one can be held at a time,
         * unlike the outgoing list.
         */
        @JvmField val receivedConnectionRequest: LiveData<TUILiveConnectionManager.ConnectionUser?> = MutableLiveData(null)
        @JvmField val sentConnectionRequestList: LiveData<List<TUILiveConnectionManager.ConnectionUser>> = MutableLiveData(emptyList())
    }

    /**
     * Starts with an empty battle ID and no battling users.
     */
    class BattleState {
        @JvmField val battleId: LiveData<String> = MutableLiveData("")
        @JvmField val battlingUserList: LiveData<List<TUILiveBattleManager.BattleUser>> = MutableLiveData(emptyList())
    }

    /** Co-guest (same room) and co-host (cross room) connection events; every method is optional. */
    abstract class ConnectionObserver {
        /**
         * Gives the whole connected list together with who joined and who left in the same update,
         * so an observer can either redraw everything or apply only the difference.
         */
        open fun onConnectedUsersUpdated(
            userList: List<TUIRoomDefine.UserInfo>,
            joinList: List<TUIRoomDefine.UserInfo>,
            leaveList: List<TUIRoomDefine.UserInfo>
        ) {}
        open fun onUserConnectionRequest(inviterUser: TUIRoomDefine.UserInfo) {}
        open fun onUserConnectionCancelled(inviterUser: TUIRoomDefine.UserInfo) {}
        open fun onUserConnectionAccepted(userInfo: TUIRoomDefine.UserInfo) {}
        open fun onUserConnectionRejected(userInfo: TUIRoomDefine.UserInfo) {}
        open fun onUserConnectionTimeout(userInfo: TUIRoomDefine.UserInfo) {}
        /**
         * Unlike the other co-guest events, this one names no user.
         */
        open fun onUserConnectionTerminated() {}
        open fun onUserConnectionExited(userInfo: TUIRoomDefine.UserInfo) {}
        open fun onConnectedRoomsUpdated(roomList: List<TUILiveConnectionManager.ConnectionUser>) {}
        open fun onCrossRoomConnectionRequest(roomInfo: TUILiveConnectionManager.ConnectionUser) {}
        open fun onCrossRoomConnectionCancelled(roomInfo: TUILiveConnectionManager.ConnectionUser) {}
        open fun onCrossRoomConnectionAccepted(roomInfo: TUILiveConnectionManager.ConnectionUser) {}
        open fun onCrossRoomConnectionRejected(roomInfo: TUILiveConnectionManager.ConnectionUser) {}
        /**
         * The only cross-room event that names both the inviter and the invitee.
         */
        open fun onCrossRoomConnectionTimeout(
            inviter: TUILiveConnectionManager.ConnectionUser,
            invitee: TUILiveConnectionManager.ConnectionUser
        ) {}
        open fun onCrossRoomConnectionExited(roomInfo: TUILiveConnectionManager.ConnectionUser) {}
        /**
         * Receives only the room's ID, not a ConnectionUser.
         */
        open fun onRoomDismissed(roomId: String) {}
    }

    /** Battle (PK) events; every method is optional. */
    abstract class BattleObserver {
        open fun onBattleStarted(battleInfo: TUILiveBattleManager.BattleInfo) {}
        open fun onBattleEnded(battleInfo: TUILiveBattleManager.BattleInfo) {}
        open fun onUserJoinBattle(battleId: String, battleUser: TUILiveBattleManager.BattleUser) {}
        open fun onUserExitBattle(battleId: String, battleUser: TUILiveBattleManager.BattleUser) {}
        /**
         * Delivers the full list of battle users rather than only the one that changed.
         */
        open fun onBattleScoreChanged(battleId: String, battleUserList: List<TUILiveBattleManager.BattleUser>) {}
        /**
         * Each request event carries the battle ID together with both the inviter and the invitee.
         */
        open fun onBattleRequestReceived(
            battleId: String,
            inviter: TUILiveBattleManager.BattleUser,
            invitee: TUILiveBattleManager.BattleUser
        ) {}
        open fun onBattleRequestCancelled(
            battleId: String,
            inviter: TUILiveBattleManager.BattleUser,
            invitee: TUILiveBattleManager.BattleUser
        ) {}
        open fun onBattleRequestTimeout(
            battleId: String,
            inviter: TUILiveBattleManager.BattleUser,
            invitee: TUILiveBattleManager.BattleUser
        ) {}
        open fun onBattleRequestAccept(
            battleId: String,
            inviter: TUILiveBattleManager.BattleUser,
            invitee: TUILiveBattleManager.BattleUser
        ) {}
        open fun onBattleRequestReject(
            battleId: String,
            inviter: TUILiveBattleManager.BattleUser,
            invitee: TUILiveBattleManager.BattleUser
        ) {}
    }

    /** Result of a battle request: the battle's id and the users who received it. */
    interface BattleRequestCallback {
        fun onSuccess(battleId: String, requestedUserIdList: List<String>)
        /**
         * Failure comes as an engine Error value plus a message, unlike the int code used by the
         * api.live BattleRequestCallback.
         */
        fun onError(error: TUICommonDefine.Error, message: String)
    }
}
