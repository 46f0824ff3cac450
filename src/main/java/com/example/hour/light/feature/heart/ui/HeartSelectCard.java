package com.example.hour.light.feature.heart.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.HeartLinkCardUi;

/** Remembers the user id of the card now shown; the buttons act on it. */
public final class HeartSelectCard implements Function1 {
    public final MutableState selectedId;

    public HeartSelectCard(MutableState selectedId) {
        this.selectedId = selectedId;
    }

    @Override
    public final Object invoke(Object card) {
        this.selectedId.setValue(((HeartLinkCardUi) card).getUser().userId);
        return Unit.INSTANCE;
    }
}
