/*
 * Wraps one history-paging request as a two-argument coroutine block. The constructor captures the
 * footer's paging flags, list state, message list, view model, conversation id, context and three
 * further state holders. Each invoke passes all of them, with the continuation it receives, to
 * runLoadOlderHistory and returns that call's result unchanged. The scope argument is never read.
 */
package com.example.hour.light.feature.message.ui;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.example.hour.light.feature.message.vm.MessagesViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * LoadMoreFooter's effect (ChatScreenKt$ChatScreenContent$16$1$2$2$1$1$1$1 in the first commit, named apart
 * from the classes Kotlin generates for ChatScreen.kt): requests the page of history before the list's first message
 * (loadOlderHistory) with the footer's paging flags, list state and scroll-restore target.
 */
public final class ChatHistoryLoadMoreEffect implements Function2 {
    /**
     * canLoadMore and isLoading are the footer's own snapshot states, passed on as they are, so
     * anything runLoadOlderHistory writes to them is seen by the footer.
     */
    public final MutableState canLoadMore;
    public final MutableState isLoading;
    public final LazyListState listState;
    public final SnapshotStateList messages;
    public final MessagesViewModel viewModel;
    public final String conversationId;
    public final Context context;
    public final MutableState onLoadStart;
    public final MutableState onLoadEnd;
    public final MutableState onRetry;

    public ChatHistoryLoadMoreEffect(MutableState canLoadMore, MutableState isLoading, LazyListState listState, SnapshotStateList messages, MessagesViewModel viewModel, String conversationId, Context context, MutableState onLoadStart, MutableState onLoadEnd, MutableState onRetry, Continuation completion) {
        this.canLoadMore = canLoadMore;
        this.isLoading = isLoading;
        this.listState = listState;
        this.messages = messages;
        this.viewModel = viewModel;
        this.conversationId = conversationId;
        this.context = context;
        this.onLoadStart = onLoadStart;
        this.onLoadEnd = onLoadEnd;
        this.onRetry = onRetry;
    }

    /**
     * The second argument is cast to Continuation, so a caller that passes anything else fails
     * with a ClassCastException before any loading starts.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Returning the call's value directly lets a suspension marker from runLoadOlderHistory
        // pass back to the coroutine machinery, so this block suspends exactly when that call
        // does.
        return ChatHistoryCallsKt.runLoadOlderHistory(this.canLoadMore, this.isLoading, this.listState, this.messages, this.viewModel, this.conversationId, this.context, this.onLoadStart, this.onLoadEnd, this.onRetry, (Continuation) continuation);
    }
}
