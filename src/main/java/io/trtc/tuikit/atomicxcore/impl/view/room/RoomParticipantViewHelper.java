/*
 * Static helpers behind RoomParticipantView: touch gestures that zoom and pan screen-share video,
 * and binding the view's TUIVideoView to the local preview or to remote camera and screen-share
 * playback. updateVideoView compares the participant with the logged-in user from LoginStore,
 * applies render params, then either points the engine's local preview at the view or starts or
 * stops remote playback through the stream manager from VideoViewManager. refreshVideoStream
 * undoes that binding. Gesture state (touch-down point, finger positions, finger distance, click
 * flag) is stored on the view between events, so handleTouch must receive every event of a gesture
 * in order.
 */
package io.trtc.tuikit.atomicxcore.impl.view.room;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import com.tencent.cloud.tuikit.engine.common.TUIVideoView;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;
import com.tencent.trtc.TRTCCloudDef;

import io.trtc.tuikit.atomicxcore.api.device.DeviceStatus;
import io.trtc.tuikit.atomicxcore.api.login.LoginStore;
import io.trtc.tuikit.atomicxcore.api.login.UserProfile;
import io.trtc.tuikit.atomicxcore.api.room.RoomParticipant;
import io.trtc.tuikit.atomicxcore.api.view.FillMode;
import io.trtc.tuikit.atomicxcore.api.view.RoomParticipantView;
import io.trtc.tuikit.atomicxcore.api.view.VideoStreamType;

import kotlin.jvm.internal.Intrinsics;

public abstract class RoomParticipantViewHelper {

  // Click, pan and pinch-zoom handling; only screen-share views consume touches.
  public static final boolean handleTouch(RoomParticipantView view, View v, MotionEvent event) {
    // Non-screen streams return false so the event goes on to other handlers; a screen-share view
    // returns true for every action, including actions that no case handles.
    if (view.getStreamType$atomicxcore_release() != VideoStreamType.SCREEN) {
      return false;
    }
    int pointerCount = event.getPointerCount();
    switch (event.getAction() & MotionEvent.ACTION_MASK) {
      // A one-finger press records the start point and marks a possible click; ACTION_MOVE clears
      // the flag once the finger moves 10 px or more on either axis.
      case MotionEvent.ACTION_DOWN: {
        if (pointerCount == 1) {
          view.setTouchDownPointX$atomicxcore_release(event.getX());
          view.setTouchDownPointY$atomicxcore_release(event.getY());
          view.setClickAction$atomicxcore_release(true);
        }
        break;
      }
      case MotionEvent.ACTION_UP: {
        // The click listener fires only if no move cancelled the click; the parent is then
        // released from the no-intercept request made when a second finger landed.
        if (view.isClickAction$atomicxcore_release()) {
          if (view.getClickListener$atomicxcore_release() != null) {
            View.OnClickListener clickListener = view.getClickListener$atomicxcore_release();
            if (clickListener != null) {
              clickListener.onClick(view);
            }
          }
        }
        if (pointerCount == 2) {
          view.setPressedPoint1X$atomicxcore_release(0.0f);
          view.setPressedPoint1Y$atomicxcore_release(0.0f);
          view.setPressedPoint2X$atomicxcore_release(0.0f);
          view.setPressedPoint2Y$atomicxcore_release(0.0f);
        }
        ViewParent parent = view.getParent();
        if (parent != null) {
          parent.requestDisallowInterceptTouchEvent(false);
        }
        break;
      }
      case MotionEvent.ACTION_POINTER_DOWN: {
        // When the second finger lands, the parent is asked not to intercept so it cannot take
        // over the pinch, and the two finger positions and their distance become the baseline for
        // the first ACTION_MOVE.
        if (pointerCount == 2) {
          ViewParent parent = view.getParent();
          if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(true);
          }
          view.setPressedPoint1X$atomicxcore_release(event.getX(0));
          view.setPressedPoint2X$atomicxcore_release(event.getX(1));
          view.setPressedPoint1Y$atomicxcore_release(event.getY(0));
          view.setPressedPoint2Y$atomicxcore_release(event.getY(1));
          view.setDistBeforeMove$atomicxcore_release(RoomParticipantViewHelper.getDist(event));
        }
        break;
      }
      case MotionEvent.ACTION_POINTER_UP: {
        if (pointerCount == 2) {
          ViewParent parent = view.getParent();
          if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(false);
          }
        }
        break;
      }
      case MotionEvent.ACTION_MOVE: {
        if (pointerCount == 1) {
          // Example: down at (100, 100) and a move to (105, 112) gives moveY = 12, which is at
          // least 10, so the touch no longer counts as a click.
          float moveX = Math.abs(event.getX() - view.getTouchDownPointX$atomicxcore_release());
          float moveY = Math.abs(event.getY() - view.getTouchDownPointY$atomicxcore_release());
          if (moveX >= 10.0f || moveY >= 10.0f) {
            view.setClickAction$atomicxcore_release(false);
          }
        }
        if (pointerCount == 2) {
          float pt0_x1 = event.getX(0);
          float pt1_x1 = event.getX(1);
          float pt0_y1 = event.getY(0);
          float pt1_y1 = event.getY(1);
          // The pressed points are updated after each move, so each offset is the drift since
          // the previous event.
          double diff_x1 = pt0_x1 - view.getPressedPoint1X$atomicxcore_release();
          double diff_x2 = pt1_x1 - view.getPressedPoint2X$atomicxcore_release();
          double diff_y1 = pt0_y1 - view.getPressedPoint1Y$atomicxcore_release();
          double diff_y2 = pt1_y1 - view.getPressedPoint2Y$atomicxcore_release();
          // Panning applies only while zoomed in; at scale 1 the pivot is left unchanged.
          float scaleX = view.getScaleX();
          if (scaleX > 1.0f) {
            // The two fingers' average drift is negated and added to the pivot: both fingers
            // moving 20 px right give diff_x1 = diff_x2 = 20 and a pivot change of -20 on x.
            RoomParticipantViewHelper.updateTranslate(view, -(float) (diff_x1 / 2.0 + diff_x2 / 2.0),
                -(float) (diff_y1 / 2.0 + diff_y2 / 2.0));
          }
          view.setPressedPoint1X$atomicxcore_release(pt0_x1);
          view.setPressedPoint2X$atomicxcore_release(pt1_x1);
          view.setPressedPoint1Y$atomicxcore_release(pt0_y1);
          view.setPressedPoint2Y$atomicxcore_release(pt1_y1);
          if (event.getPointerCount() == 2) {
            view.setDistAfterMove$atomicxcore_release(RoomParticipantViewHelper.getDist(event));
          } else {
            view.setDistAfterMove$atomicxcore_release(0.0);
          }
          // The scale grows by the change in finger distance divided by the width of v: a distance
          // going from 200 to 300 on a 1000-px view at scale 1.2 gives 1.2 + 100/1000 = 1.3.
          double add_dist = view.getDistAfterMove$atomicxcore_release() - view.getDistBeforeMove$atomicxcore_release();
          float tempScale = (float) (add_dist / v.getWidth() + view.getScaleX());
          // The current distance becomes the new baseline, so each move adds only its own
          // increment.
          view.setDistBeforeMove$atomicxcore_release(view.getDistAfterMove$atomicxcore_release());
          // The result is clamped to the range 1 to 5, so the content never shrinks below normal
          // size or zooms past five times.
          if (tempScale < 1.0f) {
            view.setScaleX(1.0f);
            view.setScaleY(1.0f);
          } else if (tempScale > 5.0f) {
            view.setScaleX(5.0f);
            view.setScaleY(5.0f);
          } else {
            view.setScaleX(tempScale);
            view.setScaleY(tempScale);
          }
        }
        break;
      }
      case MotionEvent.ACTION_CANCEL: {
        // A cancelled gesture releases the parent the way ACTION_UP does, but it never fires the
        // click listener.
        ViewParent parent = view.getParent();
        if (parent != null) {
          parent.requestDisallowInterceptTouchEvent(false);
        }
        if (pointerCount == 2) {
          view.setPressedPoint1X$atomicxcore_release(0.0f);
          view.setPressedPoint1Y$atomicxcore_release(0.0f);
          view.setPressedPoint2X$atomicxcore_release(0.0f);
          view.setPressedPoint2Y$atomicxcore_release(0.0f);
        }
        break;
      }
    }
    return true;
  }

  // Moves the pivot by the given offset, clamped to the view's bounds.
  private static void updateTranslate(RoomParticipantView view, float translateX, float translateY) {
    float offsetX = view.getPivotX();
    offsetX += translateX;
    float offsetY = view.getPivotY();
    offsetY += translateY;
    // Example: a pivot of (50, 300) moved by (-80, 0) on a 200x200 view gives (-30, 300), which
    // takes the third branch and ends at (0, 200).
    if (offsetX < 0.0f && offsetY < 0.0f) {
      offsetX = 0.0f;
      offsetY = 0.0f;
    } else if (offsetX > 0.0f && offsetY < 0.0f) {
      offsetX = Math.min(offsetX, view.getWidth());
      offsetY = 0.0f;
    } else if (offsetX < 0.0f && offsetY > 0.0f) {
      offsetX = 0.0f;
      offsetY = Math.min(offsetY, view.getHeight());
    } else {
      offsetX = Math.min(offsetX, view.getWidth());
      offsetY = Math.min(offsetY, view.getHeight());
    }
    view.setPivotX(offsetX);
    view.setPivotY(offsetY);
  }

  /**
   * Re-measures with EXACTLY specs at the current size and lays out in place, so children are
   * positioned at once without waiting for a layout request from the parent.
   */
  public static final void forceLayout(RoomParticipantView view) {
    view.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(view.getHeight(), View.MeasureSpec.EXACTLY));
    view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
  }

  /**
   * True only when a stream type and a participant have both been set and the view's active flag
   * is on.
   */
  public static final boolean hasRenderableStream(RoomParticipantView view) {
    return view.getStreamType$atomicxcore_release() != null &&
        view.getParticipant$atomicxcore_release() != null &&
        view.isActive$atomicxcore_release();
  }

  public static final void refreshVideoStream(RoomParticipantView view) {
    RoomParticipant participant = view.getParticipant$atomicxcore_release();
    String userId = participant != null ? participant.getUserID() : null;
    UserProfile currentUser = LoginStore.shared.getLoginState().getLoginUserInfo().getValue();
    String localUserId = currentUser != null ? currentUser.getUserID() : null;
    // Nothing is detached unless both the logged-in user and the participant have non-empty ids.
    if (localUserId == null || localUserId.length() == 0 || userId == null || userId.length() == 0) {
      return;
    }
    // For the local user, the engine's local preview target is cleared. For a remote user, the
    // matching stop call passes clearView true; it acts only if this view is the one recorded for
    // that user.
    if (userId.equals(localUserId)) {
      VideoViewManager.getStreamManager().engine.setLocalVideoView(null);
    } else {
      VideoStreamType streamType = view.getStreamType$atomicxcore_release();
      if (streamType != null) {
        switch (streamType) {
          case CAMERA:
            VideoViewManager.getStreamManager().stopPlayCameraStream(userId, view.getVideoView$atomicxcore_release(), true);
            break;
          case SCREEN:
            VideoViewManager.getStreamManager().stopPlayScreenShareStream(userId, view.getVideoView$atomicxcore_release(), true);
            break;
          default:
            break;
        }
      }
    }
  }

  public static final void applyRenderParams(VideoStreamType streamType, RoomParticipant participant, FillMode fillMode) {
    VideoStreamManager manager = VideoViewManager.getStreamManager();
    String userId = participant.getUserID();
    // These getClass() calls are null checks, so a null argument throws NullPointerException
    // before any engine call.
    manager.getClass();
    userId.getClass();
    streamType.getClass();
    fillMode.getClass();
    UserProfile currentUser = LoginStore.shared.getLoginState().getLoginUserInfo().getValue();
    String localUserId = currentUser != null ? currentUser.getUserID() : null;
    // Without a logged-in id, local and remote users cannot be told apart, so only a log line is
    // written.
    if (localUserId == null || localUserId.length() == 0) {
      manager.log.log(2, "Invalid login userId");
    } else {
      TRTCCloudDef.TRTCRenderParams trtcRenderParams = new TRTCCloudDef.TRTCRenderParams();
      // FillMode.FILL maps to fillMode 0 and any other mode to 1.
      trtcRenderParams.fillMode = fillMode == FillMode.FILL ? 0 : 1;
      if (userId.equals(localUserId)) {
        manager.engine.getTRTCCloud().setLocalRenderParams(trtcRenderParams);
      } else {
        // A remote camera gets the params on both the big and the small stream, so either quality
        // is covered; screen share uses the sub stream.
        switch (streamType) {
          case CAMERA:
            manager.engine.getTRTCCloud().setRemoteRenderParams(userId, TRTCCloudDef.TRTC_VideoStreamTypeBig, trtcRenderParams);
            manager.engine.getTRTCCloud().setRemoteRenderParams(userId, TRTCCloudDef.TRTC_VideoStreamTypeSmall, trtcRenderParams);
            break;
          case SCREEN:
            manager.engine.getTRTCCloud().setRemoteRenderParams(userId, TRTCCloudDef.TRTC_VideoStreamTypeSub, trtcRenderParams);
            break;
          default:
            break;
        }
      }
    }
  }

  public static final void updateVideoView(RoomParticipantView view, VideoStreamType streamType, RoomParticipant participant) {
    UserProfile currentUser = LoginStore.shared.getLoginState().getLoginUserInfo().getValue();
    String localUserId = currentUser != null ? currentUser.getUserID() : null;
    if (localUserId == null || localUserId.length() == 0) {
      view.getLog$atomicxcore_release().log(2, "Invalid login userId");
    } else {
      // Render params are applied only when the view has a fill mode set.
      FillMode fillModeInternal = view.getFillMode$atomicxcore_release();
      if (fillModeInternal != null) {
        RoomParticipantViewHelper.applyRenderParams(streamType, participant, fillModeInternal);
      }
      // The local user is shown by pointing the engine's local preview at this view; no remote
      // playback is started.
      if (Intrinsics.areEqual(participant.getUserID(), localUserId)) {
        VideoViewManager.getStreamManager().engine.setLocalVideoView(view.getVideoView$atomicxcore_release());
      } else {
        switch (streamType) {
          case CAMERA:
            // Camera playback follows the participant's camera status: ON starts playing into this
            // view, and any other status stops playback without clearing the engine's view
            // binding.
            if (participant.getCameraStatus() == DeviceStatus.ON) {
              VideoViewManager.getStreamManager().startPlayCameraStream(participant.getUserID(), view.getVideoView$atomicxcore_release());
              break;
            }
            VideoViewManager.getStreamManager().stopPlayCameraStream(participant.getUserID(), view.getVideoView$atomicxcore_release(), false);
            break;
          case SCREEN: {
            // The screen-share start is written out here and records into manager.lastStreamInfo,
            // the single slot that stopPlayScreenShareStream checks, so a second user's share
            // overwrites the first user's record.
            if (participant.getScreenShareStatus() == DeviceStatus.ON) {
              VideoStreamManager manager = VideoViewManager.getStreamManager();
              String userId = participant.getUserID();
              TUIVideoView videoView = view.getVideoView$atomicxcore_release();
              manager.log.log(0, new StringBuilder("startPlayScreenShareStream,userId:").append(userId)
                  .append(" ,view:").append(videoView.hashCode()).toString());
              if (userId.length() == 0) {
                break;
              }
              TUIRoomDefine.VideoStreamType screenStreamType = TUIRoomDefine.VideoStreamType.SCREEN_STREAM;
              VideoStreamInfo streamInfo = new VideoStreamInfo(userId, screenStreamType, videoView.hashCode());
              // A request with the same user and the same view as the recorded share is skipped,
              // so repeated updates don't restart playback.
              if (streamInfo.equals(manager.lastStreamInfo)) {
                manager.log.log(0, "same user operation, ignore");
                break;
              }
              manager.engine.setRemoteVideoView(userId, screenStreamType, videoView);
              manager.engine.startPlayRemoteVideo(userId, screenStreamType, new ScreenPlayCallback(manager));
              // The share is recorded after the engine calls, so the stop path can later match
              // this view's hash.
              manager.lastStreamInfo = streamInfo;
              break;
            }
            // With screen share off, playback stops with clearView false; this takes effect only
            // when this view is the recorded share target.
            VideoViewManager.getStreamManager().stopPlayScreenShareStream(participant.getUserID(), view.getVideoView$atomicxcore_release(), false);
            break;
          }
          default:
            break;
        }
      }
    }
  }

  public static final void attachVideoView(RoomParticipantView view) {
    // The runnable captures this view and calls measureAndLayout on it; the video view is then
    // added as a child.
    view.setMeasureLayoutRunnable$atomicxcore_release(() -> measureAndLayout(view));
    view.addView(view.getVideoView$atomicxcore_release());
  }

  private static final double getDist(MotionEvent event) {
    // Distance between the first two pointers, so the event must carry at least two; fingers at
    // (0, 0) and (30, 40) give 50.
    float distanceX = event.getX(0) - event.getX(1);
    float distanceY = event.getY(0) - event.getY(1);
    return Math.sqrt(distanceX * distanceX + distanceY * distanceY);
  }

  /**
   * Runs a layout pass at the view's current size right away, so a child added or resized after
   * the last frame (the video view) is placed without waiting for the next traversal.
   */
  private static void measureAndLayout(RoomParticipantView view) {
    view.measure(
        android.view.View.MeasureSpec.makeMeasureSpec(view.getWidth(), android.view.View.MeasureSpec.EXACTLY),
        android.view.View.MeasureSpec.makeMeasureSpec(view.getHeight(), android.view.View.MeasureSpec.EXACTLY));
    view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
  }
}
