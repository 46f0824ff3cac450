/*
 * Adapts a pipeline-bridge response callback into a song-list callback by forwarding each response
 * to one of two static methods of the song-list manager. An integer variant, fixed at
 * construction, picks the method, and the error, message and data strings are passed through
 * unchanged along with the captured manager and callback.
 */
package unnamed;

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;
import com.tencent.cloud.tuikit.engine.extension.TUISongListManager;
import com.tencent.cloud.tuikit.engine.extension.internal.TUISongListManagerImpl;
import com.tencent.cloud.tuikit.engine.impl.pipelinebridge.TUIPipelineBridgeDefine;

public final class SongListCallbackAdapter implements TUIPipelineBridgeDefine.APICallRespondCallback {
    public final int variant;
    public final TUISongListManagerImpl manager;
    public final TUISongListManager.SongListCallback callback;

    public SongListCallbackAdapter(TUISongListManagerImpl manager, TUISongListManager.SongListCallback callback, int variant) {
        this.variant = variant;
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public final void onCallback(TUICommonDefine.Error error, String message, String data) {
        // Variant 0 goes to the manager's static k; every other value goes to e with the same
        // arguments.
        switch(this.variant) {
            case 0:
                TUISongListManagerImpl.k(this.manager, this.callback, error, message, data);
                break;
            default:
                TUISongListManagerImpl.e(this.manager, this.callback, error, message, data);
        }

    }
}
