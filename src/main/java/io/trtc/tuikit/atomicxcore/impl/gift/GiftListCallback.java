/*
 * Converts the engine's reply to a gift-list request from GiftStoreImpl.refreshUsableGifts into
 * the store's state. On success it turns each engine gift category, and every gift inside it, into
 * API GiftCategory and Gift objects. It then publishes the list through the store's giftStateFlow
 * and calls the optional completion handler. On failure it logs the engine code and message and
 * forwards both to the handler.
 */
package io.trtc.tuikit.atomicxcore.impl.gift;

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;
import com.tencent.cloud.tuikit.engine.extension.TUILiveGiftManager;

import io.trtc.tuikit.atomicxcore.api.CompletionHandler;
import io.trtc.tuikit.atomicxcore.api.gift.Gift;
import io.trtc.tuikit.atomicxcore.api.gift.GiftCategory;
import io.trtc.tuikit.atomicxcore.impl.ai.AiLogUtil;
import io.trtc.tuikit.atomicxcore.impl.common.TuikitLogger;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.collections.EmptyList;

import kotlin.collections.CollectionsKt;

public final class GiftListCallback implements TUILiveGiftManager.GetGiftListCallback {
    public final GiftStoreImpl store;
    public final CompletionHandler handler;

    public GiftListCallback(GiftStoreImpl store, CompletionHandler handler) {
        this.store = store;
        this.handler = handler;
    }

    @Override
    public final void onError(TUICommonDefine.Error error, String message) {
        // Throws NullPointerException if the engine passes a null error or message, before
        // anything is logged or forwarded.
        error.getClass();
        message.getClass();
        TuikitLogger logger = store.logger;
        String msg = "Response: refreshUsableGifts failed code="
                + error.getValue()
                + ", message=" + message;
        logger.getClass();
        logger.log(2, msg);
        final CompletionHandler h = handler;
        // The completion handler is optional; when it is null the failure is only logged.
        if (h != null) {
            h.onFailure(error.getValue(), message);
        }
    }

    @Override
    public final void onSuccess(List<TUILiveGiftManager.GiftCategory> gifts) {
        TuikitLogger logger = store.logger;
        String msg = "Response: refreshUsableGifts success";
        AiLogUtil.logWithLevel(logger, msg, "message", 0, "Response: refreshUsableGifts success");
        // Stays null when the engine returns a null list, and that case later publishes an empty
        // list rather than keeping the previous state.
        List<GiftCategory> result = null;
        if (gifts != null) {
            // Null categories are dropped. Each remaining category needs a non-null id, name,
            // description, extension map and gift list, or a NullPointerException stops the
            // conversion, so no state is published and no handler is called.
            Iterable items = kotlin.collections.CollectionsKt.filterNotNull(gifts);
            // Presized to the filtered count, so three non-null categories give an initial
            // capacity of 3.
            ArrayList categories = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (Object item : items) {
                TUILiveGiftManager.GiftCategory cat = (TUILiveGiftManager.GiftCategory) item;
                cat.getClass();
                String categoryId = cat.categoryId;
                categoryId.getClass();
                String name = cat.name;
                name.getClass();
                String desc = cat.desc;
                desc.getClass();
                Map extensionInfo = cat.extensionInfo;
                extensionInfo.getClass();
                Iterable giftInfos = cat.giftList;
                giftInfos.getClass();
                ArrayList giftList = new ArrayList(CollectionsKt.collectionSizeOrDefault(giftInfos, 10));
                for (Object giftInfo : giftInfos) {
                    TUILiveGiftManager.GiftInfo g = (TUILiveGiftManager.GiftInfo) giftInfo;
                    g.getClass();
                    // Every gift field except level and coins must be non-null, or
                    // Objects.requireNonNull throws and the whole refresh is abandoned.
                    giftList.add(new Gift(
                            Objects.requireNonNull(g.giftId),
                            Objects.requireNonNull(g.name),
                            Objects.requireNonNull(g.desc),
                            Objects.requireNonNull(g.iconUrl),
                            Objects.requireNonNull(g.resourceUrl),
                            g.level,
                            g.coins,
                            Objects.requireNonNull(g.extensionInfo)
                    ));
                }
                categories.add(new GiftCategory(categoryId, name, desc, extensionInfo, giftList));
            }
            result = categories;
        }
        List list = result;
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        // Replaces the whole list before the handler runs, so code triggered by the handler's
        // onSuccess that reads giftStateFlow sees the refreshed gifts.
        store.giftStateFlow.setValue(list);
        final CompletionHandler h = handler;
        if (h != null) {
            h.onSuccess();
        }
    }
}
