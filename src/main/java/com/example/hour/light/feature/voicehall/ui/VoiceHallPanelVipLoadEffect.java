package com.example.hour.light.feature.voicehall.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The room content's VIP load effect (as VoiceHallContentVipLoad), keyed on the message panel
 * being open: the first opening loads the VIP emoji list and the user's own VIP tier, once.
 */
public final class VoiceHallPanelVipLoadEffect implements Function2 {
    public final Function0 onLoadVipEmoji;
    public final Function0 onLoadSelfVipTier;
    public final MutableState panelOpenState;
    public final MutableState vipLoadedState;

    public VoiceHallPanelVipLoadEffect(Function0 onLoadVipEmoji, Function0 onLoadSelfVipTier, MutableState panelOpenState, MutableState vipLoadedState, Object continuation) {
        this.onLoadVipEmoji = onLoadVipEmoji;
        this.onLoadSelfVipTier = onLoadSelfVipTier;
        this.panelOpenState = panelOpenState;
        this.vipLoadedState = vipLoadedState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (((Boolean) this.panelOpenState.getValue()).booleanValue() && !((Boolean) this.vipLoadedState.getValue()).booleanValue()) {
            // The flag is set before loading, so reopening the panel never reloads.
            this.vipLoadedState.setValue(Boolean.TRUE);
            this.onLoadVipEmoji.invoke();
            this.onLoadSelfVipTier.invoke();
        }
        return Unit.INSTANCE;
    }
}
