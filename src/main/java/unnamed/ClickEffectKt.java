/*
 * Builds a Compose modifier that adds a pressed effect to a click action. It remembers a
 * composition coroutine scope and two animatables, applies a graphicsLayer block made from the
 * effect type and both animatables, and attaches a pointer-input handler. That handler gets the
 * scope, the type, the animatables, the constants 0.95f, 100 and 0.7f, and the latest action. Each
 * remembered object is rebuilt only when its inputs change.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.syberex.compose.ui.ClickEffectType;
import com.syberex.compose.ui.ClickEffectPointerHandler;

import kotlin.coroutines.EmptyCoroutineContext;

public final class ClickEffectKt {
    public static final androidx.compose.ui.Modifier clickableWithEffect(androidx.compose.ui.Modifier bVar, Function0 action, ClickEffectType clickEffectType, boolean z, Composer composer, int i, int i2) {
        // Fails at once with a NullPointerException if the modifier is null.
        bVar.getClass();
        // Bit 2 of i2 marks clickEffectType as omitted, which gives Both; bit 32 marks z as
        // omitted, which gives true.
        if ((i2 & 2) != 0) {
            clickEffectType = ClickEffectType.Both;
        }
        if ((i2 & 32) != 0) {
            z = true;
        }
        // Remembered slots are read by position, so the five rememberedValue calls must keep their
        // order and count, or a slot would hand back the wrong object.
        Object rememberedValue = composer.rememberedValue();
        Composer.Companion aVar = Composer.Companion;
        if (rememberedValue == aVar.getEmpty()) {
            rememberedValue = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
            composer.updateRememberedValue(rememberedValue);
        }
        CoroutineScope coroutineOwner = (CoroutineScope) rememberedValue;
        Object rememberedValue2 = composer.rememberedValue();
        if (rememberedValue2 == aVar.getEmpty()) {
            // Both animatables start at 1.0 with a threshold of 0.01 and are created only when
            // their slot is empty.
            rememberedValue2 = androidx.compose.animation.core.AnimatableKt.Animatable(1.0f, 0.01f);
            composer.updateRememberedValue(rememberedValue2);
        }
        Animatable animatable = (Animatable) rememberedValue2;
        Object rememberedValue3 = composer.rememberedValue();
        if (rememberedValue3 == aVar.getEmpty()) {
            rememberedValue3 = androidx.compose.animation.core.AnimatableKt.Animatable(1.0f, 0.01f);
            composer.updateRememberedValue(rememberedValue3);
        }
        Animatable animatable2 = (Animatable) rememberedValue3;
        androidx.compose.runtime.State j = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(action, composer, 0);
        // This decodes bits 7-9 of i. If the field is 0x100, the type counts as changed. If it is
        // 0x180 (result 0) or 0x080 (result 256), the type counts as unchanged with no query. Any
        // other value, such as 0 (result 384), asks composer.changed on the ordinal.
        int typeBits = i & 0x380 ^ 0x180;
        boolean changed = typeBits > 256 && composer.changed(clickEffectType.ordinal()) || (i & 0x180) == 256;
        boolean changedInstance = changed | composer.changedInstance(animatable) | composer.changedInstance(animatable2);
        Object rememberedValue4 = composer.rememberedValue();
        // The graphicsLayer block, CaseLambda kind 6, is rebuilt when the type or either
        // animatable instance changes.
        if (changedInstance || rememberedValue4 == aVar.getEmpty()) {
            rememberedValue4 = new CaseLambda(clickEffectType, animatable, animatable2, 6);
            composer.updateRememberedValue(rememberedValue4);
        }
        androidx.compose.ui.Modifier a = GraphicsLayerModifierKt.graphicsLayer(bVar, (Function1) rememberedValue4);
        Boolean key = z;
        // The handler is rebuilt if any of its inputs changes: z, the scope, the type, both
        // animatables, the action state, or one of the three constants, each of which has its own
        // bit field in i that is decoded like typeBits.
        boolean handlerChanged = ((0x380000 & i ^ 0x180000) > 1048576 && composer.changed(z) || (i & 0x180000) == 1048576)
                | composer.changedInstance(coroutineOwner)
                | (typeBits > 256 && composer.changed(clickEffectType.ordinal()) || (i & 0x180) == 256)
                | composer.changedInstance(animatable)
                | ((i & 0x1c00 ^ 0xc00) > 2048 && composer.changed(0.95f) || (i & 0xc00) == 2048)
                | ((0x70000 & i ^ 0x30000) > 131072 && composer.changed(100) || (i & 0x30000) == 131072)
                | composer.changedInstance(animatable2);
        boolean anyChanged = ((0xe000 & i ^ 0x6000) > 16384 && composer.changed(0.7f) || (i & 0x6000) == 16384) | handlerChanged
                | composer.changed(j);
        Object rememberedValue5 = composer.rememberedValue();
        if (anyChanged || rememberedValue5 == aVar.getEmpty()) {
            rememberedValue5 = new ClickEffectPointerHandler(z, coroutineOwner, clickEffectType, animatable, 0.95f, 100, animatable2, 0.7f, j);
            composer.updateRememberedValue(rememberedValue5);
        }
        // pointerInput is keyed on z, so pointer handling restarts when z flips.
        return androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(a, key, (PointerInputEventHandler) rememberedValue5);
    }

    /** clickableWithEffect under the name other decompiled callers use. */
    public static final androidx.compose.ui.Modifier clickEffect(androidx.compose.ui.Modifier bVar, Function0 action, ClickEffectType clickEffectType, boolean z, Composer composer, int i, int i2) {
        return clickableWithEffect(bVar, action, clickEffectType, z, composer, i, i2);
    }
}
