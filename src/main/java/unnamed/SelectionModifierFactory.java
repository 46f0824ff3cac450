/*
 * Composable modifier factory for text-field selection. Inside a replaceable group it reads a
 * DensityScope from a composition local and remembers a mutable packed size. It builds two
 * remembered callbacks that share this state, one tied to the selection manager and one to the
 * density. It then wraps the incoming modifier in a composed modifier built from both callbacks.
 */
package unnamed;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectableValueKt;

public final class SelectionModifierFactory implements ComposeFunction3 {
    public final TextFieldSelectionManager selectionManager;

  public SelectionModifierFactory(TextFieldSelectionManager textFieldSelectionManager) {
      this.selectionManager = textFieldSelectionManager;
  }

  @Override
  public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
      androidx.compose.ui.b modifier = (androidx.compose.ui.b) modifierArg;
      Composer composer = (Composer) composerArg;
      ((Number) changedArg).intValue();
      // Must be matched by endReplaceGroup before returning. The remember slots below are read in
      // a fixed order, so adding or reordering remember calls changes which slot each one reads.
      composer.startReplaceGroup(1980580247);
      DensityScope density = (DensityScope) composer.consume(CompositionLocalsKt.h);
      Object rememberedValue = composer.rememberedValue();
      Composer.Companion companion = Composer.Companion;
      // The state is created once with a zero size and then reused on later recompositions, so
      // both callbacks capture the same instance.
      if (rememberedValue == companion.getEmpty()) {
          long pack = PackedIntSize.Companion.getZero_YbymL2g();
          rememberedValue = androidx.compose.runtime.m.f(new PackedIntSize(pack));
          composer.updateRememberedValue(rememberedValue);
      }
      final MutableStateHolder mutableState = (MutableStateHolder) rememberedValue;
      boolean changedInstance = composer.changedInstance(this.selectionManager);
      final TextFieldSelectionManager textFieldSelectionManager = this.selectionManager;
      Object rememberedValue2 = composer.rememberedValue();
      // This callback is rebuilt when the selection manager instance changes, so it never holds an
      // older manager.
      if (changedInstance || rememberedValue2 == companion.getEmpty()) {
          rememberedValue2 = new PairCaptureClickAction(8, textFieldSelectionManager, mutableState);
          composer.updateRememberedValue(rememberedValue2);
      }
      ValueSupplier2 onDrag = (ValueSupplier2) rememberedValue2;
      boolean changed = composer.changed(density);
      Object rememberedValue3 = composer.rememberedValue();
      // This callback is rebuilt when the density changes, and it also captures the shared size
      // state.
      if (changed || rememberedValue3 == companion.getEmpty()) {
          rememberedValue3 = new SelectionLimitsLambda(density, mutableState, 0);
          composer.updateRememberedValue(rememberedValue3);
      }
      final OneArgFunction limitsCallback = (OneArgFunction) rememberedValue3;
      SizeValue unspecifiedSize = SizeDefaults2.UnspecifiedSize;
      // Both callbacks go into a selection.f instance, which ComposedModifierKt.a then combines
      // with the incoming modifier.
      androidx.compose.foundation.text.selection.f selectionFactory = new androidx.compose.foundation.text.selection.f(onDrag, limitsCallback);
      androidx.compose.ui.b composed = ComposedModifierKt.a(modifier, InspectableValueKt.a, selectionFactory);
      composer.endReplaceGroup();
      return composed;
  }
}
