/*
 * Handles one page of the live room list that LiveListStoreImpl fetches. Each engine LiveInfo is
 * mapped through LiveInfoMapper into the store's liveList flow, and the returned cursor is stored
 * in liveListCursor. A null or empty cursor given at construction marks the first page, which
 * replaces the list; any other cursor appends to it. The optional completion handler is called
 * after both flows are updated, or with the engine error on failure.
 */
package io.trtc.tuikit.atomicxcore.impl.live;

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;
import com.tencent.cloud.tuikit.engine.extension.TUILiveListManager;

import io.trtc.tuikit.atomicxcore.api.CompletionHandler;
import io.trtc.tuikit.atomicxcore.api.live.LiveInfo;
import io.trtc.tuikit.atomicxcore.impl.ai.AiLogUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class LiveListFetchCallback implements TUILiveListManager.LiveInfoListCallback {
  public final LiveListStoreImpl store;
  public final String cursor;
  public final CompletionHandler handler;

  public LiveListFetchCallback(LiveListStoreImpl store, String cursor,
      CompletionHandler handler) {
    this.store = store;
    this.cursor = cursor;
    this.handler = handler;
  }

  @Override
  public void onError(TUICommonDefine.Error error, String message) {
    // Failures leave liveList and liveListCursor untouched.
    store.logger.log(2, "fetchLiveList onError: " + error + ", " + message);
    if (handler != null) {
      handler.onFailure(error.getValue(), message);
    }
  }

  @Override
  public void onSuccess(TUILiveListManager.LiveInfoListResult result) {
    AiLogUtil.logWithLevel(store.logger, "fetchLiveList onSuccess", "message", 0, "fetchLiveList onSuccess");
    List<TUILiveListManager.LiveInfo> results = result.liveInfoList;
    String nextCursor = result.cursor;
    // This is the cursor the request was made with, not the one returned. For example, a first
    // fetch that returns three rooms sets the list to exactly those three.
    if (cursor == null || cursor.length() == 0) {
      // Initial fetch - replace entire list
      MutableStateFlow liveList = store.liveList;
      List<LiveInfo> newList = new ArrayList<>();
      for (TUILiveListManager.LiveInfo info : results) {
        newList.add(LiveInfoMapper.toLiveInfo(info));
      }
      liveList.setValue(newList);
    } else {
      // Subsequent fetch - append items whose live ID is not in the list yet
      List<LiveInfo> fetched = new ArrayList<>();
      for (TUILiveListManager.LiveInfo info : results) {
        fetched.add(LiveInfoMapper.toLiveInfo(info));
      }
      if (!fetched.isEmpty()) {
        MutableStateFlow liveList = store.liveList;
        List<String> liveIds = new ArrayList<>();
        for (LiveInfo info : (Iterable<LiveInfo>) liveList.getValue()) {
          liveIds.add(info.getLiveID());
        }
        // Example: a list [A, B] and fetched [B, C] give newItems [C], so the list becomes [A, B,
        // C].
        Set<String> existingIds = CollectionsKt.toSet(liveIds);
        List<LiveInfo> newItems = new ArrayList<>();
        for (LiveInfo info : fetched) {
          if (!existingIds.contains(info.getLiveID())) {
            newItems.add(info);
          }
        }
        if (!newItems.isEmpty()) {
          Object current;
          // The loop appends newItems to whichever list is current when compareAndSet succeeds,
          // and retries if liveList changed in between.
          do {
            current = liveList.getValue();
          } while (!liveList.compareAndSet(current, CollectionsKt.plus((List<LiveInfo>) current, newItems)));
        }
      }
    }

    // Update cursor for next page
    MutableStateFlow liveListCursor = store.liveListCursor;
    // The cursor is stored even when nothing was added, so the next fetch continues from the
    // returned position.
    liveListCursor.setValue(nextCursor);
    if (handler != null) {
      handler.onSuccess();
    }
  }
}
