package com.example.hour.light.feature.mine.editor.ui;

import com.example.hour.light.feature.mine.editor.vm.VoiceCardRecordViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The second effect of VoiceCardRecordScreenContent: shows the already published card (cardId). */
public final class VoiceCardRecordInitialCardEffect implements Function2 {
    public final VoiceCardRecordViewModel model;
    public final String cardId;

    public VoiceCardRecordInitialCardEffect(VoiceCardRecordViewModel model, String cardId, Continuation completion) {
        this.model = model;
        this.cardId = cardId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ApplyInitialRemoteUrlKt.applyInitialRemoteUrl(this.model, this.cardId);
        return Unit.INSTANCE;
    }
}
