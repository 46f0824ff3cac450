/*
 * Keeps the co-guest seat state of one live room and turns the public seat API into room engine
 * calls. Four state flows hold seats, invitees, applicants and host connections, and
 * getCoGuestState returns them bundled in one CoGuestState. Pending engine requests are kept
 * beside the flows: the user's own seat application in applicationRequest, outgoing invitations in
 * invitationRequests keyed by invitee ID, and incoming applications in applicationRequests keyed
 * by applicant ID. Engine results come back through callback objects that are given this store.
 * The room lifecycle sets the order of calls: beforeEnterRoom registers the room observer,
 * afterEnterRoom loads seats and pending applications, and didLeaveRoom clears all state and
 * unregisters the observer.
 */
package io.trtc.tuikit.atomicxcore.impl.live;

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;
import com.tencent.cloud.tuikit.engine.room.TUIRoomEngine;

import io.trtc.tuikit.atomicxcore.api.CompletionHandler;
import io.trtc.tuikit.atomicxcore.api.live.CoGuestState;
import io.trtc.tuikit.atomicxcore.api.live.CoGuestStore;
import io.trtc.tuikit.atomicxcore.api.live.GuestListener;
import io.trtc.tuikit.atomicxcore.api.live.HostListener;
import io.trtc.tuikit.atomicxcore.api.live.LiveInfo;
import io.trtc.tuikit.atomicxcore.api.live.LiveUserInfo;
import io.trtc.tuikit.atomicxcore.api.live.Role;
import io.trtc.tuikit.atomicxcore.api.live.SeatUserInfo;
import io.trtc.tuikit.atomicxcore.api.live.SuspendStatus;
import io.trtc.tuikit.atomicxcore.api.view.ViewLoggerFactory;
import io.trtc.tuikit.atomicxcore.impl.ai.AiLogUtil;
import io.trtc.tuikit.atomicxcore.impl.common.ActionCallbackWrapper;
import io.trtc.tuikit.atomicxcore.impl.common.AtomicMetrics;
import io.trtc.tuikit.atomicxcore.impl.common.RoomLifecycleObserver;
import io.trtc.tuikit.atomicxcore.impl.common.TuikitLogger;
import io.trtc.tuikit.atomicxcore.impl.common.WeakListenerList;
import io.trtc.tuikit.atomicxcore.impl.common.WeakRefClearedPredicateOne;
import io.trtc.tuikit.atomicxcore.impl.gift.GiftLogHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import unnamed.ListSorter;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CoGuestStoreImpl extends CoGuestStore implements RoomLifecycleObserver {
  /**
   * updateSeatList keeps only seats whose roomId equals this value.
   */
  public final String roomId;
  public final TUIRoomEngine roomEngine;
  /**
   * Set by afterEnterRoom; while it is null, isSelfOwner returns false and every seat is given
   * Role.GENERAL_USER.
   */
  public LiveInfo liveInfo;

  /**
   * Each flow starts empty. The updates shown here build a new list and set it rather than editing
   * the current one, so collectors get a fresh value on every change.
   */
  public final MutableStateFlow<List<SeatUserInfo>> seatList = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
  public final MutableStateFlow<List<LiveUserInfo>> inviteeList = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
  public final MutableStateFlow<List<LiveUserInfo>> applicantList = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
  public final MutableStateFlow<List<LiveUserInfo>> hostConnectionList = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());

  /**
   * Holds the request from the latest applyForSeat, whose requestId cancelApplication needs; null
   * means there is no application to cancel.
   */
  public TUIRoomDefine.Request applicationRequest;
  /**
   * Read by responseInvitation; while it is null, acceptInvitation and rejectInvitation fail with
   * FAILED without calling the engine.
   */
  public TUIRoomDefine.Request invitationRequest;
  /**
   * Incoming seat applications keyed by applicant user ID, in insertion order; responseApplication
   * looks requests up here.
   */
  public final LinkedHashMap<String, TUIRoomDefine.Request> applicationRequests =
      new LinkedHashMap<>();
  /**
   * Outgoing invitations keyed by invitee user ID, filled by inviteToSeat and read by
   * cancelInvitation.
   */
  public final LinkedHashMap<String, TUIRoomDefine.Request> invitationRequests =
      new LinkedHashMap<>();

  public final WeakListenerList<HostListener> hostListeners = new WeakListenerList<>();
  public final WeakListenerList<GuestListener> guestListeners = new WeakListenerList<>();
  public final TuikitLogger logger = ViewLoggerFactory.createLogger(
      "CoGuestStoreImpl",
      "file",
      "AtomicXCore-Live",
      "CoGuestStoreImpl");

  /**
   * Added to the engine in beforeEnterRoom and removed in didLeaveRoom.
   */
  public final RoomEventObserver roomObserver = new RoomEventObserver(this);
  public final HashSet<String> guestIdSet = new HashSet<>();
  /**
   * Failure code that disconnect reports when the owner tries to leave their own seat.
   */
  public final int hostDisconnectErrorCode = 100006;

  /**
   * All stores use the shared engine instance; each store attaches its own observer in
   * beforeEnterRoom.
   */
  public CoGuestStoreImpl(String roomId) {
    this.roomId = roomId;
    this.roomEngine = TUIRoomEngine.sharedInstance();
  }

  @Override
  public CoGuestState getCoGuestState() {
    return coGuestState;
  }

  @Override
  public void applyForSeat(int seatIndex, int timeout, String extraInfo, CompletionHandler completion) {
    logger.log(0, "API: applyForSeat called with seatIndex=" + seatIndex + ", timeout=" + timeout + ", extraInfo=" + extraInfo);
    io.trtc.tuikit.atomicxcore.impl.common.DataReport.reportAtomicMetrics(AtomicMetrics.LIVE_CO_GUEST);
    // The returned request is kept so cancelApplication can cancel it by ID; a second call
    // overwrites it, and only the latest application can then be cancelled.
    applicationRequest = roomEngine.takeSeat(seatIndex, timeout, new SeatRequestCallback(this, completion));
  }

  @Override
  public void cancelApplication(CompletionHandler completion) {
    AiLogUtil.logWithLevel(logger, "API: cancelApplication called", "message", 0, "API: cancelApplication called");
    // The field is read once, so the null check and the requestId read use the same request.
    TUIRoomDefine.Request request = applicationRequest;
    // Without a pending application the call fails at once with FAILED and the engine is not
    // contacted.
    if (request == null) {
      logger.log(0, "Response: cancelApplication onFailure with code=" +
          TUICommonDefine.Error.FAILED.getValue() + ", message=No application is requesting");
      if (completion != null) {
        completion.onFailure(TUICommonDefine.Error.FAILED.getValue(), "No application is requesting");
      }
      return;
    }
    // The completion goes into the wrapper for the engine's result, together with a success
    // callback that is given this store.
    roomEngine.cancelRequest(request.requestId, new ActionCallbackWrapper(
        completion, new CancelApplicationSuccessCallback(this), null, 4));
  }

  @Override
  public void acceptInvitation(String inviterId, CompletionHandler completion) {
    GiftLogHelper.log("API: acceptInvitation called with inviterID=", inviterId, logger, "message", 0);
    io.trtc.tuikit.atomicxcore.impl.common.DataReport.reportAtomicMetrics(AtomicMetrics.LIVE_CO_GUEST);
    // The inviter ID is only logged; the reply always goes to the single stored invitationRequest.
    responseInvitation(true, completion);
  }

  @Override
  public void rejectInvitation(String inviterId, CompletionHandler completion) {
    GiftLogHelper.log("API: rejectInvitation called with inviterID=", inviterId, logger, "message", 0);
    io.trtc.tuikit.atomicxcore.impl.common.DataReport.reportAtomicMetrics(AtomicMetrics.LIVE_CO_GUEST);
    responseInvitation(false, completion);
  }

  @Override
  public void cancelInvitation(String inviteeId, CompletionHandler completion) {
    GiftLogHelper.log("API: cancelInvitation called with inviteeID=", inviteeId, logger, "message", 0);
    // Invitations are found by invitee ID, so only those still in the map from inviteToSeat can be
    // cancelled; any other ID fails with FAILED.
    TUIRoomDefine.Request request = invitationRequests.get(inviteeId);
    if (request == null) {
      AiLogUtil.logWithLevel(logger, "No invitation is requesting", "message", 1, "No invitation is requesting");
      logger.log(0, "Response: cancelInvitation onFailure with code=" +
          TUICommonDefine.Error.FAILED.getValue() + ", message=No invitation is requesting");
      if (completion != null) {
        completion.onFailure(TUICommonDefine.Error.FAILED.getValue(), "No invitation is requesting");
      }
      return;
    }
    // The success callback is given the invitee ID as well as the store.
    roomEngine.cancelRequest(request.requestId, new ActionCallbackWrapper(
        completion, new CancelInvitationSuccessCallback(this, inviteeId), null, 4));
  }

  @Override
  public void acceptApplication(String userId, CompletionHandler completion) {
    GiftLogHelper.log("API: acceptApplication called with userID=", userId, logger, "message", 0);
    io.trtc.tuikit.atomicxcore.impl.common.DataReport.reportAtomicMetrics(AtomicMetrics.LIVE_CO_GUEST);
    responseApplication(true, userId, completion);
  }

  @Override
  public void rejectApplication(String userId, CompletionHandler completion) {
    GiftLogHelper.log("API: rejectApplication called with userID=", userId, logger, "message", 0);
    io.trtc.tuikit.atomicxcore.impl.common.DataReport.reportAtomicMetrics(AtomicMetrics.LIVE_CO_GUEST);
    responseApplication(false, userId, completion);
  }

  @Override
  public void disconnect(CompletionHandler completion) {
    AiLogUtil.logWithLevel(logger, "API: disconnect called", "message", 0, "API: disconnect called");
    // The owner cannot leave a seat this way: the call fails with hostDisconnectErrorCode and no
    // engine request is made.
    if (isSelfOwner()) {
      if (completion != null) {
        completion.onFailure(hostDisconnectErrorCode,
            "Host cannot disconnect self, please use kickUserOffSeatByAdmin to remove other users from seat.");
      }
      return;
    }
    // Any non-owner leaves their seat through the engine; afterEnterRoom calls this with a null
    // completion.
    roomEngine.leaveSeat(new ActionCallbackWrapper(completion, null, null, 6));
  }

  @Override
  public void inviteToSeat(String inviteeId, int seatIndex, int timeout, String extraInfo,
      CompletionHandler completion) {
    logger.log(0, "API: inviteToSeat called with inviteeID=" + inviteeId + ", seatIndex=" + seatIndex
        + ", timeout=" + timeout + ", extraInfo=" + extraInfo);
    io.trtc.tuikit.atomicxcore.impl.common.DataReport.reportAtomicMetrics(AtomicMetrics.LIVE_CO_GUEST);
    // The engine returns the request synchronously, so the invitee is listed before any answer
    // arrives.
    TUIRoomDefine.Request request = roomEngine.takeUserOnSeatByAdmin(
        seatIndex, inviteeId, timeout, new InviteResponseCallback(this, completion));
    // The current list is copied and a new one is set, because the flow's value is replaced rather
    // than edited.
    List<LiveUserInfo> invitees =
        CollectionsKt.toMutableList((Collection<LiveUserInfo>) inviteeList.getValue());
    // The listed invitee comes from request.toUser, not from the inviteeId argument.
    invitees.add(LiveUserInfoConverter.toLiveUserInfo(request.toUser));
    inviteeList.setValue(invitees);
    // Keyed by the request's target user ID. Inviting the same user twice overwrites the map
    // entry, while the invitee list gets a second entry.
    invitationRequests.put(request.toUser.userId, request);
  }

  @Override
  public void addHostListener(HostListener listener) {
    logger.log(0, "API: addHostListener called with listener=" + listener);
    hostListeners.addWeakListener(listener);
  }

  @Override
  public void removeHostListener(HostListener listener) {
    logger.log(0, "API: removeHostListener called with listener=" + listener);
    hostListeners.removeListener(listener);
  }

  @Override
  public void addGuestListener(GuestListener listener) {
    logger.log(0, "API: addGuestListener called with listener=" + listener);
    guestListeners.addWeakListener(listener);
  }

  @Override
  public void removeGuestListener(GuestListener listener) {
    logger.log(0, "API: removeGuestListener called with listener=" + listener);
    guestListeners.removeListener(listener);
  }

  @Override
  public void beforeEnterRoom(String roomId) {
    GiftLogHelper.log("API: beforeEnterRoom called with roomID=", roomId, logger, "message", 0);
    // The observer is added before the room is entered, so it is in place for events from entry
    // onwards.
    roomEngine.addObserver(roomObserver);
  }

  @Override
  public void afterEnterRoom(Object info) {
    // Any other info type is ignored, and liveInfo and the seat list stay unchanged.
    if (info instanceof LiveInfo) {
      logger.log(0, "API: afterEnterRoom called with info=" + info);
      liveInfo = (LiveInfo) info;
      // liveInfo must be set first, because updateSeatList and isSelfOwner both read the owner
      // from it.
      List<TUIRoomDefine.SeatFullInfo> seatInfoList = roomEngine.querySeatList();
      updateSeatList(seatInfoList);
      // An audience member entering a room without an audio layout gives up any seat first;
      // disconnect gets past its owner check here because isSelfOwner is false.
      if (!isSelfOwner() && !LiveInfoMapper.isAudioLayout(liveInfo)) {
        AiLogUtil.logWithLevel(logger, "audience enter room, leave seat at first", "message", 0,
            "audience enter room, leave seat at first");
        disconnect(null);
      }
      if (isSelfOwner()) {
        // Only the owner loads pending seat applications, through a RequestListCallbackImpl that
        // is given this store.
        roomEngine.getSeatApplicationList(new RequestListCallbackImpl(this));
      }
    }
  }

  @Override
  public void didLeaveRoom(String roomId) {
    GiftLogHelper.log("API: didLeaveRoom called with roomID=", roomId, logger, "message", 0);
    // Every flow is reset to the empty list, so collectors see no seats, invitees, applicants or
    // host connections after leaving.
    seatList.setValue(EmptyList.INSTANCE);
    inviteeList.setValue(EmptyList.INSTANCE);
    applicantList.setValue(EmptyList.INSTANCE);
    hostConnectionList.setValue(EmptyList.INSTANCE);

    // Pending request handles are dropped too, so later cancel or response calls fail with FAILED
    // instead of reaching the engine.
    applicationRequests.clear();
    invitationRequests.clear();
    applicationRequest = null;
    invitationRequest = null;

    // Entries matching WeakRefClearedPredicateOne are removed from both listener lists; other
    // listeners stay registered.
    ListSorter.removeAll(hostListeners.listeners, WeakRefClearedPredicateOne.INSTANCE);
    ListSorter.removeAll(guestListeners.listeners, WeakRefClearedPredicateOne.INSTANCE);

    roomEngine.removeObserver(roomObserver);
  }

  /**
   * It is declared after the four flows, so they are already non-null when it is built under
   * Java's field order; the state wraps the same flow objects that the methods update.
   */
  public final CoGuestState coGuestState = new CoGuestState(seatList, inviteeList, applicantList, hostConnectionList);

  /**
   * True only when liveInfo has a non-empty owner ID equal to the current user's ID from
   * TUIRoomEngine.getSelfInfo; a null liveInfo or owner gives false.
   */
  public boolean isSelfOwner() {
    String ownerId = liveInfo == null || liveInfo.getLiveOwner() == null
        ? null
        : liveInfo.getLiveOwner().getUserID();
    return ownerId != null && ownerId.length() != 0
        && Objects.equals(TUIRoomEngine.getSelfInfo().userId,
        liveInfo == null || liveInfo.getLiveOwner() == null
            ? null
            : liveInfo.getLiveOwner().getUserID());
  }

  public void updateSeatList(List<TUIRoomDefine.SeatFullInfo> seats) {
    MutableStateFlow stateFlow = seatList;
    Object prevValue;
    Object nextValue;
    // Rebuild the seat list and retry until it is swapped in atomically
    do {
      // The new list is built from the seats argument alone, and prevValue serves only as the
      // expected value for compareAndSet.
      prevValue = stateFlow.getValue();
      List<SeatUserInfo> nextList = new ArrayList<>();
      for (TUIRoomDefine.SeatFullInfo s : seats) {
        // Empty seats (null or empty userId) and seats of another room are skipped. For example, a
        // seat with user A, an empty seat and user B in another room give a list with only A.
        if (s.userId != null && s.userId.length() > 0 && Objects.equals(s.roomId, roomId)) {
          // userName, userAvatar and roomId must be non-null, or NullPointerException aborts the
          // update. Role is OWNER only when the seat user is the live owner. Each device boolean
          // is false only for CLOSED_BY_ADMIN: a microphone CLOSED_BY_ADMIN with a camera in any
          // other status gives false, then true.
          nextList.add(new SeatUserInfo(
              Objects.requireNonNull(s.userId),
              Objects.requireNonNull(s.userName),
              Objects.requireNonNull(s.userAvatar),
              Objects.equals(liveInfo == null || liveInfo.getLiveOwner() == null
                  ? null
                  : liveInfo.getLiveOwner().getUserID(), s.userId) ? Role.OWNER : Role.GENERAL_USER,
              Objects.requireNonNull(s.roomId),
              io.trtc.tuikit.atomicxcore.impl.device.DeviceEnumMapper.toDeviceStatus(
                  s.userMicrophoneStatus),
              s.userMicrophoneStatus != TUIRoomDefine.DeviceStatus.CLOSED_BY_ADMIN,
              io.trtc.tuikit.atomicxcore.impl.device.DeviceEnumMapper.toDeviceStatus(
                  s.userCameraStatus),
              s.userCameraStatus != TUIRoomDefine.DeviceStatus.CLOSED_BY_ADMIN,
              SuspendStatus.Companion.parse(s.userSuspendStatus.getValue())));
        }
      }
      nextValue = nextList;
    } while (!stateFlow.compareAndSet(prevValue, nextValue));
  }

  /**
   * Drops the invitee from both the request map and the invitee flow, removing every list entry
   * with that user ID; a null userId does nothing.
   */
  public static void removeInvitee(CoGuestStoreImpl store, String userId) {
    if (userId == null) {
      return;
    }
    store.invitationRequests.remove(userId);
    MutableStateFlow stateFlow = store.inviteeList;
    List<LiveUserInfo> list = new ArrayList<>();
    for (LiveUserInfo item : (Iterable<LiveUserInfo>) stateFlow.getValue()) {
      if (!userId.equals(item.getUserID())) {
        list.add(item);
      }
    }
    stateFlow.setValue(list);
  }

  /**
   * There is no null guard here; with Objects.equals, a null userId removes only list entries
   * whose user ID is null.
   */
  public static void removeApplicant(CoGuestStoreImpl store, String userId) {
    store.applicationRequests.remove(userId);
    MutableStateFlow stateFlow = store.applicantList;
    List<LiveUserInfo> list = new ArrayList<>();
    for (LiveUserInfo item : (Iterable<LiveUserInfo>) stateFlow.getValue()) {
      if (!Objects.equals(item.getUserID(), userId)) {
        list.add(item);
      }
    }
    stateFlow.setValue(list);
  }

  public void responseInvitation(boolean isAccept, CompletionHandler completion) {
    // Answers the one stored invitation; if there is none, the call fails with FAILED.
    final TUIRoomDefine.Request request = invitationRequest;
    if (request == null) {
      AiLogUtil.logWithLevel(logger, "Not receiving requests", "message", 1, "Not receiving requests");
      logger.log(0, "Response: responseInvitation onFailure with code=" +
          TUICommonDefine.Error.FAILED.getValue() + ", message=Not receiving requests");
      if (completion != null) {
        completion.onFailure(TUICommonDefine.Error.FAILED.getValue(), "Not receiving requests");
      }
      return;
    }
    // The accept flag goes both to the engine and to the success callback.
    roomEngine.responseRemoteRequest(
        request.requestId, isAccept, new ActionCallbackWrapper(
            completion, new ResponseInvitationSuccessCallback(this, isAccept), null, 4));
  }

  public void responseApplication(boolean isAccept, String userId, CompletionHandler completion) {
    // Requests are found by applicant user ID; an unknown ID fails with FAILED without an engine
    // call.
    TUIRoomDefine.Request request = applicationRequests.get(userId);
    if (request == null) {
      logger.log(0, "Response: responseApplication onFailure with code=" +
          TUICommonDefine.Error.FAILED.getValue() + ", message=Not receiving requests");
      if (completion != null) {
        completion.onFailure(TUICommonDefine.Error.FAILED.getValue(), "Not receiving requests");
      }
      return;
    }
    // The success callback is given the request itself as well as the accept flag.
    roomEngine.responseRemoteRequest(
        request.requestId,
        isAccept,
        new ActionCallbackWrapper(
            completion, new ResponseApplicationSuccessCallback(this, isAccept, request), null, 4));
  }
}
