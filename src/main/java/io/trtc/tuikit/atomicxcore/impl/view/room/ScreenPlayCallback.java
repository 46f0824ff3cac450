/*
 * Receives playback events for the remote screen-share stream started in
 * RoomParticipantViewHelper.updateVideoView and writes them to the owning VideoStreamManager's
 * logger without changing any state.
 */
package io.trtc.tuikit.atomicxcore.impl.view.room;

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;

import io.trtc.tuikit.atomicxcore.impl.gift.GiftLogHelper;

public final class ScreenPlayCallback implements TUIRoomDefine.PlayCallback {
  public final VideoStreamManager manager;

  public ScreenPlayCallback(VideoStreamManager manager) {
    this.manager = manager;
  }

  @Override
  public void onPlaying(String userId) {
    // getClass() acts as a null check and throws NullPointerException for a null id.
    userId.getClass();
    GiftLogHelper.log("startPlayScreenShareStream onPlaying:userId:", userId, manager.log, "message", 0);
  }

  @Override
  public void onLoading(String userId) {
    userId.getClass();
    GiftLogHelper.log("startPlayScreenShareStream onLoading:userId:", userId, manager.log, "message", 0);
  }

  @Override
  public void onPlayError(String userId, TUICommonDefine.Error error, String message) {
    userId.getClass();
    error.getClass();
    message.getClass();
    // An error leaves manager.lastStreamInfo set, so a later start for the same user and view is
    // still skipped as a repeat.
    manager.log.log(2, "startPlayScreenShareStream onPlayError:userId" + userId +
        ", error" + error + ", message" + message);
  }
}
