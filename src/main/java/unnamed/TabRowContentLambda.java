/*
 * Draws a horizontal tab strip inside a lazy list item, followed by a divider. The variant chosen
 * at construction picks the label set: 0 gives four labels, and any other value gives two. Both
 * branches build a white, padded Row whose children are equal-weight clickable Columns, each
 * holding the label text, a 6-unit spacer and a 2 by 28 indicator bar. The shared MutableIntState
 * holds the selected index. The child whose position equals that value is drawn semibold with a
 * coloured bar, and every other child gets normal weight and a transparent bar. Each click action
 * is remembered per child.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TabRowContentLambda implements Function3 {
    /**
     * Fixed at construction; 0 selects the four-label branch, and every other value selects the
     * two-label branch.
     */
    public final int variant;
    /**
     * Read during composition to find the selected index. It is also passed into each click
     * action, and the composer's change check on it decides when that action is rebuilt.
     */
    public final MutableIntState state;

    public TabRowContentLambda(MutableIntState valueSource, int i) {
        this.variant = i;
        this.state = valueSource;
    }

    @Override // unnamed.ComposableContent3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Set per child to 1 when that child is selected and 0 otherwise; it drives both the font
        // weight and the indicator colour.
        int i;
        int i2 = this.variant;
        MutableIntState state = this.state;
        // The rectangle shape is shared by the row background and every indicator bar.
        Shape shape = RectangleShapeKt.getRectangleShape();
        switch (i2) {
            case 0:
                LazyItemScope scopeReceiver = (LazyItemScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = ((Integer) obj3).intValue();
                // getClass throws NullPointerException on a null receiver, so a null scope fails
                // before anything is emitted.
                scopeReceiver.getClass();
                // The first argument is false only when bits 0 and 4 of $changed read exactly 16.
                // For example, 16 & 17 == 16 lets shouldExecute allow a skip, while 0 or 17
                // request execution; a skip ends in skipToGroupEnd.
                if ($composer.shouldExecute((($changed & 17) != 16), $changed & 1)) {
                    // Full-width row with an opaque white background (every ARGB bit set), then 8
                    // units of horizontal and vertical padding.
                    Modifier backgroundModifier = ComposeJavaCalls.background(
                            SizeKt.fillMaxWidth(Modifier.Companion, 1.0f),
                            ColorFactory.fromArgb(4294967295L), shape);
                    Dp.Companion dimensions = Dp.Companion;
                    Modifier paddingModifier = ComposeJavaCalls.paddingHV(backgroundModifier, 8.0f, 8.0f);
                    // Children are spaced evenly along the row and aligned to its top.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                            Arrangement.INSTANCE.getSpaceEvenly(), Alignment.Companion.getTop(), $composer, 6);
                    int $compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                    Modifier composedModifier = ComposedModifierKt.materializeModifier($composer, paddingModifier);
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    // Nodes are emitted through the applier. Without one, requireApplier is
                    // called, and the throw stops this path if that call returns.
                    if ($composer.getApplier() == null) {
                        ComposeNullGuard.requireApplier();
                        throw null;
                    }
                    // Opens the row node, which is closed by the endNode after the loop, so each
                    // child node must open and close inside that span.
                    $composer.startReusableNode();
                    // On first composition a new node is built from the constructor; on
                    // recomposition the existing node is reused.
                    if ($composer.getInserting()) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    Function2 modifierApplier = ComposeNodeFactory.applyNodeSettingsForRow(ComposeUiNode.Companion, $composer, rowPolicy, $composer, localMap);
                    // The composite key hash is written on insertion or when the remembered value
                    // differs from the current hash, so an unchanged node is not updated again.
                    if ($composer.getInserting() || !Checks.areEqual($composer.rememberedValue(), $compositeKeyHash)) {
                        ComposeNodeUpdater.setCompositeKeyHash($compositeKeyHash, $composer, $compositeKeyHash, modifierApplier);
                    }
                    // Applies the materialized modifier, which carries the background and padding,
                    // to the row node.
                    MultiUtils.updateRemembered(ComposeUiNode.Companion.getSetModifier(), $composer, composedModifier);
                    // Labels in display order; a label's position in this list is the index
                    // compared with the state.
                    Iterable tabs = CollectionsKt.listOf(new String[]{"我的房间", "数据查询", "历史数据", "推荐卡"});
                    // The replace group wraps the loop, so the children emitted inside it stay
                    // grouped together across recompositions.
                    $composer.startReplaceGroup(769135724);
                    int index = 0;
                    for (Object tabName : tabs) {
                        int i3 = index + 1;
                        // Guards against the counter wrapping negative; with four labels it cannot
                        // trigger.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String tabName2 = (String) tabName;
                        // Example: with the state at 1, the second label is selected and the other
                        // three are not. A value outside 0 to 3 leaves no label selected.
                        if (state.getIntValue() == index) {
                            i = 1;
                        } else {
                            i = 0;
                        }
                        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // Weight 1 with fill true gives each child an equal share of the row
                        // width, a quarter each with four labels.
                        Modifier weightModifier = ComposeNodeFactory.weightModifier(1.0f, true, modifierCompanion);
                        // The non-short-circuit | makes the composer record both the state and the
                        // index. The cached action is replaced if either changed or nothing is
                        // cached yet.
                        boolean valueStateChanged = $composer.changed(state) | $composer.changed(index);
                        Object rememberedAction = $composer.rememberedValue();
                        if (valueStateChanged || rememberedAction == Composer.Companion.getEmpty()) {
                            // The third argument 0 marks the action as coming from the four-label
                            // branch; the other branch passes 1.
                            rememberedAction = new SelectTabAction(index, state, 0);
                            $composer.updateRememberedValue(rememberedAction);
                        }
                        // The remembered action becomes the click handler on the weighted
                        // modifier, so the whole column area responds to clicks.
                        Modifier clickableModifier = ClickEffects.clickable(weightModifier, (Function0) rememberedAction, false, $composer, 0, 62);
                        // The column stacks the text, spacer and bar from the top, centred
                        // horizontally.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                                Arrangement.INSTANCE.getTop(), centerHorizontally, $composer, 48);
                        int $compositeKeyHash2 = Long.hashCode($composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier($composer, clickableModifier);
                        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> constructor2 = companion.getConstructor();
                        if ($composer.getApplier() == null) {
                            ComposeNullGuard.requireApplier();
                            throw null;
                        }
                        // Opens the child column node, which is closed by the endNode at the end
                        // of each iteration. It follows the same insert-or-reuse and key-hash
                        // steps as the row.
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(constructor2);
                        } else {
                            $composer.useNode();
                        }
                        Function2 modifierApplier2 = ComposeNodeFactory.applyNodeSettingsForWeight(companion, $composer, columnPolicy, $composer, localMap2);
                        if ($composer.getInserting() || !Checks.areEqual($composer.rememberedValue(), $compositeKeyHash2)) {
                            ComposeNodeUpdater.setCompositeKeyHash($compositeKeyHash2, $composer, $compositeKeyHash2, modifierApplier2);
                        }
                        long textColor = ComposeNodeUpdater.resolveColor(companion, $composer, modifier, 14);
                        long tabColor = AppColors.indicator;
                        FontWeight.Companion Companion = FontWeight.Companion;
                        // Selected labels use semibold and others normal. The remaining arguments
                        // are defaults, and the style is built from the resolved text colour and
                        // the indicator colour.
                        StyledComponents.Text(tabName2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, FontHelper.createTextStyle(textColor, tabColor, i != 0 ? Companion.getSemiBold() : Companion.getNormal(), null, 8), $composer, 0, 0, 131070);
                        // Six-unit gap between the label and the indicator bar.
                        SpacerHelper.verticalSpacer(6.0f, $composer, 6);
                        // The bar is 2 units high and 28 units wide.
                        Modifier indicatorModifier = ComposeJavaCalls.width(
                                ComposeJavaCalls.height(modifierCompanion, 2.0f), 28.0f);
                        // Only the selected tab shows a visible indicator
                        if (i == 0) {
                            tabColor = LoginComposeCalls.transparent();
                        }
                        // The bar is drawn for every child, transparent when not selected, so all
                        // columns keep the same height and labels do not shift when the selection
                        // changes.
                        BoxKt.Box(ComposeJavaCalls.background(indicatorModifier, tabColor, shape), $composer, 0);
                        // Closes the child column; without it the next label would be nested
                        // inside this column.
                        $composer.endNode();
                        // The counter advances only after the child is closed, so it always
                        // matches the label's list position.
                        index = i3;
                    }
                    // Closing the replace group before the row node keeps group and node nesting
                    // balanced.
                    $composer.endReplaceGroup();
                    $composer.endNode();
                    // A one-unit divider follows the row as its sibling, since the row was closed
                    // on the line above; its colour is given as a packed ARGB long.
                    VoiceHallSheetComposables.divider(null, 1.0f, ColorFactory.Color(4293848814L), $composer, 384);
                } else {
                    // Taken when skipping is allowed; the row, its children and the divider from
                    // the last composition are kept.
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Mirrors the first branch with two labels. Only the label list, the replace group
                // key and the marker passed to the click action differ.
                LazyItemScope scopeReceiver2 = (LazyItemScope) obj;
                Composer $composer2 = (Composer) obj2;
                int $changed2 = ((Integer) obj3).intValue();
                scopeReceiver2.getClass();
                if ($composer2.shouldExecute((($changed2 & 17) != 16), $changed2 & 1)) {
                    Modifier backgroundModifier2 = ComposeJavaCalls.background(
                            SizeKt.fillMaxWidth(Modifier.Companion, 1.0f),
                            ColorFactory.fromArgb(4294967295L), shape);
                    Dp.Companion dimensions2 = Dp.Companion;
                    Modifier paddingModifier2 = ComposeJavaCalls.paddingHV(backgroundModifier2, 8.0f, 8.0f);
                    MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(
                            Arrangement.INSTANCE.getSpaceEvenly(), Alignment.Companion.getTop(), $composer2, 6);
                    int $compositeKeyHash3 = Long.hashCode($composer2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap3 = $composer2.getCurrentCompositionLocalMap();
                    Modifier composedModifier2 = ComposedModifierKt.materializeModifier($composer2, paddingModifier2);
                    Function0<ComposeUiNode> constructor3 = ComposeUiNode.Companion.getConstructor();
                    if ($composer2.getApplier() == null) {
                        ComposeNullGuard.requireApplier();
                        throw null;
                    }
                    $composer2.startReusableNode();
                    if ($composer2.getInserting()) {
                        $composer2.createNode(constructor3);
                    } else {
                        $composer2.useNode();
                    }
                    Function2 modifierApplier3 = ComposeNodeFactory.applyNodeSettingsForRow(ComposeUiNode.Companion, $composer2, rowPolicy2, $composer2, localMap3);
                    if ($composer2.getInserting() || !Checks.areEqual($composer2.rememberedValue(), $compositeKeyHash3)) {
                        ComposeNodeUpdater.setCompositeKeyHash($compositeKeyHash3, $composer2, $compositeKeyHash3, modifierApplier3);
                    }
                    MultiUtils.updateRemembered(ComposeUiNode.Companion.getSetModifier(), $composer2, composedModifier2);
                    // With two labels, the state selects one only at 0 or 1; a value of 2 or 3
                    // leaves both unselected.
                    Iterable tabs2 = CollectionsKt.listOf(new String[]{"数据查询", "历史数据"});
                    $composer2.startReplaceGroup(-1362353533);
                    int index2 = 0;
                    for (Object tabName3 : tabs2) {
                        int i4 = index2 + 1;
                        if (index2 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String tabName4 = (String) tabName3;
                        if (state.getIntValue() == index2) {
                            i = 1;
                        } else {
                            i = 0;
                        }
                        Alignment.Horizontal centerHorizontally2 = Alignment.Companion.getCenterHorizontally();
                        Modifier.Companion modifierCompanion2 = Modifier.Companion;
                        // With two labels, each child takes half the row width.
                        Modifier weightModifier2 = ComposeNodeFactory.weightModifier(1.0f, true, modifierCompanion2);
                        boolean valueStateChanged2 = $composer2.changed(state) | $composer2.changed(index2);
                        Object rememberedAction2 = $composer2.rememberedValue();
                        if (valueStateChanged2 || rememberedAction2 == Composer.Companion.getEmpty()) {
                            // Marker 1 tells this branch's click action apart from the four-label
                            // branch's 0.
                            rememberedAction2 = new SelectTabAction(index2, state, 1);
                            $composer2.updateRememberedValue(rememberedAction2);
                        }
                        Modifier clickableModifier2 = ClickEffects.clickable(weightModifier2, (Function0) rememberedAction2, false, $composer2, 0, 62);
                        MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(
                                Arrangement.INSTANCE.getTop(), centerHorizontally2, $composer2, 48);
                        int $compositeKeyHash4 = Long.hashCode($composer2.getCompositeKeyHashCode());
                        CompositionLocalMap localMap4 = $composer2.getCurrentCompositionLocalMap();
                        Modifier modifier3 = ComposedModifierKt.materializeModifier($composer2, clickableModifier2);
                        ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> constructor4 = companion2.getConstructor();
                        if ($composer2.getApplier() == null) {
                            ComposeNullGuard.requireApplier();
                            throw null;
                        }
                        $composer2.startReusableNode();
                        if ($composer2.getInserting()) {
                            $composer2.createNode(constructor4);
                        } else {
                            $composer2.useNode();
                        }
                        Function2 modifierApplier4 = ComposeNodeFactory.applyNodeSettingsForWeight(companion2, $composer2, columnPolicy2, $composer2, localMap4);
                        if ($composer2.getInserting() || !Checks.areEqual($composer2.rememberedValue(), $compositeKeyHash4)) {
                            ComposeNodeUpdater.setCompositeKeyHash($compositeKeyHash4, $composer2, $compositeKeyHash4, modifierApplier4);
                        }
                        long textColor2 = ComposeNodeUpdater.resolveColor(companion2, $composer2, modifier3, 14);
                        long tabColor2 = AppColors.indicator;
                        FontWeight.Companion Companion2 = FontWeight.Companion;
                        StyledComponents.Text(tabName4, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, FontHelper.createTextStyle(textColor2, tabColor2, i != 0 ? Companion2.getSemiBold() : Companion2.getNormal(), null, 8), $composer2, 0, 0, 131070);
                        SpacerHelper.verticalSpacer(6.0f, $composer2, 6);
                        Modifier indicatorModifier2 = ComposeJavaCalls.width(
                                ComposeJavaCalls.height(modifierCompanion2, 2.0f), 28.0f);
                        // Only the selected tab shows a visible indicator
                        if (i == 0) {
                            tabColor2 = LoginComposeCalls.transparent();
                        }
                        // As in the first branch, the transparent bar keeps unselected columns the
                        // same height as the selected one.
                        BoxKt.Box(ComposeJavaCalls.background(indicatorModifier2, tabColor2, shape), $composer2, 0);
                        $composer2.endNode();
                        index2 = i4;
                    }
                    $composer2.endReplaceGroup();
                    $composer2.endNode();
                    // Same divider as the first branch, emitted after the row node is closed.
                    VoiceHallSheetComposables.divider(null, 1.0f, ColorFactory.Color(4293848814L), $composer2, 384);
                } else {
                    $composer2.skipToGroupEnd();
                }
                // Both outcomes, executed or skipped, return Unit, because Function3 must return a
                // value.
                return Unit.INSTANCE;
        }
    }
}
