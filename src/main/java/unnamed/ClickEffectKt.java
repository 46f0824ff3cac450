package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.syberex.compose.ui.ClickEffectType;
import com.syberex.compose.ui.ClickEffectsKt$clickableWithEffect$2$1;

import kotlin.coroutines.EmptyCoroutineContext;

public final class ClickEffectKt {
    /**
     * Bit 2 of i2 selects the default Combined effect and bit 32 the default z of true; i carries
     * the composer's change flags for the parameters.
     */
    public static final androidx.compose.ui.b clickableWithEffect(androidx.compose.ui.b bVar, Action action, ClickEffectType clickEffectType, boolean z, Composer composer, int i, int i2) {
        bVar.getClass();
        if ((i2 & 2) != 0) {
            clickEffectType = ClickEffectType.Combined;
        }
        if ((i2 & 32) != 0) {
            z = true;
        }
        // Remembered slots are read in a fixed order; reordering or skipping one shifts every
        // later slot across recompositions.
        Object rememberedValue = composer.rememberedValue();
        Composer.a aVar = Composer.Companion;
        if (rememberedValue == aVar.getEmpty()) {
            rememberedValue = AdapterUtils.rememberScopeFromContext(EmptyCoroutineContext.a, composer);
            composer.updateRememberedValue(rememberedValue);
        }
        CoroutineOwner coroutineOwner = (CoroutineOwner) rememberedValue;
        Object rememberedValue2 = composer.rememberedValue();
        if (rememberedValue2 == aVar.getEmpty()) {
            // Both animatables start at 1.0f and survive recomposition through their slots.
            rememberedValue2 = AnimatableFactory.create(1.0f);
            composer.updateRememberedValue(rememberedValue2);
        }
        Animatable animatable = (Animatable) rememberedValue2;
        Object rememberedValue3 = composer.rememberedValue();
        if (rememberedValue3 == aVar.getEmpty()) {
            rememberedValue3 = AnimatableFactory.create(1.0f);
            composer.updateRememberedValue(rememberedValue3);
        }
        Animatable animatable2 = (Animatable) rememberedValue3;
        MutableStateHolder j = androidx.compose.runtime.m.j(action, composer);
        // Bits 0x380 hold the change state of clickEffectType; the ordinal is compared only when
        // that state is uncertain, and 256 means changed.
        int typeBits = i & 0x380 ^ 0x180;
        boolean changed = typeBits > 256 && composer.changed(clickEffectType.ordinal()) || (i & 0x180) == 256;
        boolean changedInstance = changed | composer.changedInstance(animatable) | composer.changedInstance(animatable2);
        Object rememberedValue4 = composer.rememberedValue();
        // The draw lambda is rebuilt only when the effect type or either animatable changes.
        if (changedInstance || rememberedValue4 == aVar.getEmpty()) {
            rememberedValue4 = new CaseLambda(clickEffectType, animatable, animatable2, 6);
            composer.updateRememberedValue(rememberedValue4);
        }
        androidx.compose.ui.b a = androidx.compose.ui.graphics.h.a(bVar, (OneArgFunction) rememberedValue4);
        Boolean key = z;
        // The constants 0.95f, 100 and 0.7f are compared as inputs, so changing one also needs the
        // matching constructor argument changed.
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
            rememberedValue5 = new ClickEffectsKt$clickableWithEffect$2$1(z, coroutineOwner, clickEffectType, animatable, 0.95f, 100, animatable2, 0.7f, j);
            composer.updateRememberedValue(rememberedValue5);
        }
        // Using z as the key restarts the pointer handler whenever z toggles.
        return PointerInputs.pointerInput(a, key, (PointerInputEventHandler) rememberedValue5);
    }
}
