/*
 * Adapts the BattleRequestCallback of the current API to the deprecated LiveCoreViewDefine form.
 * On success it reduces the response map to the keys whose code is 0 and passes them along with
 * the battle ID; on error it converts the code to an Error enum and passes the message through.
 */
package io.trtc.tuikit.atomicxcore.impl.view.live;

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;

import io.trtc.tuikit.atomicxcore.api.live.BattleInfo;
import io.trtc.tuikit.atomicxcore.api.live.BattleRequestCallback;
import io.trtc.tuikit.atomicxcore.api.live.deprecated.LiveCoreViewDefine;

import java.util.ArrayList;
import java.util.Map;

public final class BattleRequestCallbackAdapter implements BattleRequestCallback {
    public final LiveCoreViewDefine.BattleRequestCallback callback;

    public BattleRequestCallbackAdapter(LiveCoreViewDefine.BattleRequestCallback callback) {
        this.callback = callback;
    }
    
    @Override
    public void onSuccess(BattleInfo info, Map<String, Integer> responseMap) {
        // Example: a map of a to 0 and b to 1 yields a list holding only a, in the map's iteration
        // order.
        ArrayList<String> resultList = new ArrayList<>();
        for (Map.Entry<String, Integer> entry : responseMap.entrySet()) {
            String key = entry.getKey();
            Integer value = entry.getValue();
            if (value.intValue() == 0) {
                resultList.add(key);
            }
        }
        LiveCoreViewDefine.BattleRequestCallback callback = this.callback;
        if (callback != null) {
            callback.onSuccess(info.getBattleID(), resultList);
        }
    }

    @Override
    public void onError(int i, String s) {
        if (callback == null) {
            return;
        }
        callback.onError(TUICommonDefine.Error.fromInt(i), s);
    }
}
