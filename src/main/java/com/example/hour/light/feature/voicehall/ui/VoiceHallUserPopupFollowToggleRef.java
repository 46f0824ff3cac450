/*
 * Wraps VoiceHallUserPopupViewModel::toggleFollow as a no-argument Kotlin function: invoke casts
 * the bound receiver to the popup view model and calls toggleFollow, returning Unit.
 */
package com.example.hour.light.feature.voicehall.ui;

import com.example.hour.light.feature.voicehall.vm.VoiceHallUserPopupViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The reference VoiceHallUserPopupViewModel::toggleFollow the user popup hands its follow button.
 */
public final class VoiceHallUserPopupFollowToggleRef extends FunctionReferenceImpl implements Function0 {
    /**
     * The popup view model is passed as receiver and kept by FunctionReferenceImpl; a receiver of
     * another type makes invoke throw ClassCastException.
     */
    public VoiceHallUserPopupFollowToggleRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((VoiceHallUserPopupViewModel) this.receiver).toggleFollow();
        // The value returned to the caller is always Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
