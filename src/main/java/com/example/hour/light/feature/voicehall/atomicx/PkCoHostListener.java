/*
 * Maps co-host (cross-room connection) events from the AtomicX SDK onto the PK flow of a shared
 * VoiceHallPkCoordinator. A received request's extra string is parsed as JSON to learn whether it
 * is a PK, its duration and its room id. Only PK requests are turned into invites on the
 * coordinator's callback. Join and leave events compare the user with the coordinator's opponent,
 * own live id and room owner, then update the invite fields, report co-host state or end the
 * session. Cancel, reject and timeout reach the callback only while the coordinator is not closed.
 */
package com.example.hour.light.feature.voicehall.atomicx;

import android.util.Log;

import com.example.hour.light.feature.voicehall.model.VoiceHallPkInvite;
import com.example.hour.light.feature.voicehall.vm.PkCoordinatorListener;

import io.trtc.tuikit.atomicxcore.api.live.CoHostListener;
import io.trtc.tuikit.atomicxcore.api.live.SeatUserInfo;

import kotlin.Result;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;
import unnamed.MultiRoleHelper;
import kotlin.text.StringsKt;
import unnamed.ToStringAppender;

public final class PkCoHostListener extends CoHostListener {
    public final VoiceHallPkCoordinator coordinator;

    public PkCoHostListener(VoiceHallPkCoordinator voiceHallPkCoordinator) {
        this.coordinator = voiceHallPkCoordinator;
    }

    @Override
    public void onCoHostRequestCancelled(SeatUserInfo seatUserInfo, SeatUserInfo seatUserInfo2) {
        if (this.coordinator.closed) {
            return;
        }
        Log.i("VoiceHallPkCoordinator", "onCoHostRequestCancelled inviter=" + seatUserInfo.getLiveID());
        this.coordinator.callback.onPkInviteCancelled();
    }

    @Override
    public void onCoHostRequestReceived(SeatUserInfo seatUserInfo, String str) {
        VoiceHallPkCoordinator voiceHallPkCoordinator = this.coordinator;
        if (voiceHallPkCoordinator.closed) {
            return;
        }
        VoiceHallPkCoordinator.PkRequest pkRequest;
        // A blank extra means a plain co-host request: duration 600, no room id and no PK, so
        // nothing is forwarded below.
        if (StringsKt.isBlank(str)) {
            pkRequest = new VoiceHallPkCoordinator.PkRequest(600, "", false);
        } else {
            Object obj;
            try {
                Result.Companion companion = Result.Companion;
                JSONObject json = new JSONObject(StringsKt.trim(str).toString());
                // withPK counts when it is a JSON boolean true, or a string equal to "true"
                // ignoring case. "duration" is used when positive, otherwise "durationSec" with a
                // default of 600. The result is raised to at least 30. Example:
                // {"duration":0,"durationSec":15} takes 15 from durationSec and raises it to 30,
                // while {"duration":120} keeps 120.
                boolean withPk = json.optBoolean("withPK", false) || StringsKt.equals(json.optString("withPK"), "true", true);
                int optInt = json.optInt("duration", 0);
                Integer duration = optInt;
                if (optInt <= 0) {
                    duration = null;
                }
                int i;
                if (duration != null) {
                    i = duration;
                } else {
                    i = json.optInt("durationSec", 600);
                }
                // The room id is trimmed and defaults to an empty string when the key is absent.
                String roomId = StringsKt.trim(json.optString("roomId", "")).toString();
                obj = new VoiceHallPkCoordinator.PkRequest(i < 30 ? 30 : i, roomId, withPk);
            } catch (Throwable th) {
                Result.Companion companion = Result.Companion;
                obj = new Result.Failure(th);
            }
            // If parsing failed, withPK holds when the raw text contains both "withPK" and "true",
            // each matched anywhere and ignoring case. Duration then falls back to 600 and the
            // room id to an empty string.
            if (obj instanceof Result.Failure) {
                // JSON 解析失败：按原始文本判断是否带 PK。
                if (StringsKt.contains(str, "withPK", true) && StringsKt.contains(str, "true", true)) {
                    pkRequest = new VoiceHallPkCoordinator.PkRequest(600, "", true);
                } else {
                    pkRequest = new VoiceHallPkCoordinator.PkRequest(600, "", false);
                }
            } else {
                pkRequest = (VoiceHallPkCoordinator.PkRequest) obj;
            }
        }
        String liveID = seatUserInfo.getLiveID();
        boolean withPk = pkRequest.withPk;
        Log.i("VoiceHallPkCoordinator", "onCoHostRequestReceived inviter=" + liveID + " withPK=" + withPk + " duration=" + pkRequest.duration + " roomId=" + pkRequest.roomId);
        // Non-PK requests are only logged; no invite is sent and no coordinator field changes.
        if (withPk) {
            String liveID2 = seatUserInfo.getLiveID();
            // As with battle requests, blank ids are stored as null and the user name is kept as
            // received.
            voiceHallPkCoordinator.inviteLiveId = StringsKt.isBlank(liveID2) ? null : liveID2;
            String userID = seatUserInfo.getUserID();
            voiceHallPkCoordinator.inviteUserId = StringsKt.isBlank(userID) ? null : userID;
            voiceHallPkCoordinator.inviteUserName = seatUserInfo.getUserName();
            PkCoordinatorListener callback = voiceHallPkCoordinator.callback;
            String liveID3 = seatUserInfo.getLiveID();
            String userID2 = seatUserInfo.getUserID();
            String userName = seatUserInfo.getUserName();
            String displayName = StringsKt.isBlank(userName) ? "对方房间" : userName;
            String liveID4 = seatUserInfo.getLiveID();
            String avatarURL = seatUserInfo.getAvatarURL();
            String avatar = !StringsKt.isBlank(avatarURL) ? avatarURL : null;
            // Unlike battle invites, the battle id here is empty and the parsed room id and
            // duration are passed. The boolean field is true and the last argument is 30.
            callback.onPkInvite(new VoiceHallPkInvite(0L, "", liveID3, userID2, displayName, liveID4, pkRequest.roomId,
                    "", "", avatar, 0, true, pkRequest.duration, 30));
        }
    }

    @Override
    public void onCoHostRequestRejected(SeatUserInfo seatUserInfo) {
        if (this.coordinator.closed) {
            return;
        }
        Log.i("VoiceHallPkCoordinator", "onCoHostRequestRejected invitee=" + seatUserInfo.getUserID());
        this.coordinator.callback.onPkInviteRejected();
    }

    @Override
    public void onCoHostRequestTimeout(SeatUserInfo seatUserInfo, SeatUserInfo seatUserInfo2) {
        if (this.coordinator.closed) {
            return;
        }
        ToStringAppender.log("onCoHostRequestTimeout inviter=", seatUserInfo.getLiveID(), "VoiceHallPkCoordinator");
        // A timed-out co-host request is reported as a cancellation, whereas the battle listener
        // reports its timeout as an error.
        this.coordinator.callback.onPkInviteCancelled();
    }

    @Override
    public void onCoHostUserJoined(SeatUserInfo seatUserInfo) {
        super.onCoHostUserJoined(seatUserInfo);
        String userId = StringsKt.trim(seatUserInfo.getUserID()).toString();
        String trimmedUserId = StringsKt.trim(seatUserInfo.getUserID()).toString();
        String trimmedLiveId = StringsKt.trim(seatUserInfo.getLiveID()).toString();
        VoiceHallPkCoordinator voiceHallPkCoordinator = this.coordinator;
        String str2 = voiceHallPkCoordinator.opponentUserId;
        String newUserName = null;
        boolean selfRoom;
        // selfRoom is true when the trimmed user id equals the coordinator's opponentUserId, or
        // the trimmed live id equals the trimmed selfLiveId, or the user id equals the trimmed
        // room owner id; blank values never match. Example: no opponent, selfLiveId "L1", owner
        // "U9", joiner live "L2" and user "U3" gives false, so the invite fields are updated.
        if ((str2 == null || StringsKt.isBlank(str2) || !Intrinsics.areEqual(trimmedUserId, str2)) && (StringsKt.isBlank(trimmedLiveId) || !trimmedLiveId.equals(StringsKt.trim(voiceHallPkCoordinator.selfLiveId).toString()))) {
            String str3 = voiceHallPkCoordinator.roomOwnerUserId;
            String ownerId;
            if (str3 != null) {
                ownerId = StringsKt.trim(str3).toString();
            } else {
                ownerId = null;
            }
            if (ownerId == null) {
                ownerId = "";
            }
            if (StringsKt.isBlank(ownerId) || !Intrinsics.areEqual(trimmedUserId, ownerId)) {
                selfRoom = false;
            } else {
                selfRoom = true;
            }
        } else {
            selfRoom = true;
        }
        Log.i("VoiceHallPkCoordinator", "onCoHostUserJoined uid=" + userId + " live=" + seatUserInfo + " selfRoom=" + selfRoom);
        // For a selfRoom user only the co-host state is reported; coHostJoined and the invite
        // fields are left unchanged.
        if (selfRoom) {
            VoiceHallPkCoordinator.notifyCoHostState(voiceHallPkCoordinator, "onCoHostUserJoined_selfRoom");
            return;
        }
        // For other users coHostJoined is set. Each invite field is overwritten only by a
        // non-blank value, otherwise the earlier value from the request is kept.
        voiceHallPkCoordinator.coHostJoined = true;
        String liveId = StringsKt.trim(seatUserInfo.getLiveID()).toString();
        if (StringsKt.isBlank(liveId)) {
            liveId = null;
        }
        voiceHallPkCoordinator.inviteLiveId = liveId == null ? voiceHallPkCoordinator.inviteLiveId : liveId;
        if (StringsKt.isBlank(userId)) {
            userId = null;
        }
        voiceHallPkCoordinator.inviteUserId = userId == null ? voiceHallPkCoordinator.inviteUserId : userId;
        String userName = seatUserInfo.getUserName();
        if (!StringsKt.isBlank(userName)) {
            newUserName = userName;
        }
        voiceHallPkCoordinator.inviteUserName = newUserName == null ? voiceHallPkCoordinator.inviteUserName : newUserName;
        VoiceHallPkCoordinator.notifyCoHostState(voiceHallPkCoordinator, "onCoHostUserJoined");
    }

    @Override
    public void onCoHostUserLeft(SeatUserInfo seatUserInfo) {
        String userId = StringsKt.trim(seatUserInfo.getUserID()).toString();
        String str = this.coordinator.opponentUserId;
        // The session end is reported when no opponent id is known or the leaving user matches it
        // after trimming. Another user leaving is ignored.
        if (str == null || StringsKt.isBlank(str) || Intrinsics.areEqual(userId, str)) {
            Log.i("VoiceHallPkCoordinator", MultiRoleHelper.concat("onCoHostUserLeft opponent uid=", userId, " live=", seatUserInfo.getLiveID(), ", session ended"));
            this.coordinator.callback.onCoHostSessionEnded();
        }
    }
}
