/*
 * Compose content lambda that takes padding, a Composer and change flags, and emits a full-size
 * Box inset by that padding. The Box holds one of two screens. Every value the screens show is
 * captured at construction. When showEditor is true, ContractSuccessContent gets the user info,
 * the edit permission and back navigation. Otherwise SignInfoSection gets the user info, name,
 * signature, saving state, the save and cancel callbacks and two content lambdas. The body runs
 * only when the composer decides it must; otherwise its group is skipped.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.example.hour.light.core.model.UserCenterInfo;
import com.example.hour.light.feature.mine.editor.ui.ContractCenterScreenKt;

/** 编辑内容 Function3 */
public final class UserCenterEditorContent implements Function3 {
  public final boolean canEdit;
  public final Function0 onNavigateBack;
  public final UserCenterInfo userInfo;
  public final boolean showEditor;
  public final String displayName;
  public final String signature;
  public final boolean isSaving;
  public final Function1 onSave;
  public final Function1 onCancel;
  public final Function0 avatarContent;
  public final Function0 headerContent;

  public UserCenterEditorContent(
      boolean showEditor,
      UserCenterInfo userInfo,
      boolean canEdit,
      Function0 onNavigateBack,
      String displayName,
      String signature,
      boolean isSaving,
      Function1 onSave,
      Function1 onCancel,
      Function0 avatarContent,
      Function0 headerContent ) {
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
    androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) obj;
    Composer composer = (Composer) obj2;
    int i = (Integer) obj3;
    padding.getClass();
    // When neither flag 2 nor flag 4 is set, padding is compared with its last value and marked 4
    // if it changed or 2 if it did not. For example, i = 0 with unchanged padding becomes 2.
    if ((i & 6) == 0) {
      i |= composer.changed(padding) ? 4 : 2;
    }

    // The first argument is false only when i & 0x13 equals 18. For example, i = 18 gives 18 & 19
    // = 18, so skipping is allowed; i = 4 gives 0 and requests execution.
    if (composer.shouldExecute((i & 0x13) != 18, i & 1)) {

      // Fills the available size first, then applies the padding, so the content sits inside the
      // padded area.
      androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(
          androidx.compose.ui.Modifier.Companion.then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f)), padding);
      androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
      androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
      int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
      androidx.compose.ui.Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
      ComposeUiNode.Companion companion = ComposeUiNode.Companion;
      Function0<ComposeUiNode> constructor = companion.getConstructor();
      // Emitting a node needs an applier; without one, this fails before any node is started.
      if (composer.getApplier() == null) {
        ApplierGuardClipOutlines.invalidApplier();
        throw null;
      }
      // Opens the Box node that endNode closes. A new node is created while inserting; otherwise
      // the existing node is reused.
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      Function2 content = ComposeNodeFactory.setNodeProperties(companion, composer, measurePolicy, composer, compositionLocals);
      // The composite key hash is written when inserting or when the remembered value differs, so
      // an unchanged node keeps its hash.
      if (composer.getInserting() || !EqualityUtils.areEqual(composer.rememberedValue(), hashCode)) {
        ComposeNodeUpdater.updateCompositeKeyHash(hashCode, composer, hashCode, content);
      }
      MultiUtils.updateRemembered(companion.getSetModifier(), composer, composedModifier);
      // Each branch sits in its own replace group with a distinct key, so flipping showEditor
      // replaces the content instead of updating it in place.
      if (this.showEditor) {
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
      composer.endNode();
    } else {
      // When skipped, the previously emitted content is left as it is.
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
