/*
 * Logs every experimental event the real-time engine reports. It forwards only the cellular-switch
 * suggestion to the store's listeners.
 */
package io.trtc.tuikit.atomicxcore.impl.call;

import com.tencent.trtc.TRTCCloudListener;

import kotlin.jvm.internal.Intrinsics;

public final class CallTrtcListener extends TRTCCloudListener {
  public final CallStoreImpl store;

  public CallTrtcListener(CallStoreImpl callStoreImpl) {
    this.store = callStoreImpl;
  }

  public final void onExperimentalEvent(String str, String str2) {
    CallLogger.log(0, "onExperimentalEvent: eventName=" + str + ", params=" + str2);
    if (Intrinsics.areEqual(str, "OnSuggestSwitchToCellular")) {
      this.store.listenerHolder.dispatch(SuggestCellularNotifier.INSTANCE);
    }
  }
}
