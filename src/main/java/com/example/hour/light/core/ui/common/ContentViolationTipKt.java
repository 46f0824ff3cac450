package com.example.hour.light.core.ui.common;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.foundation.layout.s;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.m;
import androidx.compose.ui.b;

import com.example.hour.light.R;

import unnamed.AnimatedStateHolder;
import unnamed.ComposableCache;
import unnamed.ComposableSlot;
import unnamed.ComposeFunction2;
import unnamed.ExitTransitionSpec;
import unnamed.MutableStateHolder;
import unnamed.OverlayUpdateBlock;
import unnamed.PromptContent;
import unnamed.RememberHelpers;
import unnamed.ValueSupplier2;
import unnamed.wp2;

public final class ContentViolationTipKt {
    /**
     * Shows the content violation tip for l and runs an effect that receives l, a fixed 2000 ms,
     * onDismissed and both remembered states.
     */
    public static final void ContentViolationTipOverlay(Long l, ValueSupplier2 onDismissed, b modifier, long j, Composer composer, int i) {
        b modifier2;
        onDismissed.getClass();
        Composer restartComposer = composer.startRestartGroup(-872070954);
        // Bit 4 marks l as changed and bit 2 as unchanged; these are ORed onto the caller's flags
        // in i.
        int changed = i | (restartComposer.changed(l) ? 4 : 2);
        // modifier and duration always use their defaults
        int changed2 = ((i & 112) == 0 ? changed | (restartComposer.changedInstance(onDismissed) ? 32 : 16) : changed) | 3456;
        // The body is skipped only when every tracked parameter is reported unchanged and skipping
        // is allowed.
        if (restartComposer.shouldExecute((changed2 & 1171) != 1170, changed2 & 1)) {
            b bVar = b.a_4;
            Object rememberedValue = restartComposer.rememberedValue();
            Composer.a aVar = Composer.Companion;
            // The flag starts false and the second holder starts null. Both survive recomposition
            // and are handed to the effect.
            if (rememberedValue == aVar.getEmpty()) {
                rememberedValue = m.f(Boolean.FALSE);
                restartComposer.updateRememberedValue(rememberedValue);
            }
            MutableStateHolder mutableStateHolder = (MutableStateHolder) rememberedValue;
            Object rememberedValue2 = restartComposer.rememberedValue();
            if (rememberedValue2 == aVar.getEmpty()) {
                rememberedValue2 = m.f(null);
                restartComposer.updateRememberedValue(rememberedValue2);
            }
            MutableStateHolder mutableStateHolder2 = (MutableStateHolder) rememberedValue2;
            String tipText = wp2.s(restartComposer, R.string.message_content_violation_tip);
            // The effect block is rebuilt when onDismissed (bit 32) or l (bit 4) changed, so it
            // never holds a stale l or callback.
            boolean z = ((changed2 & 112) == 32) | ((changed2 & 14) == 4);
            rememberedValue = restartComposer.rememberedValue();
            if (z || rememberedValue == aVar.getEmpty()) {
                rememberedValue = new ContentViolationTipOverlayKt$ContentViolationTipOverlay$1$1(l, 2000L, onDismissed, mutableStateHolder2, mutableStateHolder, null);
                restartComposer.updateRememberedValue(rememberedValue);
            }
            RememberHelpers.rememberCoroutineHolder((ComposeFunction2) rememberedValue, restartComposer, l);
            // A null l hides the tip even while the flag stays true.
            boolean z2 = ((Boolean) mutableStateHolder.getValue()).booleanValue() && l != null;
            AnimatedStateHolder enterTransition = EnterExitTransitionKt.a(null, 3);
            ExitTransitionSpec exitTransition = EnterExitTransitionKt.b(null, 3);
            AnimatedVisibilityKt.b(z2, bVar.then(s.c), enterTransition, exitTransition, null,
                    ComposableCache.cachedLambda(1887035822, new PromptContent(tipText, 4), restartComposer),
                    restartComposer, 200064, 16);
            // Here the defaults replace the caller's modifier and j, and the restart block below
            // passes these on.
            modifier2 = bVar;
            j = 2000L;
        } else {
            restartComposer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ComposableSlot endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.render(new OverlayUpdateBlock(l, onDismissed, modifier2, j, i, 0));
        }
    }
}
