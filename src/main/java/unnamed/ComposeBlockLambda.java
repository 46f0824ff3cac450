package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
/*
import androidx.compose.ui.graphics.n$a;
*/
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Ten composable bodies share this class. caseId picks the body, and action is the callback each
 * body calls. Case 7 is a layout measure block that takes (scope, measurable, constraints). Every
 * other case takes (receiver, Composer, changed flags) and returns Unit.
 */
public final class ComposeBlockLambda implements Function3 {
    public final int caseId;
    public final Function0 action;

    public ComposeBlockLambda(int caseId, Function0 action) {
        this.caseId = caseId;
        this.action = action;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int caseId = this.caseId;
        androidx.compose.ui.graphics.Shape defaultColor = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
        int notChangedBit = 2;
        Function0 action = this.action;
        int zero = 0;
        // caseId selects which composable body this instance runs
        switch (caseId) {
            case 0:
                // Kind 0 uses names not in the build (CONSTANTS, CompositionLocalValues, Constants,
                // CornerShapes, FontWeights, fillMaxHeight); no built caller makes it. First-commit
                // text kept below.
                throw new IllegalStateException("ComposeBlockLambda kind 0: not in the build");
                /*
                EdgePadding padding = (EdgePadding) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                // getClass() is used as a null check, so a null padding throws
                // NullPointerException here.
                padding.getClass();
                // When bits 1-2 are zero, the caller gave no change state for padding. The
                // composer is asked, and 4 (changed) or 2 (same) is recorded.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(padding) ? 4 : notChangedBit;
                }
                // Mask 0x13 equal to 18 means padding and the next slot both report "same". If the
                // low force bit is also clear, the body is skipped and the previous output is
                // kept.
                if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    androidx.compose.ui.b modifier = androidx.compose.ui.b.a_4;
                    androidx.compose.ui.b paddedModifier = androidx.compose.foundation.layout.c.k(modifier.then(androidx.compose.foundation.layout.s.c), padding);
                    Alignments.Presets alignments = Alignments.PRESETS;
                    Alignments.Horizontal centerHorizontally = alignments.getCenterHorizontally();
                    androidx.compose.foundation.layout.g columnPolicy = androidx.compose.foundation.layout.f.a(androidx.compose.foundation.layout.b.c, centerHorizontally, composer, 54);
                    // The composite key hash and the locals are read before the node starts, so
                    // they belong to this call site.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalValues currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.b composedModifier = ComposedModifierKt.c(composer, paddedModifier);
                    ComposeUiNode.Companion node = ComposeUiNode.e0;
                    ValueSupplier2<ComposeUiNode> constructor = node.getConstructor();
                    // Emitting a layout node needs an applier. Without one, the branch ends in
                    // invalidApplier().
                    if (composer.getApplier() != null) {
                        // This opens the column node. It must be closed by the second endNode
                        // below, after the inner box has closed its own node.
                        composer.startReusableNode();
                        // On first insertion a node is built from the constructor. On
                        // recomposition the node already in place is reused.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeFunction2 keyHashSetter = UtilityDispatcher.applyNodeSettingsForWeight(node, composer, columnPolicy, composer, currentCompositionLocalMap);
                        // The key hash is written on insertion, or when it differs from the
                        // remembered value. An unchanged position skips the write.
                        if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), hashCode)) {
                            ComposeNodeUpdater.setKeyHash(hashCode, composer, hashCode, keyHashSetter);
                        }
                        // The composed modifier is applied after the measure policy and the locals
                        // are set on the node.
                        MultiUtils.updateRemembered(node.getSetModifier(), composer, composedModifier);
                        DpUnit.Constants companion2 = DpUnit.CONSTANTS;
                        ComposeHelpers.SpacerDpAlt(32.0f, composer, 6);
                        int successIcon = com.example.hour.light.R.drawable.ic_contract_center_success;
                        androidx.compose.ui.b imageModifier = androidx.compose.foundation.layout.s.l(modifier, 79.0f, 71.0f);
                        AvatarComposablesKt.AvatarPlaceholder(successIcon, imageModifier, null, composer, 48, 28);
                        ComposeHelpers.SpacerDpAlt(28.0f, composer, 6);
                        StyledComponents.StyledText("申诉已提交，请耐心等待处理结果", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleFactory.create(MultiUtils.packInt(12), PackedSwatchPalette.swatch008, null, null, 12), composer, 6, 0, 131070);
                        ComposeHelpers.SpacerDpAlt(32.0f, composer, 6);
                        // The exit button's shape and background colour are applied first, then
                        // clickable wraps them. A tap anywhere on the button runs action.
                        androidx.compose.ui.b buttonModifier = ClickEffects.clickable(androidx.compose.foundation.a.b(ApplierGuardClipOutlines.withShape(androidx.compose.foundation.layout.s.f(androidx.compose.foundation.layout.s.o(modifier, 180.0f), 48.0f), CornerShapes.PILL), PackedSwatchPalette.swatch028, defaultColor), action, false, composer, 0, 62);
                        LayoutMeasurePolicy boxPolicy = BoxPolicies.measurePolicy(alignments.getCenter(), false);
                        int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalValues currentCompositionLocalMap1 = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.b composedButtonModifier = ComposedModifierKt.c(composer, buttonModifier);
                        ValueSupplier2<ComposeUiNode> constructor1 = node.getConstructor();
                        // The same applier rule holds for the nested box. A missing applier there
                        // also ends in invalidApplier().
                        if (composer.getApplier() != null) {
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor1);
                            } else {
                                composer.useNode();
                            }
                            ComposeFunction2 buttonKeyHashSetter = UtilityDispatcher.applyNodeSettingsForLayout(node, composer, boxPolicy, composer, currentCompositionLocalMap1);
                            if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), hashCode1)) {
                                ComposeNodeUpdater.setKeyHash(hashCode1, composer, hashCode1, buttonKeyHashSetter);
                            }
                            // The box's composed modifier is applied inside this argument
                            // expression, before the text child is emitted. Moving the call would
                            // change the order of node setup.
                            StyledComponents.StyledText("退出", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleFactory.create(ComposeNodeUpdater.setModifierWithTextSize(node, composer, composedButtonModifier, 16), AppColors.palette.getWhite_0d7_KjU(), FontWeights.STANDARD.getBold(), null, 8), composer, 6, 0, 131070);
                            // The first endNode closes the button box and the second closes the
                            // column. They mirror the two startReusableNode calls in reverse
                            // order.
                            composer.endNode();
                            composer.endNode();
                        } else {
                            ApplierGuardClipOutlines.invalidApplier();
                            throw null;
                        }
                    } else {
                        ApplierGuardClipOutlines.invalidApplier();
                        throw null;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitHolder.INSTANCE;
                */
            case 1:
                // Kind 1 uses names not in the build (CONSTANTS, Constants); types differ; no built
                // caller makes it. First-commit text kept below.
                throw new IllegalStateException("ComposeBlockLambda kind 1: not in the build");
                /*
                ModifierDecorator decorator = (ModifierDecorator) p1;
                Composer composer2 = (Composer) p2;
                int intValue2 = (Integer) p3;
                decorator.getClass();
                // The receiver scope is not tracked, so the ternary reduces to (flags & 0x11) !=
                // 16. The body is skipped only when the slot reports "same" and no recomposition
                // is forced.
                if (composer2.shouldExecute((intValue2 & 0x11) != 16 ? true : zero != 0, intValue2 & 1)) {
                    TextStyleSpec2 textStyle = TextStyleFactory.create(MultiUtils.packInt(14), PackedSwatchPalette.swatch008, null, null, 12);
                    androidx.compose.ui.b.a modifier2 = androidx.compose.ui.b.a_4;
                    DpUnit.Constants spacerUnit = DpUnit.CONSTANTS;
                    androidx.compose.ui.b clickableModifier = ClickEffects.clickable(androidx.compose.foundation.layout.c.p(modifier2, 0.0f, 0.0f, 16.0f, 0.0f, 11), action, false, composer2, 6, 62);
                    StyledComponents.StyledText("我的意见", clickableModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 6, 0, 131068);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitHolder.INSTANCE;
                */
            case 2:
                // Kind 2 uses names not in the build (MinimumTouchTarget); types differ; no built
                // caller makes it. First-commit text kept below.
                throw new IllegalStateException("ComposeBlockLambda kind 2: not in the build");
                /*
                ModifierDecorator decorator2 = (ModifierDecorator) p1;
                Composer composer3 = (Composer) p2;
                int intValue3 = (Integer) p3;
                decorator2.getClass();
                if (composer3.shouldExecute((intValue3 & 0x11) != 16 ? true : zero != 0, intValue3 & 1)) {
                    // The click handler is remembered with action as its key. ActionLambda(9,
                    // action) is rebuilt only on first composition (the Empty sentinel) or when
                    // action changes.
                    boolean changed = composer3.changed(action);
                    Object textStyle2 = composer3.rememberedValue();
                    if (changed || textStyle2 == Composer.Companion.getEmpty()) {
                        textStyle2 = new ActionLambda(9, action);
                        composer3.updateRememberedValue(textStyle2);
                    }
                    // The content lambda is cached under the fixed key 111935077. Changing that
                    // key discards the cached instance.
                    MinimumTouchTarget.button((ValueSupplier2) textStyle2, null, false, null, null, ComposableCache.rememberLambda(111935077, new BackActionTitleBarContent(29, action), composer3), composer3, 1572864, 62);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitHolder.INSTANCE;
                */
            case 3:
                // Kind 3 uses names not in the build (CONSTANTS, Constants); types differ; no built
                // caller makes it. First-commit text kept below.
                throw new IllegalStateException("ComposeBlockLambda kind 3: not in the build");
                /*
                ModifierDecorator decorator3 = (ModifierDecorator) p1;
                Composer composer4 = (Composer) p2;
                int intValue4 = (Integer) p3;
                decorator3.getClass();
                if (composer4.shouldExecute((intValue4 & 0x11) != 16 ? true : zero != 0, intValue4 & 1)) {
                    TextStyleSpec2 textStyle3 = TextStyleFactory.create(MultiUtils.packInt(15), PackedSwatchPalette.swatch028, null, null, 12);
                    androidx.compose.ui.b.a modifier3 = androidx.compose.ui.b.a_4;
                    DpUnit.Constants spacerUnit2 = DpUnit.CONSTANTS;
                    androidx.compose.ui.b clickableModifier = ClickEffects.clickable(androidx.compose.foundation.layout.c.p(modifier3, 0.0f, 0.0f, 16.0f, 0.0f, 11), action, false, composer4, 6, 62);
                    StyledComponents.StyledText("发布", clickableModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer4, 6, 0, 131068);
                } else {
                    composer4.skipToGroupEnd();
                }
                return UnitHolder.INSTANCE;
                */
            case 4:
                // Kind 4 uses names not in the build (CONSTANTS, Constants); no built caller makes
                // it. First-commit text kept below.
                throw new IllegalStateException("ComposeBlockLambda kind 4: not in the build");
                /*
                ModifierDecorator decorator4 = (ModifierDecorator) p1;
                Composer composer5 = (Composer) p2;
                int intValue5 = (Integer) p3;
                decorator4.getClass();
                if (composer5.shouldExecute((intValue5 & 0x11) != 16 ? true : zero != 0, intValue5 & 1)) {
                    DpUnit.Constants companion3 = DpUnit.CONSTANTS;
                    // The icon is clickable and runs action. The spacer after it is outside the
                    // clickable modifier, so tapping the gap does nothing.
                    androidx.compose.ui.b clickableModifier = ClickEffects.clickable(androidx.compose.ui.b.a_4, action, false, composer5, 6, 62);
                    IconComposables.ValueIcon(com.example.hour.light.R.drawable.ic_rank_rules, clickableModifier, 28.0f, 0L, composer5, 384, 24);
                    ComposeHelpers.SpacerDp(12.0f, composer5, 6);
                } else {
                    composer5.skipToGroupEnd();
                }
                return UnitHolder.INSTANCE;
                */
            case 5:
                // Kind 5 uses names not in the build (CONSTANTS, Constants); no built caller makes
                // it. First-commit text kept below.
                throw new IllegalStateException("ComposeBlockLambda kind 5: not in the build");
                /*
                ModifierDecorator decorator5 = (ModifierDecorator) p1;
                Composer composer6 = (Composer) p2;
                int intValue6 = (Integer) p3;
                decorator5.getClass();
                if (composer6.shouldExecute((intValue6 & 0x11) != 16 ? true : zero != 0, intValue6 & 1)) {
                    TextStyleSpec2 textStyle4 = TextStyleFactory.create(MultiUtils.packInt(14), PackedSwatchPalette.swatch027, null, null, 12);
                    androidx.compose.ui.b.a modifier4 = androidx.compose.ui.b.a_4;
                    DpUnit.Constants spacerUnit3 = DpUnit.CONSTANTS;
                    StyledComponents.StyledText("说明", ClickEffects.clickable(modifier4, action, false, composer6, 6, 62), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer6, 6, 0, 131068);
                    ComposeHelpers.SpacerDp(16.0f, composer6, 6);
                } else {
                    composer6.skipToGroupEnd();
                }
                return UnitHolder.INSTANCE;
                */
            case 6:
                WeightModifiers scope = (WeightModifiers) p1;
                Composer composer7 = (Composer) p2;
                int intValue7 = (Integer) p3;
                scope.getClass();
                if (composer7.shouldExecute((intValue7 & 0x11) != 16 ? true : zero != 0, intValue7 & 1)) {
                    com.example.hour.light.feature.mine.settings.ui.SettingsScreenKt.SettingsItem("关于小时光", action, composer7, 6);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                // Kind 7 uses names not in the build (CONSTANTS, ConstraintsHolder,
                // ConstraintsMath, LayoutMeasurable, LayoutPlacementLambda, n, r); types differ; no
                // built caller makes it. First-commit text kept below.
                throw new IllegalStateException("ComposeBlockLambda kind 7: not in the build");
                /*
                androidx.compose.ui.layout.n measureScope = (androidx.compose.ui.layout.n) p1;
                LayoutMeasurable measurable = (LayoutMeasurable) p2;
                ConstraintsHolder constraintsHolder = (ConstraintsHolder) p3;
                // Here action supplies a DpUnit rather than running a click. An unspecified width
                // becomes 0, which constrainWidth then clamps, so the result is never below the
                // incoming minimum. For example, min 40 and max 300 give 40.
                float width = ((DpUnit) action.invoke()).value;
                long constraints = constraintsHolder.value;
                int widthPx = ConstraintsMath.constrainWidth(!DpUnit.isEqual(width, DpUnit.CONSTANTS.getUnspecified_D9Ej5fM()) ? measureScope.W0(width) : zero, constraints);
                // The child is measured once, with constraints copied from the incoming value plus
                // widthPx.
                androidx.compose.ui.layout.r placeable = measurable.measure(ConstraintsHolder.copy(constraintsHolder.value, 0, 0, widthPx, 0, 11));
                // The reported size is the placeable's own a_4 and b. Placement is delegated to
                // LayoutPlacementLambda.
                return androidx.compose.ui.layout.n.k1(measureScope, placeable.a_4, placeable.b, new LayoutPlacementLambda(placeable, 8));
                */
            case 8:
                // Kind 8 uses names not in the build (CONSTANTS, ChatMessagePreview,
                // CompositionLocalValues, Constants, CornerShapes); no built caller makes it.
                // First-commit text kept below.
                throw new IllegalStateException("ComposeBlockLambda kind 8: not in the build");
                /*
                ChatMessagePreview preview = (ChatMessagePreview) p1;
                Composer message = (Composer) p2;
                int dirty = (Integer) p3;
                preview.getClass();
                // The same skip rule as the other scope cases applies, written without the
                // ternary.
                if (message.shouldExecute((dirty & 0x11) != 16, dirty & 1)) {
                    androidx.compose.ui.b.a modifier6 = androidx.compose.ui.b.a_4;
                    DpUnit.Constants spacerUnit5 = DpUnit.CONSTANTS;
                    // A rounded-12 white tile holds the add icon, and a tap on the tile runs
                    // action.
                    androidx.compose.ui.b clickableModifier = ClickEffects.clickable(androidx.compose.foundation.a.b(ApplierGuardClipOutlines.withShape(androidx.compose.foundation.layout.s.k(modifier6, 40.0f), CornerShapes.rounded(12.0f)), AppColors.palette.getWhite_0d7_KjU(), androidx.compose.ui.graphics.n.a), action, false, message, 0, 62);
                    LayoutMeasurePolicy boxPolicy = BoxPolicies.measurePolicy(Alignments.PRESETS.getCenter(), false);
                    int hashCode = Long.hashCode(message.getCompositeKeyHashCode());
                    CompositionLocalValues currentCompositionLocalMap = message.getCurrentCompositionLocalMap();
                    androidx.compose.ui.b composedModifier = ComposedModifierKt.c(message, clickableModifier);
                    ComposeUiNode.Companion node = ComposeUiNode.e0;
                    ValueSupplier2<ComposeUiNode> constructor = node.getConstructor();
                    // One node is started here and one endNode closes it. Adding children inside
                    // it needs no extra endNode.
                    if (message.getApplier() != null) {
                        message.startReusableNode();
                        if (message.getInserting()) {
                            message.createNode(constructor);
                        } else {
                            message.useNode();
                        }
                        ComposeFunction2 keyHashSetter = UtilityDispatcher.applyNodeSettingsForLayout(node, message, boxPolicy, message, currentCompositionLocalMap);
                        if (message.getInserting() || !Equality.areEqual(message.rememberedValue(), hashCode)) {
                            ComposeNodeUpdater.setKeyHash(hashCode, message, hashCode, keyHashSetter);
                        }
                        MultiUtils.updateRemembered(node.getSetModifier(), message, composedModifier);
                        IconComposables.ValueIcon(com.example.hour.light.R.drawable.ic_user_home_add, null, 16.0f, PackedSwatchPalette.swatch027, message, 384, 18);
                        message.endNode();
                    } else {
                        ApplierGuardClipOutlines.invalidApplier();
                        throw null;
                    }
                } else {
                    message.skipToGroupEnd();
                }
                return UnitHolder.INSTANCE;
                */
            case 9:
                // Kind 9 uses names not in the build (CONSTANTS, CompositionLocalValues, Constants,
                // b); the built ComposeJavaCalls.widthIn take(s) other arguments; no built caller
                // makes it. First-commit text kept below.
                throw new IllegalStateException("ComposeBlockLambda kind 9: not in the build");
                /*
                ModifierDecorator decorator6 = (ModifierDecorator) p1;
                Composer composer8 = (Composer) p2;
                int intValue8 = (Integer) p3;
                decorator6.getClass();
                if (composer8.shouldExecute((intValue8 & 0x11) != 16 ? true : zero != 0, intValue8 & 1)) {
                    androidx.compose.ui.b.a modifier7 = androidx.compose.ui.b.a_4;
                    DpUnit.Constants spacerUnit6 = DpUnit.CONSTANTS;
                    // The clickable modifier is built first, and the padding call then wraps the
                    // clickable result.
                    androidx.compose.ui.b paddedModifier = androidx.compose.foundation.layout.c.p(ClickEffects.clickable(androidx.compose.foundation.layout.s.q(modifier7, 48.0f, 0.0f, 2), action, false, composer8, 6, 62), 0.0f, 0.0f, 8.0f, 0.0f, 11);
                    Alignments.Vertical centerVertically = Alignments.PRESETS.getCenterVertically();
                    // A row measure policy centres its children vertically. The icon and label are
                    // emitted as children of this row node.
                    androidx.compose.foundation.layout.r rowPolicy = androidx.compose.foundation.layout.q.a(androidx.compose.foundation.layout.b.b_3, centerVertically, composer8, 54);
                    int hashCode3 = Long.hashCode(composer8.getCompositeKeyHashCode());
                    CompositionLocalValues currentCompositionLocalMap3 = composer8.getCurrentCompositionLocalMap();
                    androidx.compose.ui.b composedModifier = ComposedModifierKt.c(composer8, paddedModifier);
                    ComposeUiNode.Companion node = ComposeUiNode.e0;
                    ValueSupplier2<ComposeUiNode> constructor3 = node.getConstructor();
                    if (composer8.getApplier() != null) {
                        composer8.startReusableNode();
                        if (composer8.getInserting()) {
                            composer8.createNode(constructor3);
                        } else {
                            composer8.useNode();
                        }
                        ComposeFunction2 keyHashSetter = UtilityDispatcher.applyNodeSettingsForRow(node, composer8, rowPolicy, composer8, currentCompositionLocalMap3);
                        if (composer8.getInserting() || !Equality.areEqual(composer8.rememberedValue(), hashCode3)) {
                            ComposeNodeUpdater.setKeyHash(hashCode3, composer8, hashCode3, keyHashSetter);
                        }
                        MultiUtils.updateRemembered(node.getSetModifier(), composer8, composedModifier);
                        IconComposables.ValueIcon(com.example.hour.light.R.drawable.ic_vip_center_description, null, 18.0f, 0L, composer8, 384, 26);
                        StyledComponents.StyledText("体系说明", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleFactory.create(MultiUtils.packInt(13), PackedSwatchPalette.swatch065, null, null, 12), composer8, 6, 0, 131070);
                        composer8.endNode();
                    } else {
                        ApplierGuardClipOutlines.invalidApplier();
                        throw null;
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return UnitHolder.INSTANCE;
            // Any caseId outside 0-9 lands here, not only 10.
                */
            default: {
                // The withdrawal title bar's action (TwoActionDialogTitleBarContent's default case builds it with
                // kind 10): "提现记录", 16 dp from the end, opens the records. The first-commit text,
                // written with names not in the build (CONSTANTS, Constants), is kept below.
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) p1;
                Composer composer9 = (Composer) p2;
                int intValue9 = (Integer) p3;
                rowScope.getClass();
                if (composer9.shouldExecute((intValue9 & 0x11) != 16 ? true : zero != 0, intValue9 & 1)) {
                    androidx.compose.ui.text.TextStyle textStyle5 = TextStyleFactory.create(MultiUtils.packInt(14), PackedSwatchPalette.swatch024, null, null, 12);
                    androidx.compose.ui.Modifier.Companion modifier8 = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier clickableModifier = ClickEffects.clickable(ComposeJavaCalls.padding(modifier8, 0.0f, 0.0f, 16.0f, 0.0f), action, false, composer9, 6, 62);
                    StyledComponents.StyledText("提现记录", clickableModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle5, composer9, 6, 0, 131068);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
                /*
                ModifierDecorator decorator7 = (ModifierDecorator) p1;
                Composer composer9 = (Composer) p2;
                int intValue9 = (Integer) p3;
                decorator7.getClass();
                if (composer9.shouldExecute((intValue9 & 0x11) != 16 ? true : zero != 0, intValue9 & 1)) {
                    TextStyleSpec2 textStyle5 = TextStyleFactory.create(MultiUtils.packInt(14), PackedSwatchPalette.swatch024, null, null, 12);
                    androidx.compose.ui.b.a modifier8 = androidx.compose.ui.b.a_4;
                    DpUnit.Constants spacerUnit7 = DpUnit.CONSTANTS;
                    androidx.compose.ui.b clickableModifier = ClickEffects.clickable(androidx.compose.foundation.layout.c.p(modifier8, 0.0f, 0.0f, 16.0f, 0.0f, 11), action, false, composer9, 6, 62);
                    StyledComponents.StyledText("提现记录", clickableModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle5, composer9, 6, 0, 131068);
                } else {
                    composer9.skipToGroupEnd();
                }
                return UnitHolder.INSTANCE;
                */
        }
    }
}
