package com.example.hour.light.feature.heart.ui;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The card list's layer: shifted down or up by the bounce offset. */
public final class HeartOverscrollLayer implements Function1 {
    public final HeartOverscroll overscroll;

    public HeartOverscrollLayer(HeartOverscroll overscroll) {
        this.overscroll = overscroll;
    }

    @Override
    public final Object invoke(Object layer) {
        ((GraphicsLayerScope) layer).setTranslationY(((Number) this.overscroll.offset.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
