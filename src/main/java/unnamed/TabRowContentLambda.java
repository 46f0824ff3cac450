package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.n$a;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Draws a tab row whose content depends on variant. Variant 0 shows four tabs and any other value
 * shows two. state holds the selected position, which is compared against each tab's zero-based
 * index, and tapping a tab goes through SelectTabAction.
 */
public final class TabRowContentLambda implements ComposableContent3 {
    public final int variant;
    public final ValueSource state;

    public TabRowContentLambda(ValueSource valueSource, int i) {
        this.variant = i;
        this.state = valueSource;
    }

    @Override // unnamed.ComposableContent3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        int i2 = this.variant;
        ValueSource state = this.state;
        n$a shape = androidx.compose.ui.graphics.n.a;
        switch (i2) {
            case 0:
                ContentScope scopeReceiver = (ContentScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = ((Integer) obj3).intValue();
                // getClass throws NullPointerException on a null scope; the scope is not used
                // otherwise.
                scopeReceiver.getClass();
                // The body runs only when shouldExecute allows it. When the flags report nothing
                // changed, the else branch keeps the previous output through skipToGroupEnd.
                if ($composer.shouldExecute((($changed & 17) != 16), $changed & 1)) {
                    androidx.compose.ui.b backgroundModifier = androidx.compose.foundation.a.b(
                            androidx.compose.foundation.layout.s.e(androidx.compose.ui.b.a_4, 1.0f),
                            AppColors.Companion.getWhite_0d7_KjU(), shape);
                    Dimension.Companion dimensions = Dimension.Companion;
                    androidx.compose.ui.b paddingModifier = androidx.compose.foundation.layout.c.m(backgroundModifier, 8.0f, 8.0f);
                    androidx.compose.foundation.layout.r rowPolicy = androidx.compose.foundation.layout.q.a(
                            androidx.compose.foundation.layout.b.f, Alignment2.Companion.getTop(), $composer, 6);
                    int $compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                    ComposeLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.b composedModifier = ComposedModifierKt.c($composer, paddingModifier);
                    Action<ComposeUiNode> constructor = ComposeUiNode.e0.getConstructor();
                    // Emitting a node needs an applier. Without one, requireApplier is called, and
                    // the throw ends the branch in case that call returns.
                    if ($composer.getApplier() == null) {
                        ComposeNullGuard.requireApplier();
                        throw null;
                    }
                    // Opens the row node, creating it on first composition and reusing it on later
                    // passes. It must be balanced by the endNode after the loop.
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    ComposeLambda modifierApplier = ComposeNodeFactory.applyNodeSettingsForRow(ComposeUiNode.e0, $composer, rowPolicy, $composer, localMap);
                    // The composite key hash is pushed to the node only when inserting or when it
                    // differs from the remembered value.
                    if ($composer.getInserting() || !Checks.areEqual($composer.rememberedValue(), $compositeKeyHash)) {
                        ComposeNodeUpdater.setCompositeKeyHash($compositeKeyHash, $composer, $compositeKeyHash, modifierApplier);
                    }
                    ComposeModifierApplier.updateRemembered(ComposeUiNode.e0.getSetModifier(), $composer, composedModifier);
                    // List order fixes each tab's index, which is what state and SelectTabAction
                    // use. With four entries, valid selections are 0 to 3.
                    Iterable tabs = CollectionsHelper.listOf(new String[]{"我的房间", "数据查询", "历史数据", "推荐卡"});
                    // The replace group wraps the loop so the number of emitted tabs can change
                    // between passes. It is closed by endReplaceGroup before the row's endNode.
                    $composer.startReplaceGroup(769135724);
                    int index = 0;
                    for (Object tabName : tabs) {
                        int i3 = index + 1;
                        // index starts at 0 and only grows, so it can be negative only after int
                        // overflow.
                        if (index < 0) {
                            CollectionsHelper.throwIndexOverflow();
                            throw null;
                        }
                        String tabName2 = (String) tabName;
                        // A state value outside the list's range marks no tab as selected.
                        if (state.getValue() == index) {
                            i = 1;
                        } else {
                            i = 0;
                        }
                        Alignment2.Horizontal centerHorizontally = Alignment2.Companion.getCenterHorizontally();
                        androidx.compose.ui.b.a modifierCompanion = androidx.compose.ui.b.a_4;
                        // Equal weight with fill true splits the row width evenly, so four tabs
                        // get a quarter each.
                        androidx.compose.ui.b weightModifier = ComposeNodeFactory.weightModifier(1.0f, true, modifierCompanion);
                        // Using | rather than || makes both changed calls run on every pass. This
                        // keeps the composer's slot reads in the same order whether or not state
                        // changed.
                        boolean valueStateChanged = $composer.changed(state) | $composer.changed(index);
                        Object rememberedAction = $composer.rememberedValue();
                        // The click action is rebuilt only when state or index changed or nothing
                        // is remembered yet. Otherwise the same instance is handed to clickable.
                        if (valueStateChanged || rememberedAction == Composer.Companion.getEmpty()) {
                            rememberedAction = new SelectTabAction(index, state, 0);
                            $composer.updateRememberedValue(rememberedAction);
                        }
                        androidx.compose.ui.b clickableModifier = ClickEffects.clickable(weightModifier, (Action) rememberedAction, false, $composer, 0, 62);
                        androidx.compose.foundation.layout.g columnPolicy = androidx.compose.foundation.layout.f.a(
                                androidx.compose.foundation.layout.b.c, centerHorizontally, $composer, 48);
                        int $compositeKeyHash2 = Long.hashCode($composer.getCompositeKeyHashCode());
                        ComposeLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.b modifier = ComposedModifierKt.c($composer, clickableModifier);
                        ComposeUiNode.Companion companion = ComposeUiNode.e0;
                        Action<ComposeUiNode> constructor2 = companion.getConstructor();
                        if ($composer.getApplier() == null) {
                            ComposeNullGuard.requireApplier();
                            throw null;
                        }
                        // Opens the per-tab column node, which is closed by the endNode at the end
                        // of the loop body. Dropping either call unbalances the node tree.
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(constructor2);
                        } else {
                            $composer.useNode();
                        }
                        ComposeLambda modifierApplier2 = ComposeNodeFactory.applyNodeSettingsForWeight(companion, $composer, columnPolicy, $composer, localMap2);
                        if ($composer.getInserting() || !Checks.areEqual($composer.rememberedValue(), $compositeKeyHash2)) {
                            ComposeNodeUpdater.setCompositeKeyHash($compositeKeyHash2, $composer, $compositeKeyHash2, modifierApplier2);
                        }
                        long textColor = ComposeNodeUpdater.resolveColor(companion, $composer, modifier, 14);
                        // TAB_ACCENT is passed to the text style first and is then reused for the
                        // indicator below.
                        long tabColor = ThemeColors.TAB_ACCENT;
                        FontWeight.Companion Companion = FontWeight.Companion;
                        // The selected tab's label is semibold and the others are normal.
                        Button.Text(tabName2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, FontHelper.createTextStyle(textColor, tabColor, i != 0 ? Companion.getSemiBold() : Companion.getNormal(), null, 8), $composer, 0, 0, 131070);
                        SpacerHelper.verticalSpacer(6.0f, $composer, 6);
                        androidx.compose.ui.b indicatorModifier = androidx.compose.foundation.layout.s.o(
                                androidx.compose.foundation.layout.s.f(modifierCompanion, 2.0f), 28.0f);
                        // Only the selected tab shows a visible indicator
                        if (i == 0) {
                            // This overwrite comes after createTextStyle, so every label style
                            // still received TAB_ACCENT. Moving it earlier would change the text
                            // style of unselected tabs.
                            tabColor = AppColors.Companion.getTransparent_0d7_KjU();
                        }
                        SimpleBox.Box(androidx.compose.foundation.a.b(indicatorModifier, tabColor, shape), $composer, 0);
                        $composer.endNode();
                        index = i3;
                    }
                    $composer.endReplaceGroup();
                    // Closes the row node. The divider below is emitted after it, as a sibling of
                    // the row rather than a child.
                    $composer.endNode();
                    DividerComposable.Divider(null, 0.0f, ColorFactory.Color(4293848814L), $composer, 384, 3);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same layout as case 0, but with two tabs, a different group key, and 1 as the last
            // SelectTabAction argument. Any variant other than 0 lands here.
            default:
                ContentScope scopeReceiver2 = (ContentScope) obj;
                Composer $composer2 = (Composer) obj2;
                int $changed2 = ((Integer) obj3).intValue();
                scopeReceiver2.getClass();
                if ($composer2.shouldExecute((($changed2 & 17) != 16), $changed2 & 1)) {
                    androidx.compose.ui.b backgroundModifier2 = androidx.compose.foundation.a.b(
                            androidx.compose.foundation.layout.s.e(androidx.compose.ui.b.a_4, 1.0f),
                            AppColors.Companion.getWhite_0d7_KjU(), shape);
                    Dimension.Companion dimensions2 = Dimension.Companion;
                    androidx.compose.ui.b paddingModifier2 = androidx.compose.foundation.layout.c.m(backgroundModifier2, 8.0f, 8.0f);
                    androidx.compose.foundation.layout.r rowPolicy2 = androidx.compose.foundation.layout.q.a(
                            androidx.compose.foundation.layout.b.f, Alignment2.Companion.getTop(), $composer2, 6);
                    int $compositeKeyHash3 = Long.hashCode($composer2.getCompositeKeyHashCode());
                    ComposeLocalMap localMap3 = $composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.b composedModifier2 = ComposedModifierKt.c($composer2, paddingModifier2);
                    Action<ComposeUiNode> constructor3 = ComposeUiNode.e0.getConstructor();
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
                    ComposeLambda modifierApplier3 = ComposeNodeFactory.applyNodeSettingsForRow(ComposeUiNode.e0, $composer2, rowPolicy2, $composer2, localMap3);
                    if ($composer2.getInserting() || !Checks.areEqual($composer2.rememberedValue(), $compositeKeyHash3)) {
                        ComposeNodeUpdater.setCompositeKeyHash($compositeKeyHash3, $composer2, $compositeKeyHash3, modifierApplier3);
                    }
                    ComposeModifierApplier.updateRemembered(ComposeUiNode.e0.getSetModifier(), $composer2, composedModifier2);
                    // Two entries, so valid selections here are 0 and 1.
                    Iterable tabs2 = CollectionsHelper.listOf(new String[]{"数据查询", "历史数据"});
                    $composer2.startReplaceGroup(-1362353533);
                    int index2 = 0;
                    for (Object tabName3 : tabs2) {
                        int i4 = index2 + 1;
                        if (index2 < 0) {
                            CollectionsHelper.throwIndexOverflow();
                            throw null;
                        }
                        String tabName4 = (String) tabName3;
                        if (state.getValue() == index2) {
                            i = 1;
                        } else {
                            i = 0;
                        }
                        Alignment2.Horizontal centerHorizontally2 = Alignment2.Companion.getCenterHorizontally();
                        androidx.compose.ui.b.a modifierCompanion2 = androidx.compose.ui.b.a_4;
                        androidx.compose.ui.b weightModifier2 = ComposeNodeFactory.weightModifier(1.0f, true, modifierCompanion2);
                        boolean valueStateChanged2 = $composer2.changed(state) | $composer2.changed(index2);
                        Object rememberedAction2 = $composer2.rememberedValue();
                        if (valueStateChanged2 || rememberedAction2 == Composer.Companion.getEmpty()) {
                            rememberedAction2 = new SelectTabAction(index2, state, 1);
                            $composer2.updateRememberedValue(rememberedAction2);
                        }
                        androidx.compose.ui.b clickableModifier2 = ClickEffects.clickable(weightModifier2, (Action) rememberedAction2, false, $composer2, 0, 62);
                        androidx.compose.foundation.layout.g columnPolicy2 = androidx.compose.foundation.layout.f.a(
                                androidx.compose.foundation.layout.b.c, centerHorizontally2, $composer2, 48);
                        int $compositeKeyHash4 = Long.hashCode($composer2.getCompositeKeyHashCode());
                        ComposeLocalMap localMap4 = $composer2.getCurrentCompositionLocalMap();
                        androidx.compose.ui.b modifier3 = ComposedModifierKt.c($composer2, clickableModifier2);
                        ComposeUiNode.Companion companion2 = ComposeUiNode.e0;
                        Action<ComposeUiNode> constructor4 = companion2.getConstructor();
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
                        ComposeLambda modifierApplier4 = ComposeNodeFactory.applyNodeSettingsForWeight(companion2, $composer2, columnPolicy2, $composer2, localMap4);
                        if ($composer2.getInserting() || !Checks.areEqual($composer2.rememberedValue(), $compositeKeyHash4)) {
                            ComposeNodeUpdater.setCompositeKeyHash($compositeKeyHash4, $composer2, $compositeKeyHash4, modifierApplier4);
                        }
                        long textColor2 = ComposeNodeUpdater.resolveColor(companion2, $composer2, modifier3, 14);
                        long tabColor2 = ThemeColors.TAB_ACCENT;
                        FontWeight.Companion Companion2 = FontWeight.Companion;
                        Button.Text(tabName4, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, FontHelper.createTextStyle(textColor2, tabColor2, i != 0 ? Companion2.getSemiBold() : Companion2.getNormal(), null, 8), $composer2, 0, 0, 131070);
                        SpacerHelper.verticalSpacer(6.0f, $composer2, 6);
                        androidx.compose.ui.b indicatorModifier2 = androidx.compose.foundation.layout.s.o(
                                androidx.compose.foundation.layout.s.f(modifierCompanion2, 2.0f), 28.0f);
                        // Only the selected tab shows a visible indicator
                        if (i == 0) {
                            tabColor2 = AppColors.Companion.getTransparent_0d7_KjU();
                        }
                        SimpleBox.Box(androidx.compose.foundation.a.b(indicatorModifier2, tabColor2, shape), $composer2, 0);
                        $composer2.endNode();
                        index2 = i4;
                    }
                    $composer2.endReplaceGroup();
                    $composer2.endNode();
                    DividerComposable.Divider(null, 0.0f, ColorFactory.Color(4293848814L), $composer2, 384, 3);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
