/*
 * Binds the view model's loadMoreConversations as a zero-argument function so the footer's click
 * can take it directly.
 */
package com.example.hour.light.feature.message.ui;

import com.example.hour.light.feature.message.vm.MessagesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The messages tab footer's "加载更多" click: a reference to MessagesViewModel.loadMoreConversations. */
public final class MessagesFooterLoadMoreRef extends FunctionReferenceImpl implements Function0 {
    public MessagesFooterLoadMoreRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /**
     * The receiver must be a MessagesViewModel, or the cast throws ClassCastException when the
     * click fires.
     */
    @Override
    public final Object invoke() {
        ((MessagesViewModel) this.receiver).loadMoreConversations();
        return Unit.INSTANCE;
    }
}
