package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeButtons {
    /**
     * Sheet wrapper. Bit 0x10 of i2 marks dragHandle as omitted, in which case DragHandleLambda(7)
     * is used.
     */
    public static final void ButtonContent(Function0 function, Modifier bVar, SheetState kVar,
            long j, Function2 composeFunction2, ComposableLambdaImpl content, Composer composer, int i, int i2) {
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
        Function2 dragHandle;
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
        Modifier bVar2;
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
                Modifier.Companion companion = Modifier.Companion;
                if ((i2 & 0x10) != 0) {
                    // DragHandleLambda is defined nowhere: the default handle is material3's
                    // BottomSheetDefaults.DragHandle().
                    dragHandle = (Function2) (c, n) -> {
                        ComposeJavaCalls.sheetDragHandle((Composer) c, 0);
                        return Unit.INSTANCE;
                    };
                    i3 &= ~0xe000;
                }
                bVar2 = companion;
            }
            composerStartRestartGroup.endDefaults();
            // Sheet shape: 20dp rounded top corners.
            // material3's ModalBottomSheet (R8's f.a) at its other defaults, through a Kotlin forward.
            ComposeJavaCalls.modalBottomSheet(function, bVar2, kVar, ComposeJavaCalls.cornerShape(20.0F, 20.0F, 0.0F, 0.0F),
                    j, dragHandle, content, composerStartRestartGroup, 0);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
            bVar2 = bVar;
        }
        // Registers a restart lambda holding the same arguments, so this function can be
        // recomposed on its own.
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // ButtonContentRestart is defined nowhere: a lambda over final copies of this pass's values.
            final Modifier modifierF = bVar2;
            final Function2 dragHandleF = dragHandle;
            endRestartGroup.updateScope((c, n) -> {
                ButtonContent(function, modifierF, kVar, j, dragHandleF, content, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                return Unit.INSTANCE;
            });
        }
        /* First-commit text of the lines rewritten above (R8 and made-up names):
    public static final void ButtonContent(Function function, androidx.compose.ui.b bVar, androidx.compose.material3.k kVar,
            long j, ComposeFunction2 composeFunction2, ComposableLambdaImpl content, Composer composer, int i, int i2) {
        ComposeFunction2 dragHandle;
        androidx.compose.ui.b bVar2;
                androidx.compose.ui.b.a companion = androidx.compose.ui.b.a_4;
                    dragHandle = new DragHandleLambda(7);
            androidx.compose.material3.f.a(function, bVar2, kVar, 0.0F, false, CornerShapes.rounded(20.0F, 20.0F, 0.0F, 0.0F, 12),
                    j, 0L, 0L, null, dragHandle, null, content, composerStartRestartGroup,
                    i3 & 0x3fe | i3 << 9 & 0x380000, i3 >> 9 & 0x70 | 6 | i3 >> 6 & 0x1c00, 5016);
        RestartScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
            endRestartGroup.render(new ButtonContentRestart(function, bVar2, kVar, j, dragHandle, content, i, i2));
        */
    }

    /**
     * Full-size scrim box that calls function on click, wrapping a second box that holds content.
     */
    public static final void ScrimOverlay(Function0 function, Modifier bVar, long j, boolean z, Alignment alignment,
            ComposableLambdaImpl content, Composer composer, int i) {
        function.getClass();
        Composer composerStartRestartGroup = composer.startRestartGroup(2004855178);
        int i2 = ((i & 6) == 0 ? i | (composerStartRestartGroup.changedInstance(function) ? 4 : 2) : i) | 0x6db0;
        if ((i & 0x30000) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(content) ? 131072 : 65536;
        }
        Modifier bVar3;
        Alignment bottomCenter;
        if (composerStartRestartGroup.shouldExecute((0x12493 & i2) != 74898, i2 & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // Scrim color is black at 0.66 alpha. It is set here and passed on to the restart
            // lambda.
            j = AppColors.withAlpha(ColorPalette.Companion.getBlack_0d7_KjU(), 0.66F);
            Alignment.Companion alignments = Alignment.Companion;
            bottomCenter = alignments.getBottomCenter();
            Modifier bVarB = ComposeJavaCalls.background(companion.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F)),
                    j, RectangleShapeKt.getRectangleShape());
            composerStartRestartGroup.startReplaceGroup(825864947);
            // The interaction source is remembered, so the same instance survives recompositions
            // at this position.
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            Composer.Companion aVar = Composer.Companion;
            if (objRememberedValue == aVar.getEmpty()) {
                objRememberedValue = InteractionSourceKt.MutableInteractionSource();
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            // Defaults 28 leave enabled at its default, true.
            Modifier bVarClickable = StyledComponentCalls.clickable(companion, (MutableInteractionSource) objRememberedValue,
                    null, true, null, function, 28);
            composerStartRestartGroup.endReplaceGroup();
            Modifier bVarScrim = bVarB.then(bVarClickable);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(bottomCenter, false);
            int currentCompositeKeyHash = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier bVarMaterialized = ComposedModifierKt.materializeModifier(composerStartRestartGroup, bVarScrim);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion2.getConstructor();
            // Node emission requires an applier; without one this throws instead of emitting.
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Function2 updater = UtilityDispatcher.applyNodeSettingsForLayout(companion2, composerStartRestartGroup,
                    boxMeasurePolicy, composerStartRestartGroup, currentCompositionLocalMap);
            // The composite key is rewritten only on first insertion or when it changed since the
            // last composition.
            if (composerStartRestartGroup.getInserting()
                    || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), currentCompositeKeyHash)) {
                ToStringHelper.updateCompositeKey(currentCompositeKeyHash, composerStartRestartGroup, currentCompositeKeyHash,
                        updater);
            }
            Modifier bVarPaddedModifier = MultiRoleHelper.paddedModifier(companion2, composerStartRestartGroup,
                    bVarMaterialized, companion, 1.0F);
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue2 == aVar.getEmpty()) {
                objRememberedValue2 = InteractionSourceKt.MutableInteractionSource();
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            MutableInteractionSource interactionState = (MutableInteractionSource) objRememberedValue2;
            Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue3 == aVar.getEmpty()) {
                objRememberedValue3 = new ProviderConfig(13);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            // The content box has its own clickable, so taps on it are handled there rather than
            // invoking the scrim's function.
            Modifier bVarContentClickable = StyledComponentCalls.clickable(bVarPaddedModifier, interactionState,
                    null, true, null, (Function0) objRememberedValue3, 28);
            MeasurePolicy boxMeasurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(alignments.getTopStart(), false);
            int currentCompositeKeyHash2 = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier bVarMaterialized2 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, bVarContentClickable);
            Function0<ComposeUiNode> constructor2 = companion2.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor2);
            } else {
                composerStartRestartGroup.useNode();
            }
            Function2 updater2 = UtilityDispatcher.applyNodeSettingsForLayout(companion2, composerStartRestartGroup,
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
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // ScrimOverlayRestart is defined nowhere: a lambda over final copies of this pass's values.
            final Modifier modifierF = bVar3;
            final long colorF = j;
            final boolean flagF = z;
            final Alignment alignmentF = bottomCenter;
            endRestartGroup.updateScope((c, n) -> {
                ScrimOverlay(function, modifierF, colorF, flagF, alignmentF, content, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
        /* First-commit text of the lines rewritten above (R8 and made-up names):
    public static final void ScrimOverlay(Function function, androidx.compose.ui.b bVar, long j, boolean z, Alignment alignment,
        androidx.compose.ui.b bVar3;
            androidx.compose.ui.b.a companion = androidx.compose.ui.b.a_4;
            j = AppColors.withAlpha(AppColors.Companion.getBlack_0d7_KjU(), 0.66F);
            androidx.compose.ui.b bVarB = androidx.compose.foundation.a.b(companion.then(androidx.compose.foundation.layout.s.c),
                    j, androidx.compose.ui.graphics.n.a);
            Composer.a aVar = Composer.Companion;
                objRememberedValue = new SharedEventChannel();
            androidx.compose.ui.b bVarClickable = androidx.compose.foundation.d.b(companion, (InteractionState) objRememberedValue,
                    null, false, null, function, 28);
            androidx.compose.ui.b bVarScrim = bVarB.then(bVarClickable);
            BoxMeasurePolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(bottomCenter, false);
            LocalValueMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.b bVarMaterialized = ComposedModifierKt.c(composerStartRestartGroup, bVarScrim);
            ComposeUiNode.Companion companion2 = ComposeUiNode.e0;
            Function<ComposeUiNode> constructor = companion2.getConstructor();
                Composables.invalidApplier();
            ComposeFunction2 updater = UtilityDispatcher.applyNodeSettingsForLayout(companion2, composerStartRestartGroup,
            androidx.compose.ui.b bVarPaddedModifier = MultiRoleHelper.paddedModifier(companion2, composerStartRestartGroup,
                objRememberedValue2 = new SharedEventChannel();
            InteractionState interactionState = (InteractionState) objRememberedValue2;
            androidx.compose.ui.b bVarContentClickable = androidx.compose.foundation.d.b(bVarPaddedModifier, interactionState,
                    null, false, null, (Function) objRememberedValue3, 28);
            BoxMeasurePolicy boxMeasurePolicy2 = BoxLayouts.boxMeasurePolicy(alignments.getTopStart(), false);
            LocalValueMap currentCompositionLocalMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.b bVarMaterialized2 = ComposedModifierKt.c(composerStartRestartGroup, bVarContentClickable);
            Function<ComposeUiNode> constructor2 = companion2.getConstructor();
                Composables.invalidApplier();
            ComposeFunction2 updater2 = UtilityDispatcher.applyNodeSettingsForLayout(companion2, composerStartRestartGroup,
        RestartScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
            endRestartGroup.render(new ScrimOverlayRestart(function, bVar3, j, z, bottomCenter, content, i));
        */
    }

    /**
     * The lambda is remembered, so the same instance is passed to the sheet state factory on every
     * recomposition.
     */
    public static final SheetState rememberDefaultState(Composer composer) {
        Object objRememberedValue = composer.rememberedValue();
        if (objRememberedValue == Composer.Companion.getEmpty()) {
            // DefaultStateLambda is defined nowhere: every sheet value change is accepted.
            objRememberedValue = (Function1) value -> Boolean.TRUE;
            composer.updateRememberedValue(objRememberedValue);
        }
        // rememberModalBottomSheetState (R8's f.f, skipPartiallyExpanded true at every call).
        return ModalBottomSheetKt.rememberModalBottomSheetState(true, (Function1) objRememberedValue, composer, 6, 0);
        /* First-commit text of the lines rewritten above (R8 and made-up names):
    public static final androidx.compose.material3.k rememberDefaultState(Composer composer) {
            objRememberedValue = new DefaultStateLambda(16);
        return androidx.compose.material3.f.f((OneArgFunction) objRememberedValue, 0, composer, 0);
        */
    }
}
