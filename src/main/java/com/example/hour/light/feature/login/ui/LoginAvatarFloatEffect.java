package com.example.hour.light.feature.login.ui;

import androidx.compose.animation.core.Animatable;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The effect of LoginComponents.AvatarFloatLayer: runs the entry and the endless drift of the
 * avatars (animateAvatarFloat) on the two Animatables while the layer stays composed.
 */
public final class LoginAvatarFloatEffect implements Function2 {
    public final Animatable entryScale;
    public final Animatable trajectory;

    public LoginAvatarFloatEffect(Animatable entryScale, Animatable trajectory, Continuation completion) {
        this.entryScale = entryScale;
        this.trajectory = trajectory;
    }

    /** A suspend block: the scope is not used; the continuation goes on to the animation. */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return AvatarFloatAnimationKt.animateAvatarFloat(this.entryScale, this.trajectory, (Continuation) continuation);
    }
}
