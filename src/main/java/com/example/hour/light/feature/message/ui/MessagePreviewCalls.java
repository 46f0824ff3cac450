package com.example.hour.light.feature.message.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import unnamed.OfficialComposeCalls;

/**
 * The chat's preview contents ChatComposableCache holds (cases 10 to 15 of the first commit's
 * merged ComposableSwitchLambda, which stays out of the build), in ChatPreviewContent below.
 */
public final class MessagePreviewCalls {
    private MessagePreviewCalls() {
    }
}

/**
 * One preview content by variant: 10 a time label, 11 and 12 a peer's and an own text card,
 * 13 the whole chat preview page, 14 and 15 the invite chips' "拒绝" / "接受" labels. The
 * receiver is never read; changed flags of 16 let the composer skip.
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
            case 10:
                ChatScreenKt.ChatTimeLabel("04/27 09:30", composer, 6);
                break;
            case 11:
                MessageUiKt.MessageContainer(new MessageItem.TextMessage("p1", false, "你好～", 0L, 24), NO_ACTION, NO_ACTION, NO_ACTION, NO_ACTION, composer, 0);
                break;
            case 12:
                MessageUiKt.MessageContainer(new MessageItem.TextMessage("p2", true, "你好，很高兴认识你", 0L, 24), NO_ACTION, NO_ACTION, NO_ACTION, NO_ACTION, composer, 0);
                break;
            case 13:
                // The first commit's whole chat preview page (message list and input bar through
                // merged lambda classes that stay out of the build); nothing composes
                // ChatComposableCache.sectionHeaderContent, so no job reaches this.
                throw new IllegalStateException("chat preview page is not in the build");
            case 14:
                OfficialComposeCalls.text("拒绝", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0);
                break;
            case 15:
                OfficialComposeCalls.text("接受", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0);
                break;
            default:
                throw new IllegalStateException("no chat preview " + variant);
        }
        return Unit.INSTANCE;
    }
}
