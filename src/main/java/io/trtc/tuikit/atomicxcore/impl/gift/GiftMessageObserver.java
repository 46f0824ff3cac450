/*
 * Turns each gift-received event from the live gift manager into a GiftReceiveAction and hands it
 * to the owning store's listenerRegistry. It gets events only while GiftStoreImpl has it added to
 * the gift manager, which happens from beforeEnterRoom until didLeaveRoom.
 */
package io.trtc.tuikit.atomicxcore.impl.gift;

import com.tencent.cloud.tuikit.engine.extension.TUILiveGiftManager;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;

import io.trtc.tuikit.atomicxcore.api.gift.Gift;
import io.trtc.tuikit.atomicxcore.api.live.LiveUserInfo;
import io.trtc.tuikit.atomicxcore.impl.live.LiveUserInfoConverter;

import java.util.Objects;

public final class GiftMessageObserver extends TUILiveGiftManager.Observer {
    public final GiftStoreImpl store;

    public GiftMessageObserver(GiftStoreImpl store) {
        this.store = store;
    }

    @Override
    public final void onReceiveGiftMessage(
            final String roomId,
            final TUILiveGiftManager.GiftInfo giftInfo,
            final long count,
            final TUIRoomDefine.UserInfo sender
    ) {
        // A null room id, gift info or sender throws NullPointerException, and no listener is
        // notified.
        roomId.getClass();
        giftInfo.getClass();
        sender.getClass();
        // The gift is built the same way as in the gift list callback, so any null string field or
        // a null extension map aborts the notification.
        Gift gift = new Gift(
                Objects.requireNonNull(giftInfo.giftId),
                Objects.requireNonNull(giftInfo.name),
                Objects.requireNonNull(giftInfo.desc),
                Objects.requireNonNull(giftInfo.iconUrl),
                Objects.requireNonNull(giftInfo.resourceUrl),
                giftInfo.level,
                giftInfo.coins,
                Objects.requireNonNull(giftInfo.extensionInfo)
        );
        LiveUserInfo base = LiveUserInfoConverter.toLiveUserInfo(sender);
        store.listenerRegistry.notifyListeners(
                new GiftReceiveAction(roomId, gift, count, base)
        );
    }
}
