/*
 * Bound reference to stopAudioFromRoute. FunctionReferenceImpl stores the receiver and metadata,
 * and each invoke casts that receiver to HeartLinkViewModel, makes the call and returns Unit. A
 * receiver of a different type makes the cast fail with ClassCastException.
 */
package com.example.hour.light.feature.heart.ui;

import com.example.hour.light.feature.heart.vm.HeartLinkViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The route's stop-audio reference: stops the cards' voice before leaving (stopAudioFromRoute). */
public final class HeartLinkStopAudioRef extends FunctionReferenceImpl implements Function0 {
    public HeartLinkStopAudioRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        StopAudioFromRouteKt.stopAudioFromRoute((HeartLinkViewModel) this.receiver);
        return Unit.INSTANCE;
    }
}
