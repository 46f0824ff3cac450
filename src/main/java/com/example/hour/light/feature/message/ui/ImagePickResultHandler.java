package com.example.hour.light.feature.message.ui;

import android.content.Context;
import android.net.Uri;

import unnamed.CoroutineLauncher;
import unnamed.CoroutineMarker;
import unnamed.DefaultStyles;
import unnamed.DispatcherContext;
import unnamed.IoDispatcher;
import unnamed.LiveValue;
import unnamed.UnitValue;
import unnamed.ValueCallback2;

/**
 * Receives the picked image Uri and passes it to a coroutine in the given scope, which updates
 * imageUriState.
 */
public final class ImagePickResultHandler implements ValueCallback2 {
    public final CoroutineMarker scope;
    public final Context context;
    public final LiveValue imageUriState;

    public ImagePickResultHandler(CoroutineMarker coroutineMarker, Context context, LiveValue liveValue) {
        this.scope = coroutineMarker;
        this.context = context;
        this.imageUriState = liveValue;
    }

    @Override
    public final Object invoke(Object value) {
        Uri uri = (Uri) value;
        // A null Uri fails here with a NullPointerException before any work is launched.
        uri.getClass();
        DispatcherContext coroutineContext = DefaultStyles.defaultShape;
        IoDispatcher ioDispatcher = IoDispatcher.INSTANCE;
        ChatScreenKt$ChatScreenContent$handlePickedImageUri$1 action = new ChatScreenKt$ChatScreenContent$handlePickedImageUri$1(this.context, uri, this.imageUriState, null);
        // The handling runs on the IO dispatcher, so the callback returns at once.
        CoroutineLauncher.launch(this.scope, ioDispatcher, action, 2);
        return UnitValue.INSTANCE;
    }
}
