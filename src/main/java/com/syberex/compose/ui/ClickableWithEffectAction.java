/*
 * Handles a press event by launching, in the stored coroutine owner, a coroutine built from the
 * captured effect settings: effect type, scale and alpha animatables with their targets, duration
 * and pressed state. The event is cast to DpPacker but not otherwise read, and the call always
 * returns the unit value.
 */
package com.syberex.compose.ui;

import androidx.compose.animation.core.Animatable;

import unnamed.BuildersKt;
import unnamed.CoroutineOwner;
import unnamed.DpPacker;
import unnamed.MutableStateHolder;
import unnamed.OneArgFunction;
import unnamed.UnitValue;

public final class ClickableWithEffectAction implements OneArgFunction {
    /**
     * Captured values are fixed at construction, and the same instances are handed to every
     * coroutine this action launches.
     */
    public final Animatable $alphaAnimatable;
    public final float $alphaValue;
    public final int $durationMillis;
    public final ClickEffectType $effectType;
    public final MutableStateHolder $pressed$delegate;
    public final Animatable $scaleAnimatable;
    public final float $scaleFactor;
    public final CoroutineOwner $scope;

    public ClickableWithEffectAction(CoroutineOwner scope, ClickEffectType effectType, Animatable scaleAnimatable, float scaleFactor, int durationMillis, Animatable alphaAnimatable, float alphaValue, MutableStateHolder pressedState) {
        this.$scope = scope;
        this.$effectType = effectType;
        this.$scaleAnimatable = scaleAnimatable;
        this.$scaleFactor = scaleFactor;
        this.$durationMillis = durationMillis;
        this.$alphaAnimatable = alphaAnimatable;
        this.$alphaValue = alphaValue;
        this.$pressed$delegate = pressedState;
    }

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object obj) {
        DpPacker event = (DpPacker) obj;
        // A fresh ClickEffectsKt block is built for each event, so repeated presses each start
        // their own coroutine with identical settings.
        BuildersKt.m(this.$scope, null, new ClickEffectsKt$clickableWithEffect$2$1$1$1(this.$effectType, this.$scaleAnimatable, this.$scaleFactor, this.$durationMillis, this.$alphaAnimatable, this.$alphaValue, this.$pressed$delegate, null), 3);
        return UnitValue.INSTANCE;
    }
}
