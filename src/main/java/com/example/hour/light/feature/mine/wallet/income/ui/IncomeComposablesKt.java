/*
 * Builds the income page with Jetpack Compose. IncomeScreen finds or takes an IncomeViewModel,
 * then control passes through IncomeScreenBody to IncomeScreenContent, which calls IncomeScaffold.
 * IncomeScreenContent collects the model's state and keeps a remembered dialog flag that is
 * captured by the withdraw, dismiss and confirm actions it builds. BalanceCard and IncomeCard emit
 * their layout nodes directly, and IncomeCard calls IncomeStatItem twice. Every method opens a
 * restart group first and closes it last. Each method passes three change bits per parameter down
 * to its callees, so a callee does not check again a parameter whose state it is told.
 */
package com.example.hour.light.feature.mine.wallet.income.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.compose.FlowExtKt;

import com.example.hour.light.R;
import com.example.hour.light.feature.mine.wallet.income.vm.IncomeViewModel;

import java.text.DecimalFormat;

import androidx.compose.ui.Alignment;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import unnamed.IncomeComposeCalls;
import unnamed.ComposableCache;
import unnamed.ComposeSwitchLambda;
import unnamed.ComposeUtils;
import unnamed.MineSectionContentLambda;
import unnamed.VoiceCardComposeCalls;
import unnamed.IncomeRestart;
import unnamed.WalletComposeCalls;
import unnamed.ColorPalette;
import unnamed.PackedSwatchPalette;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import unnamed.SpacerHelper;
import unnamed.NodeSetup;
import unnamed.ComposeNodeUpdater;
import unnamed.FeedbackComposeCalls;
import unnamed.SocialComposeCalls;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.ViewModelProvider;
import unnamed.ThreeCaptureDeferredAction;
import unnamed.ResetAndInvokeAction;
import unnamed.LazyIntervalStateSetterAction;
import kotlin.jvm.internal.Intrinsics;
import unnamed.AppViewModelFactory;
import unnamed.ToStringHelper;
import unnamed.IncomeUiState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.MutableState;
import unnamed.ApplierGuardClipOutlines;
import unnamed.RememberHelpers;
import unnamed.TextStyleFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.ComposeJavaCalls;
import unnamed.ColorFactory;

/**
 * The composables are static methods. Each takes a Composer and an int of change flags: bit 0
 * forces a run, and each parameter gets three bits starting at bit 1, in parameter order. In a
 * slot, 2 means same, 4 means different and 6 means static, all shifted left by three per slot.
 */
public final class IncomeComposablesKt {
    /** Diamond balance card with a link to the account details. */
    public static final void BalanceCard(long balance, Function0 onAccountDetail, Modifier modifier, Composer composer,
            int changed) {
        // The group key identifies this call site to the composer, and every start must be matched
        // by endRestartGroup on every path below.
        Composer $composer2 = composer.startRestartGroup(-1701788682);
        // balance uses slot 0 (2 same, 4 different) and onAccountDetail uses slot 1 (16 same, 32
        // different). The modifier's slot starts at bit 7 and keeps only what the caller passed.
        int $dirty = changed | ($composer2.changed(balance) ? 4 : 2) | ($composer2.changedInstance(onAccountDetail) ? 32 : 16);
        // The mask 0x93 keeps bit 0 and the "same" bit of the first three slots. Example: balance
        // same (2), callback same (16) and the caller marking the modifier as 128 give 146, which
        // equals the mask result, so the body is skipped; any 4 or 32 runs it.
        if ($composer2.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            // Clipping to the rounded shape comes before the background, so the white fill takes
            // the 12 rounded corners; the last step pads 16 horizontally and 0 vertically.
            Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            Modifier cardModifier = ComposeJavaCalls.paddingHV(ComposeJavaCalls.background(ApplierGuardClipOutlines.clip(fullWidth,
                    IncomeComposeCalls.incomeRounded(12.0F)), ColorPalette.Companion.getWhite_0d7_KjU(), RectangleShapeKt.getRectangleShape()), 16.0F, 0.0F);
            Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignments = Alignment.Companion;
            // The card is a top-to-bottom column whose children sit at the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, alignments.getStart(), $composer2, 0);
            // The composite key hash ties this node to its place in the composition, so saved
            // state can be matched to it later.
            int compositeKeyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            // Composed modifiers are resolved here, against this composer, before the node is
            // created.
            Modifier materializedCard = ComposedModifierKt.materializeModifier($composer2, cardModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            // Nodes can only be emitted when the composer has an applier; otherwise
            // throwInvalidApplier is called and the throw ends the method.
            if ($composer2.getApplier() == null) {
                ApplierGuardClipOutlines.throwInvalidApplier();
                throw null;
            }
            // On the first composition the node is created; on later passes the existing node at
            // this position is reused.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            // Stores the column's measure policy and the current locals on the node and returns
            // the setter used for the key hash.
            Function2 setCompositeKeyHash = NodeSetup.setColumnPolicy(nodeCompanion, $composer2, columnPolicy,
                    $composer2, localMap);
            // The hash is written only when the node is new or the remembered hash differs, so a
            // stable recomposition does not touch the node.
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), compositeKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(compositeKeyHash, $composer2, compositeKeyHash, setCompositeKeyHash);
            }
            // The modifier is set after the policy and hash, before any child is emitted, so
            // children attach under a fully set up node.
            FeedbackComposeCalls.setNodeModifier($composer2, materializedCard);
            // A 30-unit vertical gap above the header row.
            SpacerHelper.verticalSpace(30.0F, $composer2, 6);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier headerModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            Alignment.Vertical centerVertically = alignments.getCenterVertically();
            // The header row spreads its two children to both ends and centers them vertically.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically, $composer2, 54);
            int headerKeyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap headerLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materializedHeader = ComposedModifierKt.materializeModifier($composer2, headerModifier);
            Function0<ComposeUiNode> headerConstructor = nodeCompanion.getConstructor();
            if ($composer2.getApplier() == null) {
                ApplierGuardClipOutlines.throwInvalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(headerConstructor);
            } else {
                $composer2.useNode();
            }
            Function2 headerSetHash = NodeSetup.setRowPolicy(nodeCompanion, $composer2, headerPolicy,
                    $composer2, headerLocalMap);
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), headerKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(headerKeyHash, $composer2, headerKeyHash, headerSetHash);
            }
            // Receives the header's materialized modifier and supplies the vertical alignment used
            // by the balance row, so the header's own modifier step happens before its first child
            // row opens.
            Alignment.Vertical balanceAlignment = IncomeComposeCalls.centerVerticallyAfter(nodeCompanion, $composer2,
                    materializedHeader, alignments);
            Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy balancePolicy = RowKt.rowMeasurePolicy(rowArrangement, balanceAlignment, $composer2, 48);
            int balanceKeyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap balanceLocalMap = $composer2.getCurrentCompositionLocalMap();
            // The balance row has no extra modifier and sizes to its icon and text.
            Modifier materializedBalance = ComposedModifierKt.materializeModifier($composer2, modifierCompanion);
            Function0<ComposeUiNode> balanceConstructor = nodeCompanion.getConstructor();
            if ($composer2.getApplier() == null) {
                ApplierGuardClipOutlines.throwInvalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(balanceConstructor);
            } else {
                $composer2.useNode();
            }
            Function2 balanceSetHash = NodeSetup.setRowPolicy(nodeCompanion, $composer2, balancePolicy,
                    $composer2, balanceLocalMap);
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), balanceKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(balanceKeyHash, $composer2, balanceKeyHash, balanceSetHash);
            }
            FeedbackComposeCalls.setNodeModifier($composer2, materializedBalance);
            // Diamond icon, 20 units wide, in front of the amount.
            WalletComposeCalls.walletIcon(R.drawable.ic_income_diamond, 20.0F, $composer2, 0);
            // Groups thousands in the default locale with no fraction digits. Example: 1234567
            // gives "1,234,567" where the locale groups with commas, and the text is then "
            // 1,234,567" with its leading space.
            String formattedBalance = new DecimalFormat("#,###").format(balance);
            WalletComposeCalls.walletText(" ".concat(formattedBalance), Modifier.Companion, 20, PackedSwatchPalette.swatch037, true, $composer2, 0);
            // Closes the balance row; each startReusableNode needs exactly one endNode, and
            // closing out of order would attach later children to the wrong parent.
            $composer2.endNode();
            Alignment.Vertical detailAlignment = alignments.getCenterVertically();
            // A click on this row runs onAccountDetail; the padding wrapper adds 24 to one side,
            // which spaces the row from the balance.
            Modifier detailModifier = ComposeJavaCalls.padding(IncomeComposeCalls.incomeClickable(modifierCompanion,
                    false, null, onAccountDetail, 15), 0.0F, 24.0F, 0.0F, 0.0F);
            MeasurePolicy detailPolicy = RowKt.rowMeasurePolicy(rowArrangement, detailAlignment, $composer2, 48);
            int detailKeyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap detailLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materializedDetail = ComposedModifierKt.materializeModifier($composer2, detailModifier);
            Function0<ComposeUiNode> detailConstructor = nodeCompanion.getConstructor();
            if ($composer2.getApplier() == null) {
                ApplierGuardClipOutlines.throwInvalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(detailConstructor);
            } else {
                $composer2.useNode();
            }
            Function2 detailSetHash = NodeSetup.setRowPolicy(nodeCompanion, $composer2, detailPolicy,
                    $composer2, detailLocalMap);
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), detailKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(detailKeyHash, $composer2, detailKeyHash, detailSetHash);
            }
            // The row's modifier step is evaluated as an argument, so Java runs it before the text
            // node is emitted; the text is size 12 in the fixed grey color also used for the other
            // labels.
            SocialComposeCalls.styledText("\u8d26\u6237\u660e\u7ec6", Modifier.Companion, TextStyleFactory.create(ComposeNodeUpdater.applyModifierWithTextSize(nodeCompanion, $composer2,
                    materializedDetail, 12), ColorFactory.of(4284900966L), null, null, 12), $composer2, 0);
            // Arrow icon, 16 units, after the link text.
            WalletComposeCalls.walletIcon(R.drawable.ic_arrow_right, 16.0F, $composer2, 0);
            // The first endNode closes the detail row and the second closes the header row.
            $composer2.endNode();
            $composer2.endNode();
            // Caption under the header, in the grey color at size 12 and not bold.
            WalletComposeCalls.walletText("\u5269\u4f59\u94bb\u77f3", Modifier.Companion, 12, ColorFactory.of(4284900966L), false, $composer2, 0);
            SpacerHelper.verticalSpace(25.0F, $composer2, 6);
            // Closes the card column, the last open node in this method.
            $composer2.endNode();
        } else {
            // Nothing changed, so the composer jumps past this group and keeps its nodes as they
            // are.
            $composer2.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in the group can trigger a restart;
        // otherwise the scope is given an IncomeRestart holding the same arguments and incoming
        // flags so this call can be run again alone.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new IncomeRestart(balance, onAccountDetail, modifier, changed));
        }
    }

    /** Personal income card with yesterday's and today's income. */
    public static final void IncomeCard(long yesterdayIncome, long todayIncome, long totalIncome, Function0 onIncomeDetail,
            Function0 onDescriptionClick, Modifier modifier, Composer composer, int changed) {
        Composer $composer2 = composer.startRestartGroup(2142791545);
        // Only the parameters used in the body feed the flags: yesterdayIncome slot 0, todayIncome
        // slot 1, onIncomeDetail slot 3 (2048 different, 1024 same) and onDescriptionClick slot 4
        // (16384 different, 8192 same).
        int $dirty = changed | ($composer2.changed(yesterdayIncome) ? 4 : 2) | ($composer2.changed(todayIncome) ? 32 : 16)
                | ($composer2.changedInstance(onIncomeDetail) ? 2048 : 1024)
                | ($composer2.changedInstance(onDescriptionClick) ? 16384 : 8192);
        // 0x12413 keeps bit 0 and the "same" bits of slots 0, 1, 3, 4 and 5; the body is skipped
        // only when the result is 74770 (2+16+1024+8192+65536), meaning all five are unchanged and
        // no run is forced.
        if ($composer2.shouldExecute((0x12413 & $dirty) != 74770, $dirty & 1)) {
            Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            // Same modifier order as the balance card, with a 14 corner radius and 16 of padding
            // on both axes.
            Modifier cardModifier = ComposeJavaCalls.paddingHV(ComposeJavaCalls.background(ApplierGuardClipOutlines.clip(fullWidth,
                    IncomeComposeCalls.incomeRounded(14.0F)), ColorPalette.Companion.getWhite_0d7_KjU(), RectangleShapeKt.getRectangleShape()), 16.0F, 16.0F);
            Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignments = Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, alignments.getStart(), $composer2, 0);
            int compositeKeyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materializedCard = ComposedModifierKt.materializeModifier($composer2, cardModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            if ($composer2.getApplier() == null) {
                ApplierGuardClipOutlines.throwInvalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            Function2 setCompositeKeyHash = NodeSetup.setColumnPolicy(nodeCompanion, $composer2, columnPolicy,
                    $composer2, localMap);
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), compositeKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(compositeKeyHash, $composer2, compositeKeyHash, setCompositeKeyHash);
            }
            FeedbackComposeCalls.setNodeModifier($composer2, materializedCard);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier headerModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            Alignment.Vertical centerVertically = alignments.getCenterVertically();
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically, $composer2, 54);
            int headerKeyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap headerLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materializedHeader = ComposedModifierKt.materializeModifier($composer2, headerModifier);
            Function0<ComposeUiNode> headerConstructor = nodeCompanion.getConstructor();
            if ($composer2.getApplier() == null) {
                ApplierGuardClipOutlines.throwInvalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(headerConstructor);
            } else {
                $composer2.useNode();
            }
            Function2 headerSetHash = NodeSetup.setRowPolicy(nodeCompanion, $composer2, headerPolicy,
                    $composer2, headerLocalMap);
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), headerKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(headerKeyHash, $composer2, headerKeyHash, headerSetHash);
            }
            // The header row's modifier goes in here and the title row's vertical alignment comes
            // back.
            Alignment.Vertical titleAlignment = IncomeComposeCalls.centerVerticallyAfter(nodeCompanion, $composer2,
                    materializedHeader, alignments);
            // Moves onDescriptionClick's bits from slot 4 (bits 13-15) to slot 1 (bits 4-6) of the
            // callee; 6 marks its first argument as static. Example: a different callback sets
            // 16384, and 16384 >> 9 is 32, the "different" value of slot 1.
            Modifier titleModifier = IncomeComposeCalls.incomeClickable(modifierCompanion, onDescriptionClick, false, $composer2,
                    $dirty >> 9 & 0x70 | 6, 62);
            Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(rowArrangement, titleAlignment, $composer2, 48);
            int titleKeyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap titleLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materializedTitle = ComposedModifierKt.materializeModifier($composer2, titleModifier);
            Function0<ComposeUiNode> titleConstructor = nodeCompanion.getConstructor();
            if ($composer2.getApplier() == null) {
                ApplierGuardClipOutlines.throwInvalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(titleConstructor);
            } else {
                $composer2.useNode();
            }
            Function2 titleSetHash = NodeSetup.setRowPolicy(nodeCompanion, $composer2, titlePolicy,
                    $composer2, titleLocalMap);
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), titleKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(titleKeyHash, $composer2, titleKeyHash, titleSetHash);
            }
            // Title text at size 13 in medium weight; as in the balance card, the row's modifier
            // step runs as an argument before the text is emitted.
            SocialComposeCalls.styledText("\u4e2a\u4eba\u6536\u76ca", Modifier.Companion, TextStyleFactory.create(ComposeNodeUpdater.applyModifierWithTextSize(nodeCompanion, $composer2,
                    materializedTitle, 13), PackedSwatchPalette.swatch037, FontWeight.Companion.getMedium(), null, 8), $composer2, 0);
            // The description icon shares the clickable row with the title, so tapping either runs
            // onDescriptionClick.
            WalletComposeCalls.walletIcon(R.drawable.ic_vip_center_description, 18.0F, $composer2, 0);
            $composer2.endNode();
            Alignment.Vertical detailAlignment = alignments.getCenterVertically();
            // A click on this row runs onIncomeDetail.
            Modifier detailModifier = ComposeJavaCalls.padding(IncomeComposeCalls.incomeClickable(modifierCompanion,
                    false, null, onIncomeDetail, 15), 0.0F, 6.0F, 0.0F, 0.0F);
            MeasurePolicy detailPolicy = RowKt.rowMeasurePolicy(rowArrangement, detailAlignment, $composer2, 48);
            int detailKeyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap detailLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materializedDetail = ComposedModifierKt.materializeModifier($composer2, detailModifier);
            Function0<ComposeUiNode> detailConstructor = nodeCompanion.getConstructor();
            if ($composer2.getApplier() == null) {
                ApplierGuardClipOutlines.throwInvalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(detailConstructor);
            } else {
                $composer2.useNode();
            }
            Function2 detailSetHash = NodeSetup.setRowPolicy(nodeCompanion, $composer2, detailPolicy,
                    $composer2, detailLocalMap);
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), detailKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(detailKeyHash, $composer2, detailKeyHash, detailSetHash);
            }
            SocialComposeCalls.styledText("\u6536\u76ca\u660e\u7ec6", Modifier.Companion, TextStyleFactory.create(ComposeNodeUpdater.applyModifierWithTextSize(nodeCompanion, $composer2,
                    materializedDetail, 12), ColorFactory.of(4284900966L), null, null, 12), $composer2, 0);
            WalletComposeCalls.walletIcon(R.drawable.ic_arrow_right, 16.0F, $composer2, 0);
            // The first endNode closes the detail row and the second closes the header row.
            $composer2.endNode();
            $composer2.endNode();
            // A 24-unit gap between the header and the figures.
            SpacerHelper.verticalSpace(24.0F, $composer2, 6);
            Modifier statsModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // The figures row shares free space evenly around its items and aligns them to the
            // top.
            MeasurePolicy statsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceAround(), alignments.getTop(), $composer2, 6);
            int statsKeyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap statsLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materializedStats = ComposedModifierKt.materializeModifier($composer2, statsModifier);
            Function0<ComposeUiNode> statsConstructor = nodeCompanion.getConstructor();
            if ($composer2.getApplier() == null) {
                ApplierGuardClipOutlines.throwInvalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(statsConstructor);
            } else {
                $composer2.useNode();
            }
            Function2 statsSetHash = NodeSetup.setRowPolicy(nodeCompanion, $composer2, statsPolicy,
                    $composer2, statsLocalMap);
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), statsKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(statsKeyHash, $composer2, statsKeyHash, statsSetHash);
            }
            FeedbackComposeCalls.setNodeModifier($composer2, materializedStats);
            // Yesterday's bits 1-3 go straight into the item's amount slot; 0x30 marks the literal
            // label as static, so IncomeStatItem does not compare it.
            IncomeStatItem($dirty & 0xe | 0x30, yesterdayIncome, $composer2, "\u6628\u65e5\u6536\u5165");
            // Shifting right by three moves today's bits 4-6 into the item's amount slot. Example:
            // today different sets 32, and 32 >> 3 is 4, the "different" value of slot 0.
            IncomeStatItem($dirty >> 3 & 0xe | 0x30, todayIncome, $composer2, "\u4eca\u65e5\u6536\u5165");
            // Closes the figures row and then the card column.
            $composer2.endNode();
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart keeps every argument, including totalIncome, and the incoming flags.
            endRestartGroup.updateScope(new IncomeRestart(yesterdayIncome, todayIncome, totalIncome, onIncomeDetail,
                    onDescriptionClick, modifier, changed));
        }
    }

    public static final void IncomeScaffold(IncomeUiState uiState, Function0<Unit> onBack, Function0<Unit> onWithdraw, Function0<Unit> onIncomeDetail, Function0<Unit> onAccountDetail, Function0<Unit> onBalanceClick, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(1088013117);
        int changed2 = changed;
        int $dirty = changed2;
        // Each parameter is compared only when the caller left its slot as zero; a known state
        // from the caller is kept as it is.
        if ((changed2 & 6) == 0) {
            $dirty |= startRestartGroup.changed(uiState) ? 4 : 2;
        }
        if ((changed2 & 48) == 0) {
            $dirty |= startRestartGroup.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed2 & 384) == 0) {
            $dirty |= startRestartGroup.changedInstance(onWithdraw) ? 256 : 128;
        }
        if ((changed2 & 3072) == 0) {
            $dirty |= startRestartGroup.changedInstance(onIncomeDetail) ? 2048 : 1024;
        }
        if ((changed2 & 24576) == 0) {
            $dirty |= startRestartGroup.changedInstance(onAccountDetail) ? 16384 : 8192;
        }
        if ((196608 & changed2) == 0) {
            $dirty |= startRestartGroup.changedInstance(onBalanceClick) ? 131072 : 65536;
        }
        // 74899 keeps bit 0 and the "same" bit of all six slots; 74898 (2+16+128+1024+8192+65536)
        // means every argument is unchanged, so only then is the body skipped.
        if (startRestartGroup.shouldExecute(($dirty & 74899) != 74898, $dirty & 1)) {
            // ComposeLayouts.LayoutSlot is material3's Scaffold (a library copy): the title bar
            // (MineSectionContentLambda case 4) and the page body (ComposeSwitchLambda tag 7) go
            // through VoiceCardComposeCalls.voiceCardScaffold.
            VoiceCardComposeCalls.voiceCardScaffold(Modifier.Companion, ComposableCache.rememberLambda(-531228679, new MineSectionContentLambda(4, onBack), startRestartGroup), PackedSwatchPalette.swatch012, ComposableCache.rememberLambda(-1064293042, new ComposeSwitchLambda(uiState, onIncomeDetail, onAccountDetail, onBalanceClick, onWithdraw, 7), startRestartGroup), startRestartGroup, 0);
            /*
            ComposeLayouts.LayoutSlot(null, ComposableCache.rememberLambda(-531228679, new MineSectionContentLambda(4, onBack), startRestartGroup), null, null, null, 0, 0L, PackedSwatchPalette.swatch012, null, ComposableCache.rememberLambda(-1064293042, new ComposeSwitchLambda(uiState, onIncomeDetail, onAccountDetail, onBalanceClick, onWithdraw, 7), startRestartGroup), startRestartGroup, 805306416, 381);
            */
        } else {
            // With all six arguments unchanged the scaffold and its remembered lambdas are left as
            // they are.
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope captures the same six arguments and the incoming flags.
            endRestartGroup.updateScope(new IncomeRestart(uiState, onBack, onWithdraw, onIncomeDetail, onAccountDetail, onBalanceClick, changed));
        }
    }

    /** A formatted amount above its label. */
    public static final void IncomeStatItem(int changed, long amount, Composer composer, String label) {
        // The group key is fixed for this item, and IncomeCard's two calls to it are told apart by
        // their place in the composition.
        Composer $composer2 = composer.startRestartGroup(-457684236);
        int $dirty;
        // The amount is compared only when the caller left slot 0 empty; IncomeCard always fills
        // it from its own flags.
        if ((changed & 6) == 0) {
            $dirty = ($composer2.changed(amount) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        // 0x30 from the caller means the label's state is already known, so no string comparison
        // is made.
        int $dirty2 = (changed & 0x30) == 0 ? $dirty | ($composer2.changed(label) ? 32 : 16) : $dirty;
        // 0x13 keeps bit 0 and the "same" bits of the amount and label; 18 (2 + 16) means both are
        // unchanged.
        if ($composer2.shouldExecute(($dirty2 & 0x13) != 18, $dirty2 & 1)) {
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // A top-to-bottom column with both lines centered horizontally.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, $composer2, 48);
            int compositeKeyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer2, modifierCompanion);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            if ($composer2.getApplier() == null) {
                ApplierGuardClipOutlines.throwInvalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            Function2 setCompositeKeyHash = NodeSetup.setColumnPolicy(nodeCompanion, $composer2, columnPolicy,
                    $composer2, localMap);
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), compositeKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(compositeKeyHash, $composer2, compositeKeyHash, setCompositeKeyHash);
            }
            FeedbackComposeCalls.setNodeModifier($composer2, materialized);
            // Same format as the balance card, without the leading space; 0 gives "0" and a
            // negative amount keeps its minus sign.
            String formattedAmount = new DecimalFormat("#,###").format(amount);
            // The figure is drawn bold at size 16 above the label.
            WalletComposeCalls.walletText(formattedAmount, Modifier.Companion, 16, PackedSwatchPalette.swatch037, true, $composer2, 0);
            // The label is size 12 in the grey caption color, not bold.
            WalletComposeCalls.walletText(label, Modifier.Companion, 12, ColorFactory.of(4284900966L), false, $composer2, 0);
            // Closes the column; the item owns exactly one node.
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart keeps the flags, label and amount so this item alone can be composed
            // again.
            endRestartGroup.updateScope(new IncomeRestart(changed, label, amount));
        }
    }

    /** Entry point that resolves the view model when none is passed in. */
    public static final void IncomeScreen(Function0<Unit> onBack, Function0<Unit> onWithdraw, Function0<Unit> onSign, Function0<Unit> onIncomeDetail, Function0<Unit> onAccountDetail, Function0<Unit> onBalanceClick, IncomeViewModel model, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(-865557303);
        // Every parameter is checked here, including the model in slot 6 (0x100000 different,
        // 0x80000 same).
        int $dirty = changed | (startRestartGroup.changedInstance(onBack) ? 4 : 2)
                | (startRestartGroup.changedInstance(onWithdraw) ? 32 : 16)
                | (startRestartGroup.changedInstance(onSign) ? 256 : 128)
                | (startRestartGroup.changedInstance(onIncomeDetail) ? 2048 : 1024)
                | (startRestartGroup.changedInstance(onAccountDetail) ? 16384 : 8192)
                | (startRestartGroup.changedInstance(onBalanceClick) ? 131072 : 65536)
                | (startRestartGroup.changedInstance(model) ? 0x100000 : 0x80000);
        IncomeViewModel model2;
        // 599187 is bit 0 plus the "same" bits of all seven slots; 599186 adds the model's 524288
        // to 74898, so the body is skipped only when nothing changed.
        if (startRestartGroup.shouldExecute(($dirty & 599187) != 599186, $dirty & 1)) {
            // Default values for the model are worked out inside a defaults group, so a later
            // restart can keep the ones already chosen.
            startRestartGroup.startDefaults();
            int $changed;
            // On a restart with valid defaults, the model passed back in is reused. On every other
            // pass a passed-in model is used, and only when none is given does the view model come
            // from the current owner.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                // The model's bits are cleared on every branch, leaving IncomeScreenBody to check
                // the model again itself.
                $changed = $dirty & ~0x380000;
                model2 = model;
            } else if (model != null) {
                $changed = $dirty & ~0x380000;
                model2 = model;
            } else {
                startRestartGroup.startReplaceableGroup(1890788296);
                // The owner comes from the composition locals, so the view model is scoped to the
                // nearest provider such as the current page entry.
                ViewModelStoreOwner current$iv$iv = LocalViewModelStoreOwner.INSTANCE.getCurrent(startRestartGroup, 6);
                // Without an owner the message is passed to ToStringHelper.illegalState and the
                // method returns before the body is composed.
                if (current$iv$iv == null) {
                    ToStringHelper.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Models are built by the app's factory, not the owner's default factory.
                ViewModelProvider.Factory factory$iv$iv = AppViewModelFactory.INSTANCE;
                startRestartGroup.startReplaceableGroup(1729797275);
                // Owners that provide default creation extras hand them on; any other owner gets
                // the empty extras.
                CreationExtras creationExtras = current$iv$iv instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) current$iv$iv).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                // The model is looked up by class in the owner's store, so recompositions under
                // the same owner get the same instance.
                model2 = ComposeNodeUpdater.resolveViewModel(IncomeViewModel.class, current$iv$iv, factory$iv$iv, creationExtras, startRestartGroup);
                $changed = $dirty & ~0x380000;
            }
            startRestartGroup.endDefaults();
            // 0x7fffe keeps the six callback slots and drops the force bit; 0x200000 tells the
            // callee to compare the model by identity with changedInstance rather than by
            // equality.
            IncomeScreenBody(onBack, onWithdraw, onSign, onIncomeDetail, onAccountDetail, onBalanceClick, model2, startRestartGroup, $changed & 0x7fffe | 0x200000);
        } else {
            // When skipped, the restart below keeps the passed model, which may be null, so the
            // next run can resolve it again.
            startRestartGroup.skipToGroupEnd();
            model2 = model;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart stores the model actually used, so a restart with valid defaults reuses
            // it through the first defaults branch.
            endRestartGroup.updateScope(new IncomeRestart(onBack, onWithdraw, onSign, onIncomeDetail, onAccountDetail, onBalanceClick, model2, changed, 4));
        }
    }

    /** Collects the UI state, runs the load effect and shows the signing dialog when needed. */
    public static final void IncomeScreenContent(Function0<Unit> onBack, Function0<Unit> onWithdraw, Function0<Unit> onSign, Function0<Unit> onIncomeDetail, Function0<Unit> onAccountDetail, Function0<Unit> onBalanceClick, IncomeViewModel model, Composer composer, int changed) {
        Composer $composer2 = composer.startRestartGroup(1776953782);
        int changed2 = changed;
        int $dirty = changed2;
        if ((changed2 & 6) == 0) {
            $dirty |= $composer2.changedInstance(onBack) ? 4 : 2;
        }
        if ((changed2 & 48) == 0) {
            $dirty |= $composer2.changedInstance(onWithdraw) ? 32 : 16;
        }
        if ((changed2 & 384) == 0) {
            $dirty |= $composer2.changedInstance(onSign) ? 256 : 128;
        }
        if ((changed2 & 3072) == 0) {
            $dirty |= $composer2.changedInstance(onIncomeDetail) ? 2048 : 1024;
        }
        if ((changed2 & 24576) == 0) {
            $dirty |= $composer2.changedInstance(onAccountDetail) ? 16384 : 8192;
        }
        if ((196608 & changed2) == 0) {
            $dirty |= $composer2.changedInstance(onBalanceClick) ? 131072 : 65536;
        }
        if ((1572864 & changed2) == 0) {
            // Bit 21 from the caller selects an identity check with changedInstance; without it
            // the model is compared by equality. IncomeScreenBody always sets that bit.
            $dirty |= ((changed2 & 2097152) == 0 ? $composer2.changed(model) : $composer2.changedInstance(model)) ? 1048576 : 524288;
        }
        // Same mask as IncomeScreen: seven "same" bits plus the force bit.
        if ($composer2.shouldExecute(($dirty & 599187) != 599186, $dirty & 1)) {
            $composer2.startDefaults();
            // This method has no defaults of its own, so on a restart the defaults group is only
            // skipped over.
            if ((changed2 & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
            }
            $composer2.endDefaults();
            // The UI state is read as Compose state, so changes to it recompose this method; the
            // three nulls and the trailing mask leave owner, minimum state and context to the
            // library's defaults.
            State state$iv$iv = FlowExtKt.collectAsStateWithLifecycle(model.getReadOnlyState(), (androidx.lifecycle.LifecycleOwner) null, null, null, $composer2, 0, 7);
            // The dialog flag is created once, set to false, and kept across recompositions; it is
            // the shared state captured by the dialog and withdraw actions below.
            Object it$iv = $composer2.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (it$iv == companion.getEmpty()) {
                it$iv = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer2.updateRememberedValue(it$iv);
            }
            MutableState showSignDialog = (MutableState) it$iv;
            Unit unit = Unit.INSTANCE;
            // Keeps the model's three bits (19-21) and flips the low two. Example: a "same" model
            // arriving as 0x280000 gives 0x300000, which is above 0x100000, so changedInstance is
            // asked again; a "different" model matches the second test directly.
            int modelFlags = $dirty & 0x380000 ^ 0x180000;
            boolean invalid$iv = modelFlags > 1048576 && $composer2.changedInstance(model) || ($dirty & 0x180000) == 1048576;
            // The page's own lifecycle (its back-stack entry): the load runs again each time the page
            // shows, so a contract signed meanwhile is seen when the user comes back.
            androidx.lifecycle.LifecycleOwner lifecycleOwner = $composer2.consume(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            // The load block is built on first composition and rebuilt only when the model is
            // reported changed, so the stored block never holds an earlier model.
            Object it$iv2 = $composer2.rememberedValue();
            if (invalid$iv || it$iv2 == companion.getEmpty()) {
                it$iv2 = IncomeLoadLambdaKt.incomeLoadLambda(model, lifecycleOwner);
                $composer2.updateRememberedValue(it$iv2);
            }
            // The block is recreated for a new model, but the key passed with it is the constant
            // Unit.
            RememberHelpers.rememberCoroutineHolder((Function2) it$iv2, $composer2, unit);
            // The dialog is composed only while the flag is true.
            if ((Boolean) showSignDialog.getValue()) {
                // Each branch has its own replace group key, so showing or hiding the dialog adds
                // or drops its remembered values without shifting the slots that follow.
                $composer2.startReplaceGroup(1758757216);
                // The dismiss action captures only the flag, which is itself remembered, so
                // building it once is enough.
                Object it$iv$iv = $composer2.rememberedValue();
                if (it$iv$iv == companion.getEmpty()) {
                    it$iv$iv = new LazyIntervalStateSetterAction(showSignDialog, 4);
                    $composer2.updateRememberedValue(it$iv$iv);
                }
                Function0 onDismiss$iv = (Function0) it$iv$iv;
                // 896 keeps onSign's slot; 256 means the caller reported a different onSign, and
                // only then is the confirm action rebuilt.
                boolean invalid$iv2 = ($dirty & 896) == 256;
                Object it$iv3 = $composer2.rememberedValue();
                if (invalid$iv2 || it$iv3 == companion.getEmpty()) {
                    it$iv3 = new ResetAndInvokeAction(onSign, showSignDialog, 3);
                    $composer2.updateRememberedValue(it$iv3);
                }
                // The dialog gets its message and both button texts as literals, the remembered
                // dismiss action and the confirm action built around onSign and the flag.
                ComposeUtils.PurposeAlertDialog(null, "提现需要签约，是否去签约", "取消", "去签约", onDismiss$iv, (Function0) it$iv3, null, $composer2, 28080, 65);
            } else {
                // The empty branch still opens a group, so the endReplaceGroup below closes a
                // group on both paths.
                $composer2.startReplaceGroup(1754151980);
            }
            $composer2.endReplaceGroup();
            // Reading the state value here subscribes this method to state changes.
            IncomeUiState incomeUiState = (IncomeUiState) state$iv$iv.getValue();
            // The withdraw action is rebuilt when the model changes or when onWithdraw is reported
            // different (slot 1 equal to 32), so it always captures the current model and
            // callback.
            boolean invalidate$iv$iv = (modelFlags > 1048576 && $composer2.changedInstance(model) || ($dirty & 0x180000) == 1048576)
                    | ($dirty & 112) == 32;
            Object it$iv4 = $composer2.rememberedValue();
            if (invalidate$iv$iv || it$iv4 == companion.getEmpty()) {
                it$iv4 = new ThreeCaptureDeferredAction(model, onWithdraw, showSignDialog, 9);
                $composer2.updateRememberedValue(it$iv4);
            }
            // onBack's slot 0 bits move to slot 1 (<< 3, mask 112), and onIncomeDetail,
            // onAccountDetail and onBalanceClick keep slots 3-5. uiState and the new withdraw
            // action are left as zero, so IncomeScaffold compares them itself.
            IncomeScaffold(incomeUiState, onBack, (Function0) it$iv4, onIncomeDetail, onAccountDetail, onBalanceClick, $composer2, ($dirty << 3 & 112) | ($dirty & 7168) | ($dirty & 57344) | ($dirty & 458752));
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart keeps the arguments and the incoming flags, so the model is checked the
            // same way on a restart.
            endRestartGroup.updateScope(new IncomeRestart(onBack, onWithdraw, onSign, onIncomeDetail, onAccountDetail, onBalanceClick, model, changed, 5));
        }
    }

    public static final void IncomeScreenBody(Function0<Unit> onBack, Function0<Unit> onWithdraw, Function0<Unit> onSign, Function0<Unit> onIncomeDetail, Function0<Unit> onAccountDetail, Function0<Unit> onBalanceClick, IncomeViewModel model, Composer composer, int changed) {
        Composer $composer = composer.startRestartGroup(-1262233946);
        int changed2 = changed;
        int $dirty = changed2;
        if ((changed2 & 6) == 0) {
            $dirty |= $composer.changedInstance(onBack) ? 4 : 2;
        }
        if ((changed2 & 48) == 0) {
            $dirty |= $composer.changedInstance(onWithdraw) ? 32 : 16;
        }
        if ((changed2 & 384) == 0) {
            $dirty |= $composer.changedInstance(onSign) ? 256 : 128;
        }
        if ((changed2 & 3072) == 0) {
            $dirty |= $composer.changedInstance(onIncomeDetail) ? 2048 : 1024;
        }
        if ((changed2 & 24576) == 0) {
            $dirty |= $composer.changedInstance(onAccountDetail) ? 16384 : 8192;
        }
        if ((changed2 & 196608) == 0) {
            $dirty |= $composer.changedInstance(onBalanceClick) ? 131072 : 65536;
        }
        if ((changed2 & 1572864) == 0) {
            // As in IncomeScreenContent, bit 21 chooses an identity or equality check for the
            // model when its slot arrives empty.
            $dirty |= ((changed2 & 2097152) == 0 ? $composer.changed(model) : $composer.changedInstance(model)) ? 1048576 : 524288;
        }
        if ($composer.shouldExecute(($dirty & 599187) != 599186, $dirty & 1)) {
            $composer.startDefaults();
            if ((changed2 & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            }
            $composer.endDefaults();
            // Passes the six callback slots without the force bit, sets 0x200000 again and
            // forwards the model's bits, so IncomeScreenContent does not compare the model again.
            IncomeScreenContent(onBack, onWithdraw, onSign, onIncomeDetail, onAccountDetail, onBalanceClick, model, $composer, 0x7fffe & $dirty | 0x200000 | $dirty & 0x380000);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new IncomeRestart(onBack, onWithdraw, onSign, onIncomeDetail, onAccountDetail, onBalanceClick, model, changed, 6));
        }
    }
}
