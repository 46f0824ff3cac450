/*
 * Lays out the date-range panel as one padded, full-width column. The column holds a header row
 * with the title and a close mark that calls onDismiss, then a row with start and end chips that
 * choose which date is being edited, then an optional ordering warning, then the wheel panel built
 * from the three item lists and their index states, and last a full-width confirm button. The
 * panel itself only reads startDate, endDate and dateTarget, and changes to the edit target go
 * through remembered DateTargetSetter instances. Each layout node is opened with startReusableNode
 * and closed with endNode in strict nesting. Remembered values are read from slots in a fixed
 * order, so moving or dropping one step shifts every later slot.
 */
package com.example.hour.light.feature.clan.ui;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ComposeJavaCalls;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.List;

import androidx.compose.ui.Alignment;
import unnamed.ComposeHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.ClickEffects;
import unnamed.ColorFactory;
import unnamed.PackedSwatchPalette;
import unnamed.AppColors;
import unnamed.ComposableCache;
import androidx.compose.ui.unit.TextUnitKt;
import unnamed.ConfirmDateAction;
import unnamed.DatePickerColumns;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.IconLabelLayoutCallsKt;
import unnamed.ComposeSupport;
import androidx.compose.runtime.MutableState;
import unnamed.ToStringHelper;
import com.syberex.compose.ui.DateWheelPickerCalls;
import unnamed.ComposeNodeFactory;
import androidx.compose.runtime.MutableIntState;
import unnamed.ComposeMaterialCalls;
import unnamed.GradientComponents;
import unnamed.Spacers;
import unnamed.StyledComponents;
import androidx.compose.ui.text.TextStyle;
import unnamed.TextStyleFactory;
import kotlin.Unit;

/**
 * 日期范围选择面板内容：标题与关闭、起止日期切换、日期选择列和「确定」按钮
 */
public final class ClanDatePickerContent implements Function3 {
    /**
     * Handed to ConfirmDateAction together with both date states when the confirm button is built;
     * a new instance causes that action to be rebuilt.
     */
    public final Function2 onConfirm;
    /**
     * Called directly by the clickable close mark in the header, with no remembered wrapper in
     * between.
     */
    public final Function0 onDismiss;
    /**
     * Holds a String that feeds the start chip label, the ordering check and the confirm action.
     */
    public final MutableState startDate;
    /**
     * Holds a DateEditTarget; Start or End decides which chip is shown active, and the chip
     * setters write it.
     */
    public final MutableState dateTarget;
    public final MutableState endDate;
    /**
     * The three item lists pair by position with the three MutableIntState fields and are passed
     * together to DatePickerColumns for the wheel panel.
     */
    public final List firstColumnItems;
    public final MutableIntState firstColumnState;
    public final List secondColumnItems;
    public final MutableIntState secondColumnState;
    public final List thirdColumnItems;
    public final MutableIntState thirdColumnState;

    public ClanDatePickerContent(Function2 onConfirm, Function0 onDismiss, MutableState startDate, MutableState dateTarget,
            MutableState endDate, List firstColumnItems, MutableIntState firstColumnState, List secondColumnItems,
            MutableIntState secondColumnState, List thirdColumnItems, MutableIntState thirdColumnState) {
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.startDate = startDate;
        this.dateTarget = dateTarget;
        this.endDate = endDate;
        this.firstColumnItems = firstColumnItems;
        this.firstColumnState = firstColumnState;
        this.secondColumnItems = secondColumnItems;
        this.secondColumnState = secondColumnState;
        this.thirdColumnItems = thirdColumnItems;
        this.thirdColumnState = thirdColumnState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs unless the flags mark the inputs unchanged and the composer allows
        // skipping; for example changed 0x10 gives (0x10 & 0x11) == 16, so it may skip, while 0x11
        // forces a run.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            // Outer column: full width, 16 dp horizontal and 12 dp vertical padding, with children
            // stacked from the top and aligned to the start.
            Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            Dp.Companion dpCompanion = Dp.Companion;
            Modifier padded = ComposeJavaCalls.paddingHV(fullWidth, 16.0F, 12.0F);
            androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            Alignment.Companion alignments = Alignment.Companion;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(topArrangement,
                    alignments.getStart(), composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = node.getConstructor();
            // A missing applier cannot host layout nodes, so the helper reports it and the throw
            // ends the path; nothing below runs without an applier.
            if (composer.getApplier() == null) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // Inserting means this slot is being composed for the first time, so a node is
            // created; otherwise the existing node is reused and only its properties are updated.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setKeyHash = ComposeNodeFactory.setColumnPolicy(node, composer, columnPolicy, composer, localMap);
            // The key hash is pushed to the node only on first insert or when it differs from the
            // remembered one, which avoids redundant node updates on recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ToStringHelper.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            // 标题 + 关闭按钮
            Modifier headerModifier = IconLabelLayoutCallsKt.applyAndFillWidth(node, composer, columnModifier, modifier,
                    1.0F);
            var spaceBetween = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
            // SpaceBetween pushes the title to the start and the close mark to the end, with both
            // centred vertically.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(spaceBetween, alignments.getCenterVertically(), composer, 54);
            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier headerRowModifier = ComposedModifierKt.materializeModifier(composer, headerModifier);
            Function0<ComposeUiNode> headerConstructor = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(headerConstructor);
            } else {
                composer.useNode();
            }
            Function2 setHeaderKeyHash = ComposeNodeFactory.setRowPolicy(node, composer, headerPolicy, composer,
                    headerLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                ToStringHelper.applyCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setHeaderKeyHash);
            }
            // Passes the header row's modifier and returns the text size built from 24 that the
            // title style uses.
            long titleSize = ComposeSupport.setModifierAndSp(node, composer, headerRowModifier, 24);
            long titleColor = PackedSwatchPalette.TITLE_TEXT;
            FontWeight.Companion fontWeights = FontWeight.Companion;
            StyledComponents.StyledText("\u9009\u62e9\u65e5\u671f", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleFactory.create(titleSize, titleColor, fontWeights.getSemiBold(), null, 8), composer, 6, 0, 131070);
            TextStyle closeStyle = TextStyleFactory.create(TextUnitKt.getSp(20), PackedSwatchPalette.TITLE_TEXT, null, null, 12);
            // The close mark uses a 20 sp style in the title colour and calls onDismiss when
            // clicked.
            StyledComponents.StyledText("\u2715", ClickEffects.clickable(modifier, onDismiss, false, composer, 6, 62), 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, closeStyle, composer, 6, 0, 131068);
            // Closes the header row; the column stays open until the final endNode.
            composer.endNode();
            Spacers.verticalSpace(14.0F, composer, 6);
            // 起止日期标签行，点击切换编辑目标
            Modifier dateRowWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy dateRowPolicy = RowKt.rowMeasurePolicy(spaceBetween, alignments.getCenterVertically(), composer, 54);
            int dateRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap dateRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier dateRowModifier = ComposedModifierKt.materializeModifier(composer, dateRowWidth);
            Function0<ComposeUiNode> dateRowConstructor = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(dateRowConstructor);
            } else {
                composer.useNode();
            }
            Function2 setDateRowKeyHash = ComposeNodeFactory.setRowPolicy(node, composer, dateRowPolicy, composer,
                    dateRowLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), dateRowKeyHash)) {
                ToStringHelper.applyCompositeKeyHash(dateRowKeyHash, composer, dateRowKeyHash, setDateRowKeyHash);
            }
            MutableState startDate = this.startDate;
            ComposeSupport.setModifier(node.getSetModifier(), composer, dateRowModifier);
            String startLabel = MyClanScreenKt.formatDateLabel(
                    (String) startDate.getValue());
            MutableState dateTarget = this.dateTarget;
            // A chip is active when dateTarget equals its own side; with Start set, the start chip
            // is active and the end chip is not.
            boolean isStartActive = (DateEditTarget) dateTarget.getValue() == DateEditTarget.Start;
            // On first composition this slot holds Composer's empty marker, so a setter for index
            // 0 (Start) is created and stored; later compositions get the same instance back
            // because no key is checked.
            Object startSetter = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (startSetter == composerCompanion.getEmpty()) {
                startSetter = new DateTargetSetter(dateTarget, 0);
                composer.updateRememberedValue(startSetter);
            }
            MyClanScreenKt.DateSelectorChip(startLabel, isStartActive, (Function0) startSetter, composer, 384);
            StyledComponents.StyledText("\u81f3", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleFactory.create(TextUnitKt.getSp(14), AppColors.hint, null, null, 12), composer, 6, 0, 131070);
            MutableState endDate = this.endDate;
            String endLabel = MyClanScreenKt.formatDateLabel((String) endDate.getValue());
            boolean isEndActive = (DateEditTarget) dateTarget.getValue() == DateEditTarget.End;
            Object endSetter = composer.rememberedValue();
            if (endSetter == composerCompanion.getEmpty()) {
                // Index 1 sends the setter to its default branch, which writes End.
                endSetter = new DateTargetSetter(dateTarget, 1);
                composer.updateRememberedValue(endSetter);
            }
            MyClanScreenKt.DateSelectorChip(endLabel, isEndActive, (Function0) endSetter, composer, 384);
            // Closes the date row.
            composer.endNode();
            Spacers.verticalSpace(12.0F, composer, 6);
            // 开始日期晚于结束日期时提示
            if (((String) startDate.getValue()).compareTo((String) endDate.getValue()) > 0) {
                // Each branch opens a replace group with its own key, so the single
                // endReplaceGroup below balances either path and the warning's slots are dropped
                // when the condition flips.
                composer.startReplaceGroup(262563591);
                TextStyle errorStyle = TextStyleFactory.create(TextUnitKt.getSp(12), ColorFactory.fromArgb(4293417819L),
                        null, null, 12);
                StyledComponents.StyledText("\u5f00\u59cb\u65e5\u671f\u4e0d\u80fd\u665a\u4e8e\u7ed3\u675f\u65e5\u671f",
                        ComposeJavaCalls.padding(modifier, 4.0F, 0.0F, 0.0F, 8.0F), 0L, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, errorStyle, composer, 54, 0, 131068);
            } else {
                composer.startReplaceGroup(209265074);
            }
            composer.endReplaceGroup();
            // The item lists and their index states are bundled into DatePickerColumns and cached
            // under a fixed key through ComposableCache.remember before they reach the full-width
            // wheel panel.
            DateWheelPickerCalls.dateWheelPanel(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F),
                    (Function3) ComposableCache.remember(-1233129275, new DatePickerColumns(firstColumnItems, firstColumnState,
                            secondColumnItems, secondColumnState, thirdColumnItems, thirdColumnState), composer),
                    composer, 6);
            Spacers.verticalSpace(14.0F, composer, 6);
            // 确定按钮
            Modifier buttonModifier = ComposeJavaCalls.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 50.0F);
            Function2 onConfirm = this.onConfirm;
            // The action is rebuilt only when onConfirm changes or the slot is empty; it receives
            // the two state objects themselves, not their current strings.
            boolean confirmChanged = composer.changed(onConfirm);
            Object confirmAction = composer.rememberedValue();
            if (confirmChanged || confirmAction == composerCompanion.getEmpty()) {
                confirmAction = new ConfirmDateAction(onConfirm, startDate, endDate, 0);
                composer.updateRememberedValue(confirmAction);
            }
            GradientComponents.GradientText("\u786e\u5b9a",
                    ClickEffects.clickable(buttonModifier, (Function0) confirmAction, false, composer, 6, 62), false,
                    ComposeMaterialCalls.rounded(25.0F), null, null, null, null, 0.0F, null, ColorFactory.fromArgb(4294967295L),
                    TextStyleFactory.create(TextUnitKt.getSp(16), 0L, fontWeights.getSemiBold(), null, 10), null, composer, 6, 0, 20464);
            Spacers.verticalSpace(12.0F, composer, 6);
            // Closes the outer column opened at the start of the body.
            composer.endNode();
        } else {
            // When skipping, the previous output of the whole panel is kept unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
