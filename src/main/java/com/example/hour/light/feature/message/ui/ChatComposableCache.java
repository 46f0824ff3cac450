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
        // Each ComposableSwitchLambda index selects different content. Each wrapper has its own
        // fixed key, so changing an index or a key changes which content appears under that name.
        ComposableSwitchLambda content = new ComposableSwitchLambda(10);
        emptyStateContent = new ComposableLambdaImpl(-1573631631, content, false);
        ComposableSwitchLambda content2 = new ComposableSwitchLambda(11);
        loadingContent = new ComposableLambdaImpl(944595048, content2, false);
        ComposableSwitchLambda content3 = new ComposableSwitchLambda(12);
        errorContent = new ComposableLambdaImpl(1730945705, content3, false);
        ComposableSwitchLambda content4 = new ComposableSwitchLambda(13);
        sectionHeaderContent = new ComposableLambdaImpl(-1056098970, content4, false);
        ComposableSwitchLambda content5 = new ComposableSwitchLambda(14);
        bottomBarContent = new ComposableLambdaImpl(-83003631, content5, false);
        ComposableSwitchLambda content6 = new ComposableSwitchLambda(15);
        previewContent = new ComposableLambdaImpl(1115291848, content6, false);
    }
}
