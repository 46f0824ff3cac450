/*
 * Receives playback events for a remote camera stream started by
 * VideoStreamManager.startPlayCameraStream and writes each one to that manager's logger; it
 * changes no playback state.
 */
package io.trtc.tuikit.atomicxcore.impl.view.room;

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;

import io.trtc.tuikit.atomicxcore.impl.gift.GiftLogHelper;

public final class CameraPlayCallback implements TUIRoomDefine.PlayCallback {
  public final VideoStreamManager manager;

  public CameraPlayCallback(VideoStreamManager manager) {
    this.manager = manager;
  }

  @Override
  public void onPlaying(String userId) {
    // getClass() serves as a null check, so a null id throws NullPointerException before anything
    // is logged.
    userId.getClass();
    GiftLogHelper.log("startPlayCameraStream onPlaying:userId:", userId, manager.log, "message", 0);
  }

  @Override
  public void onLoading(String userId) {
    userId.getClass();
    GiftLogHelper.log("startPlayCameraStream onLoading:userId:", userId, manager.log, "message", 0);
  }

  @Override
  public void onPlayError(String userId, TUICommonDefine.Error error, String message) {
    userId.getClass();
    error.getClass();
    message.getClass();
    // An error is only logged: the manager's streamInfos entry for this user stays, so a later
    // start for the same user, stream type and view is still skipped as a repeat.
    manager.log.log(2, "startPlayCameraStream onPlayError:userId" + userId +
        ", error" + error + ", message" + message);
  }
}
