package com.example.hour.light.feature.message.ui;

import com.example.hour.light.feature.message.vm.MessagesViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The messages tab footer's effect, keyed on the conversation count: asks for the next page each
 * time the list grows while more pages exist.
 */
public final class MessagesFooterLoadMoreEffect implements Function2 {
    public final MessagesViewModel model;

    public MessagesFooterLoadMoreEffect(MessagesViewModel model, Continuation completion) {
        this.model = model;
    }

    /** A suspend block that never suspends: the view model launches the load in its own scope. */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.model.loadMoreConversations();
        return Unit.INSTANCE;
    }
}
