package com.example.hour.light.feature.message.ui;

import unnamed.LiveValue;
import unnamed.TransferState;
import unnamed.UnitValue;
import unnamed.ValueCallback2;

/**
 * Opens the image viewer on a profile card's images, starting at the index passed in.
 */
public final class ChatScrollStateUpdater implements ValueCallback2 {
    public final MessageItem.ProfileCardMessage listItem;
    public final LiveValue<TransferState> scrollState;

    public ChatScrollStateUpdater(MessageItem.ProfileCardMessage profileCardMessage, LiveValue liveValue) {
        this.listItem = profileCardMessage;
        this.scrollState = liveValue;
    }

    @Override
    public final Object invoke(Object value) {
        int intValue = ((Number) value).intValue();
        // The index is not range-checked here. The viewer state takes it as given together with
        // the card's imageUrls.
        TransferState viewerState = new TransferState(this.listItem.imageUrls, intValue);
        float height = ChatScreenKt.panelHeight;
        LiveValue<TransferState> liveValue = this.scrollState;
        liveValue.setValue(viewerState);
        return UnitValue.INSTANCE;
    }
}
