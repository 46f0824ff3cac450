/*
 * Maps PK battle events from the AtomicX live SDK onto a shared VoiceHallPkCoordinator and its
 * callback. It reads the coordinator's closed flag, timeout job and opponent id, and writes the
 * invite id and name fields. Request, reject and timeout events are dropped once the coordinator
 * is closed; end, start and user-exit events are handled regardless of that flag.
 */
package com.example.hour.light.feature.voicehall.atomicx;

import android.util.Log;

import com.example.hour.light.feature.voicehall.model.VoiceHallPkInvite;
import com.example.hour.light.feature.voicehall.model.VoiceHallPkModelsKt;
import com.example.hour.light.feature.voicehall.vm.PkCoordinatorListener;

import io.trtc.tuikit.atomicxcore.api.live.BattleEndedReason;
import io.trtc.tuikit.atomicxcore.api.live.BattleInfo;
import io.trtc.tuikit.atomicxcore.api.live.BattleListener;
import io.trtc.tuikit.atomicxcore.api.live.SeatUserInfo;

import java.util.List;

import kotlinx.coroutines.Job;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PkBattleListener extends BattleListener {
    public final VoiceHallPkCoordinator coordinator;

    public PkBattleListener(VoiceHallPkCoordinator voiceHallPkCoordinator) {
        this.coordinator = voiceHallPkCoordinator;
    }

    @Override
    public void onBattleEnded(BattleInfo battleInfo, BattleEndedReason battleEndedReason) {
        Log.i("VoiceHallPkCoordinator", "onBattleEnded battleId=" + battleInfo.getBattleID() + " reason=" + battleEndedReason);
        // Only TIME_OVER counts as a normal settlement. Every other reason, including any enum
        // value added later, is reported as a manual end.
        VoiceHallPkCoordinator.PkEndReason pkEndReason = battleEndedReason == BattleEndedReason.TIME_OVER ? VoiceHallPkCoordinator.PkEndReason.NORMAL_SETTLEMENT : VoiceHallPkCoordinator.PkEndReason.MANUAL_END;
        this.coordinator.callback.onBattleEnded(pkEndReason);
    }

    @Override
    public void onBattleRequestReceived(String str, SeatUserInfo seatUserInfo, SeatUserInfo seatUserInfo2) {
        VoiceHallPkCoordinator voiceHallPkCoordinator = this.coordinator;
        if (voiceHallPkCoordinator.closed) {
            return;
        }
        Log.i("VoiceHallPkCoordinator", "onBattleRequestReceived battleId=" + str + " inviter=" + seatUserInfo.getLiveID());
        String liveID = seatUserInfo.getLiveID();
        // Blank live and user ids are stored as null so later checks see "no inviter" in one form.
        // The user name is stored exactly as received, even when blank.
        voiceHallPkCoordinator.inviteLiveId = StringsKt.isBlank(liveID) ? null : liveID;
        String userID = seatUserInfo.getUserID();
        voiceHallPkCoordinator.inviteUserId = StringsKt.isBlank(userID) ? null : userID;
        voiceHallPkCoordinator.inviteUserName = seatUserInfo.getUserName();
        PkCoordinatorListener callback = voiceHallPkCoordinator.callback;
        String liveID2 = seatUserInfo.getLiveID();
        String userID2 = seatUserInfo.getUserID();
        String userName2 = seatUserInfo.getUserName();
        // For the displayed invite, a blank inviter name becomes the placeholder "对方房间" and a
        // blank avatar URL becomes null. The battle id str goes in as the second field, and the
        // remaining fields are fixed values.
        String userName = StringsKt.isBlank(userName2) ? "对方房间" : userName2;
        String liveID3 = seatUserInfo.getLiveID();
        String avatarURL = seatUserInfo.getAvatarURL();
        String avatar = !StringsKt.isBlank(avatarURL) ? avatarURL : null;
        callback.onPkInvite(new VoiceHallPkInvite(0L, str, liveID2, userID2, userName, liveID3, "", "", "",
                avatar, 0, false, 600, VoiceHallPkModelsKt.PK_INVITE_RECEIVER_TIMEOUT_SEC));
    }

    @Override
    public void onBattleRequestReject(String str, SeatUserInfo seatUserInfo, SeatUserInfo seatUserInfo2) {
        if (this.coordinator.closed) {
            return;
        }
        Log.i("VoiceHallPkCoordinator", "onBattleRequestReject battleId=" + str + " invitee=" + seatUserInfo2.getUserID());
        this.coordinator.callback.onPkInviteRejected();
    }

    @Override
    public void onBattleRequestTimeout(String str, SeatUserInfo seatUserInfo, SeatUserInfo seatUserInfo2) {
        if (this.coordinator.closed) {
            return;
        }
        Log.w("VoiceHallPkCoordinator", "onBattleRequestTimeout battleId=".concat(str));
        this.coordinator.callback.onError("PK 邀请已超时");
    }

    @Override
    public void onBattleStarted(BattleInfo battleInfo, SeatUserInfo seatUserInfo, List<SeatUserInfo> list) {
        VoiceHallPkCoordinator voiceHallPkCoordinator = this.coordinator;
        // The pending timeout job is cancelled and cleared before the remaining-time check. A
        // start that is then ignored still stops that timeout.
        Job job = voiceHallPkCoordinator.timeoutJob;
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
        voiceHallPkCoordinator.timeoutJob = null;
        long endTime = battleInfo.getEndTime();
        // remainingSeconds is derived from the battle's end time. A result of 0 or less means the
        // battle is already over, so it is logged and startBattle is not called.
        int remainingSeconds = VoiceHallPkCoordinator.remainingSeconds(endTime);
        if (remainingSeconds <= 0) {
            Log.w("VoiceHallPkCoordinator", "onBattleStarted ignored: remaining=" + remainingSeconds + " endTime=" + endTime);
            return;
        }
        voiceHallPkCoordinator.startBattle(battleInfo, seatUserInfo, list);
    }

    @Override
    public void onUserExitBattle(String str, SeatUserInfo seatUserInfo) {
        Log.i("VoiceHallPkCoordinator", "onUserExitBattle battleId=" + str + " user=" + seatUserInfo.getUserID());
        String str3 = this.coordinator.opponentUserId;
        // With a known opponent id, only that user leaving ends the PK and other users are
        // ignored. When the opponent id is null or blank, any user's exit is treated as the
        // opponent leaving.
        if (str3 != null && !StringsKt.isBlank(str3) && !Intrinsics.areEqual(seatUserInfo.getUserID(), str3)) {
            return;
        }
        Log.i("VoiceHallPkCoordinator", "onUserExitBattle: opponent exited, ending PK");
        this.coordinator.callback.handleOpponentPkAbnormalExit();
    }
}
