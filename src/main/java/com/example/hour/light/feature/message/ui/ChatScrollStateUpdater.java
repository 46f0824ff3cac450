/*
 * Receives the index of a tapped photo on a profile card and stores an ImagePreviewState of the
 * card's photos, starting at that index, in the shared MutableState that drives the preview. For
 * example, tapping the third photo stores index 2.
 */
package com.example.hour.light.feature.message.ui;

import androidx.compose.runtime.MutableState;
import unnamed.ImagePreviewState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChatScrollStateUpdater implements Function1 {
    public final MessageItem.ProfileCardMessage listItem;
    public final MutableState<ImagePreviewState> scrollState;

    public ChatScrollStateUpdater(MessageItem.ProfileCardMessage profileCardMessage, MutableState liveValue) {
        this.listItem = profileCardMessage;
        this.scrollState = liveValue;
    }

    @Override
    public final Object invoke(Object value) {
        int intValue = ((Number) value).intValue();
        ImagePreviewState viewerState = new ImagePreviewState(this.listItem.photos, intValue);
        MutableState<ImagePreviewState> liveValue = this.scrollState;
        liveValue.setValue(viewerState);
        return Unit.INSTANCE;
    }
}
