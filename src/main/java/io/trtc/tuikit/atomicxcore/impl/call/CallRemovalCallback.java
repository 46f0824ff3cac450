/*
 * Handles the result of deleting call records: the list holds the removed call ids. Matching
 * CallInfo entries are taken out of the store's recent-calls state, and then the optional
 * CompletionHandler is notified. A null or empty list leaves the state alone but still reports
 * success.
 */
package io.trtc.tuikit.atomicxcore.impl.call;

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;

import io.trtc.tuikit.atomicxcore.api.CompletionHandler;
import io.trtc.tuikit.atomicxcore.api.call.CallInfo;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class CallRemovalCallback implements TUICommonDefine.ValueCallback {
  public final CallStoreImpl store;
  public final CompletionHandler completionHandler;

  public CallRemovalCallback(CallStoreImpl callStoreImpl, CompletionHandler completionHandler) {
    this.store = callStoreImpl;
    this.completionHandler = completionHandler;
  }

  public final void onError(int i, String str) {
    CompletionHandler completionHandler = this.completionHandler;
    if (completionHandler != null) {
      if (str == null) {
        str = "";
      }
      completionHandler.onFailure(i, str);
    }
  }

  public final void onSuccess(Object obj) {
    List list = (List) obj;
    if (list != null && !list.isEmpty()) {
      // A set gives fast membership tests for each entry checked below.
      Set removedIds = kotlin.collections.CollectionsKt.toSet(list);
      MutableStateFlow callIdSetState = this.store.recentCallsState;
      // Retry until the filtered set replaces the value it was computed from.
      while (true) {
        Object value = callIdSetState.getValue();
        Iterable<CallInfo> iterable = (LinkedHashSet) value;
        ArrayList arrayList = new ArrayList();
        for (CallInfo callInfo : iterable) {
          // For example, a state of {A, B, C} with removed ids [B] leaves {A, C} in the original
          // order. Ids not in the state are ignored.
          if (!removedIds.contains(callInfo.getCallId())) {
            arrayList.add(callInfo);
          }
        }
        LinkedHashSet remaining = new LinkedHashSet();
        kotlin.collections.CollectionsKt.toCollection(arrayList, remaining);
        // If another thread changed the value in between, the comparison fails and the filter is
        // rerun on the fresh value.
        if (callIdSetState.compareAndSet(value, remaining)) {
          break;
        }
      }
    }
    CompletionHandler completionHandler = this.completionHandler;
    if (completionHandler != null) {
      completionHandler.onSuccess();
    }
  }
}
