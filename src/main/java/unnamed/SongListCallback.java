/*
 * Adapts a pipeline-bridge API response into a call on one of four static methods of
 * TUISongListManagerImpl, chosen by the integer kind given at construction. Each call forwards the
 * manager, the caller's ActionCallback and the response's error, message and data as received, so
 * the chosen method handles the result.
 */
package unnamed;

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;
import com.tencent.cloud.tuikit.engine.extension.internal.TUISongListManagerImpl;
import com.tencent.cloud.tuikit.engine.impl.pipelinebridge.TUIPipelineBridgeDefine;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;

public final class SongListCallback implements TUIPipelineBridgeDefine.APICallRespondCallback {
    public final int kind;
    public final TUISongListManagerImpl manager;
    public final TUIRoomDefine.ActionCallback callback;

    public SongListCallback(TUISongListManagerImpl manager, TUIRoomDefine.ActionCallback callback, int kind) {
        this.kind = kind;
        this.manager = manager;
        this.callback = callback;
    }

    @Override // com.tencent.cloud.tuikit.engine.impl.pipelinebridge.TUIPipelineBridgeDefine.APICallRespondCallback
    public final void onCallback(TUICommonDefine.Error error, String message, String data) {
        // kind is final and set at construction, so one instance always forwards to the same
        // method.
        int i = this.kind;
        TUIRoomDefine.ActionCallback actionCallback = this.callback;
        TUISongListManagerImpl songListManager = this.manager;
        switch (i) {
            case 0:
                TUISongListManagerImpl.h(songListManager, actionCallback, error, message, data);
                return;
            case 1:
                TUISongListManagerImpl.c(songListManager, actionCallback, error, message, data);
                return;
            case 2:
                TUISongListManagerImpl.b(songListManager, actionCallback, error, message, data);
                return;
            // Any kind other than 0, 1 or 2, negatives included, goes to o; an unexpected value is
            // never rejected.
            default:
                TUISongListManagerImpl.o(songListManager, actionCallback, error, message, data);
                return;
        }
    }
}
