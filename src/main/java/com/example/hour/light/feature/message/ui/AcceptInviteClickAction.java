package com.example.hour.light.feature.message.ui;

import android.content.Context;

import com.example.hour.light.feature.message.vm.MessagesViewModel;

import unnamed.Action;
import unnamed.ContentScope;
import unnamed.LiveValue;
import unnamed.MessageList;
import unnamed.StringFormat;
import unnamed.StringHelper;
import unnamed.UnitValue;

/**
 * Click handler for accepting a relation invite. It sends the request only when the invite has a
 * usable relId.
 */
public final class AcceptInviteClickAction implements Action {
    public final MessageItem.RelationInviteMessage invite;
    public final ContentScope scope;
    public final MessagesViewModel viewModel;
    public final Context context;
    public final String conversationId;
    public final MessageList<MessageItem> messages;
    public final LiveValue<Long> refreshTrigger;

    public AcceptInviteClickAction(MessageItem.RelationInviteMessage invite, ContentScope scope, MessagesViewModel viewModel, Context context, String conversationId, MessageList messages, LiveValue refreshTrigger) {
        this.invite = invite;
        this.scope = scope;
        this.viewModel = viewModel;
        this.context = context;
        this.conversationId = conversationId;
        this.messages = messages;
        this.refreshTrigger = refreshTrigger;
    }

    @Override
    public final Object invoke() {
        MessageItem.RelationInviteMessage invite = this.invite;
        String relId = invite.relId;
        String validRelId = null;
        // A null relId and a blank relId get the same toast, and neither sends a request.
        if (relId != null) {
            if (!StringHelper.isBlank(relId)) {
                validRelId = relId;
            }
            if (validRelId != null) {
                MessagesViewModel messagesViewModel = this.viewModel;
                String conversation = this.conversationId;
                MessageList<MessageItem> messages = this.messages;
                // The result handler gets the validated relId, so its list lookup and sync use the
                // same id as the request. Status "1" means accept here.
                messagesViewModel.respondToInvite(new AcceptInviteResultHandler(messagesViewModel, conversation, validRelId, messages, invite, this.context, this.refreshTrigger), validRelId, "1");
            } else {
                StringFormat.showToast(this.context, "关系邀请缺少 relId", 0);
            }
        } else {
            StringFormat.showToast(this.context, "关系邀请缺少 relId", 0);
        }
        return UnitValue.INSTANCE;
    }
}
