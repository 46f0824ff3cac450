/*
 * Renders a distribution screen body as a Compose content lambda that receives the scaffold
 * padding. The body is a padded column holding a white rounded card: an amount input row, a row
 * showing the remaining count with a "全部分配" action, a room section, and a full-width button.
 * invoke emits its layout nodes by hand. For each node it builds a measure policy, materializes
 * the modifier, creates or reuses the node, applies the policy and locals, and updates the
 * composite key. Every startReusableNode is closed by endNode in nesting order. Room content comes
 * from roomState, and the stored callbacks are handed unchanged to the text field, the select row
 * and the button.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Card with the amount input, the allocation limit, the room grid and the confirm button.
public final class RoomSelectionCard implements Function3 {

   /**
    * Supplies the remaining count, the loading flag and the room list; it is also one of the keys
    * that decide when the remembered grid content is rebuilt.
    */
   public final ClanDistributeUiState roomState;
   /**
    * Passed into the grid content; a change to it rebuilds the remembered content.
    */
   public final String label;

   /**
    * Passed into the grid content; a change to it rebuilds the remembered content.
    */
   public final Function1 onRoomSelected;

   /**
    * Given to the button content lambda, and passed inverted as the Button's enabled argument.
    */
   public final boolean enabled;
   public final Function0 onButtonClick;

   /**
    * Value shown by the amount field; it is also given to the placeholder lambda together with
    * "0".
    */
   public final String inputText;

   /**
    * Called by the text field on edits; the field displays inputText, so the caller must feed the
    * new value back in through a new instance.
    */
   public final Function1 onValueChange;

   /**
    * Click handler of the "全部分配" row.
    */
   public final Function0 onSelectClick;

    /**
     * Stores the references as given, with no null checks.
     */
    public RoomSelectionCard(
        ClanDistributeUiState roomState,
        String label,
        Function1 onRoomSelected,
        boolean enabled,
        Function0 onButtonClick,
        String inputText,
        Function1 onValueChange,
        Function0 onSelectClick
    ) {
        super();
        this.roomState = roomState;
        this.label = label;
        this.onRoomSelected = onRoomSelected;
        this.enabled = enabled;
        this.onButtonClick = onButtonClick;
        this.inputText = inputText;
        this.onValueChange = onValueChange;
        this.onSelectClick = onSelectClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        PaddingValues spec = (PaddingValues) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        spec.getClass();
        // When the two low bits of spec's state are unknown, the composer is asked: 4 marks spec
        // as changed, 2 as unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(spec) ? 4 : 2;
        }
        // 0x13 keeps bits 16, 2 and 1; the body may be skipped only when that gives 18. For
        // example, changed 18 gives 18 and skips, while changed 20 gives 16 and runs.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The scaffold padding is applied first, then the column fills the whole screen.
            Modifier paddedModifier = PaddingKt.padding(modifierCompanion, spec)
                    .then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));
            Dp.Companion dimensionCompanion = Dp.Companion;
            // Adds 16 and 12 dp of padding through paddingHV inside the scaffold padding.
            Modifier outerModifier = ComposeJavaCalls.paddingHV(paddedModifier, 16.0F, 12.0F);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignments = Alignment.Companion;
            MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(top, alignments.getStart(),
                    composer, 0);
            int outerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ComposedModifierKt.materializeModifier(composer, outerModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> outerFactory = node.getConstructor();
            // invalidApplier throws, so the throw null after it is never reached.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition a new node is created from the factory; on recomposition the
            // existing node is reused in place.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(outerFactory);
            } else {
                composer.useNode();
            }
            Function2 outerKeySetter = NodeSetup.applyPolicyAndLocals(node, composer, outerPolicy, composer, outerLocals);
            // The composite key is written only on insertion or when the remembered hash differs,
            // which avoids redundant writes on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerHash)) {
                ToStringHelper.setCompositeKey(outerHash, composer, outerHash, outerKeySetter);
            }
            // outerMaterialized is not set anywhere else; it reaches the outer node only through
            // this helper, so this call must come right after the outer node starts. The card then
            // gets 16 dp rounded clipping, a white background and 16 dp of inner padding.
            Modifier cardModifier = ComposeJavaCalls.padding(ComposeJavaCalls.background(ClipKt.clip(ModifierSetter.setModifierThenFillWidth(node,
                    composer, outerMaterialized, modifierCompanion, 1.0F), OfficialComposeCalls.allCorners(16.0F)), ColorPalette.Companion.getWhite_0d7_KjU(), RectangleShapeKt.getRectangleShape()),
                    16.0F);
            MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(top, alignments.getStart(),
                    composer, 0);
            int cardHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            Function0<ComposeUiNode> cardFactory = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(cardFactory);
            } else {
                composer.useNode();
            }
            Function2 cardKeySetter = NodeSetup.applyPolicyAndLocals(node, composer, cardPolicy, composer, cardLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardHash)) {
                ToStringHelper.setCompositeKey(cardHash, composer, cardHash, cardKeySetter);
            }
            // Hands the card's materialized modifier to its node in the same way, and returns the
            // 14 sp size used for the title.
            long titleSize = ComposeNodeUpdater.setModifierThenSp(node, composer, cardMaterialized, 14);
            long primaryText = PackedSwatchPalette.textPrimary;
            FontWeight.Companion fontWeights = FontWeight.Companion;
            TextStyle titleStyle = TextStyleFactory.create(titleSize, primaryText, fontWeights.getMedium(), null, 8);
            Modifier baseModifier = modifierCompanion;
            OfficialComposeCalls.text("分配数量", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0,
                    131070);
            SpacerHelper.vertical(12.0F, composer, 6);
            // The input row fills the width, with 0 and 14 dp of padding passed through paddingHV.
            Modifier inputRowModifier = ComposeJavaCalls.paddingHV(SizeKt.fillMaxWidth(baseModifier,
                    1.0F), 0.0F, 14.0F);
            Alignment.Vertical centerVertically = alignments.getCenterVertically();
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            MeasurePolicy inputRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically,
                    composer, 48);
            int inputRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap inputRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier inputRowMaterialized = ComposedModifierKt.materializeModifier(composer, inputRowModifier);
            Function0<ComposeUiNode> inputRowFactory = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(inputRowFactory);
            } else {
                composer.useNode();
            }
            Function2 inputRowKeySetter = NodeSetup.applyPolicyAndLocals(node, composer, inputRowPolicy, composer, inputRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), inputRowHash)) {
                ToStringHelper.setCompositeKey(inputRowHash, composer, inputRowHash, inputRowKeySetter);
            }
            // This call also applies inputRowMaterialized to the row node before the 24 sp
            // semibold currency sign is drawn.
            OfficialComposeCalls.text("¥", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleFactory.create(ComposeNodeUpdater.setModifierThenSp(node, composer, inputRowMaterialized, 24), primaryText, fontWeights.getSemiBold(), null, 8), composer, 6, 0, 131070);
            // The field's modifier comes from spacerThenWeight with 8 dp, weight 1 and fill true,
            // appended to the bare modifier.
            Modifier inputModifier = baseModifier.then(ClanDistributeHelpers.spacerThenWeight(8.0F, composer, 6, 1.0F, true));
            long inputSize = ComposeSupport.sp(25);
            TextStyle inputStyle = ClanCreateCalls.inputStyle(primaryText, inputSize, null, null, 0L, 0, 0L, null, 16777212);
            // Number keyboard options, so the field is set up for numeric input.
            KeyboardOptions keyboardOptions = ClanDistributeCalls.keyboardOptions(ClanDistributeCalls.numberKeyboard(),
                    0, 123);
            String text = this.inputText;
            // The placeholder lambda is remembered under a fixed key and receives the current text
            // and "0".
            Function3 placeholder = ClanCreateHelpers.composableLambda(191937886, new InputHintLambda(text, "0", 0), composer);
            ClanCreateCalls.textField(text, onValueChange, inputModifier, false, inputStyle, keyboardOptions, null, true, 0, 0, null, null, null, null,
                    placeholder, composer, 102236160, 196608, 32408);
            // Closes the input row; the next nodes are siblings of it inside the card.
            composer.endNode();
            SpacerHelper.vertical(14.0F, composer, 6);
            Modifier limitRowModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
            Alignment.Vertical limitCenter = alignments.getCenterVertically();
            // SpaceBetween pushes the count group and the "全部分配" group to opposite ends of the
            // row.
            MeasurePolicy limitRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(),
                    limitCenter, composer, 54);
            int limitRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap limitRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier limitRowMaterialized = ComposedModifierKt.materializeModifier(composer, limitRowModifier);
            Function0<ComposeUiNode> limitRowFactory = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(limitRowFactory);
            } else {
                composer.useNode();
            }
            Function2 limitRowKeySetter = NodeSetup.applyPolicyAndLocals(node, composer, limitRowPolicy, composer, limitRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), limitRowHash)) {
                ToStringHelper.setCompositeKey(limitRowHash, composer, limitRowHash, limitRowKeySetter);
            }
            // The alignment helper also receives limitRowMaterialized, which is how the limit row
            // gets its modifier before the inner count group starts.
            MeasurePolicy maxPolicy = RowKt.rowMeasurePolicy(start,
                    ClanDistributeHelpers.alignCenterVertically(node, composer, limitRowMaterialized, alignments), composer, 48);
            int maxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap maxLocals = composer.getCurrentCompositionLocalMap();
            Modifier maxMaterialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
            Function0<ComposeUiNode> maxFactory = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(maxFactory);
            } else {
                composer.useNode();
            }
            Function2 maxKeySetter = NodeSetup.applyPolicyAndLocals(node, composer, maxPolicy, composer, maxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), maxHash)) {
                ToStringHelper.setCompositeKey(maxHash, composer, maxHash, maxKeySetter);
            }
            // Applies maxMaterialized to the count group and returns the 12 sp size for the hint.
            long hintSize = ComposeNodeUpdater.setModifierThenSp(node, composer, maxMaterialized, 12);
            long secondaryText = PackedSwatchPalette.textSecondary;
            OfficialComposeCalls.text("最多可分配", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleFactory.create(hintSize, secondaryText, null, null, 12), composer, 6, 0, 131070);
            ClanDistributeUiState state = this.roomState;
            // The count is shown as a plain decimal string between "最多可分配" and "张"; for example,
            // 30 remaining gives "30".
            String maxCountText = String.valueOf(state.getRemainingHotCards());
            long countSize = ComposeSupport.sp(12);
            long accent = PackedSwatchPalette.accent;
            OfficialComposeCalls.text(maxCountText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleFactory.create(countSize, accent, fontWeights.getMedium(), null, 8),
                    composer, 0, 0, 131070);
            OfficialComposeCalls.text("张", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleFactory.create(ComposeSupport.sp(12), secondaryText, null, null, 12),
                    composer, 6, 0, 131070);
            // Closes the count group.
            composer.endNode();
            Alignment.Vertical allCenter = alignments.getCenterVertically();
            // Only this group reacts to clicks and calls onSelectClick; 62 is its defaults
            // bitmask.
            Modifier allModifier = ClanCreateCalls.clickable(baseModifier, onSelectClick, false, composer, 6, 62);
            MeasurePolicy allPolicy = RowKt.rowMeasurePolicy(start, allCenter,
                    composer, 48);
            int allHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap allLocals = composer.getCurrentCompositionLocalMap();
            Modifier allMaterialized = ComposedModifierKt.materializeModifier(composer, allModifier);
            Function0<ComposeUiNode> allFactory = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(allFactory);
            } else {
                composer.useNode();
            }
            Function2 allKeySetter = NodeSetup.applyPolicyAndLocals(node, composer, allPolicy, composer, allLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), allHash)) {
                ToStringHelper.setCompositeKey(allHash, composer, allHash, allKeySetter);
            }
            // Here the modifier is set explicitly, because no later helper receives
            // allMaterialized.
            ComposeSupport.setModifier(node.getSetModifier(), composer, allMaterialized);
            // A 14 dp tall, 1 dp wide divider, followed by a 10 dp gap before the label.
            ClanDistributeCalls.verticalDivider(ComposeJavaCalls.height(baseModifier, 14.0F), 1.0F, PackedSwatchPalette.divider, composer, 54, 0);
            SpacerHelper.horizontal(10.0F, composer, 6);
            OfficialComposeCalls.text("全部分配", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleFactory.create(ComposeSupport.sp(12), accent, fontWeights.getMedium(), null, 8), composer, 6, 0, 131070);
            // Closes the "全部分配" group, then the limit row, then the card; the outer column stays
            // open until the end of the body.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            SpacerHelper.vertical(16.0F, composer, 6);
            TextStyle sectionStyle = TextStyleFactory.create(ComposeSupport.sp(13), secondaryText, null, null, 12);
            OfficialComposeCalls.text("选择分配房间",
                    ComposeJavaCalls.padding(baseModifier, 2.0F, 0.0F, 0.0F, 0.0F), 0L, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, sectionStyle, composer, 54, 0, 131068);
            SpacerHelper.vertical(8.0F, composer, 6);
            // A progress indicator stands in for the grid while rooms are still loading.
            if (state.getLoading() && state.getRooms().isEmpty()) {
                // Each branch uses its own replace-group key, so switching between loading and
                // grid replaces the content instead of reusing slots.
                composer.startReplaceGroup(941099198);
                // Weight 1 with fill makes the box take the card's remaining height, and it spans
                // the full width.
                Modifier loadingModifier = SizeKt.fillMaxWidth(ColumnScopeInstance.INSTANCE.weight(baseModifier, 1.0F, true), 1.0F);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignments.getCenter(), false);
                int loadingHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap loadingLocals = composer.getCurrentCompositionLocalMap();
                Modifier loadingMaterialized = ComposedModifierKt.materializeModifier(composer, loadingModifier);
                Function0<ComposeUiNode> loadingFactory = node.getConstructor();
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(loadingFactory);
                } else {
                    composer.useNode();
                }
                Function2 loadingKeySetter = NodeSetup.applyPolicyAndLocals(node, composer, boxPolicy, composer, loadingLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), loadingHash)) {
                    ToStringHelper.setCompositeKey(loadingHash, composer, loadingHash, loadingKeySetter);
                }
                // Set explicitly, because nothing else passes loadingMaterialized to the box node.
                ComposeSupport.setModifier(node.getSetModifier(), composer, loadingMaterialized);
                long brand = PackedSwatchPalette.swatch028;
                // A 32 dp spinner centered in the box.
                ClanCreateCalls.spinner(ComposeJavaCalls.size(baseModifier, 32.0F), brand, 0.0F, 0L, 0, 0.0F, composer, 6, 60);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(941457372);
                Arrangement.HorizontalOrVertical spacing = ComposeJavaCalls.spacedBy(10.0F);
                Modifier gridModifier = ColumnScopeInstance.INSTANCE.weight(baseModifier, 1.0F, true);
                // The checks are combined with a non-short-circuit |, so every changed call runs
                // on each pass and the composer's slot reads stay in the same order.
                boolean changedInstance = composer.changedInstance(state);
                String label = this.label;
                boolean labelChanged = changedInstance | composer.changed(label);
                Function1 onRoomSelected = this.onRoomSelected;
                boolean invalid = labelChanged | composer.changed(onRoomSelected);
                Object content = composer.rememberedValue();
                // The content is rebuilt when any key changed or on first composition, when the
                // slot still holds the empty marker; otherwise the stored instance is reused.
                if (invalid || content == Composer.Companion.getEmpty()) {
                    content = new ClanRoomGridContent(state, label, onRoomSelected);
                    composer.updateRememberedValue(content);
                }
                // The room list takes the remaining height, with 10 dp spacing between items.
                ClanDistributeCalls.roomList(gridModifier, spacing, (Function1) content, composer, 0);
                composer.endReplaceGroup();
            }
            SpacerHelper.vertical(16.0F, composer, 6);
            boolean enabled = this.enabled;
            Modifier buttonModifier = ComposeJavaCalls.height(SizeKt.fillMaxWidth(baseModifier,
                    1.0F), 50.0F);
            // A 25 dp corner radius on a 50 dp tall button gives fully rounded ends.
            Shape buttonShape = OfficialComposeCalls.allCorners(25.0F);
            PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
            ButtonColors buttonColors = ClanCreateCalls.buttonColors(PackedSwatchPalette.swatch028, 0L, composer, 14);
            // The button content is remembered under a fixed key and built from enabled and 1.
            Function3 buttonContent = ClanCreateHelpers.composableLambda(-242172937, new ToggleLambda(enabled, 1), composer);
            ButtonKt.Button(onButtonClick, buttonModifier, !enabled, buttonShape, buttonColors, null, null, null, null, buttonContent, composer, 805306416, 480);
            // Closes the outer column opened at the top of the body.
            composer.endNode();
        } else {
            // Nothing relevant changed, so the composer skips past the stored group and keeps the
            // existing nodes.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
