package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
/*
import androidx.compose.ui.graphics.n$a;
*/
import androidx.compose.ui.node.ComposeUiNode;

import com.example.hour.light.feature.mine.editor.ui.ModifyNickNameScreenKt;
import com.example.hour.light.feature.mine.editor.ui.ModifySignatureScreenKt;
import com.example.hour.light.feature.mine.editor.ui.VoiceCardRecordScreenKt;
import com.example.hour.light.feature.mine.settings.ui.SettingsScreenKt;

/**
 * Shared composable body for several screens, all taking (message, onConfirm, onClose). caseIndex
 * picks which one is rendered: 0 draws the message dialog inline, and 1 to 10 forward to other
 * screen functions.
 */
public final class MessageDialogLambda implements Function2 {
   public final int caseIndex;
   public final String message;
   public final Function0 onConfirm;
   public final Function0 onClose;

   /**
    * Always builds case 0, the inline message dialog with a confirm button and a close mark.
    */
   public MessageDialogLambda(Function0 onConfirm, Function0 onClose, String message) {
      this.caseIndex = 0;
      this.message = message;
      this.onConfirm = onConfirm;
      this.onClose = onClose;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      int changed = (Integer) o1;
      int caseIndex = this.caseIndex;
      final Function0 onClose = this.onClose;
      final Function0 onConfirm = this.onConfirm;
      String message = this.message;
      // Any caseIndex outside 0..10, negative ones included, falls through to
      // VoiceCardRecordScreen. Cases 4 and 5 both forward to ModifyNickNameScreenContent, and 6
      // and 9 both forward to ModifySignatureScreenContent.
      if(caseIndex != 0) {
         if(caseIndex != 1) {
            if(caseIndex != 2) {
               if(caseIndex != 3) {
                  if(caseIndex != 4) {
                     if(caseIndex != 5) {
                        if(caseIndex != 6) {
                           if(caseIndex != 7) {
                              if(caseIndex != 8) {
                                 if(caseIndex != 9) {
                                    if(caseIndex != 10) {
                                       VoiceCardRecordScreenKt.VoiceCardRecordScreen(message, onConfirm, onClose, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                                    } else {
                                       // Only this branch passes 49 rather than 1 as the changed
                                       // flags.
                                       SettingsScreenKt.CacheClearConfirmDialog(message, onConfirm, onClose, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                                    }
                                 } else {
                                    ModifySignatureScreenKt.ModifySignatureScreenContent(message, onConfirm, onClose, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                                 }
                              } else {
                                 ModifySignatureScreenKt.ModifySignatureScreenBody(message, onConfirm, onClose, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                              }
                           } else {
                              ModifySignatureScreenKt.ModifySignatureScreen(message, onConfirm, onClose, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                           }
                        } else {
                           ModifySignatureScreenKt.ModifySignatureScreenContent(message, onConfirm, onClose, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                        }
                     } else {
                        ModifyNickNameScreenKt.ModifyNickNameScreenContent(message, onConfirm, onClose, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                     }
                  } else {
                     ModifyNickNameScreenKt.ModifyNickNameScreenContent(message, onConfirm, onClose, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                  }
               } else {
                  ModifyNickNameScreenKt.ModifyNickNameScreenSetup(message, onConfirm, onClose, composer, RecomposeScopeImplKt.updateChangedFlags(1));
               }
            } else {
               ModifyNickNameScreenKt.ModifyNickNameScreen(message, onConfirm, onClose, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            }
         } else {
            // MessageDialog is defined nowhere in the tree and nothing makes case 1; first-commit text kept below.
            throw new IllegalStateException("MessageDialogLambda case 1: MessageDialog is defined nowhere");
            /*
            MessageDialog.show(message, onConfirm, onClose, composer, ComposerUtils.updateChangedFlags(1));
            */
         }
      } else if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         // Nothing in the build makes case 0 (the plain message dialog) and its first-commit code does not compile against the built tree; first-commit text kept below.
         throw new IllegalStateException("MessageDialogLambda case 0: not in the build");
         /*
         // Dimmed full-screen box holding the dialog card
         Modifier.Companion modifierCompanion = Modifier.Companion;
         // Case 0 emits the tree only when shouldExecute allows it; otherwise the whole group is
         // skipped below.
         Modifier fillModifier = modifierCompanion.then(androidx.compose.foundation.layout.s.c);
         ColorPalette.Companion colorCompanion = ColorPalette.Companion;
         // Scrim is black at 55% alpha behind the card.
         long scrimColor = ColorPalette.withAlpha(colorCompanion.getBlack_0d7_KjU(), 0.55F);
         n$a backgroundShape = androidx.compose.ui.graphics.n.a;
         Modifier scrimModifier = androidx.compose.foundation.a.b(fillModifier, scrimColor, backgroundShape);
         Alignment.Companion alignment = Alignment.Companion;
         LayoutPolicy boxPolicy = BoxKt.boxPolicy(alignment.getCenter(), false);
         int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         LocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier boxModifier = ComposedModifierKt.c(composer, scrimModifier);
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
         ValueSupplier2<ComposeUiNode> boxConstructor = nodeCompanion.getConstructor();
         // Every node here follows the same order: check the applier, start a reusable node, then
         // create it on insert or reuse it on recomposition. Next come the policy and locals, then
         // the key hash.
         if(composer.getApplier() == null) {
            ComposeNullGuard.invalidApplier();
            throw null;
         }
         // Four nodes are opened in this method: scrim box, card column, title row and button box.
         // The row closes before the spacer, and the last three endNode calls close button, column
         // and box in that order. Any added node needs its own matching endNode.
         composer.startReusableNode();
         if(composer.getInserting()) {
            composer.createNode(boxConstructor);
         } else {
            composer.useNode();
         }
         ComposeFunction2 setBoxKeyHash = UtilityDispatcher.setBoxPolicy(nodeCompanion, composer, boxPolicy, composer, boxLocalMap);
         // The key hash is written only on first insert or when the remembered value differs from
         // the current one.
         if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
            ToStringHelper.updateKeyHash(boxKeyHash, composer, boxKeyHash, setBoxKeyHash);
         }
         MultiUtils.applyUpdate(nodeCompanion.getSetModifier(), composer, boxModifier);
         DpValues.Companion dpCompanion = DpValues.Companion;
         // White rounded card
         Modifier cardModifier = androidx.compose.foundation.layout.c.m(androidx.compose.foundation.a.b(ComposeNullGuard.clip(androidx.compose.foundation.layout.s.e(androidx.compose.foundation.layout.c.n(modifierCompanion,
               30.0F, 0.0F, 2), 1.0F), ShapeDefaults.allCorners(16.0F)), colorCompanion.getWhite_0d7_KjU(), backgroundShape), 20.0F, 18.0F);
         // Clipping to 16 rounded corners before the white background keeps the fill inside the
         // corners. The 20 by 18 padding comes after the background, so it spaces the content
         // inside the card.
         Alignment.Horizontal centerHorizontally = alignment.getCenterHorizontally();
         androidx.compose.foundation.layout.g columnPolicy = androidx.compose.foundation.layout.f.a(androidx.compose.foundation.layout.b.c,
               centerHorizontally, composer, 48);
         int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         LocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier columnModifier = ComposedModifierKt.c(composer, cardModifier);
         ValueSupplier2<ComposeUiNode> columnConstructor = nodeCompanion.getConstructor();
         if(composer.getApplier() == null) {
            ComposeNullGuard.invalidApplier();
            throw null;
         }
         composer.startReusableNode();
         if(composer.getInserting()) {
            composer.createNode(columnConstructor);
         } else {
            composer.useNode();
         }
         ComposeFunction2 setColumnKeyHash = UtilityDispatcher.setColumnPolicy(nodeCompanion, composer, columnPolicy, composer, columnLocalMap);
         if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            ToStringHelper.updateKeyHash(columnKeyHash, composer, columnKeyHash, setColumnKeyHash);
         }
         // Title row with the close mark
         Modifier titleRowModifier = MultiRoleHelper.applyModifierAndFillWidth(nodeCompanion, composer, columnModifier, modifierCompanion, 1.0F);
         androidx.compose.foundation.layout.r rowPolicy = androidx.compose.foundation.layout.q.a(androidx.compose.foundation.layout.b.g,
               alignment.getCenterVertically(), composer, 54);
         int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         LocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier rowModifier = ComposedModifierKt.c(composer, titleRowModifier);
         ValueSupplier2<ComposeUiNode> rowConstructor = nodeCompanion.getConstructor();
         if(composer.getApplier() == null) {
            ComposeNullGuard.invalidApplier();
            throw null;
         }
         composer.startReusableNode();
         if(composer.getInserting()) {
            composer.createNode(rowConstructor);
         } else {
            composer.useNode();
         }
         ComposeFunction2 setRowKeyHash = UtilityDispatcher.setRowPolicy(nodeCompanion, composer, rowPolicy, composer, rowLocalMap);
         if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            ToStringHelper.updateKeyHash(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
         }
         // This call gets the row's modifier as well as yielding the 16 sp title size. It must
         // therefore follow the key-hash update, as setModifier does for the scrim box.
         long titleSize = ToStringHelper.applyModifierAndSp(nodeCompanion, composer, rowModifier, 16);
         long black = colorCompanion.getBlack_0d7_KjU();
         FontDefaults.Companion fontWeights = FontDefaults.Companion;
         TextStyleSpec2 titleStyle = TextStyleFactory.create(titleSize, black, fontWeights.getSemiBold(), null, 8);
         // Weight 1 with fill makes the title take all width the close mark leaves. The centered
         // title is then centered within that space, and the mark sits at the row end.
         Modifier titleModifier = UtilityDispatcher.weighted(1.0F, true, modifierCompanion);
         RowSpec.Companion textAligns = RowSpec.Companion;
         int centerAlign = textAligns.getCenter_e0LSkKk();
         StyledComponents.text("提醒", titleModifier, 0L, 0L, null, 0L, new RowSpec(centerAlign), 0L, 0, false, 0, 0, titleStyle,
               composer, 6, 0, 130044);
         long closeSize = MultiUtils.packInt(18);
         long closeColor = PackedSwatchPalette.swatch024;
         TextStyleSpec2 closeStyle = TextStyleFactory.create(closeSize, closeColor, null, null, 12);
         RoundedShape circle = ShapeDefaults.circle;
         // The close mark is clipped to a circle before clickable, so the press feedback is round.
         // The 6 padding comes after clickable, so it widens the tap area around the glyph.
         StyledComponents.text("×",
               androidx.compose.foundation.layout.c.l(ClickEffects.clickable(ComposeNullGuard.clip(modifierCompanion, circle), onClose, false, composer,
               0, 62), 6.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, closeStyle, composer, 6, 0, 131068);
         composer.endNode();
         ComposeHelpers.verticalSpace(14.0F, composer, 6);
         // Message text is 13 sp in the same color as the close mark, with an 18 sp line height.
         // copy keeps every other field of the base style.
         TextStyleSpec2 messageStyle = TextStyleSpec2.copy(TextStyleFactory.create(MultiUtils.packInt(13), closeColor, null, null, 12), 0L, 0L, null, null, 0L, 0, MultiUtils.packInt(18), null,
               null, 16646143);
         int messageAlign = textAligns.getCenter_e0LSkKk();
         RowSpec messageTextAlign = new RowSpec(messageAlign);
         // The message takes no modifier and is centered under the column's horizontal alignment.
         StyledComponents.text(message, null, 0L, 0L, null, 0L, messageTextAlign, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 130046);
         ComposeHelpers.verticalSpace(18.0F, composer, 6);
         // Confirm button
         Modifier buttonModifier = androidx.compose.foundation.layout.c.m(ClickEffects.clickable(androidx.compose.foundation.a.b(ComposeNullGuard.clip(modifierCompanion,
               circle), ColorFactory.fromArgb(4294112245L), backgroundShape), onConfirm, false, composer, 0, 62), 34.0F, 10.0F);
         // Button order is circle clip, fill, click, then 34 by 10 padding, so the whole padded
         // pill responds to onConfirm.
         LayoutPolicy buttonPolicy = BoxKt.boxPolicy(alignment.getCenter(), false);
         int buttonKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         LocalMap buttonLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier buttonNodeModifier = ComposedModifierKt.c(composer, buttonModifier);
         ValueSupplier2<ComposeUiNode> buttonConstructor = nodeCompanion.getConstructor();
         if(composer.getApplier() == null) {
            ComposeNullGuard.invalidApplier();
            throw null;
         }
         composer.startReusableNode();
         if(composer.getInserting()) {
            composer.createNode(buttonConstructor);
         } else {
            composer.useNode();
         }
         ComposeFunction2 setButtonKeyHash = UtilityDispatcher.setBoxPolicy(nodeCompanion, composer, buttonPolicy, composer, buttonLocalMap);
         if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonKeyHash)) {
            ToStringHelper.updateKeyHash(buttonKeyHash, composer, buttonKeyHash, setButtonKeyHash);
         }
         // Label is 14 sp medium weight at 75% alpha. This style call also receives the button
         // node's modifier.
         StyledComponents.text("我知道了", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
               TextStyleFactory.create(ToStringHelper.applyModifierAndSp(nodeCompanion, composer, buttonNodeModifier, 14), ColorPalette.withAlpha(PackedSwatchPalette.swatch028, 0.75F), fontWeights.getMedium(), null, 8),
               composer, 6, 0, 131070);
         composer.endNode();
         composer.endNode();
         composer.endNode();
         */
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * changed is not stored; only caseIndex decides what invoke renders.
    */
   public MessageDialogLambda(String message, Function0 onConfirm, Function0 onClose, int changed, int caseIndex) {
      this.caseIndex = caseIndex;
      this.message = message;
      this.onConfirm = onConfirm;
      this.onClose = onClose;
   }
}
