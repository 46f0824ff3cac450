// Stand-in for TUIRoomEngine (not served here): the answer of one engine pipeline call (error, message, JSON data).
package com.tencent.cloud.tuikit.engine.impl.pipelinebridge;

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;

public class TUIPipelineBridgeDefine {
    public interface APICallRespondCallback {
        void onCallback(TUICommonDefine.Error error, String message, String data);
    }
}
