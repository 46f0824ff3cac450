/*
 * Lays out a payout form as a Compose content lambda that receives the surrounding scaffold's
 * padding. The form is one full-size column holding an account card, an amount card with a text
 * field, a tip and balance rows, then a submit button and an agreement line. Every value it shows
 * or wires up comes from the constructor fields: withdrawInfo supplies the typed amount and the
 * diamond balance, and the Function0 fields are bound to click modifiers. Each layout node is
 * emitted by hand through the Composer, so each startReusableNode needs a matching endNode in
 * nesting order. Each startReplaceGroup needs one endReplaceGroup on whichever branch runs.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.Arrays;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * Captures the form's data and callbacks once. Compose then calls invoke with the padding, the
 * Composer and the changed bitmask, all typed as Object through Function3.
 */
public final class WithdrawPanelContent implements Function3 {
    public final Function0 onAccountClick;
    public final Function0 onWithdrawClick;
    /**
     * Only the submit button reads this flag; it goes to both its click modifier and
     * GradientTextLine.
     */
    public final boolean enabled;
    /**
     * Null shows a placeholder prompt. 1, 2 and 3 choose the account icon and label; other numbers
     * fall back to the ic_withdraw_bankcard icon and a fallback label.
     */
    public final Integer accountType;
    /**
     * Shown under the amount row only when it is non-null and not blank.
     */
    public final String tip;
    /**
     * Supplies the text field's value and the diamond balance that is shown and converted.
     */
    public final WithdrawalUiState withdrawInfo;
    /**
     * Passed as BasicTextField's second argument, which is the value-change callback, so edits to
     * the amount field reach the caller through it.
     */
    public final Function1 textStyle;
    public final Function0 onWithdrawAllClick;
    public final Function0 onAgreementClick;

    /**
     * Only stores the arguments; all layout work happens in invoke.
     */
    public WithdrawPanelContent(Function0 onAccountClick, Function0 onWithdrawClick, boolean enabled, Integer accountType, String tip,
            WithdrawalUiState withdrawInfo, Function1 textStyle, Function0 onWithdrawAllClick, Function0 onAgreementClick) {
        this.onAccountClick = onAccountClick;
        this.onWithdrawClick = onWithdrawClick;
        this.enabled = enabled;
        this.accountType = accountType;
        this.tip = tip;
        this.withdrawInfo = withdrawInfo;
        this.textStyle = textStyle;
        this.onWithdrawAllClick = onWithdrawAllClick;
        this.onAgreementClick = onAgreementClick;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues padding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bits 1–2 of changed describe the padding argument. When the caller left both clear, the
        // composer is asked, and 4 (changed) or 2 (same) is recorded.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // The body may be skipped only when the masked bits equal 18. changed = 18 gives 18 & 0x13
        // = 18, so shouldExecute is told skipping is allowed; changed = 20 gives 16, and the body
        // must run.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            // The first commit's ModifierExtensions.decorate, taken for imePadding: the amount field
            // stays above the keyboard.
            Modifier rootModifier = WindowInsetsPadding_androidKt.imePadding(PaddingKt.padding(modifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F)),
                    padding));
            Dp.Companion dpCompanion = Dp.Companion;
            Modifier rootPadded = ComposeJavaCalls.paddingHV(rootModifier, 12.0F, 0.0F);
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            // The root stacks its children from the top and aligns them to the start edge.
            MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(),
                    composer, 0);
            // Every node below repeats this sequence: take the composite key hash and composition
            // locals for the current position, materialize the modifier and fetch the node
            // constructor. Then start the node, configure it, attach the modifier, emit its
            // children and end it.
            int rootKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootPadded);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> rootConstructor = node.getConstructor();
            // A node can only be emitted when an applier is present. Otherwise invalidApplier is
            // called, and throw null ends the branch with a NullPointerException if that call
            // returns.
            if (composer.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            // On first composition getInserting() is true and a fresh node is built from the
            // constructor. On recomposition the existing node at this slot is reused, so the order
            // of nodes must stay the same between runs.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rootConstructor);
            } else {
                composer.useNode();
            }
            // Applies the measure policy and composition locals to the node; the returned function
            // is what writes the key hash.
            Function2 rootSetHash = ComposeNodeFactory.applyNodeSettingsForWeight(node, composer, rootPolicy, composer, rootLocals);
            // The hash is written only when inserting or when the remembered value differs, so a
            // reused node at an unchanged position skips the write.
            if (composer.getInserting() || !ObjectChecks.areEqual(composer.rememberedValue(), rootKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(rootKeyHash, composer, rootKeyHash, rootSetHash);
            }
            // The materialized modifier is set last, after the policy and the locals.
            MultiUtils.updateRemembered(node.getSetModifier(), composer, rootMaterialized);
            // The gaps between top-level sections are 10 dp before the account card, 12 dp before
            // the amount card, 36 dp before the button and 10 dp before the agreement line.
            SpacerHelper.SpacerDpAlt(10.0F, composer, 6);
            // Account selector card
            Modifier accountCardWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            ColorPalette colors = ColorPalette.Companion;
            // Chain order: full width, white rounded background, then the click handler, then
            // 14/16 dp inner padding. The padded area therefore lies inside the clickable bounds
            // and is painted by the background.
            Modifier accountCard = ComposeJavaCalls.paddingHV(ClickEffects.clickable(ComposeJavaCalls.background(accountCardWidth,
                    colors.getWhite_0d7_KjU(), ComposeMaterialCalls.rounded(12.0F)), this.onAccountClick, false, composer, 0, 62), 14.0F, 16.0F);
            MeasurePolicy accountPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(),
                    composer, 0);
            int accountKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap accountLocals = composer.getCurrentCompositionLocalMap();
            Modifier accountMaterialized = ComposedModifierKt.materializeModifier(composer, accountCard);
            Function0<ComposeUiNode> accountConstructor = node.getConstructor();
            if (composer.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(accountConstructor);
            } else {
                composer.useNode();
            }
            Function2 accountSetHash = ComposeNodeFactory.applyNodeSettingsForWeight(node, composer, accountPolicy, composer, accountLocals);
            if (composer.getInserting() || !ObjectChecks.areEqual(composer.rememberedValue(), accountKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(accountKeyHash, composer, accountKeyHash, accountSetHash);
            }
            // This column's modifier goes to setModifierAndSp instead of updateRemembered, and the
            // long returned for 13 becomes the title's font size. Several later nodes use the same
            // call.
            long titleSize = ComposeHelpers.setModifierAndSp(node, composer, accountMaterialized, 13);
            long labelColor = PackedSwatchPalette.labelColor;
            StyledComponents.text("\u63d0\u73b0\u81f3", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, FontHelper.textStyle(titleSize, labelColor, null, null, 12),
                    composer, 6, 0, 131070);
            SpacerHelper.SpacerDpAlt(10.0F, composer, 6);
            Modifier accountRowWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            Arrangement.HorizontalOrVertical spaceArrangement = Arrangement.INSTANCE.getSpaceBetween();
            // Space-between puts the account block at the start of the row and the arrow icon at
            // the far end.
            MeasurePolicy accountRowPolicy = RowKt.rowMeasurePolicy(spaceArrangement, centerVertically,
                    composer, 54);
            int accountRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap accountRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier accountRowMaterialized = ComposedModifierKt.materializeModifier(composer, accountRowWidth);
            Function0<ComposeUiNode> accountRowConstructor = node.getConstructor();
            if (composer.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(accountRowConstructor);
            } else {
                composer.useNode();
            }
            Function2 accountRowSetHash = ComposeNodeFactory.applyRowNodeSettings(node, composer, accountRowPolicy, composer, accountRowLocals);
            if (composer.getInserting() || !ObjectChecks.areEqual(composer.rememberedValue(), accountRowKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(accountRowKeyHash, composer, accountRowKeyHash, accountRowSetHash);
            }
            MultiUtils.updateRemembered(node.getSetModifier(), composer, accountRowMaterialized);
            Integer accountType = this.accountType;
            // The two branches open replace groups with different keys. Switching between a known
            // account and none therefore replaces the subtree instead of reusing the other
            // branch's slots, and each branch closes its own group.
            if (accountType != null) {
                composer.startReplaceGroup(512414483);
                Alignment.Vertical accountTypeCenterVertically = alignment.getCenterVertically();
                MeasurePolicy accountTypePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(),
                        accountTypeCenterVertically, composer, 48);
                int accountTypeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap accountTypeLocals = composer.getCurrentCompositionLocalMap();
                // This inner row uses the bare Modifier, so it wraps its content: the icon, a 10
                // dp gap and the label.
                Modifier accountTypeMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                Function0<ComposeUiNode> accountTypeConstructor = node.getConstructor();
                if (composer.getApplier() == null) {
                    ApplierGuardClipOutlines.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(accountTypeConstructor);
                } else {
                    composer.useNode();
                }
                Function2 accountTypeSetHash = ComposeNodeFactory.applyRowNodeSettings(node, composer, accountTypePolicy, composer, accountTypeLocals);
                if (composer.getInserting() || !ObjectChecks.areEqual(composer.rememberedValue(), accountTypeKeyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(accountTypeKeyHash, composer, accountTypeKeyHash, accountTypeSetHash);
                }
                MultiUtils.updateRemembered(node.getSetModifier(), composer, accountTypeMaterialized);
                // 1 = WeChat, 2 = Alipay, anything else = bank card
                IconComposables.ValueIcon(accountType.intValue() == 1 ? com.example.hour.light.R.drawable.ic_withdraw_wechat
                        : accountType.intValue() == 2 ? com.example.hour.light.R.drawable.ic_withdraw_alipay
                        : com.example.hour.light.R.drawable.ic_withdraw_bankcard, null, 28.0F, 0L, composer, 384, 26);
                SpacerHelper.SpacerDp(10.0F, composer, 6);
                int accountTypeValue = accountType;
                // 1 and 2 give the labels paired with their icons, 3 gives a third label, and any
                // other value, e.g. 5, gives the fallback label. The icon above shows
                // ic_withdraw_bankcard for both 3 and 5.
                String accountName = accountTypeValue != 1
                        ? accountTypeValue != 2 ? accountTypeValue != 3 ? "\u63d0\u73b0\u8d26\u53f7" : "\u94f6\u884c\u5361"
                        : "\u652f\u4ed8\u5b9d" : "\u5fae\u4fe1";
                // The size passed on keeps bits 32–39 of nameSize and halves the float read from
                // its low 32 bits, so a low-word value of 30 becomes 15.
                long nameSize = MultiUtils.packInt(30);
                MultiUtils.checkSpecifiedType(nameSize);
                StyledComponents.text(accountName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        FontHelper.textStyle(MultiUtils.packLongWithFloat(nameSize & 0xff00000000L, Float.intBitsToFloat((int) nameSize) / 2.0F),
                                PackedSwatchPalette.swatch037, FontWeight.Companion.getMedium(), null, 8), composer, 0,
                        0, 131070);
                // Closes the inner row before its replace group ends, keeping node nesting and
                // group nesting aligned.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // With no account there is a single prompt text at 15 sp and no inner row, so this
                // branch has no endNode.
                composer.startReplaceGroup(513470870);
                StyledComponents.text("\u8bf7\u9009\u62e9\u63d0\u73b0\u8d26\u53f7", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        FontHelper.textStyle(MultiUtils.packInt(15), AppColors.swatch027, null, null, 12), composer, 6, 0, 131070);
                composer.endReplaceGroup();
            }
            // Emitted after either branch, so the arrow shows whether or not an account is set.
            IconComposables.ValueIcon(com.example.hour.light.R.drawable.ic_arrow_right, null, 16.0F, 0L, composer, 384, 26);
            // These two calls close the account row and then the account card column.
            composer.endNode();
            composer.endNode();
            SpacerHelper.SpacerDpAlt(12.0F, composer, 6);
            // Amount input card
            Modifier amountCard = ComposeJavaCalls.paddingHV(ComposeJavaCalls.background(SizeKt.fillMaxWidth(modifier,
                    1.0F), colors.getWhite_0d7_KjU(), ComposeMaterialCalls.rounded(12.0F)), 14.0F, 16.0F);
            MeasurePolicy amountPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(),
                    composer, 0);
            int amountKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap amountLocals = composer.getCurrentCompositionLocalMap();
            Modifier amountMaterialized = ComposedModifierKt.materializeModifier(composer, amountCard);
            Function0<ComposeUiNode> amountConstructor = node.getConstructor();
            if (composer.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(amountConstructor);
            } else {
                composer.useNode();
            }
            Function2 amountSetHash = ComposeNodeFactory.applyNodeSettingsForWeight(node, composer, amountPolicy, composer, amountLocals);
            if (composer.getInserting() || !ObjectChecks.areEqual(composer.rememberedValue(), amountKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(amountKeyHash, composer, amountKeyHash, amountSetHash);
            }
            // As with the account title, the card's modifier is passed to setModifierAndSp, and
            // its result sizes this label.
            StyledComponents.text("\u63d0\u73b0\u91d1\u989d", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    FontHelper.textStyle(ComposeHelpers.setModifierAndSp(node, composer, amountMaterialized, 13), labelColor, null, null, 12), composer, 6, 0, 131070);
            SpacerHelper.SpacerDpAlt(10.0F, composer, 6);
            Alignment.Vertical inputCenterVertically = alignment.getCenterVertically();
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            // The input row holds the one-character prefix and the text field, centred vertically.
            MeasurePolicy inputRowPolicy = RowKt.rowMeasurePolicy(startArrangement, inputCenterVertically,
                    composer, 48);
            int inputRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap inputRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier inputRowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0<ComposeUiNode> inputRowConstructor = node.getConstructor();
            if (composer.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(inputRowConstructor);
            } else {
                composer.useNode();
            }
            Function2 inputRowSetHash = ComposeNodeFactory.applyRowNodeSettings(node, composer, inputRowPolicy, composer, inputRowLocals);
            if (composer.getInserting() || !ObjectChecks.areEqual(composer.rememberedValue(), inputRowKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(inputRowKeyHash, composer, inputRowKeyHash, inputRowSetHash);
            }
            // The input row's modifier is set here, and the returned size, built from 30, styles
            // the one-character prefix before the field.
            long currencySize = ComposeHelpers.setModifierAndSp(node, composer, inputRowMaterialized, 30);
            long amountColor = PackedSwatchPalette.swatch037;
            FontWeight.Companion fontWeights = FontWeight.Companion;
            StyledComponents.text("\u00a5", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, FontHelper.textStyle(currencySize, amountColor, fontWeights.getMedium(), null, 8),
                    composer, 6, 0, 131070);
            WithdrawalUiState withdrawInfo = this.withdrawInfo;
            // Both values are read once per run; the remembered decoration box below captures
            // withdrawInfo as well.
            String amountInput = withdrawInfo.amountInput;
            long balanceDiamond = withdrawInfo.balanceDiamond;
            // Centred semi-bold 25 sp in the amount colour (first commit: new TextStyle(amountColor,
            // ComposeModifierApplier.getSp(25), fontWeights.getSemiBold(), null, 0L,
            // TextAlignments.Companion.getCenter_e0LSkKk(), 0L, null, 16744440)).
            TextStyle inputStyle = ComposeJavaCalls.textAlignCenter(FontHelper.textStyle(MultiUtils.packInt(25), amountColor, fontWeights.getSemiBold(), null, 8));
            // Weight 1 with fill set to true lets the field take all the row width left after the
            // prefix.
            Modifier inputModifier = ComposeNodeFactory.weight(1.0F, true, modifier);
            // The decoration box is remembered under a fixed key. The key must stay unique within
            // this group so the cached lambda is not mixed up with another one.
            // WithdrawPanelPanel is SingleCaptureScopedContent under another name (kind 22, its default case).
            /*
            ComposableLambdaImpl decorationBox = ComposableCache.rememberLambda(1671454749, new WithdrawPanelPanel(22, withdrawInfo), composer);
            */
            ComposableLambdaImpl decorationBox = ComposableCache.rememberLambda(1671454749, new SingleCaptureScopedContent(22, withdrawInfo), composer);
            // The value comes from amountInput, edits go to the Function1 held in textStyle, and
            // decorationBox wraps the inner field.
            BasicTextFieldKt.BasicTextField(amountInput, textStyle, inputModifier, false, false, inputStyle, null, null, true, 0, 0, null, null, null, null,
                    (Function3) decorationBox, composer, 100663296, 196608, 32472);
            // Closes the input row.
            composer.endNode();
            String tip = this.tip;
            // A null or whitespace-only tip takes the else branch, which opens an empty group
            // under a different key. Both branches share the endReplaceGroup below, so that call
            // must stay outside the if.
            if (tip != null && !StringsKt.isBlank(tip)) {
                composer.startReplaceGroup(-1782981612);
                SpacerHelper.SpacerDpAlt(8.0F, composer, 6);
                StyledComponents.text(tip, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        FontHelper.textStyle(MultiUtils.packInt(12), ColorFactory.fromArgb(4294921551L), null, null, 12), composer, 0, 0, 131070);
            } else {
                composer.startReplaceGroup(-1794276028);
            }
            composer.endReplaceGroup();
            SpacerHelper.SpacerDpAlt(12.0F, composer, 6);
            // Remaining balance and withdrawable amount
            Modifier balanceRowWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            // Reuses the space-between arrangement, pushing the remaining-balance block and the
            // withdrawable block to opposite ends.
            MeasurePolicy balanceRowPolicy = RowKt.rowMeasurePolicy(spaceArrangement,
                    alignment.getCenterVertically(), composer, 54);
            int balanceRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap balanceRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier balanceRowMaterialized = ComposedModifierKt.materializeModifier(composer, balanceRowWidth);
            Function0<ComposeUiNode> balanceRowConstructor = node.getConstructor();
            if (composer.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(balanceRowConstructor);
            } else {
                composer.useNode();
            }
            Function2 balanceRowSetHash = ComposeNodeFactory.applyRowNodeSettings(node, composer, balanceRowPolicy, composer, balanceRowLocals);
            if (composer.getInserting() || !ObjectChecks.areEqual(composer.rememberedValue(), balanceRowKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(balanceRowKeyHash, composer, balanceRowKeyHash, balanceRowSetHash);
            }
            MeasurePolicy remainingPolicy = RowKt.rowMeasurePolicy(startArrangement,
                    LayoutNodeHelpers.setModifierAndCenterVertically(node, composer, balanceRowMaterialized, alignment), composer, 48);
            int remainingKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap remainingLocals = composer.getCurrentCompositionLocalMap();
            Modifier remainingMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0<ComposeUiNode> remainingConstructor = node.getConstructor();
            if (composer.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(remainingConstructor);
            } else {
                composer.useNode();
            }
            Function2 remainingSetHash = ComposeNodeFactory.applyRowNodeSettings(node, composer, remainingPolicy, composer, remainingLocals);
            if (composer.getInserting() || !ObjectChecks.areEqual(composer.rememberedValue(), remainingKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(remainingKeyHash, composer, remainingKeyHash, remainingSetHash);
            }
            StyledComponents.text("\u5269\u4f59\u53ef\u63d0\u73b0\uff1a", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    FontHelper.textStyle(ComposeHelpers.setModifierAndSp(node, composer, remainingMaterialized, 12), labelColor, null, null, 12), composer, 6, 0, 131070);
            IconComposables.ValueIcon(com.example.hour.light.R.drawable.ic_income_diamond, null, 14.0F, 0L, composer, 384, 26);
            SpacerHelper.SpacerDp(2.0F, composer, 6);
            // Shows the raw diamond count as a plain integer; for example, 120 shows "120".
            StyledComponents.text(String.valueOf(balanceDiamond), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    FontHelper.textStyle(MultiUtils.packInt(12), amountColor, null, null, 12), composer, 0, 0, 131070);
            // Closes the remaining-balance row.
            composer.endNode();
            MeasurePolicy withdrawablePolicy = RowKt.rowMeasurePolicy(startArrangement,
                    alignment.getCenterVertically(), composer, 48);
            int withdrawableKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap withdrawableLocals = composer.getCurrentCompositionLocalMap();
            Modifier withdrawableMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0<ComposeUiNode> withdrawableConstructor = node.getConstructor();
            if (composer.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(withdrawableConstructor);
            } else {
                composer.useNode();
            }
            Function2 withdrawableSetHash = ComposeNodeFactory.applyRowNodeSettings(node, composer, withdrawablePolicy, composer, withdrawableLocals);
            if (composer.getInserting() || !ObjectChecks.areEqual(composer.rememberedValue(), withdrawableKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(withdrawableKeyHash, composer, withdrawableKeyHash, withdrawableSetHash);
            }
            MultiUtils.updateRemembered(node.getSetModifier(), composer, withdrawableMaterialized);
            // Ten diamonds per yuan
            double withdrawableYuan = balanceDiamond / 10L;
            StyledComponents.text("\u53ef\u63d0\u73b0", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    FontHelper.textStyle(MultiUtils.packInt(12), labelColor, null, null, 12), composer, 6, 0, 131070);
            // A whole value prints through the long cast, so 12.0 shows "12". A value with a
            // fraction would use "%.2f", e.g. 12.5 as "12.50". Arrays.copyOf only builds the
            // one-element argument array.
            String withdrawableText = withdrawableYuan % 1.0 == 0.0 ? String.valueOf((long) withdrawableYuan)
                    : String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(withdrawableYuan)}, 1));
            long smallSize = MultiUtils.packInt(12);
            long accentColor = WalletComposeCalls.walletAccent;
            StyledComponents.text(withdrawableText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, FontHelper.textStyle(smallSize, accentColor, null, null, 12), composer, 0, 0,
                    131070);
            StyledComponents.text("\u5143", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, FontHelper.textStyle(MultiUtils.packInt(12), labelColor, null, null, 12),
                    composer, 6, 0, 131070);
            SpacerHelper.SpacerDp(24.0F, composer, 6);
            TextStyle withdrawAllStyle = FontHelper.textStyle(MultiUtils.packInt(12), accentColor, null, null, 12);
            // Tapping this text runs onWithdrawAllClick; nothing in this method changes the amount
            // itself.
            StyledComponents.text("\u5168\u90e8\u63d0\u73b0", ClickEffects.clickable(modifier, onWithdrawAllClick, false, composer, 6, 62), 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, withdrawAllStyle, composer, 6, 0, 131068);
            // In order, these close the withdrawable row, the balance row and the amount card
            // column.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            SpacerHelper.SpacerDpAlt(36.0F, composer, 6);
            // Submit button
            Modifier buttonSize = ComposeJavaCalls.height(SizeKt.fillMaxWidth(modifier,
                    1.0F), 48.0F);
            Function0 onWithdrawClick = this.onWithdrawClick;
            boolean enabled = this.enabled;
            // Unlike the other click modifiers, this one receives the enabled field, and
            // GradientTextLine gets it too.
            Modifier buttonModifier = ClickEffects.clickable(buttonSize, onWithdrawClick, enabled, composer, 6, 30);
            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            long white = colors.getWhite_0d7_KjU();
            long buttonTextSize = MultiUtils.packInt(24);
            MultiUtils.checkSpecifiedType(buttonTextSize);
            // Same halving as the account label, so a low-word value of 24 becomes 12.
            GradientComponents.GradientTextLine("\u63d0\u73b0", buttonModifier, enabled, circle, null, white,
                    FontHelper.textStyle(MultiUtils.packLongWithFloat(buttonTextSize & 0xff00000000L, Float.intBitsToFloat((int) buttonTextSize) / 2.0F),
                            0L, fontWeights.getSemiBold(), null, 10), composer,
                    196614, 16);
            SpacerHelper.SpacerDpAlt(10.0F, composer, 6);
            // Agreement line
            Modifier agreementWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            // A full-width box that centres its single child, the agreement row.
            MeasurePolicy agreementBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
            int agreementBoxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap agreementBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier agreementBoxMaterialized = ComposedModifierKt.materializeModifier(composer, agreementWidth);
            Function0<ComposeUiNode> agreementBoxConstructor = node.getConstructor();
            if (composer.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(agreementBoxConstructor);
            } else {
                composer.useNode();
            }
            Function2 agreementBoxSetHash = ComposeNodeFactory.applyBoxNodeSettings(node, composer, agreementBoxPolicy, composer, agreementBoxLocals);
            if (composer.getInserting() || !ObjectChecks.areEqual(composer.rememberedValue(), agreementBoxKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(agreementBoxKeyHash, composer, agreementBoxKeyHash, agreementBoxSetHash);
            }
            MeasurePolicy agreementRowPolicy = RowKt.rowMeasurePolicy(startArrangement,
                    LayoutNodeHelpers.setModifierAndCenterVertically(node, composer, agreementBoxMaterialized, alignment), composer, 48);
            int agreementRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap agreementRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier agreementRowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0<ComposeUiNode> agreementRowConstructor = node.getConstructor();
            if (composer.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(agreementRowConstructor);
            } else {
                composer.useNode();
            }
            Function2 agreementRowSetHash = ComposeNodeFactory.applyRowNodeSettings(node, composer, agreementRowPolicy, composer, agreementRowLocals);
            if (composer.getInserting() || !ObjectChecks.areEqual(composer.rememberedValue(), agreementRowKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(agreementRowKeyHash, composer, agreementRowKeyHash, agreementRowSetHash);
            }
            StyledComponents.text("\u5df2\u9605\u8bfb\u5e76\u540c\u610f", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    FontHelper.textStyle(ComposeHelpers.setModifierAndSp(node, composer, agreementRowMaterialized, 12), AppColors.swatch027, null, null, 12), composer, 6, 0, 131070);
            TextStyle agreementLinkStyle = FontHelper.textStyle(MultiUtils.packInt(12), ColorFactory.fromArgb(4294927848L), null, null, 12);
            // Only this second text is clickable, running onAgreementClick; the leading text is
            // not.
            StyledComponents.text("\u300a\u7075\u6d3b\u5c31\u4e1a\u5408\u4f5c\u4f19\u4f34\u534f\u8bae\u300b",
                    ClickEffects.clickable(modifier, onAgreementClick, false, composer, 6, 62), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, agreementLinkStyle, composer, 6,
                    0, 131068);
            // These close the agreement row, the agreement box and finally the root column opened
            // at the top.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            // The padding is unchanged and skipping is allowed, so the composer jumps past this
            // group and keeps the nodes emitted last time.
            composer.skipToGroupEnd();
        }
        // Returns the shared UnitValue instance whichever branch ran.
        return UnitValue.INSTANCE;
    }
}
