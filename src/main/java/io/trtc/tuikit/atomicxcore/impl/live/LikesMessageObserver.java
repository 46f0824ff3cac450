/*
 * Writes the room's total like count from each engine like message into LikeStoreImpl.likeCount,
 * then notifies the store's like listeners with the room ID, total and converted sender.
 */
package io.trtc.tuikit.atomicxcore.impl.live;

import com.tencent.cloud.tuikit.engine.extension.TUILiveGiftManager;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;

import io.trtc.tuikit.atomicxcore.api.live.LiveUserInfo;
import io.trtc.tuikit.atomicxcore.impl.ai.AiLogUtil;

public final class LikesMessageObserver extends TUILiveGiftManager.Observer {
    public final LikeStoreImpl liveStore;

    public LikesMessageObserver(LikeStoreImpl liveStore) {
        super();
        this.liveStore = liveStore;
    }

    @Override
    public final void onReceiveLikesMessage(String roomId, long totalLikes, TUIRoomDefine.UserInfo sender) {
        // The count is replaced, not added to, because the message carries the running total. It
        // is set before listeners run, so they read the new value.
        liveStore.likeCount.setValue(totalLikes);
        LiveUserInfo arousalUserInfo = LiveUserInfoConverter.toLiveUserInfo(sender);
        AiLogUtil.logWithLevel(liveStore.logger, "Listener: onReceiveLikesMessage called", "message", 0,
                "Listener: onReceiveLikesMessage called");
        liveStore.likeListeners.notifyListeners(new LikesReceivedNotifier(roomId, totalLikes, arousalUserInfo));
    }
}
