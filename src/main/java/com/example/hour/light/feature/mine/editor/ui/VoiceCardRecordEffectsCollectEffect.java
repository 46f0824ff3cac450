package com.example.hour.light.feature.mine.editor.ui;

import android.content.Context;

import com.example.hour.light.feature.mine.editor.vm.VoiceCardRecordViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The first effect of VoiceCardRecordScreenContent: while the page is open, the view model's
 * effects show toasts or (once the card is published) run onFinished.
 */
public final class VoiceCardRecordEffectsCollectEffect implements Function2 {
    public final VoiceCardRecordViewModel model;
    public final Context context;
    public final Function0 onFinished;

    public VoiceCardRecordEffectsCollectEffect(VoiceCardRecordViewModel model, Context context, Function0 onFinished, Continuation completion) {
        this.model = model;
        this.context = context;
        this.onFinished = onFinished;
    }

    /** Suspends for as long as the effect runs, collecting the effect flow. */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return CollectVoiceCardEffectsKt.collectVoiceCardEffects(this.model, this.context, this.onFinished, (Continuation) continuation);
    }
}
