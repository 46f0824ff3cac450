package unnamed;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.runtime.Composer;

public final class AudioAvatarRingKt {
    /**
     * While active, draws a rotating, pulsing sweep-gradient circle; while inactive, draws
     * nothing. Both transitions are created in either state.
     */
    public static final void AudioAvatarRing(boolean active, androidx.compose.ui.b modifier, float ringScale, Composer composer, int i) {
        int i2;
        Composer startRestartGroup = composer.startRestartGroup(-1642648683);
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(active) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        int i3 = i2 | 384;
        if (startRestartGroup.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            InfiniteTransition transition = androidx.compose.animation.core.c.b("audio_avatar_ring", startRestartGroup, 0);
            // When inactive the target equals the start (0 to 0), so the angle stays fixed. When
            // active it turns 360 degrees every 1800 ms and then restarts.
            InfiniteTransition.a transitionAnimation = androidx.compose.animation.core.c.a(transition, 0.0f, active ? 360.0f : 0.0f, AnimationSpecs.infiniteRepeatableSpec(AnimationSpecs.fadeSpec(1800, 2, CommonAnimationSpecs.StandardEasing), RepeatMode.Restart, 0L, 4), "ring_rotate", startRestartGroup, 28728, 0);
            float pulseTarget = active ? 1.05f : 1.0f;
            ringScale = 1.0f;
            // The scale moves from 0.92 to the target over 900 ms and then reverses. The target is
            // 1.05 when active and 1.0 when inactive.
            InfiniteTransition.a transitionAnimation2 = androidx.compose.animation.core.c.a(transition, 0.92f, pulseTarget, AnimationSpecs.infiniteRepeatableSpec(AnimationSpecs.fadeSpec(900, 2, CommonAnimationSpecs.StandardEasing), RepeatMode.Reverse, 0L, 4), "ring_pulse", startRestartGroup, 28728, 0);
            if (active) {
                // The two branches use different group keys, so the remembered lambda only lives
                // in the active branch and is dropped when active turns false.
                startRestartGroup.startReplaceGroup(711583742);
                // The lambda is rebuilt when the pulse animation instance changes or the third
                // slot (bits 7-9) equals 256. Otherwise the remembered one is reused.
                boolean changed = ((i3 & 896) == 256) | startRestartGroup.changed(transitionAnimation2);
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new TransitionLambda(1.0f, transitionAnimation2);
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                // The gradient stops begin and end with edgeColor, so the sweep has no visible
                // seam where it wraps around.
                BoxLayouts.emptyBox(androidx.compose.foundation.a.a(ComposeUtils.rotate(androidx.compose.ui.graphics.h.a(modifier, (OneArgFunction) rememberedValue), ((Number) transitionAnimation.c.getValue()).floatValue()), SpacingSpec.Factory.sweepGradient_Uv8p0NA$default_2(SpacingSpec.FACTORY, ListFactory.listOf(new ColorPalette[]{new ColorPalette(ColorPalette2.edgeColor), new ColorPalette(ColorFactory.fromArgb(4294943984L)), new ColorPalette(ColorFactory.fromArgb(4289760255L)), new ColorPalette(ColorPalette2.edgeColor)}), 0L, 2, null), ShapeDefaults.circle, 4), startRestartGroup, 0);
            } else {
                startRestartGroup.startReplaceGroup(709356237);
            }
            startRestartGroup.endReplaceGroup();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ComposeCallWrapper endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Replays this call with the original flags i.
            endRestartGroup.render(new ToggleContentLambda(active, modifier, ringScale, i));
        }
    }
}
