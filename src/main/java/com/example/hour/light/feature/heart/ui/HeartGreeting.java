/*
 * Greeting callback taking a user id as a String. It asks the view model to send a greeting, then
 * invokes stopAudio, then opens the chat with the same id. The three calls run in that order, one
 * after another.
 */
package com.example.hour.light.feature.heart.ui;

import com.example.hour.light.feature.heart.vm.HeartLinkViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Greets a user: the greeting is sent first, then the voice stops and their chat opens. */
public final class HeartGreeting implements Function1 {
    public final HeartLinkViewModel model;
    public final Function0 stopAudio;
    public final Function1 openChat;

    public HeartGreeting(HeartLinkViewModel model, Function0 stopAudio, Function1 openChat) {
        this.model = model;
        this.stopAudio = stopAudio;
        this.openChat = openChat;
    }

    @Override
    public final Object invoke(Object userId) {
        String id = (String) userId;
        this.model.sendGreeting(id);
        this.stopAudio.invoke();
        this.openChat.invoke(id);
        return Unit.INSTANCE;
    }
}
