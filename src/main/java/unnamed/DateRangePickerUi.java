package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import com.example.hour.light.R;

import java.util.List;

public final class DateRangePickerUi {

    /**
     * Order matters: the saved selectedIndex in showRangeDropdown indexes into this list. The
     * "近1个月" entry is also the literal fallback label there, so renaming it means changing both
     * places.
     */
    public static final List<String> dateRangeOptions = ListFactory.listOf(new String[] {"近7天", "近1个月", "近3个月"});

    /**
     * Draws one full-width clickable row with the label and a right arrow. When selected is true,
     * MenuItem.render(0.5f, DIVIDER) is drawn before the row. Only onClick's change status is
     * computed here, as 256 for changed or 128 for same; label and selected rely on the caller's
     * flags.
     */
    public static final void drawRangeItem(String label, boolean selected, ValueSupplier2<UnitValue> onClick, Composer composer, int changedFlags) {
        Composer composerComposer = composer.startRestartGroup(-2117106925);
        int i = changedFlags | (composerComposer.changedInstance(onClick) ? 256 : 128);
        // Skips the body only when (i & 147) == 146, meaning all parameters are reported unchanged
        // and bit 1, the force flag, is clear.
        if (!composerComposer.shouldExecute((i & 147) != 146, i & 1)) {
            composerComposer.skipToGroupEnd();
        } else {
            // Both branches open a replace group with its own key, so the slot table stays
            // consistent when selected flips.
            if (selected) {
                composerComposer.startReplaceGroup(862485252);
                DimensionUnit.Companion companion = DimensionUnit.Companion;
                MenuItem.render(null, 0.5f, ColorPalette2.DIVIDER, composerComposer, 48, 1);
            } else {
                composerComposer.startReplaceGroup(855249263);
            }
            composerComposer.endReplaceGroup();
            Modifier modifier = androidx.compose.foundation.layout.s.e(Modifier.Companion, 1.0f);
            Modifier clickableModifier = ClickEffects.clickable(modifier, onClick, false, composerComposer, ((i >> 3) & 112) | 6, 62);
            DimensionUnit.Companion companion2 = DimensionUnit.Companion;
            Modifier paddedModifier = androidx.compose.foundation.layout.c.m(clickableModifier, 16.0f, 15.0f);
            Alignment2.Vertical centerVertically = Alignment2.Companion.getCenterVertically();
            androidx.compose.foundation.layout.r rowMeasurePolicy = androidx.compose.foundation.layout.q.a(androidx.compose.foundation.layout.b.g, centerVertically, composerComposer, 54);
            int compositeKeyHash = Long.hashCode(composerComposer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.c(composerComposer, paddedModifier);
            ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
            ValueSupplier2<ComposeUiNode> constructor = companion3.getConstructor();
            // A null applier cannot host nodes, and invalidApplier throws. The throw after it is
            // never reached; it only lets Java see that the branch ends.
            if (composerComposer.getApplier() == null) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composerComposer.startReusableNode();
            // The row node is created on the first composition and reused on later ones.
            if (composerComposer.getInserting()) {
                composerComposer.createNode(constructor);
            } else {
                composerComposer.useNode();
            }
            ComposeFunction2 setCompositeHash = ComposeNodeFactory.setNodeProperties(companion3, composerComposer, rowMeasurePolicy, composerComposer, compositionLocalMapCurrentCompositionLocalMap);
            // The composite key hash is written only on insert or when it differs from the
            // remembered value, which avoids redundant node updates.
            if (composerComposer.getInserting() || !EqualityUtils.areEqual(composerComposer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ComposeNodeUpdater.updateCompositeKeyHash(compositeKeyHash, composerComposer, compositeKeyHash, setCompositeHash);
            }
            // applyModifier runs while the arguments are evaluated, so padding and the click
            // handler are attached to the row node before the label and icon are composed into it.
            TextLabel.show(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleUtils.withColor(ComposeNodeUpdater.applyModifier(companion3, composerComposer, materializedModifier, 15), ColorPalette2.LABEL_TEXT, null, null, 12),
                    composerComposer, 6, 0, 131070);
            Icon2.show(R.drawable.ic_arrow_right, null, 18.0f, 0L, composerComposer, 384, 26);
            composerComposer.endNode();
        }
        // The restart scope re-invokes this row with the same arguments, so it can recompose on
        // its own.
        RestartScope restartScope = composerComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScreenComposableLambda(label, selected, onClick, changedFlags, 4));
        }
    }

    /**
     * Null-checks both callbacks, then delegates to showRangeMenu. The mask 126 (0b1111110)
     * forwards only the change bits of the two parameters and drops the force bit.
     */
    public static final void showRangeSelector(int changedFlags, ValueSupplier2 onClick, OneArgFunction onSelect, Composer composer) {
        int i;
        onClick.getClass();
        onSelect.getClass();
        Composer composerComposer = composer.startRestartGroup(610607830);
        // When the caller gave no status for onClick (bits 6 are 0), it is computed here: 4 if
        // changed, 2 if the same. onSelect uses bits 48 the same way, with 32 or 16.
        if ((changedFlags & 6) == 0) {
            i = changedFlags | (composerComposer.changedInstance(onClick) ? 4 : 2);
        } else {
            i = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            i |= composerComposer.changedInstance(onSelect) ? 32 : 16;
        }
        // (i & 19) == 18 means both parameters are flagged the same (2 + 16) and the force bit is
        // clear; only then is the body skipped.
        if (!composerComposer.shouldExecute((i & 19) != 18, i & 1)) {
            composerComposer.skipToGroupEnd();
        } else {
            showRangeMenu(i & 126, onClick, onSelect, composerComposer);
        }
        RestartScope restartScope = composerComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new MenuItemRequest(onClick, onSelect, changedFlags, 2));
        }
    }

    /**
     * Holds an expanded flag and a saved selected index, renders the layout with the current
     * label, and adds the popup only while expanded is true.
     */
    public static final void showRangeDropdown(int changedFlags, ValueSupplier2 onClick, OneArgFunction onSelect, Composer composer) {
        int i;
        Composer composerComposer = composer.startRestartGroup(-771029401);
        if ((changedFlags & 6) == 0) {
            i = changedFlags | (composerComposer.changedInstance(onClick) ? 4 : 2);
        } else {
            i = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            i |= composerComposer.changedInstance(onSelect) ? 32 : 16;
        }
        if (!composerComposer.shouldExecute((i & 19) != 18, i & 1)) {
            composerComposer.skipToGroupEnd();
        } else {
            // The Empty sentinel marks the first composition; the state is created once and reused
            // afterwards.
            Object objRememberedValue = composerComposer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (objRememberedValue == composerCompanion.getEmpty()) {
                objRememberedValue = androidx.compose.runtime.m.f(Boolean.FALSE);
                composerComposer.updateRememberedValue(objRememberedValue);
            }
            MutableStateHolder expanded = (MutableStateHolder) objRememberedValue;
            Object[] inputs = new Object[0];
            Object objRememberedValue2 = composerComposer.rememberedValue();
            if (objRememberedValue2 == composerCompanion.getEmpty()) {
                objRememberedValue2 = new DefaultValueFactory(1);
                composerComposer.updateRememberedValue(objRememberedValue2);
            }
            // rememberSaveable keeps the index when the state is saved and restored, unlike the
            // plain remembered expanded flag.
            IntStateHolder selectedIndex = (IntStateHolder) RememberSave5.rememberSaveable(inputs, (ValueSupplier2) objRememberedValue2, composerComposer, 48);
            int index = selectedIndex.getIntValue();
            Object option;
            // Falls back to the one-month range when the saved index is out of bounds
            if (index >= 0) {
                List<String> options = dateRangeOptions;
                if (index < options.size()) {
                    option = options.get(index);
                } else {
                    option = "近1个月";
                }
            } else {
                option = "近1个月";
            }
            String selectedLabel = (String) option;
            Modifier modifierThen = Modifier.Companion.then(androidx.compose.foundation.layout.s.c);
            long backgroundColor = ColorPalette2.BACKGROUND;
            // Both content lambdas are cached under fixed keys. The second captures expanded,
            // selectedLabel and onSelect, so it is rebuilt with the current label on each run.
            ComposeLayouts.LayoutSlot(modifierThen, ComposableCache.rememberLambda(-871281877, new MineSectionContentLambda(14, onClick), composerComposer), null, null, null, 0, backgroundColor, 0L, null, ComposableCache.rememberLambda(129383926, new ComposableContentLambda(expanded, selectedLabel, onSelect, 8), composerComposer), composerComposer, 805306422, 444);
            // Separate group keys for the shown and hidden popup keep the slot table aligned when
            // expanded toggles.
            if ((Boolean) expanded.getValue()) {
                composerComposer.startReplaceGroup(-248151524);
                int currentIndex = selectedIndex.getIntValue();
                Object objRememberedValue3 = composerComposer.rememberedValue();
                if (objRememberedValue3 == composerCompanion.getEmpty()) {
                    // The dismiss action captures only expanded, so it is built once and never
                    // replaced.
                    objRememberedValue3 = new StateSetterAction3(expanded, 22);
                    composerComposer.updateRememberedValue(objRememberedValue3);
                }
                ValueSupplier2 onDismiss = (ValueSupplier2) objRememberedValue3;
                // The selection handler captures selectedIndex, so it is rebuilt whenever that
                // state object changes.
                boolean zChanged = composerComposer.changed(selectedIndex);
                Object objRememberedValue4 = composerComposer.rememberedValue();
                if (zChanged || objRememberedValue4 == composerCompanion.getEmpty()) {
                    objRememberedValue4 = new CombinedLambda(17, selectedIndex, expanded);
                    composerComposer.updateRememberedValue(objRememberedValue4);
                }
                showRangePopup(currentIndex, onDismiss, (OneArgFunction) objRememberedValue4, composerComposer, 48);
            } else {
                composerComposer.startReplaceGroup(-254961573);
            }
            composerComposer.endReplaceGroup();
        }
        RestartScope restartScope = composerComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new MenuItemRequest(onClick, onSelect, changedFlags, 0));
        }
    }

    /**
     * Same flag handling as showRangeSelector; it forwards the change bits (i & 126) to
     * showRangeDropdown.
     */
    public static final void showRangeMenu(int changedFlags, ValueSupplier2 onClick, OneArgFunction onSelect, Composer composer) {
        int i;
        Composer composerComposer = composer.startRestartGroup(637779767);
        if ((changedFlags & 6) == 0) {
            i = changedFlags | (composerComposer.changedInstance(onClick) ? 4 : 2);
        } else {
            i = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            i |= composerComposer.changedInstance(onSelect) ? 32 : 16;
        }
        if (!composerComposer.shouldExecute((i & 19) != 18, i & 1)) {
            composerComposer.skipToGroupEnd();
        } else {
            showRangeDropdown(i & 126, onClick, onSelect, composerComposer);
        }
        RestartScope restartScope = composerComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new MenuItemRequest(onClick, onSelect, changedFlags, 3));
        }
    }

    /**
     * Shows the range list in a container with a white colour and a corner shape built from 16,
     * 16, 0, 0. Selection goes through onSelect, and onDismiss closes it.
     */
    public static final void showRangePopup(int index, ValueSupplier2<UnitValue> onDismiss, OneArgFunction<? super Integer, UnitValue> onSelect, Composer composer, int changedFlags) {
        Composer composerComposer = composer.startRestartGroup(-1133182163);
        // index is compared by value (4 changed, 2 same) and onSelect by instance (256 or 128).
        // onDismiss's status comes only from the caller's flags.
        int i = changedFlags | (composerComposer.changed(index) ? 4 : 2) | (composerComposer.changedInstance(onSelect) ? 256 : 128);
        if (!composerComposer.shouldExecute((i & 147) != 146, i & 1)) {
            composerComposer.skipToGroupEnd();
        } else {
            // (i & 14) == 4 means index was reported changed, so the local index state is rebuilt
            // from the new value. Otherwise the remembered state, and any selection made inside
            // the popup, is kept.
            boolean zChanged = (i & 14) == 4;
            Object objRememberedValue = composerComposer.rememberedValue();
            IntStateHolder indexState = (IntStateHolder) (zChanged || objRememberedValue == Composer.Companion.getEmpty() ? IntStateFactory.rememberNew(composerComposer, index) : objRememberedValue);
            androidx.compose.material3.f.a(onDismiss, null, androidx.compose.material3.f.f(null, 6, composerComposer, 2), 0.0f, false, CornerShapes.rounded(16.0f, 16.0f, 0.0f, 0.0f, 12), ColorPalette.Companion.getWhite_0d7_KjU(), 0L, 0L, null, null, null, ComposableCache.rememberLambda(2132331531, new ComposableContentLambda(onSelect, indexState, onDismiss, 7), composerComposer), composerComposer, 1572870, 3078, 7066);
        }
        RestartScope restartScope = composerComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new MenuItemRequest(index, onDismiss, onSelect, changedFlags));
        }
    }
}
