/*
 * Opens the image preview for a tapped image message, showing every image in the conversation. It
 * collects the ImageMessage items from the shown list in order, maps them to their urls and finds
 * the tapped one by id. It then stores an ImagePreviewState of those urls and that start index in
 * the shared MutableState.
 */
package com.example.hour.light.feature.message.ui;

import java.util.ArrayList;
import java.util.ListIterator;

import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import unnamed.ImagePreviewState;
import kotlin.Unit;

public final class ImageListStateUpdater implements Function0 {
    public final SnapshotStateList<MessageItem> messages;
    public final MessageItem.ImageMessage selectedImage;
    public final MutableState<ImagePreviewState> imageListState;

    public ImageListStateUpdater(SnapshotStateList messageList, MessageItem.ImageMessage imageMessage, MutableState liveValue) {
        this.messages = messageList;
        this.selectedImage = imageMessage;
        this.imageListState = liveValue;
    }

    @Override
    public final Object invoke() {
        ArrayList imageMessages = new ArrayList<>();
        ListIterator<MessageItem> iterator = this.messages.listIterator();
        while (true) {
            ListIterator<MessageItem> observableIterator = iterator;
            if (!observableIterator.hasNext()) {
                break;
            }
            Object item = observableIterator.next();
            if (item instanceof MessageItem.ImageMessage) {
                imageMessages.add(item);
            }
        }
        ArrayList<String> imageUrls = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(imageMessages, 10));
        int size = imageMessages.size();
        int fallbackIndex = 0;
        int position = 0;
        while (position < size) {
            Object item = imageMessages.get(position);
            position++;
            imageUrls.add(((MessageItem.ImageMessage) item).url);
        }
        int count = imageMessages.size();
        // Position of the first image whose id equals the selected one, or -1 if none does. For
        // example, [text, image A, voice, image B] with B selected gives urls [A, B] and index 1.
        int index = 0;
        int cursor = 0;
        while (true) {
            if (cursor >= count) {
                index = -1;
                break;
            }
            Object item = imageMessages.get(cursor);
            cursor++;
            if (Intrinsics.areEqual(((MessageItem.ImageMessage) item).id, this.selectedImage.id)) {
                break;
            }
            index++;
        }
        // An id not found among the images still opens the preview, at position 0. An empty list
        // gives empty urls and index 0.
        int startIndex = index >= 0 ? index : fallbackIndex;
        ImagePreviewState viewerState = new ImagePreviewState(imageUrls, startIndex);
        MutableState<ImagePreviewState> liveValue = this.imageListState;
        liveValue.setValue(viewerState);
        return Unit.INSTANCE;
    }
}
