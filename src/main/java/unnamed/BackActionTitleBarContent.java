package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
/*
import androidx.compose.ui.graphics.n$a;
*/
import androidx.compose.ui.node.ComposeUiNode;

import com.example.hour.light.feature.message.ui.ChatScreenKt;
/*
import com.example.hour.light.feature.mine.settings.ui.AppealServiceScreensKt;
*/

/**
 * Holds one composable body per variant, chosen in invoke. The supplier is passed on as the click
 * or back action.
 */
public final class BackActionTitleBarContent implements Function2 {
    // selects which composable body invoke runs
    public final int variant;
    public final Function0 state;

    /**
     * The first argument is ignored. This constructor behaves the same as the two-argument one.
     */
    public BackActionTitleBarContent(int unusedTag, int variant, Function0 state) {
        this.variant = variant;
        this.state = state;
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke(Object composerObject, Object changedObject) {
        int variant = this.variant;
        Function0 action = this.state;
        boolean shouldCompose = false;
        // Variants 0 to 28 each have their own case. Any other value, including a negative one,
        // falls to the help icon in default.
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                // A changed mask whose low two bits equal 2 lets the composer skip this body. Bit
                // 0 is passed on so that it can still force execution.
                if ((intValue & 3) != 2) {
                    shouldCompose = true;
                }
                if (composer.shouldExecute(shouldCompose, intValue & 1)) {
                    long color = PackedSwatchPalette.swatch011;
                    BackButtonKt.BackButton("关于小时光", null, action, null, color, ColorPalette.Companion.getBlack_0d7_KjU(), null, null, 0.0f, composer, 196614, 458);
                } else {
                    // When the body is not run, the group is skipped to its end so the slot table
                    // stays aligned with the previous composition.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                if ((intValue & 3) != 2) {
                    shouldCompose = true;
                }
                if (composer.shouldExecute(shouldCompose, intValue & 1)) {
                    long color = PackedSwatchPalette.swatch011;
                    BackButtonKt.BackButton("活动中心", null, action, null, color, ColorPalette.Companion.getBlack_0d7_KjU(), null, null, 0.0f, composer, 196614, 458);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Kind 2 uses names not in the build (FontDefaults, TextStyleSpec2); no built
                // caller makes it. First-commit text kept below.
                throw new IllegalStateException("BackActionTitleBarContent kind 2: not in the build");
                /*
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                if ((intValue & 3) != 2) {
                    shouldCompose = true;
                }
                if (composer.shouldExecute(shouldCompose, intValue & 1)) {
                    long color = PackedSwatchPalette.swatch011;
                    long fontSize = MultiUtils.packInt(18);
                    FontDefaults semiBold = FontDefaults.Companion.getSemiBold();
                    long black_0d7_KjU = ColorPalette.Companion.getBlack_0d7_KjU();
                    TextStyleSpec2 titleStyle = new TextStyleSpec2(black_0d7_KjU, fontSize, semiBold, null, 0L, 0, 0L, null, 16777208);
                    // Unlike case 1, this variant passes an explicit semi-bold 18 title style
                    // instead of a content colour. The trailing masks differ for that reason.
                    BackButtonKt.BackButton("活动中心", null, action, null, color, 0L, titleStyle, null, 0.0f, composer, 6, 426);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
                */
            }
            case 3: {
                // Kind 3 uses names not in the build (AppealServiceScreensKt); no built caller
                // makes it. First-commit text kept below.
                throw new IllegalStateException("BackActionTitleBarContent kind 3: not in the build");
                /*
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // This body has no skip check. The placeholder always runs, and the changed value
                // is unboxed but unused. A non-Integer argument still fails the cast.
                AppealServiceScreensKt.PlaceholderContent(action, composer, ComposerUtils.updateChangedFlags(1));
                return UnitValue.INSTANCE;
                */
            }
            case 4: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                if ((intValue & 3) != 2) {
                    shouldCompose = true;
                }
                if (composer.shouldExecute(shouldCompose, intValue & 1)) {
                    long color = ColorFactory.color(4294243833L);
                    // The title is empty, so only the back control and the bar colour are shown.
                    BackButtonKt.BackButton("", null, action, null, color, 0L, null, null, 0.0f, composer, 24582, 490);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Kind 5 uses names not in the build (AppealServiceScreensKt); no built caller
                // makes it. First-commit text kept below.
                throw new IllegalStateException("BackActionTitleBarContent kind 5: not in the build");
                /*
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // This body always runs, with no skip check, as in case 3.
                AppealServiceScreensKt.PlaceholderBackground(action, composer, ComposerUtils.updateChangedFlags(1));
                return UnitValue.INSTANCE;
                */
            }
            case 6: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                if ((intValue & 3) != 2) {
                    shouldCompose = true;
                }
                if (composer.shouldExecute(shouldCompose, intValue & 1)) {
                    // This case renders the same bar as case 7. Edit both if one should change.
                    BackButtonKt.BackButton("客服反馈", null, action, null, ColorPalette.Companion.getWhite_0d7_KjU(), 0L, null, null, 0.0f, composer, 24582, 490);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                if ((intValue & 3) != 2) {
                    shouldCompose = true;
                }
                if (composer.shouldExecute(shouldCompose, intValue & 1)) {
                    BackButtonKt.BackButton("客服反馈", null, action, null, ColorPalette.Companion.getWhite_0d7_KjU(), 0L, null, null, 0.0f, composer, 24582, 490);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                if ((intValue & 3) != 2) {
                    shouldCompose = true;
                }
                if (composer.shouldExecute(shouldCompose, intValue & 1)) {
                    // This case renders the same bar as case 9.
                    BackButtonKt.BackButton("服务进度", null, action, null, ColorPalette.Companion.getWhite_0d7_KjU(), 0L, null, null, 0.0f, composer, 24582, 490);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                if ((intValue & 3) != 2) {
                    shouldCompose = true;
                }
                if (composer.shouldExecute(shouldCompose, intValue & 1)) {
                    BackButtonKt.BackButton("服务进度", null, action, null, ColorPalette.Companion.getWhite_0d7_KjU(), 0L, null, null, 0.0f, composer, 24582, 490);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // Kind 10 uses names not in the build (AppealServiceScreensKt); no built caller
                // makes it. First-commit text kept below.
                throw new IllegalStateException("BackActionTitleBarContent kind 10: not in the build");
                /*
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // This body always runs, with no skip check, as in case 3.
                AppealServiceScreensKt.PlaceholderPage(action, composer, ComposerUtils.updateChangedFlags(1));
                return UnitValue.INSTANCE;
                */
            }
            case 11: {
                // Kind 11 uses names not in the build (Companion, CompositionLocalValues,
                // LayoutAlignment, RowSpec, circle); the built allCorners take(s) other arguments;
                // types differ; no built caller makes it. First-commit text kept below.
                throw new IllegalStateException("BackActionTitleBarContent kind 11: not in the build");
                /*
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                if ((intValue & 3) != 2) {
                    shouldCompose = true;
                }
                if (composer.shouldExecute(shouldCompose, intValue & 1)) {
                    androidx.compose.ui.b.a modifier = androidx.compose.ui.b.a_4;
                    DpUnit.Companion dpUnit = DpUnit.Companion;
                    // Builds a card 300 wide with 24 rounded corners, a white background and 20/22
                    // padding. The card holds a centred column.
                    androidx.compose.ui.b clipped = ApplierGuardClipOutlines.clip(androidx.compose.foundation.layout.s.o(modifier, 300.0f), ShapeDefaults.allCorners(24.0f));
                    ColorPalette.Companion palette = ColorPalette.Companion;
                    long white_0d7_KjU = palette.getWhite_0d7_KjU();
                    n$a shape = androidx.compose.ui.graphics.n.a;
                    androidx.compose.ui.b padded = androidx.compose.foundation.layout.c.m(androidx.compose.foundation.a.b(clipped, white_0d7_KjU, shape), 20.0f, 22.0f);
                    LayoutAlignment.Companion alignment = LayoutAlignment.Companion;
                    LayoutAlignment.Horizontal centerHorizontally = alignment.getCenterHorizontally();
                    androidx.compose.foundation.layout.g columnPolicy = androidx.compose.foundation.layout.f.a(androidx.compose.foundation.layout.b.c, centerHorizontally, composer, 48);
                    // The composite key hash is folded from long to int before it is compared with
                    // the remembered value.
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalValues currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.b materialized = ComposedModifierKt.c(composer, padded);
                    ComposeUiNode.Companion node = ComposeUiNode.e0;
                    ValueSupplier2<ComposeUiNode> constructor = node.getConstructor();
                    // A missing applier aborts the composition here. The throw only satisfies flow
                    // analysis.
                    if (composer.getApplier() == null) {
                        ApplierGuardClipOutlines.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // A new layout node is created while inserting. Otherwise the existing node is
                    // reused.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeFunction2 applyNodeSettingsForWeight = UtilityDispatcher.applyNodeSettingsForWeight(node, composer, columnPolicy, composer, currentCompositionLocalMap);
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value, which avoids redundant node updates.
                    if (composer.getInserting() || !EqualityChecks.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        ComposeNodeUpdater.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, applyNodeSettingsForWeight);
                    }
                    long titleSize = ComposeNodeUpdater.setModifierReturningSp(node, composer, materialized, 18);
                    long titleColor = PackedSwatchPalette.swatch037;
                    FontDefaults.Companion fonts = FontDefaults.Companion;
                    StyledComponents.StyledText("请阅读以下条款", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleFactory.create(titleSize, titleColor, fonts.getBold(), null, 8), composer, 6, 0, 131070);
                    TextStyleSpec2 bodyStyle = TextStyleFactory.create(MultiUtils.packInt(15), PackedSwatchPalette.swatch023, null, null, 12);
                    int center_e0LSkKk = RowSpec.Companion.getCenter_e0LSkKk();
                    // The agreement text is centred and sits 20 below the title.
                    StyledComponents.StyledText("已阅读并同意小时光\n《用户协议》《隐私政策》", androidx.compose.foundation.layout.c.p(modifier, 0.0f, 20.0f, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, new RowSpec(center_e0LSkKk), 0L, 0, false, 0, 0, bodyStyle, composer, 54, 0, 130044);
                    // This is a full-width button 48 high with a circular clip, set 37 below the
                    // text. Clicking it runs the same supplier held in state.
                    androidx.compose.ui.b buttonModifier = ClickEffects.clickable(androidx.compose.foundation.a.b(ApplierGuardClipOutlines.clip(androidx.compose.foundation.layout.s.e(androidx.compose.foundation.layout.s.f(androidx.compose.foundation.layout.c.p(modifier, 0.0f, 37.0f, 0.0f, 0.0f, 13), 48.0f), 1.0f), ShapeDefaults.circle), PackedSwatchPalette.swatch019, shape), this.state, false, composer, 0, 62);
                    BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(alignment.getCenter(), false);
                    int compositeKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalValues currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.b buttonMaterialized = ComposedModifierKt.c(composer, buttonModifier);
                    ValueSupplier2<ComposeUiNode> constructor2 = node.getConstructor();
                    if (composer.getApplier() == null) {
                        ApplierGuardClipOutlines.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor2);
                    } else {
                        composer.useNode();
                    }
                    // The inner box centres the button label and is emitted as a second nested
                    // node.
                    ComposeFunction2 applyNodeSettingsForLayout = UtilityDispatcher.applyNodeSettingsForLayout(node, composer, boxPolicy, composer, currentCompositionLocalMap2);
                    if (composer.getInserting() || !EqualityChecks.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                        ComposeNodeUpdater.updateKeyHash(compositeKeyHash2, composer, compositeKeyHash2, applyNodeSettingsForLayout);
                    }
                    StyledComponents.StyledText("同意并继续", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleFactory.create(ComposeNodeUpdater.setModifierReturningSp(node, composer, buttonMaterialized, 16), palette.getWhite_0d7_KjU(), fonts.getBold(), null, 8), composer, 6, 0, 131070);
                    // The first endNode closes the button box and the second closes the column.
                    // They must mirror the two startReusableNode calls.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
                */
            }
            case 12: {
                // Kind 12 uses names not in the build (Companion, FontDefaults, TextStyleSpec2); no
                // built caller makes it. First-commit text kept below.
                throw new IllegalStateException("BackActionTitleBarContent kind 12: not in the build");
                /*
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                if ((intValue & 3) != 2) {
                    shouldCompose = true;
                }
                if (composer.shouldExecute(shouldCompose, intValue & 1)) {
                    ColorPalette.Companion palette = ColorPalette.Companion;
                    long white_0d7_KjU = palette.getWhite_0d7_KjU();
                    long fontSize = MultiUtils.packInt(18);
                    FontDefaults medium = FontDefaults.Companion.getMedium();
                    long black_0d7_KjU = palette.getBlack_0d7_KjU();
                    TextStyleSpec2 titleStyle = new TextStyleSpec2(black_0d7_KjU, fontSize, medium, null, 0L, 0, 0L, null, 16777208);
                    BackButtonKt.BackButton("我的黑名单", null, action, null, white_0d7_KjU, 0L, titleStyle, null, 0.0f, composer, 24582, 426);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
                */
            }
            case 13: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                if ((intValue & 3) != 2) {
                    shouldCompose = true;
                }
                if (composer.shouldExecute(shouldCompose, intValue & 1)) {
                    // This case renders the same bar as case 14.
                    BackButtonKt.BackButton("修改备注", null, action, null, 0L, 0L, null, null, 0.0f, composer, 6, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                if ((intValue & 3) != 2) {
                    shouldCompose = true;
                }
                if (composer.shouldExecute(shouldCompose, intValue & 1)) {
                    BackButtonKt.BackButton("修改备注", null, action, null, 0L, 0L, null, null, 0.0f, composer, 6, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                // Kind 15 uses names not in the build (ChatHeaderState); types differ; no built
                // caller makes it. First-commit text kept below.
                throw new IllegalStateException("BackActionTitleBarContent kind 15: not in the build");
                /*
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                if ((intValue & 3) != 2) {
                    shouldCompose = true;
                }
                if (composer.shouldExecute(shouldCompose, intValue & 1)) {
                    ChatHeaderState header = new ChatHeaderState(null, "聊天", 1, null);
                    Object remembered = composer.rememberedValue();
                    // The lambda is created only on the first composition and then remembered.
                    // Later recompositions hand ChatHeaderBar the same instance.
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new ActionLambda(21);
                        composer.updateRememberedValue(remembered);
                    }
                    ValueSupplier2 secondaryAction = (ValueSupplier2) remembered;
                    // The supplied action goes to the header as its primary action, beside the
                    // remembered secondary one.
                    ChatScreenKt.ChatHeaderBar(header, action, secondaryAction, null, composer, 384, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
                */
            }
            case 16: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                if ((intValue & 3) != 2) {
                    shouldCompose = true;
                }
                if (composer.shouldExecute(shouldCompose, intValue & 1)) {
                    BackButtonKt.BackButton("分配热推卡", null, action, null, PackedSwatchPalette.swatch005, 0L, null, null, 0.0f, composer, 6, 490);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                if ((intValue & 3) != 2) {
                    shouldCompose = true;
                }
                if (composer.shouldExecute(shouldCompose, intValue & 1)) {
                    BackButtonKt.BackButton("编辑家族资料", null, action, null, ColorPalette.Companion.getWhite_0d7_KjU(), 0L, null, null, 0.0f, composer, 24582, 490);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                if ((intValue & 3) != 2) {
                    shouldCompose = true;
                }
                if (composer.shouldExecute(shouldCompose, intValue & 1)) {
                    // The bar is transparent and has an empty title, so only the back control is
                    // visible.
                    BackButtonKt.BackButton("", null, action, null, ColorPalette.Companion.getTransparent_0d7_KjU(), 0L, null, null, 0.0f, composer, 24582, 490);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                if ((intValue & 3) != 2) {
                    shouldCompose = true;
                }
                if (composer.shouldExecute(shouldCompose, intValue & 1)) {
                    Integer backIcon = com.example.hour.light.R.drawable.ic_back;
                    // Only this variant supplies its own back icon drawable.
                    BackButtonKt.BackButton("完善资料", null, action, null, 0L, 0L, null, backIcon, 0.0f, composer, 6, 378);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                if ((intValue & 3) != 2) {
                    shouldCompose = true;
                }
                if (composer.shouldExecute(shouldCompose, intValue & 1)) {
                    BackButtonKt.BackButton("签约中心", null, action, null, 0L, 0L, null, null, 0.0f, composer, 6, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                if ((intValue & 3) != 2) {
                    shouldCompose = true;
                }
                if (composer.shouldExecute(shouldCompose, intValue & 1)) {
                    long color = PackedSwatchPalette.swatch116;
                    BackButtonKt.BackButton("自助申诉", null, action, null, color, 0L, null, null, 0.0f, composer, 6, 490);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                if ((intValue & 3) != 2) {
                    shouldCompose = true;
                }
                if (composer.shouldExecute(shouldCompose, intValue & 1)) {
                    BackButtonKt.BackButton("客服反馈", null, action, null, PackedSwatchPalette.swatch005, 0L, null, null, 0.0f, composer, 6, 490);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                if ((intValue & 3) != 2) {
                    shouldCompose = true;
                }
                if (composer.shouldExecute(shouldCompose, intValue & 1)) {
                    long color = PackedSwatchPalette.swatch011;
                    // This case renders the same bar as case 24.
                    BackButtonKt.BackButton("编辑资料", null, action, null, color, 0L, null, null, 0.0f, composer, 6, 490);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                if ((intValue & 3) != 2) {
                    shouldCompose = true;
                }
                if (composer.shouldExecute(shouldCompose, intValue & 1)) {
                    long color = PackedSwatchPalette.swatch011;
                    BackButtonKt.BackButton("编辑资料", null, action, null, color, 0L, null, null, 0.0f, composer, 6, 490);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                if ((intValue & 3) != 2) {
                    shouldCompose = true;
                }
                if (composer.shouldExecute(shouldCompose, intValue & 1)) {
                    BackButtonKt.BackButton("粉丝通知", null, action, null, 0L, 0L, null, null, 0.0f, composer, 6, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                if ((intValue & 3) != 2) {
                    shouldCompose = true;
                }
                if (composer.shouldExecute(shouldCompose, intValue & 1)) {
                    BackButtonKt.BackButton("我的意见", null, action, null, ColorFactory.color(4294309365L), 0L, null, null, 0.0f, composer, 24582, 490);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                if ((intValue & 3) != 2) {
                    shouldCompose = true;
                }
                if (composer.shouldExecute(shouldCompose, intValue & 1)) {
                    BackButtonKt.BackButton("意见提交", null, action, null, ColorFactory.color(4294309365L), 0L, null, null, 0.0f, composer, 24582, 490);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                if ((intValue & 3) != 2) {
                    shouldCompose = true;
                }
                if (composer.shouldExecute(shouldCompose, intValue & 1)) {
                    BackButtonKt.BackButton("赠送热推卡", null, action, null, 0L, 0L, null, null, 0.0f, composer, 6, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Kind default the built DrawableIcon take(s) other arguments; no built caller
                // makes it. First-commit text kept below.
                throw new IllegalStateException("BackActionTitleBarContent kind default: not in the build");
                /*
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                if ((intValue & 3) != 2) {
                    shouldCompose = true;
                }
                if (composer.shouldExecute(shouldCompose, intValue & 1)) {
                    DpUnit.Companion dpUnit = DpUnit.Companion;
                    // The help icon is clickable, and a click runs the supplied action.
                    IconComposables.DrawableIcon(com.example.hour.light.R.drawable.ic_user_home_help, ClickEffects.clickable(androidx.compose.ui.b.a_4, action, false, composer, 6, 62), 28.0f, 0L, composer, 384, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
                */
            }
        }
    }

    /**
     * Same as the three-argument constructor, without the ignored tag.
     */
    public BackActionTitleBarContent(int variant, Function0 state) {
        this.variant = variant;
        this.state = state;
    }
}
