/*
 * Click handler that reads the selected id when clicked, not when built, so it greets whichever
 * card was selected last.
 */
package com.example.hour.light.feature.heart.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The right button: greets the user of the card now shown. */
public final class HeartGreetAction implements Function0 {
    public final Function1 onGreet;
    public final MutableState selectedId;

    public HeartGreetAction(Function1 onGreet, MutableState selectedId) {
        this.onGreet = onGreet;
        this.selectedId = selectedId;
    }

    @Override
    public final Object invoke() {
        this.onGreet.invoke(this.selectedId.getValue());
        return Unit.INSTANCE;
    }
}
