/*
 * Adapts a room-engine action callback to the kit's CompletionHandler: each SDK callback first
 * runs a per-call action, then forwards the outcome to the optional handler. The main constructor
 * resolves defaults from a bitmask, and the shorter constructors feed it fixed masks.
 */
package io.trtc.tuikit.atomicxcore.impl.common;

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;

import io.trtc.tuikit.atomicxcore.api.CompletionHandler;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ActionCallbackWrapper implements TUIRoomDefine.ActionCallback {

    public final CompletionHandler completionHandler;
    public final Function0 successAction;
    public final Function2 errorAction;

    /**
     * Each set bit of defaultsMask replaces the matching argument with its default:
     * 1 = no completion handler, 2 = no-op success action, 4 = no-op error action.
     */
    public ActionCallbackWrapper(
            CompletionHandler completionHandler,
            Function0 successAction,
            Function2 errorAction,
            int defaultsMask) {

        // Bit 1 drops the handler, so results reach only the two actions.
        CompletionHandler handler =
                (defaultsMask & 1) != 0 ? null : completionHandler;
        Function0 success =
                (defaultsMask & 2) != 0 ? UnitNoArgAction.INSTANCE : successAction;
        Function2 error =
                (defaultsMask & 4) != 0 ? ErrorStringConsumer.INSTANCE : errorAction;

        this.completionHandler = handler;
        this.successAction = success;
        this.errorAction = error;
    }

    /** Kotlin callers that leave out the trailing arguments get their defaults. */
    public ActionCallbackWrapper(CompletionHandler completionHandler) {
        // Mask 6 sets bits 2 and 4, replacing both actions with UnitNoArgAction.INSTANCE and
        // ErrorStringConsumer.INSTANCE while keeping the handler.
        this(completionHandler, null, null, 6);
    }

    public ActionCallbackWrapper(CompletionHandler completionHandler, Function0 successAction) {
        // Mask 4 replaces only the error action, so successAction is invoked as given and must be
        // non-null.
        this(completionHandler, successAction, null, 4);
    }

    @Override
    public final void onError(TUICommonDefine.Error error, String message) {
        // The action runs before the handler, and the handler gets the enum error's int code from
        // getValue.
        errorAction.invoke(error, message);

        CompletionHandler handler = completionHandler;
        if (handler != null) {
            handler.onFailure(error.getValue(), message);
        }
    }

    @Override
    public final void onSuccess() {
        successAction.invoke();

        CompletionHandler handler = completionHandler;
        if (handler != null) {
            handler.onSuccess();
        }
    }
}
