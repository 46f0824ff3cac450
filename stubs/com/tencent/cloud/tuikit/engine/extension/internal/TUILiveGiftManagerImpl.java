// Stand-in for TUIRoomEngine (not served here): the gift manager's implementation class; its one-letter entry is a deferred call.
package com.tencent.cloud.tuikit.engine.extension.internal;

import com.tencent.cloud.tuikit.engine.extension.TUILiveGiftManager;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;
import com.tencent.cloud.tuikit.engine.room.TUIRoomEngine;

public class TUILiveGiftManagerImpl extends TUILiveGiftManager {
    public TUILiveGiftManagerImpl(TUIRoomEngine engine) {
        super(engine);
    }

    public static void d(TUILiveGiftManagerImpl manager, String roomId, String giftId, int count, TUIRoomDefine.ActionCallback cb) {
        manager.sendGift(roomId, giftId, count, cb);
    }
}
