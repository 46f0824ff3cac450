/*
 * Converts live room data in both directions between the TUILiveListManager SDK model and the
 * domain LiveInfo, and maps seat layout templates to and from their integer IDs. toLiveInfo
 * replaces null SDK strings with empty strings and picks a template object from the numeric ID.
 * toLiveListInfo builds the SDK object and a nested TUIRoomDefine.RoomInfo, and resolves the
 * template ID and seat count through getTemplateId and getSeatCount. isAudioLayout uses the same
 * ID resolution to tell the audio templates from the video ones.
 */
package io.trtc.tuikit.atomicxcore.impl.live;

import com.tencent.cloud.tuikit.engine.extension.TUILiveListManager;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;

import io.trtc.tuikit.atomicxcore.api.live.LiveInfo;
import io.trtc.tuikit.atomicxcore.api.live.LiveUserInfo;
import io.trtc.tuikit.atomicxcore.api.live.SeatLayoutTemplate;
import io.trtc.tuikit.atomicxcore.api.live.TakeSeatMode;

import java.util.List;

import kotlin.collections.EmptyList;

import unnamed.DataClassHelpers;
import kotlin.jvm.internal.Intrinsics;

/**
 * The class is abstract and holds only static members, so it is never instantiated and serves only
 * as a holder for the mapping functions.
 */
public abstract class LiveInfoMapper {
    /** TUILiveListManager.LiveInfo -> LiveInfo. */
    public static final LiveInfo toLiveInfo(TUILiveListManager.LiveInfo info) {
        // The owner fields default to empty strings, so the domain owner never carries nulls from
        // the SDK.
        LiveUserInfo owner = new LiveUserInfo();
        owner.setUserID(info.ownerId == null ? "" : info.ownerId);
        owner.setUserName(info.ownerName == null ? "" : info.ownerName);
        owner.setAvatarURL(info.ownerAvatarUrl == null ? "" : info.ownerAvatarUrl);
        SeatLayoutTemplate template;
        // Only the ten listed IDs map to a specific template. Any other ID falls back to
        // VideoDynamicGrid9Seats, while the raw ID is still passed through as
        // seatLayoutTemplateId. Example: ID 70 with maxSeatCount 8 gives AudioSalon(8), and ID 999
        // gives VideoDynamicGrid9Seats with 999 kept as the ID.
        switch (info.seatLayoutTemplateId) {
            case 600: template = SeatLayoutTemplate.VideoDynamicGrid9Seats.INSTANCE; break;
            case 601: template = SeatLayoutTemplate.VideoDynamicFloat7Seats.INSTANCE; break;
            case 602: template = SeatLayoutTemplate.VideoLeftFocus9Seats.INSTANCE; break;
            case 603: template = SeatLayoutTemplate.VideoUniformGrid9Seats.INSTANCE; break;
            case 800: template = SeatLayoutTemplate.VideoFixedGrid9Seats.INSTANCE; break;
            case 801: template = SeatLayoutTemplate.VideoFixedFloat7Seats.INSTANCE; break;
            case 200: template = SeatLayoutTemplate.VideoLandscape4Seats.INSTANCE; break;
            case 201: template = SeatLayoutTemplate.VideoLandscape9Seats.INSTANCE; break;
            // Only the two audio templates take the room's maxSeatCount. Each video template is a
            // shared singleton with no count of its own.
            case 70:  template = new SeatLayoutTemplate.AudioSalon(info.maxSeatCount); break;
            case 50:  template = new SeatLayoutTemplate.Karaoke(info.maxSeatCount); break;
            default:  template = SeatLayoutTemplate.VideoDynamicGrid9Seats.INSTANCE; break;
        }
        TakeSeatMode seatMode;
        // Only FREE_TO_TAKE and APPLY_TO_TAKE are mapped. Any other constant reaches
        // throwUnreachable.
        switch (info.seatMode) {
            case FREE_TO_TAKE: seatMode = TakeSeatMode.FREE; break;
            case APPLY_TO_TAKE: seatMode = TakeSeatMode.APPLY; break;
            default: DataClassHelpers.throwUnreachable(); return null;
        }
        // A null category list becomes Kotlin's empty list, so the domain object always has a
        // list.
        List categoryList = info.categoryList == null ? EmptyList.INSTANCE : info.categoryList;
        // The argument order must match the LiveInfo constructor. The trailing true and the empty
        // map fill their parameters with fixed values rather than anything read from info.
        return new LiveInfo(
                info.roomId == null ? "" : info.roomId,
                info.name == null ? "" : info.name,
                info.notice == null ? "" : info.notice,
                info.isMessageDisableForAllUser,
                info.isPublicVisible,
                info.isSeatEnabled, info.keepOwnerOnSeat, info.maxSeatCount,
                seatMode, template, info.seatLayoutTemplateId,
                info.coverUrl == null ? "" : info.coverUrl,
                info.backgroundUrl == null ? "" : info.backgroundUrl,
                categoryList,
                info.activityStatus,
                owner,
                info.createTime, info.viewCount, true,
                kotlin.collections.MapsKt.emptyMap());
    }

    /** LiveInfo -> TUILiveListManager.LiveInfo. */
    public static final TUILiveListManager.LiveInfo toLiveListInfo(LiveInfo info) {
        TUILiveListManager.LiveInfo liveInfo = new TUILiveListManager.LiveInfo();
        liveInfo.roomId                    = info.getLiveID();
        liveInfo.name                      = info.getLiveName();
        liveInfo.notice                    = info.getNotice();
        liveInfo.isMessageDisableForAllUser = info.isMessageDisable();
        liveInfo.isPublicVisible           = info.isPublicVisible();
        // isSeatEnabled is set to true whatever the domain object holds.
        liveInfo.isSeatEnabled             = true;
        // ID 600 is treated as unset and replaced by the ID derived from the template object.
        // Example: ID 600 with an AudioSalon template gives 70, while ID 201 is kept whatever the
        // template is.
        liveInfo.seatLayoutTemplateId      = info.getSeatLayoutTemplateID() == 600
                ? getTemplateId(info.getSeatTemplate()) : info.getSeatLayoutTemplateID();
        // A maxSeatCount of 0 falls back to the template's count, which is 0 for video layouts.
        // Example: 0 with Karaoke(6) gives 6, and 10 stays 10.
        liveInfo.maxSeatCount              = info.getMaxSeatCount() == 0
                ? getSeatCount(info.getSeatTemplate()) : info.getMaxSeatCount();
        TUIRoomDefine.SeatMode seatMode;
        // This reverses the seat mode switch in toLiveInfo.
        switch (info.getSeatMode()) {
            case FREE: seatMode = TUIRoomDefine.SeatMode.FREE_TO_TAKE; break;
            case APPLY: seatMode = TUIRoomDefine.SeatMode.APPLY_TO_TAKE; break;
            default: DataClassHelpers.throwUnreachable(); return null;
        }
        liveInfo.seatMode                  = seatMode;
        // If Intrinsics.areEqual matches the template against any of the eight video layouts, keepOwnerOnSeat is
        // forced to true. Otherwise the caller's value is kept.
        liveInfo.keepOwnerOnSeat           = !Intrinsics.areEqual(info.getSeatTemplate(), SeatLayoutTemplate.VideoDynamicGrid9Seats.INSTANCE)
                && !Intrinsics.areEqual(info.getSeatTemplate(), SeatLayoutTemplate.VideoDynamicFloat7Seats.INSTANCE)
                && !Intrinsics.areEqual(info.getSeatTemplate(), SeatLayoutTemplate.VideoLeftFocus9Seats.INSTANCE)
                && !Intrinsics.areEqual(info.getSeatTemplate(), SeatLayoutTemplate.VideoUniformGrid9Seats.INSTANCE)
                && !Intrinsics.areEqual(info.getSeatTemplate(), SeatLayoutTemplate.VideoFixedGrid9Seats.INSTANCE)
                && !Intrinsics.areEqual(info.getSeatTemplate(), SeatLayoutTemplate.VideoFixedFloat7Seats.INSTANCE)
                && !Intrinsics.areEqual(info.getSeatTemplate(), SeatLayoutTemplate.VideoLandscape4Seats.INSTANCE)
                && !Intrinsics.areEqual(info.getSeatTemplate(), SeatLayoutTemplate.VideoLandscape9Seats.INSTANCE)
                ? info.getKeepOwnerOnSeat() : true;
        liveInfo.coverUrl                  = info.getCoverURL();
        liveInfo.backgroundUrl             = info.getBackgroundURL();
        liveInfo.categoryList              = info.getCategoryList();
        liveInfo.activityStatus            = info.getActivityStatus();
        liveInfo.ownerId                   = info.getLiveOwner().getUserID();
        liveInfo.ownerName                 = info.getLiveOwner().getUserName();
        liveInfo.ownerAvatarUrl            = info.getLiveOwner().getAvatarURL();
        liveInfo.createTime                = info.getCreateTime();
        liveInfo.viewCount                 = info.getTotalViewerCount();

        // The nested RoomInfo repeats the room fields. Its keepOwnerOnSeat takes the domain value
        // without the video-layout override, and its maxSeatCount always comes from getSeatCount,
        // so it is 0 for any video layout.
        TUIRoomDefine.RoomInfo retRoomInfo = new TUIRoomDefine.RoomInfo();
        retRoomInfo.roomId                 = info.getLiveID();
        retRoomInfo.ownerId                = info.getLiveOwner().getUserID();
        retRoomInfo.ownerName              = info.getLiveOwner().getUserName();
        retRoomInfo.ownerAvatarUrl         = info.getLiveOwner().getAvatarURL();
        retRoomInfo.name                   = info.getLiveName();
        retRoomInfo.isMessageDisableForAllUser = info.isMessageDisable();
        retRoomInfo.isSeatEnabled          = true;
        retRoomInfo.keepOwnerOnSeat        = info.getKeepOwnerOnSeat();
        retRoomInfo.maxSeatCount           = getSeatCount(info.getSeatTemplate());
        // Here a ternary is used instead of a switch, so any mode other than FREE becomes
        // APPLY_TO_TAKE.
        retRoomInfo.seatMode               = info.getSeatMode() == TakeSeatMode.FREE
                ? TUIRoomDefine.SeatMode.FREE_TO_TAKE : TUIRoomDefine.SeatMode.APPLY_TO_TAKE;
        retRoomInfo.createTime             = info.getCreateTime();
        liveInfo.roomInfo                  = retRoomInfo;
        return liveInfo;
    }

    /** Returns the seat count of audio templates; video layouts return 0. */
    public static final int getSeatCount(SeatLayoutTemplate template) {
        // Matching is by type rather than by equality, so any instance of these classes matches,
        // not only the INSTANCE singletons.
        if (template instanceof SeatLayoutTemplate.VideoDynamicGrid9Seats
                || template instanceof SeatLayoutTemplate.VideoDynamicFloat7Seats
                || template instanceof SeatLayoutTemplate.VideoLeftFocus9Seats
                || template instanceof SeatLayoutTemplate.VideoUniformGrid9Seats
                || template instanceof SeatLayoutTemplate.VideoFixedGrid9Seats
                || template instanceof SeatLayoutTemplate.VideoFixedFloat7Seats
                || template instanceof SeatLayoutTemplate.VideoLandscape4Seats
                || template instanceof SeatLayoutTemplate.VideoLandscape9Seats) {
            return 0;
        } else if (template instanceof SeatLayoutTemplate.AudioSalon) {
            return ((SeatLayoutTemplate.AudioSalon) template).getSeatCount();
        } else if (template instanceof SeatLayoutTemplate.Karaoke) {
            return ((SeatLayoutTemplate.Karaoke) template).getSeatCount();
        } else {
            // A null template, or one outside the ten known classes, fails every instanceof test
            // and reaches throwUnreachable. The 0 after it is returned only if that call returns.
            DataClassHelpers.throwUnreachable();
            return 0;
        }
    }

    /** Returns whether the LiveInfo uses an audio-only seat layout (KARAOKE or AUDIO_SALON). */
    public static final boolean isAudioLayout(LiveInfo info) {
        // This applies the same rule as toLiveListInfo, where 600 means the ID is derived from the
        // template. Example: ID 600 with Karaoke(4) resolves to 50 and returns true, while ID 601
        // returns false whatever the template is.
        int templateId = (info.getSeatLayoutTemplateID() == 600)
                ? getTemplateId(info.getSeatTemplate())
                : info.getSeatLayoutTemplateID();
        return templateId == 70 || templateId == 50; // AUDIO_SALON or KARAOKE
    }

    /** Maps SeatLayoutTemplate to integer ID. */
    public static final int getTemplateId(SeatLayoutTemplate template) {
        // These IDs reverse the switch in toLiveInfo, so a template maps to the same ID that
        // produced it. The audio templates give 70 and 50 whatever their seat count.
        if (template instanceof SeatLayoutTemplate.VideoDynamicGrid9Seats)   return 600;
        if (template instanceof SeatLayoutTemplate.VideoDynamicFloat7Seats)  return 601;
        if (template instanceof SeatLayoutTemplate.VideoLeftFocus9Seats)     return 602;
        if (template instanceof SeatLayoutTemplate.VideoUniformGrid9Seats)   return 603;
        if (template instanceof SeatLayoutTemplate.VideoFixedGrid9Seats)     return 800;
        if (template instanceof SeatLayoutTemplate.VideoFixedFloat7Seats)    return 801;
        if (template instanceof SeatLayoutTemplate.VideoLandscape4Seats)     return 200;
        if (template instanceof SeatLayoutTemplate.VideoLandscape9Seats)     return 201;
        if (template instanceof SeatLayoutTemplate.AudioSalon)               return 70;
        if (template instanceof SeatLayoutTemplate.Karaoke)                  return 50;
        // A null or unlisted template ends here.
        DataClassHelpers.throwUnreachable();
        return 0;
    }
}
