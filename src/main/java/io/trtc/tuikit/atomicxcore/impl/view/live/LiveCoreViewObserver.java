/*
 * Room engine observer that forwards room events to a LiveCoreView it holds only through a weak
 * reference. Video state changes start or stop remote playback. Kick-out and room dismissal drop
 * the data subscriptions made after entering the room. Seat list changes choose the local mute
 * placeholder image and push the local user's seat audio and video locks into the deprecated
 * view's media state. Every callback re-reads the reference and skips the view work once the view
 * has been collected.
 */
package io.trtc.tuikit.atomicxcore.impl.view.live;

import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;
import com.tencent.cloud.tuikit.engine.room.TUIRoomEngine;
import com.tencent.cloud.tuikit.engine.room.TUIRoomObserver;

import io.trtc.tuikit.atomicxcore.api.live.deprecated.LiveCoreViewDefine;
import io.trtc.tuikit.atomicxcore.api.live.deprecated.LiveCoreViewDeprecated;
import io.trtc.tuikit.atomicxcore.api.view.LiveCoreView;
import io.trtc.tuikit.atomicxcore.api.view.ViewLoggerFactory;
import io.trtc.tuikit.atomicxcore.impl.common.TuikitLogger;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;

public final class LiveCoreViewObserver extends TUIRoomObserver {
    /**
     * Logger tagged for this observer's module. Each message is prefixed with observerId so that
     * several observers can be told apart in the log.
     */
    public final TuikitLogger logger = ViewLoggerFactory.createLogger(
            "LiveCoreViewImplObserver",
            "file",
            "AtomicXCore-Live",
            "LiveCoreViewImplObserver"
    );
    /**
     * Identity hash taken at construction and used only as a log prefix.
     */
    public final int observerId = hashCode();
    /**
     * The view is held weakly so this observer does not keep it alive. The constructor replaces
     * this empty reference with one to the given view.
     */
    public WeakReference<LiveCoreView> viewRef = new WeakReference<>(null);

    public LiveCoreViewObserver(LiveCoreView view) {
        this.viewRef = new WeakReference<>(view);
    }

    @Override
    public void onUserVideoStateChanged(String userId, TUIRoomDefine.VideoStreamType streamType,
            boolean hasVideo, TUIRoomDefine.ChangeReason reason) {
        // Logged before the view check, so the event is recorded even when the view is gone.
        logger.log(0, "oid:" + observerId + ", onUserVideoStateChanged:userId" + userId
                + ", streamType" + streamType + ", hasVideo" + hasVideo
                + ", reason" + reason);
        LiveCoreView view = viewRef.get();
        if (view != null) {
            LiveCoreViewUtils.setRemoteVideoPlayback(view, userId, streamType, hasVideo);
        }
    }

    @Override
    public void onKickedOutOfRoom(String roomId, TUIRoomDefine.KickedOutOfRoomReason reason,
            String message) {
        // Kick-out and room dismissal share the same cleanup: the subscriptions made after
        // entering the room are dropped.
        LiveCoreView view = viewRef.get();
        if (view != null) {
            LiveCoreViewUtils.unsubscribeDataAfterEnterRoom(view);
        }
    }

    @Override
    public void onRoomDismissed(String roomId, TUIRoomDefine.RoomDismissedReason reason) {
        LiveCoreView view = viewRef.get();
        if (view != null) {
            LiveCoreViewUtils.unsubscribeDataAfterEnterRoom(view);
        }
    }

    @Override
    public void onSeatListChanged(
            List<TUIRoomDefine.SeatInfo> seatInfoList,
            List<TUIRoomDefine.SeatInfo> seatedList,
            List<TUIRoomDefine.SeatInfo> leftList
    ) {
        // The view is used through its LiveCoreViewDeprecated type to reach the placeholder
        // bitmaps and the core state.
        LiveCoreViewDeprecated liveCoreView =
                viewRef.get();
        if (liveCoreView != null) {
            List<TUIRoomDefine.SeatInfo> filteredSeats = new ArrayList<>();
            // Only seats with a non-null, non-empty userId count as occupied. Example: seats with
            // user IDs "a", "" and null give one occupied seat, so isSingleSeat is true and the
            // big placeholder is chosen.
            for (TUIRoomDefine.SeatInfo it : seatInfoList) {
                if (it != null && it.userId != null && !it.userId.isEmpty()) {
                    filteredSeats.add(it);
                }
            }
            // The big placeholder is used while at most one seat is occupied.
            boolean isSingleSeat = filteredSeats.size() <= 1;
            // The engine's mute image is replaced only when both bitmaps are set; with either one
            // missing, the current image stays as it is.
            if (liveCoreView.getBigPlaceholderBitmap$atomicxcore_release() != null &&
                    liveCoreView.getSmallPlaceholderBitmap$atomicxcore_release() != null) {
                TUIRoomEngine.sharedInstance().setLocalVideoMuteImage(
                        isSingleSeat ? liveCoreView.getBigPlaceholderBitmap$atomicxcore_release()
                                : liveCoreView.getSmallPlaceholderBitmap$atomicxcore_release()
                );
            }
        }

        // The local user is found by comparing each seat's userId with the engine's self info, and
        // only the first match is used. A null seat entry compares as a null userId.
        String selfUserId = TUIRoomEngine.getSelfInfo().userId;
        TUIRoomDefine.SeatInfo selfSeatInfo = null;
        for (TUIRoomDefine.SeatInfo it : seatInfoList) {
            if (Intrinsics.areEqual(it != null ? it.userId : null, selfUserId)) {
                selfSeatInfo = it;
                break;
            }
        }

        // The local user is not on any seat, so the deprecated media state's microphone flag is
        // reset to not muted.
        if (selfSeatInfo == null) {
            LiveCoreViewDeprecated currentView =
                    viewRef.get();
            LiveCoreViewDefine.CoreState coreState;
            LiveCoreViewDefine.MediaState mediaState;
            // The view, its core state and its media state may each be null. Any null leaves
            // isMicrophoneMuted null, and the write below is then skipped.
            androidx.lifecycle.LiveData<Boolean> isMicrophoneMuted = null;
            if (currentView != null && (coreState = currentView.getCoreState()) != null
                    && (mediaState = coreState.mediaState) != null) {
                isMicrophoneMuted = mediaState.isMicrophoneMuted;
            }
            // The value is written only when the field is an MutableLiveData; otherwise it is
            // silently skipped.
            if (isMicrophoneMuted instanceof MutableLiveData) {
                ((MutableLiveData) isMicrophoneMuted).setValue(Boolean.FALSE);
            }
        } else {
            // An audio-locked seat forces the microphone flag to muted. An unlocked seat leaves
            // the flag as it is.
            if (selfSeatInfo.isAudioLocked) {
                LiveCoreViewDeprecated currentView =
                        viewRef.get();
                LiveCoreViewDefine.CoreState coreState;
                LiveCoreViewDefine.MediaState mediaState;
                androidx.lifecycle.LiveData<Boolean> isMicrophoneMuted = null;
                if (currentView != null && (coreState = currentView.getCoreState()) != null
                        && (mediaState = coreState.mediaState) != null) {
                    isMicrophoneMuted = mediaState.isMicrophoneMuted;
                }
                if (isMicrophoneMuted instanceof MutableLiveData) {
                    ((MutableLiveData) isMicrophoneMuted).setValue(Boolean.TRUE);
                }
            }
            // A video-locked seat stops the local camera. The audio and video checks are
            // independent, so both can apply on the same event.
            if (selfSeatInfo.isVideoLocked) {
                LiveCoreViewDeprecated currentView =
                        viewRef.get();
                if (currentView != null) {
                    currentView.stopCamera();
                }
            }
        }
    }
}
