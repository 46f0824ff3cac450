package com.example.hour.light.feature.message.ui;

import java.util.ArrayList;
import java.util.ListIterator;

import unnamed.Action;
import unnamed.CollectionUtils;
import unnamed.Equality;
import unnamed.LiveValue;
import unnamed.MessageList;
import unnamed.ObservableListIterator;
import unnamed.TransferState;
import unnamed.UnitValue;

/**
 * Opens the image viewer on every image message in the list, starting at the one that was tapped.
 */
public final class ImageListStateUpdater implements Action {
    public final MessageList<MessageItem> messages;
    public final MessageItem.ImageMessage selectedImage;
    public final LiveValue<TransferState> imageListState;

    public ImageListStateUpdater(MessageList messageList, MessageItem.ImageMessage imageMessage, LiveValue liveValue) {
        this.messages = messageList;
        this.selectedImage = imageMessage;
        this.imageListState = liveValue;
    }

    @Override
    public final Object invoke() {
        // Images are gathered in list order, so imageUrls and the start index line up. With images
        // A, B and C, tapping B gives urls [A, B, C] and start 1.
        ArrayList imageMessages = new ArrayList<>();
        ListIterator<MessageItem> iterator = this.messages.listIterator();
        while (true) {
            ObservableListIterator<MessageItem> observableIterator = (ObservableListIterator) iterator;
            if (!observableIterator.hasNext()) {
                break;
            }
            Object item = observableIterator.next();
            if (item instanceof MessageItem.ImageMessage) {
                imageMessages.add(item);
            }
        }
        ArrayList<String> imageUrls = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(imageMessages, 10));
        int size = imageMessages.size();
        int fallbackIndex = 0;
        int position = 0;
        while (position < size) {
            Object item = imageMessages.get(position);
            position++;
            imageUrls.add(((MessageItem.ImageMessage) item).url);
        }
        int count = imageMessages.size();
        int index = 0;
        int cursor = 0;
        while (true) {
            // The selected image is matched by id. If its id is no longer among the image
            // messages, the index becomes -1.
            if (cursor >= count) {
                index = -1;
                break;
            }
            Object item = imageMessages.get(cursor);
            cursor++;
            if (Equality.areEqual(((MessageItem.ImageMessage) item).id, this.selectedImage.id)) {
                break;
            }
            index++;
        }
        // A missing selection falls back to the first image. An empty list gives no urls and a
        // start of 0.
        int startIndex = index >= 0 ? index : fallbackIndex;
        TransferState viewerState = new TransferState(imageUrls, startIndex);
        float height = ChatScreenKt.panelHeight;
        LiveValue<TransferState> liveValue = this.imageListState;
        liveValue.setValue(viewerState);
        return UnitValue.INSTANCE;
    }
}
