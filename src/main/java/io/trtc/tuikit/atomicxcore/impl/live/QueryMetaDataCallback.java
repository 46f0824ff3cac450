/*
 * Relays the engine's room metadata query to a MetaDataCompletionHandler. It logs the map on
 * success or the error on failure, then calls the handler, if one was given.
 */
package io.trtc.tuikit.atomicxcore.impl.live;

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;

import io.trtc.tuikit.atomicxcore.api.live.MetaDataCompletionHandler;

import java.util.HashMap;

public final class QueryMetaDataCallback implements TUIRoomDefine.GetRoomMetadataCallback {

    public final LiveListStoreImpl store;
    public final MetaDataCompletionHandler callback;

    public QueryMetaDataCallback(LiveListStoreImpl store, MetaDataCompletionHandler callback) {
        this.store = store;
        this.callback = callback;
    }

    @Override
    public final void onError(TUICommonDefine.Error error, String message) {
        store.logger.log(2, "queryMetaData onError: " + error + ", " + message);
        MetaDataCompletionHandler callback = this.callback;
        if (callback != null) {
            callback.onFailure(error.getValue(), message);
        }
    }

    @Override
    public final void onSuccess(HashMap metaDataMap) {
        store.logger.log(0, "queryMetaData onSuccess," + "metadata:" + metaDataMap);
        MetaDataCompletionHandler callback = this.callback;
        if (callback != null) {
            // A null map from the engine is replaced by an empty one, so the handler never
            // receives null. A non-null map is passed on as the same object, not a copy.
            HashMap<String, String> result = new HashMap<>();
            if (metaDataMap != null) {
                result = metaDataMap;
            }
            callback.onSuccess(result);
        }
    }
}
