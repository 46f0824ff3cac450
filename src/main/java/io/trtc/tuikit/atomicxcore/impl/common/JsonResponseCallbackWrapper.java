/*
 * Adapts the room engine's JSON API response callback to CompletionHandler. One onResponse carries
 * both outcomes, split by code, and runs the per-call action before the optional handler.
 */
package io.trtc.tuikit.atomicxcore.impl.common;

import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;

import io.trtc.tuikit.atomicxcore.api.CompletionHandler;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

public final class JsonResponseCallbackWrapper implements TUIRoomDefine.JsonAPIResponseCallback {

    public final CompletionHandler completionHandler;
    public final Function0 successAction;
    public final Function3 failureAction;

    /** Uses no-op success and failure actions. */
    public JsonResponseCallbackWrapper(CompletionHandler completionHandler) {
        this.completionHandler = completionHandler;
        this.successAction = JsonResponseNoOpSuccessAction.INSTANCE;
        this.failureAction = TripleArgConsumer.INSTANCE;
    }

    @Override
    public final void onResponse(int code, String message, String jsonObject) {
        // Only code 0 means success, and the response JSON is then dropped. Any other code passes
        // code, message and JSON to failureAction, and code plus message to the handler.
        if (code == 0) {
            successAction.invoke();
            CompletionHandler handler = completionHandler;
            if (handler != null) {
                handler.onSuccess();
            }
        } else {
            failureAction.invoke(code, message, jsonObject);
            CompletionHandler handler = completionHandler;
            if (handler != null) {
                handler.onFailure(code, message);
            }
        }
    }
}
