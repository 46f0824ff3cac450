/*
 * Adapts one pipeline-bridge response to a LiveInfoCallback: it passes the error and both strings,
 * with the manager and callback captured at construction, to one of two static methods on
 * TUILiveListManagerImpl chosen by kind.
 */
package unnamed;

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;
import com.tencent.cloud.tuikit.engine.extension.TUILiveListManager;
import com.tencent.cloud.tuikit.engine.extension.internal.TUILiveListManagerImpl;
import com.tencent.cloud.tuikit.engine.impl.pipelinebridge.TUIPipelineBridgeDefine;

public final class LiveInfoCallbackAdapter implements TUIPipelineBridgeDefine.APICallRespondCallback {
    public final int kind;
    public final TUILiveListManagerImpl manager;
    public final TUILiveListManager.LiveInfoCallback callback;

    public LiveInfoCallbackAdapter(TUILiveListManagerImpl manager, TUILiveListManager.LiveInfoCallback callback, int kind) {
        this.kind = kind;
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public final void onCallback(TUICommonDefine.Error error, String str, String str2) {
        // Kind 0 goes to m; every other value, not just 1, goes to k.
        switch (kind) {
            case 0:
                TUILiveListManagerImpl.m(manager, callback, error, str, str2);
                return;
            default:
                TUILiveListManagerImpl.k(manager, callback, error, str, str2);
                return;
        }
    }
}
