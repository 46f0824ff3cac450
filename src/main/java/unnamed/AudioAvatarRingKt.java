/*
 * Draws an animated avatar ring in Compose. One infinite transition drives a rotation angle and a
 * pulse scale. Only when active is true does it emit a circular box filled with a sweep gradient,
 * scaled by the pulse through a graphics layer and turned by the angle. When active is false both
 * animations still run, no ring is drawn, and the body opens an empty replace group. After each
 * pass the restart scope gets a ToggleContentLambda built from the arguments, so a later
 * recomposition can call this function again.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

public final class AudioAvatarRingKt {
    public static final void AudioAvatarRing(boolean active, Modifier modifier, float ringScale, Composer composer, int i) {
        int i2;
        Composer startRestartGroup = composer.startRestartGroup(-1642648683);
        // The active slot is checked only when the caller left bits 1..2 at zero; the result is 4
        // if active changed and 2 if it did not.
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(active) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The modifier slot follows the same scheme, giving 32 if it changed and 16 if it did not.
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        // 384 sets both low bits of the ringScale slot, so ringScale is never compared and never
        // counts as changed.
        int i3 = i2 | 384;
        // The mask 147 covers the force bit and the low bit of each slot. The result 146 (128 + 16
        // + 2) means every slot reported unchanged, which lets the body be skipped. For example,
        // i3 = 2 | 16 | 384 gives 146, so the body is skipped.
        if (startRestartGroup.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            InfiniteTransition transition = InfiniteTransitionKt.rememberInfiniteTransition("audio_avatar_ring", startRestartGroup, 0, 0);
            // The angle runs from 0 to 360 over 1800 ms and restarts, so the ring makes one turn
            // per cycle. When inactive the target is 0, so the angle stays at 0.
            State<Float> transitionAnimation = InfiniteTransitionKt.animateFloat(transition, 0.0f, active ? 360.0f : 0.0f, AudioAvatarRingCalls.infiniteRepeatableSpec(AnimationSpecKt.tween(1800, 0, EasingKt.getFastOutSlowInEasing()), RepeatMode.Restart), "ring_rotate", startRestartGroup, 28728, 0);
            float pulseTarget = active ? 1.05f : 1.0f;
            // ringScale is set to 1.0 here, so after any executed pass the restart lambda receives
            // 1.0, whatever value the caller passed.
            ringScale = 1.0f;
            // The pulse goes from 0.92 to 1.05 in 900 ms and back in Reverse mode, so one
            // in-and-out cycle takes 1800 ms, the same as one rotation. When inactive it moves
            // between 0.92 and 1.0.
            State<Float> transitionAnimation2 = InfiniteTransitionKt.animateFloat(transition, 0.92f, pulseTarget, AudioAvatarRingCalls.infiniteRepeatableSpec(AnimationSpecKt.tween(900, 0, EasingKt.getFastOutSlowInEasing()), RepeatMode.Reverse), "ring_pulse", startRestartGroup, 28728, 0);
            if (active) {
                // The two branches use different group keys, so the remembered layer block's slot
                // is never read by the inactive branch when active flips.
                startRestartGroup.startReplaceGroup(711583742);
                boolean changed = ((i3 & 896) == 256) | startRestartGroup.changed(transitionAnimation2);
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    // The layer block is built from a fixed 1.0 and the pulse State and stored in
                    // the slot table. It is rebuilt only when the State instance changes or the
                    // slot is empty.
                    rememberedValue = AudioAvatarRingCalls.ringPulseLayer(1.0f, transitionAnimation2);
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                // The gradient stops begin and end with edgeColor, so the sweep has no visible
                // seam where it wraps around.
                // The ring is an empty Box whose background is the sweep gradient, inside the
                // graphics layer and rotated by the angle (first-commit text kept below).
                long[] ringColors = {PackedSwatchPalette.edgeColor, ColorFactory.fromArgb(4294943984L), ColorFactory.fromArgb(4289760255L), PackedSwatchPalette.edgeColor};
                // The layer is applied first, then the rotation, then the circular background. The
                // gradient is drawn inside both, so it scales and spins with them.
                androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.BackgroundKt.background(ComposeUtils.rotate(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, (Function1) rememberedValue), ((Number) transitionAnimation.getValue()).floatValue()), AudioAvatarRingCalls.sweepGradient(ringColors), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape(), 1.0f), startRestartGroup, 0);
                /*
                BoxLayouts.emptyBox(androidx.compose.foundation.a.a(ComposeUtils.rotate(androidx.compose.ui.graphics.h.a(modifier, (OneArgFunction) rememberedValue), ((Number) transitionAnimation.c.getValue()).floatValue()), SpacingSpec.Factory.sweepGradient_Uv8p0NA$default_2(SpacingSpec.FACTORY, ListFactory.listOf(new ColorPalette[]{new ColorPalette(PackedSwatchPalette.edgeColor), new ColorPalette(ColorFactory.fromArgb(4294943984L)), new ColorPalette(ColorFactory.fromArgb(4289760255L)), new ColorPalette(PackedSwatchPalette.edgeColor)}), 0L, 2, null), ShapeDefaults.circle, 4), startRestartGroup, 0);
                */
            } else {
                startRestartGroup.startReplaceGroup(709356237);
            }
            // Closes whichever replace group the branch above opened.
            startRestartGroup.endReplaceGroup();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope is null when nothing can recompose this call, and then no lambda
            // is stored.
            endRestartGroup.updateScope(new ToggleContentLambda(active, modifier, ringScale, i));
        }
    }
}
