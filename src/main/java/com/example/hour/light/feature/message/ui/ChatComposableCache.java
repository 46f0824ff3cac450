package com.example.hour.light.feature.message.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import unnamed.ComposableSwitchLambda;


/**
 * Shared composable lambdas for the chat screen. They are built once when the class loads, so
 * every use sees the same instances across recompositions.
 */
public final class ChatComposableCache {
    public static final ComposableLambdaImpl emptyStateContent;
    public static final ComposableLambdaImpl loadingContent;
    public static final ComposableLambdaImpl errorContent;
    public static final ComposableLambdaImpl sectionHeaderContent;
    public static final ComposableLambdaImpl bottomBarContent;
    public static final ComposableLambdaImpl previewContent;

    static {
        // Each ComposableSwitchLambda index selects different content (11 and 12, whose
        // ChatMessageBubble call the built chat does not have, are ChatPreviewContent). Each wrapper has its own
        // fixed key, so changing an index or a key changes which content appears under that name.
        emptyStateContent = new ComposableLambdaImpl(-1573631631, false, new ComposableSwitchLambda(10));
        loadingContent = new ComposableLambdaImpl(944595048, false, new ChatPreviewContent(11));
        errorContent = new ComposableLambdaImpl(1730945705, false, new ChatPreviewContent(12));
        sectionHeaderContent = new ComposableLambdaImpl(-1056098970, false, new ComposableSwitchLambda(13));
        bottomBarContent = new ComposableLambdaImpl(-83003631, false, new ComposableSwitchLambda(14));
        previewContent = new ComposableLambdaImpl(1115291848, false, new ComposableSwitchLambda(15));
    }
}
