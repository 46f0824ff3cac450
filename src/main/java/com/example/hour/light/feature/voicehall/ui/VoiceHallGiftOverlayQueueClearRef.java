/*
 * Wraps a bound VoiceHallViewModel as a () -> Unit: each invoke calls clearGiftOverlayQueue on the
 * receiver and returns Unit.
 */
package com.example.hour.light.feature.voicehall.ui;

import com.example.hour.light.feature.voicehall.vm.VoiceHallViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The room session layer's reference to VoiceHallViewModel::clearGiftOverlayQueue. */
public final class VoiceHallGiftOverlayQueueClearRef extends FunctionReferenceImpl implements Function0 {
    public VoiceHallGiftOverlayQueueClearRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /**
     * The cast throws ClassCastException if the bound receiver is not a VoiceHallViewModel.
     */
    @Override
    public final Object invoke() {
        ((VoiceHallViewModel) this.receiver).clearGiftOverlayQueue();
        return Unit.INSTANCE;
    }
}
