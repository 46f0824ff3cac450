/*
 * Runs when the accept request completes and receives its kotlin.Result. On success it records
 * status "1" through the view model and swaps the matching invite in the shown SnapshotStateList
 * for an Accepted copy, so the chat updates in place. It then sends a status sync message whose
 * InviteRefreshCallback gets refreshTrigger, and toasts the acceptance. On failure it toasts the
 * throwable's message, or a fixed accept-failed text when that message is null.
 */
package com.example.hour.light.feature.message.ui;

import android.content.Context;

import com.example.hour.light.feature.message.vm.MessagesViewModel;

import java.util.ListIterator;

import kotlin.Result;

import kotlin.jvm.internal.Intrinsics;
import unnamed.InviteRefreshCallback;
import unnamed.MessageResultCalls;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import unnamed.ToastHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AcceptInviteResultHandler implements Function1 {
    public final MessagesViewModel viewModel;
    public final String conversationId;
    /**
     * Holds the relId validated by AcceptInviteClickAction, and keys both the view-model calls and
     * the list search.
     */
    public final String peerId;
    public final SnapshotStateList<MessageItem> messages;
    public final MessageItem.RelationInviteMessage invite;
    public final Context context;
    public final MutableState<Long> refreshTrigger;

    public AcceptInviteResultHandler(MessagesViewModel viewModel, String conversationId, String peerId, SnapshotStateList messages, MessageItem.RelationInviteMessage invite, Context context, MutableState refreshTrigger) {
        this.viewModel = viewModel;
        this.conversationId = conversationId;
        this.peerId = peerId;
        this.messages = messages;
        this.invite = invite;
        this.context = context;
        this.refreshTrigger = refreshTrigger;
    }

    @Override
    public final Object invoke(Object result) {
        Object value = MessageResultCalls.unboxResult((Result) result);
        Result.Companion resultMarker = Result.Companion;
        boolean failed = value instanceof Result.Failure;
        Context context = this.context;
        if (!failed) {
            Unit unit = (Unit) value;
            MessagesViewModel messagesViewModel = this.viewModel;
            String conversation = this.conversationId;
            String relId = this.peerId;
            messagesViewModel.updateRelationInviteStatus(conversation, relId, "1");
            SnapshotStateList<MessageItem> mutableList = this.messages;
            ListIterator<MessageItem> iterator = mutableList.listIterator();
            // Linear search for the first RelationInviteMessage whose relId equals this one. For
            // example, relId r9 in [text, invite r7, invite r9] stops at 2. With no match the
            // index becomes -1 and the list is left untouched.
            int index = 0;
            while (true) {
                ListIterator<MessageItem> observableIterator = iterator;
                if (!observableIterator.hasNext()) {
                    index = -1;
                    break;
                }
                MessageItem messageItem = observableIterator.next();
                if ((messageItem instanceof MessageItem.RelationInviteMessage) && Intrinsics.areEqual(((MessageItem.RelationInviteMessage) messageItem).relId, relId)) {
                    break;
                }
                index++;
            }
            MessageItem.RelationInviteMessage relationInviteMessage = this.invite;
            if (index >= 0) {
                // The copy starts from the captured invite rather than from the element found, so
                // its other fields are those of the invite as it was when tapped.
                MessageItem.RelationInviteMessage updated = MessageItem.RelationInviteMessage.copy(relationInviteMessage, null, InviteStatus.Accepted, 31);
                mutableList.set(index, updated);
            }
            messagesViewModel.sendRelationInviteStatusSyncMessage(conversation, relId, "1", new InviteRefreshCallback(context, this.refreshTrigger, 1));
            ToastHelper.showToast(context, "已接受邀请", 0);
        }
        // The error is taken from the same unboxed value, and a null message falls back to the
        // fixed failure text before the toast.
        Throwable error = MessageResultCalls.resultError(value);
        if (error != null) {
            String message = error.getMessage();
            if (message == null) {
                message = "接受邀请失败";
            }
            ToastHelper.showToast(context, message, 0);
        }
        return Unit.INSTANCE;
    }
}
