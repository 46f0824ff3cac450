package com.syberex.compose.ui;

import androidx.compose.animation.core.Animatable;

import unnamed.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DpPacker;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Click callback whose effect settings are fixed at construction; every event hands a new effect
 * instance to BuildersKt.m with this scope.
 */
public final class ClickableWithEffectAction implements Function1 {
    public final Animatable $alphaAnimatable;
    public final float $alphaValue;
    public final int $durationMillis;
    public final ClickEffectType $effectType;
    public final MutableState $pressed$delegate;
    public final Animatable $scaleAnimatable;
    public final float $scaleFactor;
    public final CoroutineScope $scope;

    /**
     * pressedState is passed on to each effect instance unchanged.
     */
    public ClickableWithEffectAction(CoroutineScope scope, ClickEffectType effectType, Animatable scaleAnimatable, float scaleFactor, int durationMillis, Animatable alphaAnimatable, float alphaValue, MutableState pressedState) {
        this.$scope = scope;
        this.$effectType = effectType;
        this.$scaleAnimatable = scaleAnimatable;
        this.$scaleFactor = scaleFactor;
        this.$durationMillis = durationMillis;
        this.$alphaAnimatable = alphaAnimatable;
        this.$alphaValue = alphaValue;
        this.$pressed$delegate = pressedState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DpPacker event = (DpPacker) obj;
        BuildersKt.m(this.$scope, null, new ClickEffectsKt$clickableWithEffect$2$1$1$1(this.$effectType, this.$scaleAnimatable, this.$scaleFactor, this.$durationMillis, this.$alphaAnimatable, this.$alphaValue, this.$pressed$delegate, null), 3);
        // The result is always Unit.INSTANCE, whatever the event.
        return Unit.INSTANCE;
    }
}
