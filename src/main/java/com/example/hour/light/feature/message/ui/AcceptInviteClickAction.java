/*
 * Handles a tap on accept for a relation invite. When the invite has a usable relId, it calls
 * MessagesViewModel.reviewRelationInvite with code "1" and an AcceptInviteResultHandler that
 * applies the outcome later. Otherwise it only shows a toast saying relId is missing, and no
 * request is made.
 */
package com.example.hour.light.feature.message.ui;

import android.content.Context;

import com.example.hour.light.feature.message.vm.MessagesViewModel;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import unnamed.ToastHelper;
import kotlin.text.StringsKt;
import kotlin.Unit;

public final class AcceptInviteClickAction implements Function0 {
    public final MessageItem.RelationInviteMessage invite;
    public final CoroutineScope scope;
    public final MessagesViewModel viewModel;
    public final Context context;
    public final String conversationId;
    public final SnapshotStateList<MessageItem> messages;
    public final MutableState<Long> refreshTrigger;

    public AcceptInviteClickAction(MessageItem.RelationInviteMessage invite, CoroutineScope scope, MessagesViewModel viewModel, Context context, String conversationId, SnapshotStateList messages, MutableState refreshTrigger) {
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
        // Stays null unless relId is non-null and not blank, so null, empty and whitespace-only
        // values such as "  " all end in the same missing-relId toast.
        String validRelId = null;
        if (relId != null) {
            if (!StringsKt.isBlank(relId)) {
                validRelId = relId;
            }
            if (validRelId != null) {
                MessagesViewModel messagesViewModel = this.viewModel;
                String conversation = this.conversationId;
                SnapshotStateList<MessageItem> messages = this.messages;
                // The same validated relId goes in as the request key and as the handler's third
                // argument, so the handler later searches the list for the invite this request was
                // made for.
                messagesViewModel.reviewRelationInvite(new AcceptInviteResultHandler(messagesViewModel, conversation, validRelId, messages, invite, this.context, this.refreshTrigger), validRelId, "1");
            } else {
                ToastHelper.showToast(this.context, "关系邀请缺少 relId", 0);
            }
        } else {
            ToastHelper.showToast(this.context, "关系邀请缺少 relId", 0);
        }
        return Unit.INSTANCE;
    }
}
