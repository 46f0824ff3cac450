/*
 * Supplies clickable modifiers that add a press effect. clickable fills in defaults from a bitmask
 * and delegates to clickableWithEffect, and clickableSingle simply forwards to clickable.
 * clickableWithInteraction builds the effect itself from an interaction source's pressed state and
 * then attaches the click handler.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;

import com.syberex.compose.ui.ClickEffectType;

public final class ClickEffects {

   /**
    * Bit 2 of defaults selects the default effect, which makes it Both instead of Scale, and bit
    * 32 forces enabled to true; for example, defaults 34 yields Both and enabled.
    */
   public static final androidx.compose.ui.Modifier clickable(androidx.compose.ui.Modifier modifier, Function0 onClick, boolean enabled, Composer composer, int changed, int defaults) {
      ClickEffectType effectType = ClickEffectType.Scale;
      modifier.getClass();

      if ((defaults & 2) != 0) {
         effectType = ClickEffectType.Both;
      }

      if ((defaults & 32) != 0) {
         enabled = true;
      }

      // Bit 0 of changed is cleared, and defaults 0 is passed on because the defaults have already
      // been resolved here.
      return ClickEffectKt.clickableWithEffect(modifier, onClick, effectType, enabled, composer, changed & 0x3FFFFE, 0);
   }

   public static final androidx.compose.ui.Modifier clickableWithInteraction(androidx.compose.ui.Modifier modifier, Function0 onClick, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Composer composer, int changed) {
      modifier.getClass();
      onClick.getClass();
      ClickEffectType effectType = ClickEffectType.Scale;
      State pressed = androidx.compose.foundation.interaction.PressInteractionKt.collectIsPressedAsState(interactionSource, composer, 6);
      // Scale animates toward 0.97 while pressed and back to 1.0 otherwise, using fadeSpec(120, 6,
      // null); alpha always targets 1.0.
      State effect1 = StyledComponentCalls.animateFloat(((Boolean) pressed.getValue()).booleanValue() ? 0.97F : 1.0F, StyledComponentCalls.fadeSpec(120, 6, null), "scale", composer, 3120, 20);
      ClickEffectType pressedType;
      if ((Boolean) pressed.getValue()) {
         pressedType = ClickEffectType.Scale;
      }

      State effect2 = StyledComponentCalls.animateFloat(1.0F, StyledComponentCalls.fadeSpec(120, 6, null), "alpha", composer, 3120, 20);

      androidx.compose.ui.Modifier modifier1;
      // effectType is never reassigned from Scale, so only the branch for its ordinal runs;
      // ordinals 0 to 3 give scale only, alpha only, both, and no effect.
      int v = effectType.ordinal();
      switch (v) {
         case 0:
            modifier1 = VoiceCardComposeCalls.scaled(androidx.compose.ui.Modifier.Companion, ((Number) effect1.getValue()).floatValue());
            break;
         case 1:
            modifier1 = ObjectDebugFormatter.alpha(androidx.compose.ui.Modifier.Companion, ((Number) effect2.getValue()).floatValue());
            break;
         case 2:
            modifier1 = ObjectDebugFormatter.alpha(VoiceCardComposeCalls.scaled(androidx.compose.ui.Modifier.Companion, ((Number) effect1.getValue()).floatValue()), ((Number) effect2.getValue()).floatValue());
            break;
         default:
            // Any other ordinal reports an unexpected branch and returns null.
            Assertions.unexpectedBranch();
            return null;
         case 3:
             modifier1 = androidx.compose.ui.Modifier.Companion;
             break;
      }

      // The effect modifier is chained after the caller's modifier, and the click is bound to the
      // same interactionSource that drives the pressed state.
      return StyledComponentCalls.clickable(modifier.then(modifier1), interactionSource, null, true, null, onClick, 24);
   }

   /** clickable under the name other decompiled callers use. */
   public static final androidx.compose.ui.Modifier clickableSingle(androidx.compose.ui.Modifier modifier, Function0 onClick, boolean enabled, Composer composer, int changed, int defaults) {
      return clickable(modifier, onClick, enabled, composer, changed, defaults);
   }
}
