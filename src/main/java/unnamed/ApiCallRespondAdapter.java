/*
 * Adapts a pipeline-bridge API-call response into a call-engine value callback. onCallback
 * forwards the error, both strings and the stored callback to one of two static TUICallEngineImpl
 * methods, picked by kind.
 */
package unnamed;

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;
import com.tencent.cloud.tuikit.engine.impl.call.TUICallEngineImpl;
import com.tencent.cloud.tuikit.engine.impl.pipelinebridge.TUIPipelineBridgeDefine;

public final class ApiCallRespondAdapter implements TUIPipelineBridgeDefine.APICallRespondCallback {
    public final int kind;
    public final TUICommonDefine.ValueCallback callback;

    public ApiCallRespondAdapter(TUICommonDefine.ValueCallback valueCallback, int kind) {
        this.kind = kind;
        this.callback = valueCallback;
    }

    @Override
    public final void onCallback(TUICommonDefine.Error error, String str, String str2) {
        // kind is fixed at construction, so each instance always takes the same branch: 0 goes to
        // o, and every other value, negatives included, goes to d.
        switch (kind) {
            case 0:
                TUICallEngineImpl.o(callback, error, str, str2);
                return;
            default:
                TUICallEngineImpl.d(callback, error, str, str2);
                return;
        }
    }
}
