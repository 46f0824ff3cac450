package unnamed;

import androidx.compose.foundation.layout.b$j;
import androidx.compose.foundation.layout.b$k;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

// Card with the amount input, the allocation limit, the room grid and the confirm button.
public final class RoomSelectionCard implements ComposableContent3 {

   public final RoomAllocationState roomState;
   public final String label;

   public final ValueCallback2 onRoomSelected;

   public final boolean enabled;
   public final Action onButtonClick;

   public final String inputText;

   public final ValueCallback2 onValueChange;

   public final Action onSelectClick;

    public RoomSelectionCard(
        RoomAllocationState roomState,
        String label,
        ValueCallback2 onRoomSelected,
        boolean enabled,
        Action onButtonClick,
        String inputText,
        ValueCallback2 onValueChange,
        Action onSelectClick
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
        BrushSpec spec = (BrushSpec) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        spec.getClass();
        // Bits 1 and 2 of `changed` are the caller's report on `spec`; when neither is set, ask
        // the composer and record 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(spec) ? 4 : 2;
        }
        // The body is skipped only when the masked bits equal 18: bit 2 says `spec` is unchanged,
        // bit 16 is set and bit 1 is clear. Otherwise the whole card is emitted again; the else
        // branch reuses the previous output.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            androidx.compose.ui.b.a modifierCompanion = androidx.compose.ui.b.a_4;
            androidx.compose.ui.b paddedModifier = androidx.compose.foundation.layout.c.k(modifierCompanion, spec)
                    .then(androidx.compose.foundation.layout.s.c);
            Dimension.Companion dimensionCompanion = Dimension.Companion;
            androidx.compose.ui.b outerModifier = androidx.compose.foundation.layout.c.m(paddedModifier, 16.0F, 12.0F);
            b$k top = androidx.compose.foundation.layout.b.c;
            Alignments.Companion alignments = Alignments.Companion;
            androidx.compose.foundation.layout.g outerPolicy = androidx.compose.foundation.layout.f.a(top, alignments.getStart(),
                    composer, 0);
            int outerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            ComposeLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.b outerMaterialized = ComposedModifierKt.c(composer, outerModifier);
            ComposeUiNode.Companion node = ComposeUiNode.e0;
            Action<ComposeUiNode> outerFactory = node.getConstructor();
            // Emitting a layout node needs an applier; without one the helper reports it, and the
            // `throw null` ends this path in any case.
            if (composer.getApplier() == null) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // Compose creates the node only on the first composition; later passes reuse the
            // existing node at this position.
            if (composer.getInserting()) {
                composer.createNode(outerFactory);
            } else {
                composer.useNode();
            }
            ComposeLambda outerKeySetter = NodePolicies.setColumnPolicy(node, composer, outerPolicy, composer, outerLocals);
            // The key hash is written only on insert or when the remembered hash differs, so an
            // unchanged recomposition skips the write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerHash)) {
                ComposeNodeUpdater.applyKeyHash(outerHash, composer, outerHash, outerKeySetter);
            }
            // The card sits inside the outer column: clipped to 16dp corners, filled white, then
            // padded. Only the children until the second `endNode` after the "all" row get this
            // background.
            androidx.compose.ui.b cardModifier = androidx.compose.foundation.layout.c.l(androidx.compose.foundation.a.b(ComposeUtils.clip(LayoutSteps.setModifierThenFillWidth(node,
                    composer, outerMaterialized, modifierCompanion, 1.0F), DpHelper.allCorners(16.0F)), ColorValues.Companion.getWhite_0d7_KjU(), androidx.compose.ui.graphics.n.a),
                    16.0F);
            androidx.compose.foundation.layout.g cardPolicy = androidx.compose.foundation.layout.f.a(top, alignments.getStart(),
                    composer, 0);
            int cardHash = Long.hashCode(composer.getCompositeKeyHashCode());
            ComposeLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.b cardMaterialized = ComposedModifierKt.c(composer, cardModifier);
            Action<ComposeUiNode> cardFactory = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(cardFactory);
            } else {
                composer.useNode();
            }
            ComposeLambda cardKeySetter = NodePolicies.setColumnPolicy(node, composer, cardPolicy, composer, cardLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardHash)) {
                ComposeNodeUpdater.applyKeyHash(cardHash, composer, cardHash, cardKeySetter);
            }
            // The title text and the rows below go into the card column opened just above.
            long titleSize = ComposeNodeUpdater.setModifierThenSp(node, composer, cardMaterialized, 14);
            long primaryText = AppColors.TEXT_PRIMARY;
            FontWeights.Companion fontWeights = FontWeights.Companion;
            TextStyleHelper titleStyle = TextStyles.create(titleSize, primaryText, fontWeights.getMedium(), null, 8);
            androidx.compose.ui.b baseModifier = modifierCompanion;
            Button.render("分配数量", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0,
                    131070);
            SpacerHelper.vertical(12.0F, composer, 6);
            androidx.compose.ui.b inputRowModifier = androidx.compose.foundation.layout.c.n(androidx.compose.foundation.layout.s.e(baseModifier,
                    1.0F), 0.0F, 14.0F, 1);
            Alignments.Vertical centerVertically = alignments.getCenterVertically();
            b$j start = androidx.compose.foundation.layout.b.a;
            androidx.compose.foundation.layout.r inputRowPolicy = androidx.compose.foundation.layout.q.a(start, centerVertically,
                    composer, 48);
            int inputRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            ComposeLocalMap inputRowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.b inputRowMaterialized = ComposedModifierKt.c(composer, inputRowModifier);
            Action<ComposeUiNode> inputRowFactory = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(inputRowFactory);
            } else {
                composer.useNode();
            }
            ComposeLambda inputRowKeySetter = NodePolicies.setRowPolicy(node, composer, inputRowPolicy, composer, inputRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), inputRowHash)) {
                ComposeNodeUpdater.applyKeyHash(inputRowHash, composer, inputRowHash, inputRowKeySetter);
            }
            // The currency sign starts the input row; the text field takes the rest of that row.
            Button.render("¥", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyles.create(ComposeNodeUpdater.setModifierThenSp(node, composer, inputRowMaterialized, 24), primaryText, fontWeights.getSemiBold(), null, 8), composer, 6, 0, 131070);
            androidx.compose.ui.b inputModifier = baseModifier.then(LayoutSteps.spacerThenWeight(8.0F, composer, 6, 1.0F, true));
            long inputSize = ComposeSupport.sp(25);
            TextStyleHelper inputStyle = new TextStyleHelper(primaryText, inputSize, null, null, 0L, 0, 0L, null, 16777212);
            // Only the keyboard type is set here: a numeric keyboard. The field still accepts
            // whatever text `onValueChange` lets through.
            androidx.compose.foundation.text.e keyboardOptions = new androidx.compose.foundation.text.e(androidx.compose.ui.text.input.e.b.getNumber_PjHm6EE(),
                    0, 123);
            String text = this.inputText;
            // The placeholder is remembered under a fixed key and built from the current input, so
            // it follows `inputText`.
            ComposableLambdaImpl placeholder = ComposableCache.remember(191937886, new PromptContent(text, 2), composer);
            // The field shows `inputText` as passed in. Edits reach the caller only through
            // `onValueChange`, so the caller must feed the new text back or the field will not
            // change.
            androidx.compose.foundation.text.a.b(text, onValueChange, inputModifier, false, inputStyle, keyboardOptions, null, true, 0, 0, null, null, null, null,
                    placeholder, composer, 102236160, 196608, 32408);
            // Closes the input row. The limit row below is a sibling of it inside the card.
            composer.endNode();
            SpacerHelper.vertical(14.0F, composer, 6);
            androidx.compose.ui.b limitRowModifier = androidx.compose.foundation.layout.s.e(baseModifier, 1.0F);
            Alignments.Vertical limitCenter = alignments.getCenterVertically();
            androidx.compose.foundation.layout.r limitRowPolicy = androidx.compose.foundation.layout.q.a(androidx.compose.foundation.layout.b.g,
                    limitCenter, composer, 54);
            int limitRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            ComposeLocalMap limitRowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.b limitRowMaterialized = ComposedModifierKt.c(composer, limitRowModifier);
            Action<ComposeUiNode> limitRowFactory = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(limitRowFactory);
            } else {
                composer.useNode();
            }
            ComposeLambda limitRowKeySetter = NodePolicies.setRowPolicy(node, composer, limitRowPolicy, composer, limitRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), limitRowHash)) {
                ComposeNodeUpdater.applyKeyHash(limitRowHash, composer, limitRowHash, limitRowKeySetter);
            }
            // Nested row holding the hint, the maximum count and its unit, so they stay grouped at
            // one side of the limit row.
            androidx.compose.foundation.layout.r maxPolicy = androidx.compose.foundation.layout.q.a(start,
                    ComposeScope.alignCenterVertically(node, composer, limitRowMaterialized, alignments), composer, 48);
            int maxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            ComposeLocalMap maxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.b maxMaterialized = ComposedModifierKt.c(composer, baseModifier);
            Action<ComposeUiNode> maxFactory = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(maxFactory);
            } else {
                composer.useNode();
            }
            ComposeLambda maxKeySetter = NodePolicies.setRowPolicy(node, composer, maxPolicy, composer, maxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), maxHash)) {
                ComposeNodeUpdater.applyKeyHash(maxHash, composer, maxHash, maxKeySetter);
            }
            long hintSize = ComposeNodeUpdater.setModifierThenSp(node, composer, maxMaterialized, 12);
            long secondaryText = AppColors.TEXT_SECONDARY;
            Button.render("最多可分配", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyles.create(hintSize, secondaryText, null, null, 12), composer, 6, 0, 131070);
            RoomAllocationState state = this.roomState;
            // `maxCount` is printed as it is. Zero or a negative value shows the same way, with no
            // clamping.
            String maxCountText = String.valueOf(state.maxCount);
            long countSize = ComposeSupport.sp(12);
            long accent = AppColors.ACCENT;
            Button.render(maxCountText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.create(countSize, accent, fontWeights.getMedium(), null, 8),
                    composer, 0, 0, 131070);
            Button.render("张", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.create(ComposeSupport.sp(12), secondaryText, null, null, 12),
                    composer, 6, 0, 131070);
            // Closes the hint group. The "allocate all" group opened next is its sibling inside
            // the limit row.
            composer.endNode();
            Alignments.Vertical allCenter = alignments.getCenterVertically();
            // With defaults 62 (binary 111110), bit 2 selects the Combined effect and bit 32
            // forces enabled, so the `false` passed here has no effect.
            androidx.compose.ui.b allModifier = ClickEffects.clickable(baseModifier, onSelectClick, false, composer, 6, 62);
            androidx.compose.foundation.layout.r allPolicy = androidx.compose.foundation.layout.q.a(start, allCenter,
                    composer, 48);
            int allHash = Long.hashCode(composer.getCompositeKeyHashCode());
            ComposeLocalMap allLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.b allMaterialized = ComposedModifierKt.c(composer, allModifier);
            Action<ComposeUiNode> allFactory = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(allFactory);
            } else {
                composer.useNode();
            }
            ComposeLambda allKeySetter = NodePolicies.setRowPolicy(node, composer, allPolicy, composer, allLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), allHash)) {
                ComposeNodeUpdater.applyKeyHash(allHash, composer, allHash, allKeySetter);
            }
            // The clickable modifier is set on this row node only after its key hash, so the click
            // target covers the divider and the label.
            ComposeSupport.applySetter(node.getSetModifier(), composer, allMaterialized);
            Dividers.vertical(androidx.compose.foundation.layout.s.f(baseModifier, 14.0F), 1.0F, AppColors.DIVIDER, composer, 54, 0);
            SpacerHelper.horizontal(10.0F, composer, 6);
            Button.render("全部分配", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyles.create(ComposeSupport.sp(12), accent, fontWeights.getMedium(), null, 8), composer, 6, 0, 131070);
            // The three `endNode` calls close the "all" row, the limit row and then the card
            // column. The section label, grid and button that follow sit in the outer column,
            // outside the white card.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            SpacerHelper.vertical(16.0F, composer, 6);
            TextStyleHelper sectionStyle = TextStyles.create(ComposeSupport.sp(13), secondaryText, null, null, 12);
            Button.render("选择分配房间",
                    androidx.compose.foundation.layout.c.p(baseModifier, 2.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, sectionStyle, composer, 54, 0, 131068);
            SpacerHelper.vertical(8.0F, composer, 6);
            // A progress indicator stands in for the grid while rooms are still loading.
            if (state.loading && state.rooms.isEmpty()) {
                // The two branches use different group keys. Switching between loading and loaded
                // replaces the content rather than reusing nodes from the other branch.
                composer.startReplaceGroup(941099198);
                // The weight lets the loading box take the leftover column height, the same share
                // the grid gets in the other branch.
                androidx.compose.ui.b loadingModifier = androidx.compose.foundation.layout.s.e(ScopeModifiers.weighted(baseModifier), 1.0F);
                BoxPolicy boxPolicy = BoxPolicies.create(alignments.getCenter(), false);
                int loadingHash = Long.hashCode(composer.getCompositeKeyHashCode());
                ComposeLocalMap loadingLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.b loadingMaterialized = ComposedModifierKt.c(composer, loadingModifier);
                Action<ComposeUiNode> loadingFactory = node.getConstructor();
                if (composer.getApplier() == null) {
                    ComposeUtils.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(loadingFactory);
                } else {
                    composer.useNode();
                }
                ComposeLambda loadingKeySetter = NodePolicies.setBoxPolicy(node, composer, boxPolicy, composer, loadingLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), loadingHash)) {
                    ComposeNodeUpdater.applyKeyHash(loadingHash, composer, loadingHash, loadingKeySetter);
                }
                ComposeSupport.applySetter(node.getSetModifier(), composer, loadingMaterialized);
                long brand = AppColors.BRAND;
                ProgressIndicators.circular(androidx.compose.foundation.layout.s.k(baseModifier, 32.0F), brand, 0.0F, 0L, 0, 0.0F, composer, 6, 60);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(941457372);
                androidx.compose.foundation.layout.b.i spacing = androidx.compose.foundation.layout.b.g(10.0F);
                androidx.compose.ui.b gridModifier = ScopeModifiers.weighted(baseModifier);
                // The grid content lambda is rebuilt only when the state instance, the label or
                // the selection callback changes. The `|` operators call all three `changed`
                // checks every pass so the composer's slots stay aligned.
                boolean changedInstance = composer.changedInstance(state);
                String label = this.label;
                boolean labelChanged = changedInstance | composer.changed(label);
                ValueCallback2 onRoomSelected = this.onRoomSelected;
                boolean invalid = labelChanged | composer.changed(onRoomSelected);
                Object content = composer.rememberedValue();
                // The empty sentinel marks the first composition, when nothing has been remembered
                // yet.
                if (invalid || content == Composer.Companion.getEmpty()) {
                    content = new CaseLambda(state, label, onRoomSelected, 4);
                    composer.updateRememberedValue(content);
                }
                GridLayouts.verticalGrid(gridModifier, null, null, spacing, null, null, false, null, (ValueCallback2) content, composer, 24576, 494);
                composer.endReplaceGroup();
            }
            SpacerHelper.vertical(16.0F, composer, 6);
            boolean enabled = this.enabled;
            androidx.compose.ui.b buttonModifier = androidx.compose.foundation.layout.s.f(androidx.compose.foundation.layout.s.e(baseModifier,
                    1.0F), 50.0F);
            DpSpec buttonShape = DpHelper.allCorners(25.0F);
            InsetValues contentPadding = ButtonStyles.CONTENT_PADDING;
            ButtonColorSet buttonColors = ButtonStyles.colors(AppColors.BRAND, 0L, composer, 14);
            // The button content is remembered with the current `enabled` value.
            ComposableLambdaImpl buttonContent = ComposableCache.remember(-242172937, new ToggleLambda(enabled, 1), composer);
            androidx.compose.material3.a.a(onButtonClick, buttonModifier, !enabled, buttonShape, buttonColors, null, null, null, buttonContent, composer, 805306416, 480);
            // Closes the outer column opened at the top of the body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
