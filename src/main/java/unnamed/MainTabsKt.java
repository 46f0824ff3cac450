/*
 * Draws a bottom navigation bar inside a restartable composable group. A 56-high, full-width white
 * row holds one equal-width column per entry of tabs. Each column stacks a box with the icon, plus
 * an unread badge on the messages tab, then a spacer and a label. The selected tab is marked by
 * its alternate icon and swatch028 label color. A click calls onTabSelect with that tab through a
 * remembered lambda. Every node opened here is closed in reverse order, and when recomposition is
 * needed the restart scope calls MainTabBar again with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.example.hour.light.R;
import com.example.hour.light.feature.tabs.navigation.MainTab;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import kotlin.collections.CollectionsKt;

public final class MainTabsKt {

    /**
     * Items are emitted into the row in this list order; each entry holds the tab, its normal
     * icon, its selected icon and its label.
     */
    public static final List<BottomTab> tabs = CollectionsKt.listOf(new BottomTab[]{
            new BottomTab(MainTab.HOME, R.drawable.ic_main_tab_home, R.drawable.ic_main_tab_home_select, R.string.tab_home),
            new BottomTab(MainTab.HEART, R.drawable.ic_main_tab_heart, R.drawable.ic_main_tab_heart_select, R.string.tab_heart),
            new BottomTab(MainTab.DISCOVER, R.drawable.ic_main_tab_discover, R.drawable.ic_main_tab_discover_select, R.string.tab_discover),
            new BottomTab(MainTab.MESSAGES, R.drawable.ic_main_tab_message, R.drawable.ic_main_tab_message_select, R.string.tab_messages),
            new BottomTab(MainTab.PROFILE, R.drawable.ic_main_tab_mine, R.drawable.ic_main_tab_mine_select, R.string.tab_profile)
    });

    public static final void MainTabBar(final MainTab mainTab, int messagesBadgeCount, final Function1 onTabSelect, androidx.compose.runtime.Composer composer, final int changed) {
        // The group key must stay the same between compositions, or the runtime cannot match this
        // group to its earlier slots.
        androidx.compose.runtime.Composer composerStartRestartGroup = composer.startRestartGroup(2046538388);
        // Each parameter sets one of two bits in its own slot: mainTab, compared by ordinal, sets
        // 4 if changed and 2 if not; the badge count sets 32 or 16; onTabSelect, compared by
        // instance, sets 256 or 128.
        int dirty = changed | (composerStartRestartGroup.changed(mainTab.ordinal()) ? 4 : 2) | (composerStartRestartGroup.changed(messagesBadgeCount) ? 32 : 16) | (composerStartRestartGroup.changedInstance(onTabSelect) ? 256 : 128);
        // 146 is 2 + 16 + 128, the three unchanged markers; the mask adds bit 1. So the test is
        // false only when all three report unchanged and bit 1 is clear, and shouldExecute makes
        // the final decision.
        if (composerStartRestartGroup.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // Modifiers chain from outer to inner: the insets modifier, full width, 56 height,
            // then a white rectangular background; reordering changes what the insets wrap.
            androidx.compose.ui.Modifier insetModifier = MainTabsCalls.insetsPadding(androidx.compose.ui.Modifier.Companion);
            androidx.compose.ui.Modifier widthModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(insetModifier, 1.0f);
            androidx.compose.ui.unit.Dp.Companion companion = androidx.compose.ui.unit.Dp.Companion;
            androidx.compose.ui.Modifier heightModifier = ComposeJavaCalls.height(widthModifier, 56.0f);
            androidx.compose.ui.Modifier rowModifier = ComposeJavaCalls.background(heightModifier, ColorPalette.Companion.getWhite_0d7_KjU(), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            // This copy of dirty is read inside the loop to decide whether click lambdas must be
            // rebuilt.
            final int dirtyFlags = dirty;
            // row holding one item per tab
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), vertical, composerStartRestartGroup, 48);
            // The composite key hash is later compared with the remembered value to decide whether
            // updateNode must run.
            final int rowHash = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerStartRestartGroup, rowModifier);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion2.getConstructor();
            // A node can only be emitted when an applier exists; otherwise fail is called and the
            // throw ends the method.
            if (composerStartRestartGroup.getApplier() == null) {
                ApplierGuardClipOutlines.fail();
                throw null;
            }
            // When inserting, a new node is created; otherwise the existing node is reused. The
            // matching endNode for the row is the final endNode call in this branch.
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Function2 functionApplyNodeSettingsForRow = ComposeNodeFactory.applyNodeSettingsForRow(companion2, composerStartRestartGroup, rowPolicy, composerStartRestartGroup, currentCompositionLocalMap);
            // Runs updateNode on first insertion or whenever the remembered hash differs from the
            // current one.
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), rowHash)) {
                ToStringHelper.updateNode(rowHash, composerStartRestartGroup, rowHash, functionApplyNodeSettingsForRow);
            }
            // sets the row modifier and opens the group that wraps the tab items
            NodeSetup.setModifierAndStartGroup(companion2, composerStartRestartGroup, rowMaterialized, -1336959670);
            // Each iteration opens two nodes, the column and then the box inside it, and closes
            // both before moving on.
            for (final BottomTab bottomTab : tabs) {
                // MainTab values are enum constants, so identity comparison picks exactly the
                // matching entry.
                final boolean selected = mainTab == bottomTab.tab;
                long color = selected ? PackedSwatchPalette.swatch028 : PackedSwatchPalette.swatch027;
                // Each item has weight 1 with fill, so the five tabs split the row width equally.
                androidx.compose.ui.Modifier itemModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion.then(new LayoutWeightElement(1.0f, true)), 1.0f);
                // The click lambda is rebuilt when onTabSelect's slot equals 256 (changed) or when
                // this tab object changed; otherwise the remembered one is reused.
                boolean invalid = ((dirtyFlags & 896) == 256) | composerStartRestartGroup.changed(bottomTab);
                Object onClick = composerStartRestartGroup.rememberedValue();
                if (invalid || onClick == Composer.Companion.getEmpty()) {
                    onClick = new SwitchLambda(13, onTabSelect, bottomTab);
                    composerStartRestartGroup.updateRememberedValue(onClick);
                }
                // The vertical padding is applied inside clickable, so the 6 above and below is
                // part of the click area.
                androidx.compose.ui.Modifier columnModifier = ComposeJavaCalls.paddingHV(MainTabsCalls.clickable(itemModifier, (Function0) onClick), 0.0f, 6.0f);
                Alignment.Companion companion3 = Alignment.Companion;
                Alignment.Horizontal centerHorizontally = companion3.getCenterHorizontally();
                // The column centers the box, spacer and label both vertically and horizontally.
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), centerHorizontally, composerStartRestartGroup, 54);
                final int columnHash = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
                androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerStartRestartGroup, columnModifier);
                ComposeUiNode.Companion companion4 = ComposeUiNode.Companion;
                Function0<ComposeUiNode> constructor2 = companion4.getConstructor();
                if (composerStartRestartGroup.getApplier() == null) {
                    ApplierGuardClipOutlines.fail();
                    throw null;
                }
                composerStartRestartGroup.startReusableNode();
                if (composerStartRestartGroup.getInserting()) {
                    composerStartRestartGroup.createNode(constructor2);
                } else {
                    composerStartRestartGroup.useNode();
                }
                Function2 functionApplyNodeSettingsForWeight = ComposeNodeFactory.applyNodeSettingsForWeight(companion4, composerStartRestartGroup, columnPolicy, composerStartRestartGroup, currentCompositionLocalMap2);
                if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), columnHash)) {
                    ToStringHelper.updateNode(columnHash, composerStartRestartGroup, columnHash, functionApplyNodeSettingsForWeight);
                }
                ComposeSupport.setModifier(companion4.getSetModifier(), composerStartRestartGroup, columnMaterialized);
                Alignment topStart = companion3.getTopStart();
                // The box has no modifier of its own and holds the icon plus the optional badge;
                // it is closed by the endNode after the badge group.
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                final int boxHash = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
                androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap3 = composerStartRestartGroup.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composerStartRestartGroup, androidx.compose.ui.Modifier.Companion);
                Function0<ComposeUiNode> constructor3 = companion4.getConstructor();
                if (composerStartRestartGroup.getApplier() == null) {
                    ApplierGuardClipOutlines.fail();
                    throw null;
                }
                composerStartRestartGroup.startReusableNode();
                if (composerStartRestartGroup.getInserting()) {
                    composerStartRestartGroup.createNode(constructor3);
                } else {
                    composerStartRestartGroup.useNode();
                }
                Function2 functionApplyNodeSettingsForLayout = ComposeNodeFactory.applyNodeSettingsForLayout(companion4, composerStartRestartGroup, boxPolicy, composerStartRestartGroup, currentCompositionLocalMap3);
                if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), boxHash)) {
                    ToStringHelper.updateNode(boxHash, composerStartRestartGroup, boxHash, functionApplyNodeSettingsForLayout);
                }
                ComposeSupport.setModifier(companion4.getSetModifier(), composerStartRestartGroup, boxMaterialized);
                // Icon drawn at 24, using the selected variant when this tab is active.
                MainTabsCalls.tabIcon(selected ? bottomTab.selectedIconRes : bottomTab.iconRes, ComposeJavaCalls.size(androidx.compose.ui.Modifier.Companion, 24.0f), composerStartRestartGroup, 48);
                // unread badge on the messages tab
                if (bottomTab.tab == MainTab.MESSAGES && messagesBadgeCount > 0) {
                    composerStartRestartGroup.startReplaceGroup(11653720);
                    Alignment topEnd = companion3.getTopEnd();
                    // The badge sits at the box's top end and is shifted 8 to the right and 2
                    // upward.
                    MainTabsCalls.badge(messagesBadgeCount, ComposeJavaCalls.offset(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, topEnd), 8.0f, -2.0f), composerStartRestartGroup, 0);
                } else {
                    composerStartRestartGroup.startReplaceGroup(7824507);
                }
                composerStartRestartGroup.endReplaceGroup();
                composerStartRestartGroup.endNode();
                // Puts 2 of space between the icon box and the label.
                MainTabsCalls.spacer(2.0f, composerStartRestartGroup, 6);
                // The label is 9 sp in the color chosen above for selected or unselected tabs.
                MainTabsCalls.tabLabel(bottomTab.labelRes, TextStyleFactory.create(androidx.compose.ui.unit.TextUnitKt.getSp(9), color, null, null, 12), composerStartRestartGroup, 0);
                // Closes the column node for this tab.
                composerStartRestartGroup.endNode();
            }
            // Closes the group opened by setModifierAndStartGroup, then the row node; this order
            // must mirror the order in which they were opened.
            composerStartRestartGroup.endReplaceGroup();
            composerStartRestartGroup.endNode();
        } else {
            // Nothing changed, so the existing content is kept without emitting nodes.
            composerStartRestartGroup.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope composableSlotEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (composableSlotEndRestartGroup != null) {
            // The restart scope reruns MainTabBar with the same arguments and the caller's
            // original changed value, not the computed dirty.
            composableSlotEndRestartGroup.updateScope(new MainTabBarLambda(mainTab, messagesBadgeCount, onTabSelect, changed, 5));
        }
    }
}
