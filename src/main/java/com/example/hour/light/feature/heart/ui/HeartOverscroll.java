package com.example.hour.light.feature.heart.ui;

import androidx.compose.animation.core.Animatable;

import kotlin.jvm.functions.Function0;

/** A card's bounce state: the extra vertical offset, the list's scroll fraction and the nested-scroll connection that moves the offset. */
public final class HeartOverscroll {
    public final Animatable offset;
    public final Function0 scrollFraction;
    public final BounceOverscrollConnection connection;

    public HeartOverscroll(Animatable offset, Function0 scrollFraction, BounceOverscrollConnection connection) {
        this.offset = offset;
        this.scrollFraction = scrollFraction;
        this.connection = connection;
    }
}
