package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeButtons {
    /**
     * Sheet wrapper. Bit 0x10 of i2 marks dragHandle as omitted, in which case DragHandleLambda(7)
     * is used.
     */
    public static final void ButtonContent(Function function, androidx.compose.ui.b bVar, androidx.compose.material3.k kVar,
            long j, ComposeFunction2 composeFunction2, ComposableLambdaImpl content, Composer composer, int i, int i2) {
        function.getClass();
        Composer composerStartRestartGroup = composer.startRestartGroup(1444276679);
        // Each argument not already marked in i gets a changed/unchanged bit pair from the
        // composer. The modifier slot is always marked as static.
        int i3 = ((i & 6) == 0 ? (composerStartRestartGroup.changedInstance(function) ? 4 : 2) | i : i) | 0x30;
        if ((i & 0x180) == 0) {
            i3 |= composerStartRestartGroup.changed(kVar) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i3 |= composerStartRestartGroup.changed(j) ? 2048 : 1024;
        }
        ComposeFunction2 dragHandle;
        if ((i & 0x6000) == 0) {
            int i4;
            if ((i2 & 0x10) == 0) {
                dragHandle = composeFunction2;
                if (composerStartRestartGroup.changedInstance(composeFunction2)) {
                    i4 = 16384;
                } else {
                    i4 = 8192;
                }
            } else {
                dragHandle = composeFunction2;
                i4 = 8192;
            }
            i3 |= i4;
        } else {
            dragHandle = composeFunction2;
        }
        if ((0x30000 & i) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(content) ? 131072 : 65536;
        }
        androidx.compose.ui.b bVar2;
        if (composerStartRestartGroup.shouldExecute((0x12493 & i3) != 74898, i3 & 1)) {
            composerStartRestartGroup.startDefaults();
            // On a restart with valid defaults, the previously computed defaults are kept and the
            // default block is skipped.
            if ((i & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                if ((i2 & 0x10) != 0) {
                    i3 &= ~0xe000;
                }
                bVar2 = bVar;
            } else {
                androidx.compose.ui.b.a companion = androidx.compose.ui.b.a_4;
                if ((i2 & 0x10) != 0) {
                    dragHandle = new DragHandleLambda(7);
                    i3 &= ~0xe000;
                }
                bVar2 = companion;
            }
            composerStartRestartGroup.endDefaults();
            // Sheet shape: 20dp rounded top corners.
            androidx.compose.material3.f.a(function, bVar2, kVar, 0.0F, false, CornerShapes.rounded(20.0F, 20.0F, 0.0F, 0.0F, 12),
                    j, 0L, 0L, null, dragHandle, null, content, composerStartRestartGroup,
                    i3 & 0x3fe | i3 << 9 & 0x380000, i3 >> 9 & 0x70 | 6 | i3 >> 6 & 0x1c00, 5016);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
            bVar2 = bVar;
        }
        // Registers a restart lambda holding the same arguments, so this function can be
        // recomposed on its own.
        RestartScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.render(new ButtonContentRestart(function, bVar2, kVar, j, dragHandle, content, i, i2));
        }
    }

    /**
     * Full-size scrim box that calls function on click, wrapping a second box that holds content.
     */
    public static final void ScrimOverlay(Function function, androidx.compose.ui.b bVar, long j, boolean z, Alignment alignment,
            ComposableLambdaImpl content, Composer composer, int i) {
        function.getClass();
        Composer composerStartRestartGroup = composer.startRestartGroup(2004855178);
        int i2 = ((i & 6) == 0 ? i | (composerStartRestartGroup.changedInstance(function) ? 4 : 2) : i) | 0x6db0;
        if ((i & 0x30000) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(content) ? 131072 : 65536;
        }
        androidx.compose.ui.b bVar3;
        Alignment bottomCenter;
        if (composerStartRestartGroup.shouldExecute((0x12493 & i2) != 74898, i2 & 1)) {
            androidx.compose.ui.b.a companion = androidx.compose.ui.b.a_4;
            // Scrim color is black at 0.66 alpha. It is set here and passed on to the restart
            // lambda.
            j = AppColors.withAlpha(AppColors.Companion.getBlack_0d7_KjU(), 0.66F);
            Alignment.Companion alignments = Alignment.Companion;
            bottomCenter = alignments.getBottomCenter();
            androidx.compose.ui.b bVarB = androidx.compose.foundation.a.b(companion.then(androidx.compose.foundation.layout.s.c),
                    j, androidx.compose.ui.graphics.n.a);
            composerStartRestartGroup.startReplaceGroup(825864947);
            // The interaction source is remembered, so the same instance survives recompositions
            // at this position.
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            Composer.a aVar = Composer.Companion;
            if (objRememberedValue == aVar.getEmpty()) {
                objRememberedValue = new SharedEventChannel();
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            androidx.compose.ui.b bVarClickable = androidx.compose.foundation.d.b(companion, (InteractionState) objRememberedValue,
                    null, false, null, function, 28);
            composerStartRestartGroup.endReplaceGroup();
            androidx.compose.ui.b bVarScrim = bVarB.then(bVarClickable);
            BoxMeasurePolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(bottomCenter, false);
            int currentCompositeKeyHash = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            LocalValueMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.b bVarMaterialized = ComposedModifierKt.c(composerStartRestartGroup, bVarScrim);
            ComposeUiNode.Companion companion2 = ComposeUiNode.e0;
            Function<ComposeUiNode> constructor = companion2.getConstructor();
            // Node emission requires an applier; without one this throws instead of emitting.
            if (composerStartRestartGroup.getApplier() == null) {
                Composables.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposeFunction2 updater = UtilityDispatcher.applyNodeSettingsForLayout(companion2, composerStartRestartGroup,
                    boxMeasurePolicy, composerStartRestartGroup, currentCompositionLocalMap);
            // The composite key is rewritten only on first insertion or when it changed since the
            // last composition.
            if (composerStartRestartGroup.getInserting()
                    || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), currentCompositeKeyHash)) {
                ToStringHelper.updateCompositeKey(currentCompositeKeyHash, composerStartRestartGroup, currentCompositeKeyHash,
                        updater);
            }
            androidx.compose.ui.b bVarPaddedModifier = MultiRoleHelper.paddedModifier(companion2, composerStartRestartGroup,
                    bVarMaterialized, companion, 1.0F);
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue2 == aVar.getEmpty()) {
                objRememberedValue2 = new SharedEventChannel();
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            InteractionState interactionState = (InteractionState) objRememberedValue2;
            Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue3 == aVar.getEmpty()) {
                objRememberedValue3 = new ProviderConfig(13);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            // The content box has its own clickable, so taps on it are handled there rather than
            // invoking the scrim's function.
            androidx.compose.ui.b bVarContentClickable = androidx.compose.foundation.d.b(bVarPaddedModifier, interactionState,
                    null, false, null, (Function) objRememberedValue3, 28);
            BoxMeasurePolicy boxMeasurePolicy2 = BoxLayouts.boxMeasurePolicy(alignments.getTopStart(), false);
            int currentCompositeKeyHash2 = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            LocalValueMap currentCompositionLocalMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.b bVarMaterialized2 = ComposedModifierKt.c(composerStartRestartGroup, bVarContentClickable);
            Function<ComposeUiNode> constructor2 = companion2.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                Composables.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor2);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposeFunction2 updater2 = UtilityDispatcher.applyNodeSettingsForLayout(companion2, composerStartRestartGroup,
                    boxMeasurePolicy2, composerStartRestartGroup, currentCompositionLocalMap2);
            if (composerStartRestartGroup.getInserting()
                    || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), currentCompositeKeyHash2)) {
                ToStringHelper.updateCompositeKey(currentCompositeKeyHash2, composerStartRestartGroup, currentCompositeKeyHash2,
                        updater2);
            }
            MultiUtils.updateRemembered(companion2.getSetModifier(), composerStartRestartGroup, bVarMaterialized2);
            content.invoke(composerStartRestartGroup, Integer.valueOf(i2 >> 15 & 0xe));
            // Closes the inner content box first, then the outer scrim box.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
            bVar3 = companion;
            z = true;
        } else {
            composerStartRestartGroup.skipToGroupEnd();
            bVar3 = bVar;
            bottomCenter = alignment;
        }
        RestartScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.render(new ScrimOverlayRestart(function, bVar3, j, z, bottomCenter, content, i));
        }
    }

    /**
     * The lambda is remembered, so the same instance is passed to the sheet state factory on every
     * recomposition.
     */
    public static final androidx.compose.material3.k rememberDefaultState(Composer composer) {
        Object objRememberedValue = composer.rememberedValue();
        if (objRememberedValue == Composer.Companion.getEmpty()) {
            objRememberedValue = new DefaultStateLambda(16);
            composer.updateRememberedValue(objRememberedValue);
        }
        return androidx.compose.material3.f.f((OneArgFunction) objRememberedValue, 0, composer, 0);
    }
}
