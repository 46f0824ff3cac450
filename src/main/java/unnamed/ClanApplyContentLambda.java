/*
 * Composable column content for the clan screen. It lays out a full-width padded column and shows
 * either the basic-info form or the form-fields section, depending on the UI state's form step.
 * Every callback captured at construction is passed unchanged to whichever screen function is
 * chosen. invoke follows Compose's node protocol: decide whether to skip, create or reuse the
 * layout node, apply the measure policy, locals, key hash and modifier, emit the children, then
 * close the node.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.example.hour.light.feature.clan.ui.ClanCreateScreenKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.Dp;

public final class ClanApplyContentLambda implements Function3 {
   public final ClanCreateUiState $uiState;
   public final Function1 $onQueryChange;
   public final Function1 $onSearchClick;
   public final Function1 $onJoinClick;
   public final Function0 $onDismiss;
   public final Function0 $onSubmit;
   public final boolean $showHeader;
   public final Function1 $onResultClick;
   public final Function1 $onRetry;
   public final Function1 $onLoadMore;
   public final Function1 $onCancel;
   public final Function1 $onInputChange;
   public final Function1 $onAvatarClick;
   public final Function0 $onOpenProfile;
   public final Function0 $onScrollEnd;
   public final Function2 $onStateChange;
   public final Function1 $onFinish;

   public ClanApplyContentLambda(final ClanCreateUiState $uiState, final Function1 $onQueryChange, final Function1 $onSearchClick, final Function1 $onJoinClick, final Function0 $onDismiss, final Function0 $onSubmit, final boolean $showHeader, final Function1 $onResultClick, final Function1 $onRetry, final Function1 $onLoadMore, final Function1 $onCancel, final Function1 $onInputChange, final Function1 $onAvatarClick, final Function0 $onOpenProfile, final Function0 $onScrollEnd, final Function2 $onStateChange, final Function1 $onFinish) {
      this.$uiState = $uiState;
      this.$onQueryChange = $onQueryChange;
      this.$onSearchClick = $onSearchClick;
      this.$onJoinClick = $onJoinClick;
      this.$onDismiss = $onDismiss;
      this.$onSubmit = $onSubmit;
      this.$showHeader = $showHeader;
      this.$onResultClick = $onResultClick;
      this.$onRetry = $onRetry;
      this.$onLoadMore = $onLoadMore;
      this.$onCancel = $onCancel;
      this.$onInputChange = $onInputChange;
      this.$onAvatarClick = $onAvatarClick;
      this.$onOpenProfile = $onOpenProfile;
      this.$onScrollEnd = $onScrollEnd;
      this.$onStateChange = $onStateChange;
      this.$onFinish = $onFinish;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      ColumnScope animatedScope = (ColumnScope) scope;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // The first argument is false only when bits 0 and 4 of changed give exactly 16. For
      // example, changed = 16 gives false and changed = 17 gives true. The composer uses this and
      // bit 0 to decide whether to run the body or skip it.
      if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
         androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
         Dp.Companion dimensionCompanion = Dp.Companion;
         // First adds 16 on both horizontal sides and 0 vertically, then wraps that with the
         // four-value padding (0, 12, 0, 24).
         androidx.compose.ui.Modifier paddedModifier = ComposeJavaCalls.padding(ComposeJavaCalls.paddingHV(fillModifier, 16.0F, 0.0F), 0.0F, 12.0F, 0.0F, 24.0F);
         // Children stack from the top and align to the start edge.
         androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
         Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
         // A node can only be emitted when the composer has an applier. invalidApplier throws in
         // that case, so the following throw only marks the branch as ending.
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
         }

         composer.startReusableNode();
         // On first composition the node is built with the constructor. On recomposition the node
         // already in the slot is reused.
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Function2 hashSetter = NodeSetup.applyPolicyAndLocals(nodeCompanion, composer, measurePolicy, composer, localMap);
         // The key hash is written when the node is new or when the remembered hash differs. An
         // unchanged hash on recomposition is left alone.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            ToStringHelper.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, hashSetter);
         }

         ComposeSupport.setModifier(nodeCompanion.getSetModifier(), composer, materializedModifier);
         ClanCreateUiState uiState = this.$uiState;
         // Form step 1 shows the basic-info form with six of the callbacks. Any other step shows
         // the fields section with showHeader and the remaining callbacks.
         if (uiState.formStep == 1) {
            // The two branches use distinct replace-group keys, so changing the step replaces the
            // content instead of reusing the other branch's slots.
            composer.startReplaceGroup(1606445303);
            ClanCreateScreenKt.ClanBasicInfoForm(uiState, this.$onQueryChange, this.$onSearchClick, this.$onJoinClick, this.$onDismiss, this.$onSubmit, composer, 0);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1606814203);
            ClanCreateScreenKt.ClanFormFieldsSection(uiState, this.$showHeader, this.$onResultClick, this.$onRetry, this.$onLoadMore, this.$onCancel, this.$onInputChange, this.$onAvatarClick, this.$onOpenProfile, this.$onScrollEnd, this.$onStateChange, this.$onFinish, composer, 0);
            composer.endReplaceGroup();
         }

         // Closes the node opened by startReusableNode and must pair with it.
         composer.endNode();
      } else {
         // Keeps the output this group produced in the previous composition.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
