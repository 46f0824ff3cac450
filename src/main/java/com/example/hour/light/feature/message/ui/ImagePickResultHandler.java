/*
 * Takes the Uri of a picked image and launches handlePickedImageUriBlock with the context and
 * imageUriState in the given scope on Dispatchers.IO. The processing therefore runs off the main
 * thread and the callback returns at once.
 */
package com.example.hour.light.feature.message.ui;

import android.content.Context;
import android.net.Uri;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ImagePickResultHandler implements Function1 {
    public final CoroutineScope scope;
    public final Context context;
    public final MutableState imageUriState;

    public ImagePickResultHandler(CoroutineScope coroutineMarker, Context context, MutableState liveValue) {
        this.scope = coroutineMarker;
        this.context = context;
        this.imageUriState = liveValue;
    }

    @Override
    public final Object invoke(Object value) {
        Uri uri = (Uri) value;
        // Fails fast with a NullPointerException when the Uri is null, before any coroutine
        // starts.
        uri.getClass();
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        kotlin.jvm.functions.Function2 action = ImagePickBlockKt.handlePickedImageUriBlock(this.context, uri, this.imageUriState);
        BuildersKt.launch(this.scope, ioDispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, action);
        return Unit.INSTANCE;
    }
}
