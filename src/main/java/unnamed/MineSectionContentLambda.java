package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.example.hour.light.R;
import com.example.hour.light.feature.login.ui.QuickLoginScreenKt;
import com.example.hour.light.feature.mine.editor.ui.StartLiveComponentsKt;
import com.example.hour.light.feature.mine.editor.ui.TeenModeActiveScreenKt;
import com.example.hour.light.feature.mine.wallet.member.ui.VipCenterScreenKt;

/**
 * One composable lambda class serves many screens of the mine section. caseIndex picks which body
 * runs, and state is handed to that body, mostly as the action of its back control. Every case
 * returns UnitValue.value, so the caller always gets the same result type.
 */
public final class MineSectionContentLambda implements Function2 {
    public final Function0 state;
    public final int caseIndex;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                intValue = (Integer) obj2;
                // When the low two bits of the changed mask equal 2, the caller reports the inputs
                // as unchanged, and only then may the composer skip this body. The skip branch
                // must call skipToGroupEnd so the composer's group position stays in step with the
                // previous composition. Every case below that checks the mask follows this same
                // pattern.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    long white = ColorPalette.colors.getWhite_0d7_KjU();
                    // The two trailing ints are the changed and default masks for BackButton. They
                    // describe which positional arguments are supplied, so adding, removing or
                    // reordering an argument means recomputing both.
                    BackButtonKt.BackButton("消费记录", null, this.state, null, white, 0L, null, null, 0.0f, composer, 24582, 490);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    long argb = ColorFactory.argb(4279308561L);
                    long white2 = ColorPalette.colors.getWhite_0d7_KjU();
                    BackButtonKt.BackButton("", null, this.state, null, argb, white2, null, null, 0.0f, composer2, 221190, 458);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer3.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    long white3 = ColorPalette.colors.getWhite_0d7_KjU();
                    BackButtonKt.BackButton("账户明细", null, this.state, null, white3, 0L, null, null, 0.0f, composer3, 24582, 490);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer4.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    long white4 = ColorPalette.colors.getWhite_0d7_KjU();
                    BackButtonKt.BackButton("收益明细", null, this.state, null, white4, 0L, null, null, 0.0f, composer4, 24582, 490);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer5.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ColorPalette colorCompanion = ColorPalette.colors;
                    long white5 = colorCompanion.getWhite_0d7_KjU();
                    long transparent = colorCompanion.getTransparent_0d7_KjU();
                    BackButtonKt.BackButton("我的收益", null, this.state, null, transparent, white5, null, Integer.valueOf(R.drawable.ic_back_white), 0.0f, composer5, 221190, 330);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                // The colour it passes (PackedSwatchPalette.swatchLarge or swatchSmall) is defined
                // nowhere and no built caller makes this class; first-commit text kept below.
                throw new IllegalStateException("MineSectionContentLambda kind 5: not in the build");
                /*
                Composer composer6 = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer6.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    BackButtonKt.BackButton("消息提醒", null, this.state, null, PackedSwatchPalette.swatchLarge, 0L, null, null, 0.0f, composer6, 6, 490);
                } else {
                    composer6.skipToGroupEnd();
                }
                return UnitValue.value;
            // Renders the same title and colours as case 5, so the two indices give identical
            // output.
                */
            case 6:
                // The colour it passes (PackedSwatchPalette.swatchLarge or swatchSmall) is defined
                // nowhere and no built caller makes this class; first-commit text kept below.
                throw new IllegalStateException("MineSectionContentLambda kind 6: not in the build");
                /*
                Composer composer7 = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer7.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    BackButtonKt.BackButton("消息提醒", null, this.state, null, PackedSwatchPalette.swatchLarge, 0L, null, null, 0.0f, composer7, 6, 490);
                } else {
                    composer7.skipToGroupEnd();
                }
                return UnitValue.value;
                */
            case 7:
                // The colour it passes (PackedSwatchPalette.swatchLarge or swatchSmall) is defined
                // nowhere and no built caller makes this class; first-commit text kept below.
                throw new IllegalStateException("MineSectionContentLambda kind 7: not in the build");
                /*
                Composer composer8 = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer8.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    BackButtonKt.BackButton("私信功能设置", null, this.state, null, PackedSwatchPalette.swatchLarge, 0L, null, null, 0.0f, composer8, 6, 490);
                } else {
                    composer8.skipToGroupEnd();
                }
                return UnitValue.value;
            // Same output as case 7.
                */
            case 8:
                // The colour it passes (PackedSwatchPalette.swatchLarge or swatchSmall) is defined
                // nowhere and no built caller makes this class; first-commit text kept below.
                throw new IllegalStateException("MineSectionContentLambda kind 8: not in the build");
                /*
                Composer composer9 = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer9.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    BackButtonKt.BackButton("私信功能设置", null, this.state, null, PackedSwatchPalette.swatchLarge, 0L, null, null, 0.0f, composer9, 6, 490);
                } else {
                    composer9.skipToGroupEnd();
                }
                return UnitValue.value;
                */
            case 9:
                // The colour it passes (PackedSwatchPalette.swatchLarge or swatchSmall) is defined
                // nowhere and no built caller makes this class; first-commit text kept below.
                throw new IllegalStateException("MineSectionContentLambda kind 9: not in the build");
                /*
                Composer composer10 = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer10.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    BackButtonKt.BackButton("修改昵称", null, this.state, null, PackedSwatchPalette.swatchSmall, 0L, null, null, 0.0f, composer10, 6, 490);
                } else {
                    composer10.skipToGroupEnd();
                }
                return UnitValue.value;
                */
            case 10:
                // The colour it passes (PackedSwatchPalette.swatchLarge or swatchSmall) is defined
                // nowhere and no built caller makes this class; first-commit text kept below.
                throw new IllegalStateException("MineSectionContentLambda kind 10: not in the build");
                /*
                Composer composer11 = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer11.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    BackButtonKt.BackButton("签名", null, this.state, null, PackedSwatchPalette.swatchLarge, 0L, null, null, 0.0f, composer11, 6, 490);
                } else {
                    composer11.skipToGroupEnd();
                }
                return UnitValue.value;
                */
            case 11:
                Composer composer12 = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer12.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // This body has no back control. Here state becomes the click action of the
                    // text itself, and the click area is the text's own modifier chain.
                    StyledComponents.StyledText("知道了", ClickEffects.clickable(ComposeJavaCalls.padding(androidx.compose.ui.Modifier.Companion, 8.0f), this.state, false, composer12, 6, 62), PackedSwatchPalette.swatch028, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262136);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer13.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    BackButtonKt.BackButton("消息详情", null, this.state, null, 0L, 0L, null, null, 0.0f, composer13, 6, 506);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer14.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    BackButtonKt.BackButton("官方消息", null, this.state, null, 0L, 0L, null, null, 0.0f, composer14, 6, 506);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                // The colour it passes (PackedSwatchPalette.swatchLarge or swatchSmall) is defined
                // nowhere and no built caller makes this class; first-commit text kept below.
                throw new IllegalStateException("MineSectionContentLambda kind 14: not in the build");
                /*
                Composer composer15 = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer15.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    BackButtonKt.BackButton("个人信息收集清单", null, this.state, null, PackedSwatchPalette.swatchSmall, ColorPalette.colors.getBlack_0d7_KjU(), null, null, 0.0f, composer15, 196614, 458);
                } else {
                    composer15.skipToGroupEnd();
                }
                return UnitValue.value;
                */
            case 15:
                // QuickLoginScreenKt.MineQuickLoginScreen(Function0) is defined nowhere and no
                // built caller makes this class; first-commit text kept below.
                throw new IllegalStateException("MineSectionContentLambda kind 15: not in the build");
                /*
                Composer composer16 = (Composer) obj;
                intValue = (Integer) obj2;
                // Screen-level bodies such as this one run without a skip check here and pass a
                // fixed flags value of 1 on, leaving the skip decision to the callee.
                QuickLoginScreenKt.MineQuickLoginScreen(this.state, composer16, ComposerUtils.updateChangedFlags(1));
                return UnitValue.value;
                */
            case 16:
                Composer composer17 = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer17.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    long white6 = ColorPalette.colors.getWhite_0d7_KjU();
                    BackButtonKt.BackButton("发起邀请", null, this.state, null, white6, 0L, null, null, 0.0f, composer17, 24582, 490);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                // BoxLayoutHelpers and its applyModifier(Modifier, float, Shape, int) are defined
                // nowhere and no built caller makes this class; first-commit text kept below.
                throw new IllegalStateException("MineSectionContentLambda kind 17: not in the build");
                /*
                Composer composer18 = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer18.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    androidx.compose.ui.b.a modifier = androidx.compose.ui.b.a_4;
                    androidx.compose.ui.b boxModifier = androidx.compose.foundation.layout.c.n(ClickEffects.clickable(androidx.compose.foundation.a.b(ApplierGuardClipOutlines.padded(ComposerUtils.applyModifier(androidx.compose.foundation.layout.s.o(modifier, 108.0f), 8.0f, CornerShapes.allCorners(10.0f), 28), CornerShapes.allCorners(10.0f)), ColorPalette.colors.getWhite_0d7_KjU(), androidx.compose.ui.graphics.n.a), this.state, false, composer18, 0, 62), 0.0f, 12.0f, 1);
                    LayoutMeasurePolicy measurePolicy = BoxLayoutHelpers.boxMeasurePolicy(AlignmentValues.companion.getCenter(), false);
                    // The composite key hash identifies this node's position in the composition
                    // and is handed to updateNode below.
                    int hashCode = Long.hashCode(composer18.getCompositeKeyHashCode());
                    LocalValueMap currentCompositionLocalMap = composer18.getCurrentCompositionLocalMap();
                    androidx.compose.ui.b materializedModifier = ComposedModifierKt.c(composer18, boxModifier);
                    ComposeUiNode.Companion companion = ComposeUiNode.e0;
                    ValueSupplier2<ComposeUiNode> constructor = companion.getConstructor();
                    // Emitting a layout node requires an applier. Without one, checkNotNull runs
                    // and the throw ends composition before any node is started, so no endNode is
                    // owed.
                    if (composer18.getApplier() != null) {
                        // startReusableNode opens a node that endNode closes after the text child.
                        // Any path added between them must still reach endNode.
                        composer18.startReusableNode();
                        // On first composition a new node is created from the constructor; on
                        // recomposition the existing node is reused in place.
                        if (composer18.getInserting()) {
                            composer18.createNode(constructor);
                        } else {
                            composer18.useNode();
                        }
                        ComposeFunction2 applyNodeSettingsForLayout = UtilityDispatcher.applyNodeSettingsForLayout(companion, composer18, measurePolicy, composer18, currentCompositionLocalMap);
                        // The node settings are reapplied with the hash only when the node is new
                        // or the remembered hash differs, so an unchanged reused node is not
                        // rewritten.
                        if (composer18.getInserting() || !ObjectChecks.areEqual(composer18.rememberedValue(), hashCode)) {
                            ToStringHelper.updateNode(hashCode, composer18, hashCode, applyNodeSettingsForLayout);
                        }
                        StyledComponents.StyledText("解除关系", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleFactory.create(ToStringHelper.resolveNode(companion, composer18, materializedModifier, 14), PackedSwatchPalette.swatch037, null, null, 12), composer18, 6, 0, 131070);
                        composer18.endNode();
                    } else {
                        ApplierGuardClipOutlines.checkNotNull();
                        throw null;
                    }
                } else {
                    composer18.skipToGroupEnd();
                }
                return UnitValue.value;
                */
            case 18:
                // The colour it passes (PackedSwatchPalette.swatchLarge or swatchSmall) is defined
                // nowhere and no built caller makes this class; first-commit text kept below.
                throw new IllegalStateException("MineSectionContentLambda kind 18: not in the build");
                /*
                Composer composer19 = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer19.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    BackButtonKt.BackButton("设置", null, this.state, null, PackedSwatchPalette.swatchSmall, 0L, new TextStyleSpec2(ColorPalette.colors.getBlack_0d7_KjU(), MultiUtils.packInt(18), TextWeight.FontWeights.getSemiBold(), null, 0L, 0, 0L, null, 16777208), null, 0.0f, composer19, 6, 426);
                } else {
                    composer19.skipToGroupEnd();
                }
                return UnitValue.value;
                */
            case 19:
                Composer composer21 = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer21.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The title is looked up through the composer, so the lookup sits inside the
                    // executing branch like the rest of the body.
                    String stringResource = StringResources_androidKt.stringResource(R.string.star_diamond_market_title, composer21, 0);
                    long transparent2 = ColorPalette.colors.getTransparent_0d7_KjU();
                    BackButtonKt.BackButton(stringResource, null, this.state, null, transparent2, 0L, null, null, 0.0f, composer21, 24576, 490);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer22 = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer22.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    BackButtonKt.BackButton("开始直播", null, this.state, null, 0L, 0L, null, null, 0.0f, composer22, 6, 506);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer23 = (Composer) obj;
                intValue = (Integer) obj2;
                StartLiveComponentsKt.SignAuthPrompt(this.state, composer23, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 22:
                Composer composer24 = (Composer) obj;
                intValue = (Integer) obj2;
                StartLiveComponentsKt.JoinFamilyPrompt(this.state, composer24, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 23:
                Composer composer25 = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer25.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    BackButtonKt.BackButton("陌生人消息", null, this.state, null, 0L, 0L, null, null, 0.0f, composer25, 6, 506);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                Composer composer26 = (Composer) obj;
                intValue = (Integer) obj2;
                TeenModeActiveScreenKt.EmptyTeenContent(this.state, composer26, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 25:
                // The colours it passes (PackedSwatchPalette.swatchA, swatchH) and BoxLayoutHelpers are
                // defined nowhere and no built caller makes this class; first-commit text kept
                // below.
                throw new IllegalStateException("MineSectionContentLambda kind 25: not in the build");
                /*
                Composer composer27 = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer27.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Hand-built header row. Its node emission follows the same open, update and
                    // close steps as the box in case 17.
                    androidx.compose.ui.b rowModifier = androidx.compose.foundation.layout.c.m(ResourceHelpers.clipped(androidx.compose.foundation.layout.s.e(androidx.compose.ui.b.a_4, 1.0f)), 16.0f, 10.0f);
                    AlignmentValues.SwipeEndListener centerVertically = AlignmentValues.companion.getCenterVertically();
                    androidx.compose.foundation.layout.r rowPolicy = androidx.compose.foundation.layout.q.a(androidx.compose.foundation.layout.b.a, centerVertically, composer27, 48);
                    int hashCode2 = Long.hashCode(composer27.getCompositeKeyHashCode());
                    LocalValueMap currentCompositionLocalMap2 = composer27.getCurrentCompositionLocalMap();
                    androidx.compose.ui.b materializedRowModifier = ComposedModifierKt.c(composer27, rowModifier);
                    ComposeUiNode.Companion companion2 = ComposeUiNode.e0;
                    ValueSupplier2<ComposeUiNode> constructor2 = companion2.getConstructor();
                    if (composer27.getApplier() != null) {
                        composer27.startReusableNode();
                        if (composer27.getInserting()) {
                            composer27.createNode(constructor2);
                        } else {
                            composer27.useNode();
                        }
                        ComposeFunction2 applyNodeSettingsForRow = UtilityDispatcher.applyNodeSettingsForRow(companion2, composer27, rowPolicy, composer27, currentCompositionLocalMap2);
                        if (composer27.getInserting() || !ObjectChecks.areEqual(composer27.rememberedValue(), hashCode2)) {
                            ToStringHelper.updateNode(hashCode2, composer27, hashCode2, applyNodeSettingsForRow);
                        }
                        // The materialized modifier is set only after the node exists and its
                        // settings have been applied.
                        MultiUtils.updateRemembered(companion2.getSetModifier(), composer27, materializedRowModifier);
                        androidx.compose.ui.b clickable = ClickEffects.clickable(androidx.compose.ui.b.a_4, this.state, false, composer27, 6, 62);
                        long j = PackedSwatchPalette.swatchA;
                        // The 22 dp icon on the left and the 22 dp spacer on the right balance
                        // each other. The weighted title between them (weight 1.0, filling the
                        // rest) is therefore centred across the whole row, not just in the space
                        // beside the icon.
                        ValueIconKt.ValueIcon(R.drawable.ic_back, clickable, 22.0f, j, composer27, 384, 16);
                        StyledComponents.StyledText("青少年模式", UtilityDispatcher.weightModifier(1.0f, true, androidx.compose.ui.b.a_4), 0L, 0L, null, 0L, new RowSpec(RowSpec.Companion.getCenter_e0LSkKk()), 0L, 0, false, 0, 0, TextStyleFactory.create(MultiUtils.packInt(18), PackedSwatchPalette.swatchH, TextWeight.FontWeights.getSemiBold(), null, 8), composer27, 6, 0, 130044);
                        BoxLayoutHelpers.spacer(androidx.compose.foundation.layout.s.k(androidx.compose.ui.b.a_4, 22.0f), composer27, 6);
                        composer27.endNode();
                    } else {
                        ApplierGuardClipOutlines.checkNotNull();
                        throw null;
                    }
                } else {
                    composer27.skipToGroupEnd();
                }
                return UnitValue.value;
                */
            case 26:
                Composer composer28 = (Composer) obj;
                intValue = (Integer) obj2;
                VipCenterScreenKt.PointsMallBanner(this.state, composer28, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 27:
                Composer composer29 = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer29.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    String stringResource2 = StringResources_androidKt.stringResource(R.string.vip_points_mall_title, composer29, 0);
                    long transparent3 = ColorPalette.colors.getTransparent_0d7_KjU();
                    BackButtonKt.BackButton(stringResource2, null, this.state, null, transparent3, 0L, null, null, 0.0f, composer29, 24576, 490);
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                Composer composer30 = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer30.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    BackButtonKt.BackButton(StringResources_androidKt.stringResource(R.string.vip_privilege_detail_title, composer30, 0), null, this.state, null, 0L, 0L, null, null, 0.0f, composer30, 0, 506);
                } else {
                    composer30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Covers index 29 and every index not listed above, so an out-of-range caseIndex
            // renders this title bar instead of failing.
            default:
                // The colour it passes (PackedSwatchPalette.swatchG) is defined nowhere and no built
                // caller makes this class; first-commit text kept below.
                throw new IllegalStateException("MineSectionContentLambda kind default: not in the build");
                /*
                Composer composer31 = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer31.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    String stringResource3 = StringResources_androidKt.stringResource(R.string.vip_system_description_title, composer31, 0);
                    long j2 = PackedSwatchPalette.swatchG;
                    long black = ColorPalette.colors.getBlack_0d7_KjU();
                    BackButtonKt.BackButton(stringResource3, null, this.state, null, j2, black, null, null, 0.0f, composer31, 221184, 458);
                } else {
                    composer31.skipToGroupEnd();
                }
                return UnitValue.value;
                */
        }
    }

    /**
     * The first int is not stored; only i2 chooses the case. Both constructors fix caseIndex and
     * state for the lambda's lifetime.
     */
    public MineSectionContentLambda(int i, int i2, Function0 valueSupplier2) {
        this.caseIndex = i2;
        this.state = valueSupplier2;
    }

    public MineSectionContentLambda(int i, Function0 valueSupplier2) {
        this.caseIndex = i;
        this.state = valueSupplier2;
    }
}
