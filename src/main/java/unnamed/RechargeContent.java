package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import com.example.hour.light.feature.mine.wallet.data.RechargeConfigItem;
import com.example.hour.light.feature.mine.wallet.mall.vm.RechargePayMethod;
import com.example.hour.light.feature.mine.wallet.mall.ui.GoldWalletScreensKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Variant 0 renders the recharge sheet content, variant 1 the comment input screen.
public final class RechargeContent implements Function3 {

    /**
     * 0 selects the recharge sheet branch of invoke, 1 the comment input branch.
     */
    public final int variant;

    /**
     * primary, secondary and tertiary hold different types per variant, and invoke casts them to
     * match that variant.
     */
    public final Object primary;

    public final boolean flag;

    public final Function1 callback;

    public final Object secondary;

    public final Object tertiary;

    /**
     * secondary and tertiary hold the two per-item callbacks handed to each package cell.
     */
    public RechargeContent(GoldRechargeUiState state, boolean flag, Function1 callback, Function1 firstItemCallback, Function1 secondItemCallback) {
        this.variant = 0;
        this.primary = state;
        this.flag = flag;
        this.callback = callback;
        this.secondary = firstItemCallback;
        this.tertiary = secondItemCallback;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int variant = this.variant;
        Function1 callback = this.callback;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (variant) {
            case 0: {
                GoldRechargeUiState state = (GoldRechargeUiState) primary;
                Function1 firstItemCallback = (Function1) secondary;
                Function1 secondItemCallback = (Function1) tertiary;
                Composer composer = (Composer) o1;
                // Compose change bits passed by the caller.
                int changedFlags = (Integer) o2;
                // The body runs unless the masked bits report no change. Otherwise skipToGroupEnd
                // keeps the previous output.
                if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                    Dp.Companion dpCompanion = Dp.Companion;
                    ComposeHelpers.SpacerDpAlt(14.0F, composer, 6);
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier headerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    Alignment.Companion alignment = Alignment.Companion;
                    Alignment.Horizontal centerHorizontally = alignment.getCenterHorizontally();
                    MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                            centerHorizontally, composer, 48);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
                    // Every node below follows this order: applier check, startReusableNode,
                    // create or reuse, apply settings, refresh the key hash, set the modifier.
                    // Each startReusableNode must be closed by exactly one endNode.
                    if (composer.getApplier() == null) {
                        ApplierGuardClipOutlines.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 headerSettings = UtilityDispatcher.applyNodeSettingsForWeight(nodeCompanion, composer, headerPolicy, composer, currentCompositionLocalMap);
                    // The hash is written only on insertion or when the remembered value differs,
                    // so recompositions with an unchanged key skip the write.
                    if (composer.getInserting() || !ObjectChecks.areEqual(composer.rememberedValue(), hashCode)) {
                        ComposeHelpers.updateCompositeKeyHash(hashCode, composer, hashCode, headerSettings);
                    }
                    MultiUtils.updateRemembered(nodeCompanion.getSetModifier(), composer, headerMaterialized);
                    IconComposables.ValueIcon(com.example.hour.light.R.drawable.ic_shiguangbi, null, 46.0F, 0L, composer, 384, 26);
                    ComposeHelpers.SpacerDpAlt(6.0F, composer, 6);
                    int balance = state.goldBalance;
                    RechargePayMethod payMethod = state.payMethod;
                    String balanceText = String.valueOf(balance);
                    long balanceSize = MultiUtils.packInt(22);
                    long textColor = PackedSwatchPalette.swatch037;
                    FontWeight.Companion fontWeights = FontWeight.Companion;
                    StyledComponents.StyledText(balanceText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            TextStyles.create(balanceSize, textColor, fontWeights.getMedium(), null, 8), composer, 0, 0, 131070);
                    // Closes the header column that holds icon and balance.
                    composer.endNode();
                    ComposeHelpers.SpacerDpAlt(20.0F, composer, 6);
                    StyledComponents.StyledText("选择充值面额", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            TextStyles.create(MultiUtils.packInt(16), textColor, fontWeights.getSemiBold(), null, 8), composer, 6, 0, 131070);
                    ComposeHelpers.SpacerDpAlt(10.0F, composer, 6);
                    Modifier gridModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    MeasurePolicy gridPolicy = ColumnKt.columnMeasurePolicy(ComposeJavaCalls.spacedBy(10.0F),
                            alignment.getStart(), composer, 6);
                    int gridHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap gridLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier gridMaterialized = ComposedModifierKt.materializeModifier(composer, gridModifier);
                    Function0<ComposeUiNode> gridConstructor = nodeCompanion.getConstructor();
                    if (composer.getApplier() == null) {
                        ApplierGuardClipOutlines.invalidApplier();
                        throw null;
                    }
                    // The grid column opened here stays open through all rows and is closed after
                    // the row loop.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(gridConstructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 gridSettings = UtilityDispatcher.applyNodeSettingsForWeight(nodeCompanion, composer, gridPolicy, composer, gridLocalMap);
                    if (composer.getInserting() || !ObjectChecks.areEqual(composer.rememberedValue(), gridHashCode)) {
                        ComposeHelpers.updateCompositeKeyHash(gridHashCode, composer, gridHashCode, gridSettings);
                    }
                    // Opens the group with key 1365866904, which the endReplaceGroup after the row
                    // loop closes.
                    ComposeSupport.setModifierAndStartGroup(nodeCompanion, composer, gridMaterialized, 1365866904);
                    // Three packages per row.
                    List rows = CollectionsKt.chunked(state.packages, 3);
                    int size = rows.size();
                    int rowIndex = 0;
                    boolean flag;
                    // flag is assigned before the exit test, so it is set even when there are no
                    // rows; the pay method actions below read it.
                    while (true) {
                        flag = this.flag;
                        if (rowIndex >= size) {
                            break;
                        }
                        Object row = rows.get(rowIndex);
                        rowIndex++;
                        List rowItems = (List) row;
                        Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJavaCalls.spacedBy(10.0F),
                                Alignment.Companion.getTop(), composer, 6);
                        int rowHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion rowNodeCompanion = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> rowConstructor = rowNodeCompanion.getConstructor();
                        if (composer.getApplier() == null) {
                            ApplierGuardClipOutlines.invalidApplier();
                            throw null;
                        }
                        // One row node per chunk, closed after its spacers.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 rowSettings = UtilityDispatcher.applyNodeSettingsForRow(rowNodeCompanion, composer, rowPolicy, composer, rowLocalMap);
                        if (composer.getInserting() || !ObjectChecks.areEqual(composer.rememberedValue(), rowHashCode)) {
                            ComposeHelpers.updateCompositeKeyHash(rowHashCode, composer, rowHashCode, rowSettings);
                        }
                        Iterator iterator = AudioOutputEvent.iteratorOf(rowNodeCompanion, composer, rowMaterialized, -715714409, rowItems);
                        while (iterator.hasNext()) {
                            RechargeConfigItem item = (RechargeConfigItem) iterator.next();
                            Modifier itemBase = Modifier.Companion;
                            // A layout weight must be positive.
                            if (!(1.0F > 0.0)) {
                                ArgChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            // Every cell gets weight 1 with fill, so items and spacers split the
                            // row width equally.
                            Modifier itemModifier = itemBase.then(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                                    ? Float.MAX_VALUE : 1.0F, true));
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                            int itemHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap itemLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier itemMaterialized = ComposedModifierKt.materializeModifier(composer, itemModifier);
                            ComposeUiNode.Companion itemNodeCompanion = ComposeUiNode.Companion;
                            Function0<ComposeUiNode> itemConstructor = itemNodeCompanion.getConstructor();
                            if (composer.getApplier() == null) {
                                ApplierGuardClipOutlines.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(itemConstructor);
                            } else {
                                composer.useNode();
                            }
                            Function2 itemSettings = UtilityDispatcher.applyNodeSettingsForLayout(itemNodeCompanion, composer, boxPolicy, composer, itemLocalMap);
                            if (composer.getInserting() || !ObjectChecks.areEqual(composer.rememberedValue(), itemHashCode)) {
                                ComposeHelpers.updateCompositeKeyHash(itemHashCode, composer, itemHashCode, itemSettings);
                            }
                            MultiUtils.updateRemembered(itemNodeCompanion.getSetModifier(), composer, itemMaterialized);
                            // Only the cell whose id matches selectedId is drawn as selected.
                            boolean selected = ObjectChecks.areEqual(item.getId(), state.selectedPackageId);
                            // The non-short-circuit | makes both changed calls run, so each
                            // records its slot on every pass. With || a true first result would
                            // skip the second and shift later slots.
                            boolean firstChanged = composer.changed(firstItemCallback) | composer.changedInstance(item);
                            // The two remembered actions sit in consecutive slots, so their order
                            // must not change.
                            Object firstAction = composer.rememberedValue();
                            // The action is rebuilt when its callback or item changed, or on first
                            // composition, when the slot is empty.
                            if (firstChanged || firstAction == Composer.Companion.getEmpty()) {
                                firstAction = new RechargeItemAction(firstItemCallback, item, 0);
                                composer.updateRememberedValue(firstAction);
                            }
                            Function0 onFirstAction = (Function0) firstAction;
                            boolean secondChanged = composer.changed(secondItemCallback) | composer.changedInstance(item);
                            Object secondAction = composer.rememberedValue();
                            if (secondChanged || secondAction == Composer.Companion.getEmpty()) {
                                secondAction = new RechargeItemAction(secondItemCallback, item, 1);
                                composer.updateRememberedValue(secondAction);
                            }
                            GoldWalletScreensKt.RechargePackageItem(item, selected, flag, onFirstAction, (Function0) secondAction,
                                    composer, RechargeConfigItem.$stable);
                            // Closes this item's box node.
                            composer.endNode();
                        }
                        // Closes the items group before the spacer group opens, keeping the two
                        // lists in separate groups.
                        composer.endReplaceGroup();
                        // The spacer loop has its own key, so a change in a row's item count does
                        // not shift the item slots.
                        composer.startReplaceGroup(-715689341);
                        // Fill the remaining cells of a short row.
                        int emptySlots = 3 - rowItems.size();
                        for (int i = 0; i < emptySlots; i++) {
                            Modifier slotBase = Modifier.Companion;
                            if (!(1.0F > 0.0)) {
                                ArgChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            ComposeUtils.spacer(composer,
                                    slotBase.then(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                                    : 1.0F, true)));
                        }
                        composer.endReplaceGroup();
                        // Closes the row node.
                        composer.endNode();
                    }
                    // Closes the 1365866904 group.
                    composer.endReplaceGroup();
                    // Closes the grid column.
                    composer.endNode();
                    ComposeHelpers.SpacerDpAlt(18.0F, composer, 6);
                    StyledComponents.StyledText("选择支付方式", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            TextStyles.create(MultiUtils.packInt(16), PackedSwatchPalette.swatch037, FontWeight.Companion.getSemiBold(), null, 8), composer, 6, 0, 131070);
                    ComposeHelpers.SpacerDpAlt(10.0F, composer, 6);
                    // payMethod was read from state before the grid, and only an exact enum match
                    // marks a method as selected.
                    boolean wechatSelected = payMethod == RechargePayMethod.WECHAT;
                    // Both pay actions depend on flag and callback, so either changing rebuilds
                    // them.
                    boolean wechatChanged = composer.changed(flag) | composer.changed(callback);
                    Object wechatAction = composer.rememberedValue();
                    // Empty slot means first composition.
                    if (wechatChanged || wechatAction == Composer.Companion.getEmpty()) {
                        wechatAction = new PayMethodAction(flag, callback, 0);
                        composer.updateRememberedValue(wechatAction);
                    }
                    GoldWalletScreensKt.PayMethodItem("微信支付", com.example.hour.light.R.drawable.ic_pay_wechat, wechatSelected,
                            (Function0) wechatAction, composer, 6);
                    ComposeHelpers.SpacerDpAlt(14.0F, composer, 6);
                    boolean alipaySelected = payMethod == RechargePayMethod.ALIPAY;
                    boolean alipayChanged = composer.changed(flag) | composer.changed(callback);
                    Object alipayAction = composer.rememberedValue();
                    if (alipayChanged || alipayAction == Composer.Companion.getEmpty()) {
                        // Same class as the WeChat action. Only the last argument differs.
                        alipayAction = new PayMethodAction(flag, callback, 1);
                        composer.updateRememberedValue(alipayAction);
                    }
                    GoldWalletScreensKt.PayMethodItem("支付宝支付", com.example.hour.light.R.drawable.ic_pay_ali, alipaySelected,
                            (Function0) alipayAction, composer, 6);
                    ComposeHelpers.SpacerDpAlt(16.0F, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                // Variant 1 (the comment input screen) calls ValueChangeLambda, defined nowhere under any
                // name, and no built code makes it (its constructor has no caller). First-commit text
                // kept below.
                throw new IllegalStateException("RechargeContent variant 1: not in the build");
                /*
                ValueSupplier2 onSubmit = (ValueSupplier2) primary;
                androidx.compose.ui.focus.k focusRequester = (androidx.compose.ui.focus.k) secondary;
                String commentText = (String) tertiary;
                // In this variant the first argument is the padding the content is laid out
                // inside.
                EdgePadding edgePadding = (EdgePadding) o;
                Composer composer = (Composer) o1;
                int changedFlags = (Integer) o2;
                // If the caller left the padding's change state unknown (bits 0b110 clear), it is
                // computed here: 4 if the padding changed, 2 if it is the same.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(edgePadding) ? 4 : 2;
                }
                // Runs the body unless the masked bits say the padding is unchanged.
                if (composer.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier paddedModifier = androidx.compose.foundation.layout.c.k(modifier, edgePadding);
                    // Shared fill modifier, reused for the outer column and the field column.
                    FillElement fillElement = androidx.compose.foundation.layout.s.c;
                    Modifier insetModifier = InsetModifiers.clipInner(InsetModifiers.clipOuter(paddedModifier.then(fillElement)));
                    DpUnit.Companion dpCompanion = DpUnit.Companion;
                    Modifier contentModifier = androidx.compose.foundation.layout.c.m(insetModifier, 16.0F, 16.0F);
                    androidx.compose.foundation.layout.b.k verticalArrangement = androidx.compose.foundation.layout.b.c;
                    LayoutAlignment.Companion alignment = LayoutAlignment.Companion;
                    androidx.compose.foundation.layout.g columnPolicy = androidx.compose.foundation.layout.f.a(verticalArrangement,
                            alignment.getStart(), composer, 0);
                    // Outer column: card, spacer and button stack vertically inside it.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    LocalValueMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.c(composer, contentModifier);
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    ValueSupplier2<ComposeUiNode> constructor = nodeCompanion.getConstructor();
                    if (composer.getApplier() == null) {
                        ApplierGuardClipOutlines.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeFunction2 columnSettings = UtilityDispatcher.applyNodeSettingsForWeight(nodeCompanion, composer, columnPolicy, composer, currentCompositionLocalMap);
                    if (composer.getInserting() || !EqualityChecks.areEqual(composer.rememberedValue(), hashCode)) {
                        AppLogger.updateCompositeKeyHash(hashCode, composer, hashCode, columnSettings);
                    }
                    // The card box is built on the outer column's materialized modifier.
                    Modifier cardModifier = androidx.compose.foundation.layout.c.l(androidx.compose.foundation.a.b(ApplierGuardClipOutlines.clip(androidx.compose.foundation.layout.s.f(MultiRoleHelper.paddedModifier(nodeCompanion,
                            composer, columnMaterialized, modifier, 1.0F), 200.0F), CornerShapes.allCorners(10.0F)), ColorPalette.palette.getWhite_0d7_KjU(),
                            androidx.compose.ui.graphics.n.a), 12.0F);
                    StackMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(alignment.getTopStart(), false);
                    int boxHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    LocalValueMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.c(composer, cardModifier);
                    ValueSupplier2<ComposeUiNode> boxConstructor = nodeCompanion.getConstructor();
                    if (composer.getApplier() == null) {
                        ApplierGuardClipOutlines.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(boxConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeFunction2 boxSettings = UtilityDispatcher.applyNodeSettingsForLayout(nodeCompanion, composer, boxPolicy, composer, boxLocalMap);
                    if (composer.getInserting() || !EqualityChecks.areEqual(composer.rememberedValue(), boxHashCode)) {
                        AppLogger.updateCompositeKeyHash(boxHashCode, composer, boxHashCode, boxSettings);
                    }
                    MultiUtils.updateRemembered(nodeCompanion.getSetModifier(), composer, boxMaterialized);
                    // Inner column inside the card, holding the text field and the counter below
                    // it.
                    Modifier fieldColumnModifier = modifier.then(fillElement);
                    androidx.compose.foundation.layout.g fieldColumnPolicy = androidx.compose.foundation.layout.f.a(verticalArrangement,
                            alignment.getStart(), composer, 0);
                    int fieldHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    LocalValueMap fieldLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier fieldColumnMaterialized = ComposedModifierKt.c(composer, fieldColumnModifier);
                    ValueSupplier2<ComposeUiNode> fieldConstructor = nodeCompanion.getConstructor();
                    if (composer.getApplier() == null) {
                        ApplierGuardClipOutlines.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(fieldConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeFunction2 fieldSettings = UtilityDispatcher.applyNodeSettingsForWeight(nodeCompanion, composer, fieldColumnPolicy, composer, fieldLocalMap);
                    if (composer.getInserting() || !EqualityChecks.areEqual(composer.rememberedValue(), fieldHashCode)) {
                        AppLogger.updateCompositeKeyHash(fieldHashCode, composer, fieldHashCode, fieldSettings);
                    }
                    // The field takes the column's remaining height with weight 1 and is tied to
                    // focusRequester, so the screen can move focus to it.
                    Modifier textFieldModifier = androidx.compose.ui.focus.b.a(androidx.compose.foundation.layout.s.e(modifier.then(AudioOutputEvent.setModifierThenWeight(nodeCompanion,
                            composer, fieldColumnMaterialized, 1.0F, true)), 1.0F), focusRequester);
                    long fontSize = MultiUtils.packInt(16);
                    long textColor = PackedSwatchPalette.swatch008;
                    FontWeights normal = FontWeights.Companion.getNormal();
                    TextStyleSpec2 textStyle = new TextStyleSpec2(textColor, fontSize, normal, null, 0L, 0, 0L, null, 16777208);
                    SpacingSpec.Companion spacingCompanion = SpacingSpec.INSTANCE;
                    // Both gradient stops are the same color, so the cursor brush draws a solid
                    // color.
                    ColorPalette[] cursorColors = new ColorPalette[2];
                    long cursorColor = PackedSwatchPalette.swatch028;
                    cursorColors[0] = new ColorPalette(cursorColor);
                    cursorColors[1] = new ColorPalette(cursorColor);
                    SpacingSpec cursorBrush = SpacingSpec.Companion.linearGradient_mHitzGk$default_2(spacingCompanion, ListFactory.of(cursorColors), 0L, 0L, 0, 14, null);
                    // The value-change handler is rebuilt only when callback changes.
                    boolean changed = composer.changed(callback);
                    Object valueChange = composer.rememberedValue();
                    if (changed || valueChange == Composer.Companion.getEmpty()) {
                        valueChange = new ValueChangeLambda(10, callback);
                        composer.updateRememberedValue(valueChange);
                    }
                    androidx.compose.foundation.text.a.b(commentText, (OneArgFunction) valueChange, textFieldModifier, false, textStyle, null, null, false, 8, 5,
                            null, null, null, cursorBrush, ComposableCache.composableLambda(2033392651, new PromptContent(commentText, 7), composer), composer, 905969664,
                            196614, 14552);
                    // Shows the current length against 100: a 37-character comment gives "37/100".
                    String counterText = AudioOutputEvent.concat(commentText.length(), "/100");
                    Modifier counterModifier = androidx.compose.foundation.layout.s.e(modifier, 1.0F);
                    int endAlignment = TextAlignment.Companion.getEnd_e0LSkKk();
                    StyledComponents.StyledText(counterText, counterModifier, 0L, 0L, null, 0L, new TextAlignment(endAlignment), 0L, 0, false, 0, 0,
                            TextStyles.create(MultiUtils.packInt(12), PackedSwatchPalette.swatch043, null, null, 12), composer, 48, 0, 130044);
                    // Closes the inner field column.
                    composer.endNode();
                    // Closes the card box. The button below belongs to the outer column.
                    composer.endNode();
                    ComposeHelpers.SpacerDpAlt(28.0F, composer, 6);
                    boolean flag = this.flag;
                    // While flag is set, enabled is false for both the click handler and the
                    // button style. The same flag also drives the button's content.
                    boolean enabled = !flag;
                    GradientComponents.gradientButton(ClickEffects.clickable(androidx.compose.foundation.layout.s.f(androidx.compose.foundation.layout.s.e(modifier,
                            1.0F), 48.0F), onSubmit, enabled, composer, 6, 30), enabled, CornerShapes.circle, null, null,
                            ComposableCache.composableLambda(-520420428, new ToggleContentLambda(flag, 5), composer), composer, 196608);
                    // Closes the outer column opened for this variant.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
                */
            }
        }
    }

    /**
     * Variant 1 constructor: primary, secondary and tertiary hold the submit action, focus
     * requester and current text.
     */
    public RechargeContent(boolean flag, Function0 onSubmit, FocusRequester focusRequester, String text, Function1 callback) {
        this.variant = 1;
        this.flag = flag;
        this.primary = onSubmit;
        this.secondary = focusRequester;
        this.tertiary = text;
        this.callback = callback;
    }
}
