package com.example.hour.light.feature.message.ui;

import android.content.Context;

import com.example.hour.light.feature.message.vm.MessagesViewModel;

import java.util.ListIterator;

import kotlin.Result;

import unnamed.Equality;
import unnamed.InviteRefreshCallback;
import unnamed.LiveValue;
import unnamed.MessageList;
import unnamed.ObservableListIterator;
import unnamed.StringFormat;
import unnamed.UnitValue;
import unnamed.ValueCallback2;

/**
 * Applies the result of accepting a relation invite to the view model, the visible list and the
 * user.
 */
public final class AcceptInviteResultHandler implements ValueCallback2 {
    public final MessagesViewModel viewModel;
    public final String conversationId;
    public final String peerId;
    public final MessageList<MessageItem> messages;
    public final MessageItem.RelationInviteMessage invite;
    public final Context context;
    public final LiveValue<Long> refreshTrigger;

    public AcceptInviteResultHandler(MessagesViewModel viewModel, String conversationId, String peerId, MessageList messages, MessageItem.RelationInviteMessage invite, Context context, LiveValue refreshTrigger) {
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
        // Only one branch runs. A success value is never a Result.Failure, and Result.a returns an
        // error only for a failure.
        Object value = ((Result) result).b();
        int resultMarker = Result.a;
        boolean failed = value instanceof Result.Failure;
        Context context = this.context;
        if (!failed) {
            UnitValue unit = (UnitValue) value;
            MessagesViewModel messagesViewModel = this.viewModel;
            String conversation = this.conversationId;
            String relId = this.peerId;
            // Accept is sent as status "1" to updateInviteStatus and syncInviteStatus, matching
            // the request sent by AcceptInviteClickAction.
            messagesViewModel.updateInviteStatus(conversation, relId, "1");
            MessageList<MessageItem> mutableList = this.messages;
            ListIterator<MessageItem> iterator = mutableList.listIterator();
            int index = 0;
            while (true) {
                ObservableListIterator<MessageItem> observableIterator = (ObservableListIterator) iterator;
                if (!observableIterator.hasNext()) {
                    index = -1;
                    break;
                }
                MessageItem messageItem = observableIterator.next();
                // peerId holds the relId that AcceptInviteClickAction checked as non-blank. The
                // search stops at the first invite with that relId.
                if ((messageItem instanceof MessageItem.RelationInviteMessage) && Equality.areEqual(((MessageItem.RelationInviteMessage) messageItem).relId, relId)) {
                    break;
                }
                index++;
            }
            MessageItem.RelationInviteMessage relationInviteMessage = this.invite;
            // If no invite with this relId is left in the list, the list stays unchanged. The
            // status is still synced and the toast still shows.
            if (index >= 0) {
                // The slot is replaced with a copy of the invite captured at click time, marked
                // Accepted, not with the item that was found.
                MessageItem.RelationInviteMessage updated = MessageItem.RelationInviteMessage.copy(relationInviteMessage, null, InviteStatus.Accepted, 31);
                mutableList.set(index, updated);
            }
            messagesViewModel.syncInviteStatus(conversation, relId, "1", new InviteRefreshCallback(context, this.refreshTrigger, 1));
            StringFormat.showToast(context, "已接受邀请", 0);
        }
        Throwable error = Result.a(value);
        if (error != null) {
            String message = error.getMessage();
            // A failure without a message falls back to a fixed text, so the toast is never empty.
            if (message == null) {
                message = "接受邀请失败";
            }
            StringFormat.showToast(context, message, 0);
        }
        return UnitValue.INSTANCE;
    }
}
