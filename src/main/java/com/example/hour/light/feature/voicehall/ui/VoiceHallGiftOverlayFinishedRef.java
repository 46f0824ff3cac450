/*
 * A one-argument function object bound to one VoiceHallViewModel; invoking it passes its argument,
 * cast to Long, to onGiftOverlayPlaybackFinished and returns Unit.
 */
package com.example.hour.light.feature.voicehall.ui;

import com.example.hour.light.feature.voicehall.vm.VoiceHallViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The room session layer's reference to VoiceHallViewModel::onGiftOverlayPlaybackFinished. */
public final class VoiceHallGiftOverlayFinishedRef extends FunctionReferenceImpl implements Function1 {
    public VoiceHallGiftOverlayFinishedRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /**
     * The argument arrives as Object because Function1 is generic; a value that is not a boxed
     * Long, such as an Integer, fails the cast with ClassCastException.
     */
    @Override
    public final Object invoke(Object p0) {
        ((VoiceHallViewModel) this.receiver).onGiftOverlayPlaybackFinished((Long) p0);
        return Unit.INSTANCE;
    }
}
