/*
 * Receives the engine's call-record query result, converts each record into a CallInfo, and
 * replaces the store's recent-calls state with the results in order. The optional
 * CompletionHandler is then told of success. A null or empty list leaves the state unchanged, but
 * success is still reported. Errors reach the handler only if one was given.
 */
package io.trtc.tuikit.atomicxcore.impl.call;

import com.tencent.cloud.tuikit.engine.call.TUICallDefine;
import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;

import io.trtc.tuikit.atomicxcore.api.CompletionHandler;
import io.trtc.tuikit.atomicxcore.api.call.CallDirection;
import io.trtc.tuikit.atomicxcore.api.call.CallInfo;
import io.trtc.tuikit.atomicxcore.api.call.CallMediaType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.DataClassHelpers;

public final class CallRecordsCallback implements TUICommonDefine.ValueCallback {
  public final CallStoreImpl store;
  public final CompletionHandler completionHandler;

  public CallRecordsCallback(CallStoreImpl callStoreImpl, CompletionHandler completionHandler) {
    this.store = callStoreImpl;
    this.completionHandler = completionHandler;
  }

  public final void onError(int i, String str) {
    CompletionHandler completionHandler = this.completionHandler;
    if (completionHandler != null) {
      if (str == null) {
        // Null messages become empty, so the handler always receives a non-null string.
        str = "";
      }
      completionHandler.onFailure(i, str);
    }
  }

  public final void onSuccess(Object obj) {
    List list = (List) obj;
    if (list != null && !list.isEmpty()) {
      // The list is presized to the source size, with 10 used when the size is unknown.
      ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
      Iterator it = list.iterator();
      while (it.hasNext()) {
        TUICallDefine.CallRecords callRecords = (TUICallDefine.CallRecords) it.next();
        String str = callRecords.callId;
        if (str == null) {
          str = "";
        }
        String str2 = callRecords.inviter;
        if (str2 == null) {
          str2 = "";
        }
        List list2 = callRecords.inviteList;
        // The set drops repeated invitee ids while keeping their first-seen order. A null invite
        // list gives an empty set.
        LinkedHashSet inviteeSet = new LinkedHashSet();
        if (list2 != null) {
          kotlin.collections.CollectionsKt.toCollection(list2, inviteeSet);
        }
        String str3 = callRecords.groupId;
        if (str3 == null) {
          str3 = "";
        }
        CallMediaType callMediaType = CallConverter.convertToCallMediaType(callRecords.mediaType);
        // getClass throws a NullPointerException on a null result before the switch reads it.
        callRecords.result.getClass();
        CallDirection callDirection;
        switch (callRecords.result) {
          case Unknown:
            callDirection = CallDirection.Unknown;
            break;
          case Missed:
            callDirection = CallDirection.Missed;
            break;
          case Incoming:
            callDirection = CallDirection.Incoming;
            break;
          case Outgoing:
            callDirection = CallDirection.Outgoing;
            break;
          default:
            DataClassHelpers.unexpectedBranch();
            return;
        }
        // Null text fields have already become empty strings. Begin and total times are passed
        // through unchanged.
        arrayList.add(new CallInfo(str, "", str2, inviteeSet, str3, callMediaType, callDirection, callRecords.beginTime, callRecords.totalTime));
      }
      // The whole state is replaced, not merged. Entries the set treats as equal collapse into
      // one, and the record order is kept.
      this.store.recentCallsState.setValue(new LinkedHashSet(arrayList));
    }
    CompletionHandler completionHandler = this.completionHandler;
    if (completionHandler != null) {
      completionHandler.onSuccess();
    }
  }
}
