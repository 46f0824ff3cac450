package com.example.hour.light.feature.message.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Two of the chat's preview contents ChatComposableCache holds, in ChatPreviewContent below:
 * ComposableSwitchLambda's kinds 11 and 12 call ChatScreenKt.ChatMessageBubble, which the built
 * chat does not have.
 */
public final class MessagePreviewCalls {
    private MessagePreviewCalls() {
    }
}

/**
 * One preview content by variant: 11 and 12 a peer's and an own text card. The receiver is never
 * read; changed flags of 16 let the composer skip.
 */
final class ChatPreviewContent implements Function3 {
    private static final Function0<Unit> NO_ACTION = () -> Unit.INSTANCE;

    private final int variant;

    ChatPreviewContent(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (variant) {
            case 11:
                MessageUiKt.MessageContainer(new MessageItem.TextMessage("p1", false, "你好～", 0L, 24), NO_ACTION, NO_ACTION, NO_ACTION, NO_ACTION, composer, 0);
                break;
            case 12:
                MessageUiKt.MessageContainer(new MessageItem.TextMessage("p2", true, "你好，很高兴认识你", 0L, 24), NO_ACTION, NO_ACTION, NO_ACTION, NO_ACTION, composer, 0);
                break;
            default:
                throw new IllegalStateException("no chat preview " + variant);
        }
        return Unit.INSTANCE;
    }
}
