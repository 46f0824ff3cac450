/*
 * Shows a full-size tip overlay with a string-resource message, using the tipFadeIn and tipFadeOut
 * transitions, while a remembered flag is true and the given Long is non-null. Two remembered
 * states, a Boolean starting false and a slot starting null, are created once. They are passed
 * with the Long, a fixed 2000 ms value and the dismiss callback to a remembered effect, which goes
 * to RememberHelpers.rememberCoroutineHolder with the Long as its last argument. When the body
 * runs, the modifier and duration parameters are replaced by their defaults before the restart
 * block captures them.
 */
package com.example.hour.light.core.ui.common;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;

import com.example.hour.light.R;

import androidx.compose.animation.EnterTransition;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.MutableState;
import unnamed.OverlayUpdateBlock;
import kotlin.jvm.functions.Function3;
import unnamed.RememberHelpers;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.res.StringResources_androidKt;

public final class ContentViolationTipKt {
    public static final void ContentViolationTipOverlay(Long l, Function0 onDismissed, Modifier modifier, long j, Composer composer, int i) {
        Modifier modifier2;
        // Throws NullPointerException at once when onDismissed is null, before any group is
        // started.
        onDismissed.getClass();
        Composer restartComposer = composer.startRestartGroup(-872070954);
        // l is always probed, giving 4 when changed and 2 when not; onDismissed is probed only
        // when the caller left its bits (112) empty, otherwise the caller's bits are kept.
        int changed = i | (restartComposer.changed(l) ? 4 : 2);
        // modifier and duration always use their defaults
        int changed2 = ((i & 112) == 0 ? changed | (restartComposer.changedInstance(onDismissed) ? 32 : 16) : changed) | 3456;
        // Skipping is possible only when the masked bits equal 1170: with l and onDismissed both
        // unchanged the sum is 2+16+128+1024 = 1170, while a changed l contributes 4 instead of 2
        // and masks to 1168, forcing the body to run.
        if (restartComposer.shouldExecute((changed2 & 1171) != 1170, changed2 & 1)) {
            Modifier bVar = Modifier.Companion;
            Object rememberedValue = restartComposer.rememberedValue();
            Composer.Companion aVar = Composer.Companion;
            if (rememberedValue == aVar.getEmpty()) {
                rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                restartComposer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableStateHolder = (MutableState) rememberedValue;
            Object rememberedValue2 = restartComposer.rememberedValue();
            if (rememberedValue2 == aVar.getEmpty()) {
                rememberedValue2 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                restartComposer.updateRememberedValue(rememberedValue2);
            }
            MutableState mutableStateHolder2 = (MutableState) rememberedValue2;
            String tipText = StringResources_androidKt.stringResource(R.string.message_content_violation_tip, restartComposer, 0);
            // The effect is rebuilt when onDismissed was reported changed (32) or l was reported
            // changed (4), so it is not left holding an old callback or id.
            boolean z = ((changed2 & 112) == 32) | ((changed2 & 14) == 4);
            rememberedValue = restartComposer.rememberedValue();
            if (z || rememberedValue == aVar.getEmpty()) {
                rememberedValue = new ContentViolationTipAutoHideEffect(l, 2000L, onDismissed, mutableStateHolder2, mutableStateHolder, null);
                restartComposer.updateRememberedValue(rememberedValue);
            }
            RememberHelpers.rememberCoroutineHolder((Function2) rememberedValue, restartComposer, l);
            // Visibility needs both the remembered flag and a non-null l; a null l hides the tip
            // even while the flag is true.
            boolean z2 = ((Boolean) mutableStateHolder.getValue()).booleanValue() && l != null;
            EnterTransition enterTransition = ContentViolationTipCalls.tipFadeIn();
            ExitTransition exitTransition = ContentViolationTipCalls.tipFadeOut();
            AnimatedVisibilityKt.AnimatedVisibility(z2, bVar.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f)), enterTransition, exitTransition, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1887035822, true, new ContentViolationTipContent(tipText), restartComposer, 54),
                    restartComposer, 200064, 16);
            // These defaults are what the restart block receives, so a later recomposition re-runs
            // with them rather than with the caller's values.
            modifier2 = bVar;
            j = 2000L;
        } else {
            restartComposer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new OverlayUpdateBlock(l, onDismissed, modifier2, j, i, 0));
        }
    }
}
