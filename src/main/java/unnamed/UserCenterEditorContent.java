package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.example.hour.light.core.model.UserCenterInfo;
import com.example.hour.light.feature.mine.editor.ui.ContractCenterScreenKt;

/** 编辑内容 ComposeFunction3 */
public final class UserCenterEditorContent implements ComposeFunction3 {
  public final boolean canEdit;
  public final ValueSupplier2 onNavigateBack;
  public final UserCenterInfo userInfo;
  public final boolean showEditor;
  public final String displayName;
  public final String signature;
  public final boolean isSaving;
  public final OneArgFunction onSave;
  public final OneArgFunction onCancel;
  public final ValueSupplier2 avatarContent;
  public final ValueSupplier2 headerContent;

  /**
   * The parameter order differs from the field order. showEditor comes first and userInfo second.
   */
  public UserCenterEditorContent(
      boolean showEditor,
      UserCenterInfo userInfo,
      boolean canEdit,
      ValueSupplier2 onNavigateBack,
      String displayName,
      String signature,
      boolean isSaving,
      OneArgFunction onSave,
      OneArgFunction onCancel,
      ValueSupplier2 avatarContent,
      ValueSupplier2 headerContent ) {
    this.showEditor = showEditor;
    this.userInfo = userInfo;
    this.canEdit = canEdit;
    this.onNavigateBack = onNavigateBack;
    this.displayName = displayName;
    this.signature = signature;
    this.isSaving = isSaving;
    this.onSave = onSave;
    this.onCancel = onCancel;
    this.avatarContent = avatarContent;
    this.headerContent = headerContent;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    EdgePadding padding = (EdgePadding) obj;
    Composer composer = (Composer) obj2;
    int i = (Integer) obj3;
    padding.getClass();
    // When the low bits (mask 6) are unset, the padding is compared now: 4 means changed and 2
    // means unchanged.
    if ((i & 6) == 0) {
      i |= composer.changed(padding) ? 4 : 2;
    }

    // The body runs unless the masked flags equal 18, meaning the padding was reported unchanged.
    // Bit 0 is passed through to shouldExecute.
    if (composer.shouldExecute((i & 0x13) != 18, i & 1)) {

      androidx.compose.ui.b modifier = androidx.compose.foundation.layout.c.k(
          androidx.compose.ui.b.a_4.then(androidx.compose.foundation.layout.s.c), padding);
      BoxAlignment topStart = BoxAlignment.Companion.getTopStart();
      BoxLayoutPolicy measurePolicy = BoxLayouts.boxLayoutPolicy(topStart, false);
      int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
      LocalValuesMap compositionLocals = composer.getCurrentCompositionLocalMap();
      androidx.compose.ui.b composedModifier = ComposedModifierKt.c(composer, modifier);
      ComposeUiNode.Companion companion = ComposeUiNode.e0;
      ValueSupplier2<ComposeUiNode> constructor = companion.getConstructor();
      // A missing applier fails before any node is started, so no group is left open.
      if (composer.getApplier() == null) {
        Preconditions2.invalidApplier();
        throw null;
      }
      composer.startReusableNode();
      // A node is created on the first insert and reused on later recompositions.
      if (composer.getInserting()) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      ComposeFunction2 content = UtilityDispatcher.setNodeProperties(companion, composer, measurePolicy, composer, compositionLocals);
      // The composite key hash is written on insert, or when the remembered value differs from the
      // current one.
      if (composer.getInserting() || !EqualityUtils.areEqual(composer.rememberedValue(), hashCode)) {
        ComposeNodeUpdater.updateCompositeKeyHash(hashCode, composer, hashCode, content);
      }
      MultiUtils.updateRemembered(companion.getSetModifier(), composer, composedModifier);
      if (this.showEditor) {
        // The two branches use different group keys. When showEditor flips, the other content
        // replaces this one instead of reusing its slots.
        composer.startReplaceGroup(1743082427);
        ContractCenterScreenKt.ContractSuccessContent(
            this.userInfo,
            this.canEdit,
            this.onNavigateBack,
            composer,
            0);
        composer.endReplaceGroup();
      } else {
        
        composer.startReplaceGroup(1743304821);
        ContractCenterScreenKt.SignInfoSection(
            this.userInfo,
            this.displayName,
            this.signature,
            this.isSaving,
            this.onSave,
            this.onCancel,
            this.avatarContent,
            this.headerContent,
            composer,
            0);
        composer.endReplaceGroup();
      }
      // endNode pairs with the startReusableNode above on every path that reaches it.
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    return UnitValue.INSTANCE;
  }
}
