package com.example.hour.light.feature.message.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;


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
        // Each ComposableSwitchLambda index selects different content. Each wrapper has its own
        // fixed key, so changing an index or a key changes which content appears under that name.
        ChatPreviewContent content = new ChatPreviewContent(10);
        emptyStateContent = new ComposableLambdaImpl(-1573631631, false, content);
        ChatPreviewContent content2 = new ChatPreviewContent(11);
        loadingContent = new ComposableLambdaImpl(944595048, false, content2);
        ChatPreviewContent content3 = new ChatPreviewContent(12);
        errorContent = new ComposableLambdaImpl(1730945705, false, content3);
        ChatPreviewContent content4 = new ChatPreviewContent(13);
        sectionHeaderContent = new ComposableLambdaImpl(-1056098970, false, content4);
        ChatPreviewContent content5 = new ChatPreviewContent(14);
        bottomBarContent = new ComposableLambdaImpl(-83003631, false, content5);
        ChatPreviewContent content6 = new ChatPreviewContent(15);
        previewContent = new ComposableLambdaImpl(1115291848, false, content6);
    }
}
