/*
 * Compose UI for picking a date range from three fixed labels. showRangeSelector wraps
 * showRangeMenu, which wraps showRangeDropdown. Each is a restart group that fills in change flags
 * for its two callbacks and then either skips or calls the next. showRangeDropdown remembers
 * whether the popup is open and which index is chosen, draws the page with the chosen label, and
 * shows showRangePopup while expanded. drawRangeItem draws one clickable row with a label and an
 * arrow icon.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import com.example.hour.light.R;

import java.util.List;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DateRangePickerUi {

    /**
     * Index 1 holds "近1个月", the same label showRangeDropdown falls back to for an out-of-range
     * index.
     */
    public static final List<String> dateRangeOptions = kotlin.collections.CollectionsKt.listOf(new String[] {"近7天", "近1个月", "近3个月"});

    /**
     * Only the onClick slot is filled in here (256 when the instance changed, 128 otherwise); the
     * label and selected slots come solely from the caller's flags.
     */
    public static final void drawRangeItem(String label, boolean selected, Function0<Unit> onClick, Composer composer, int changedFlags) {
        Composer composerComposer = composer.startRestartGroup(-2117106925);
        int i = changedFlags | (composerComposer.changedInstance(onClick) ? 256 : 128);
        // Mask 147 reads bit 0 and the bits 2, 16 and 128. The body is skipped only when they read
        // exactly 146, e.g. a caller passing 18 with onClick unchanged gives 18 | 128 = 146.
        if (!composerComposer.shouldExecute((i & 147) != 146, i & 1)) {
            composerComposer.skipToGroupEnd();
        } else {
            // A selected row gets a 0.5 divider emitted ahead of the row; each branch opens its
            // own replace group key, so the composer can tell the two shapes apart.
            if (selected) {
                composerComposer.startReplaceGroup(862485252);
                Dp.Companion companion = Dp.Companion;
                PersonalInfoComposeCalls.divider(0.5f, PackedSwatchPalette.DIVIDER, composerComposer, 6);
            } else {
                composerComposer.startReplaceGroup(855249263);
            }
            composerComposer.endReplaceGroup();
            Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // (i >> 3) & 112 moves onClick's slot down three bits before passing it on, e.g. 256
            // becomes 32.
            Modifier clickableModifier = ActivityCenterComposeCalls.clickable(modifier, onClick, false, composerComposer, ((i >> 3) & 112) | 6, 62);
            Dp.Companion companion2 = Dp.Companion;
            Modifier paddedModifier = ComposeJavaCalls.paddingHV(clickableModifier, 16.0f, 15.0f);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // SpaceBetween places the label at the start and the icon at the end, both centred
            // vertically.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically, composerComposer, 54);
            int compositeKeyHash = Long.hashCode(composerComposer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerComposer, paddedModifier);
            ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion3.getConstructor();
            // If invalidApplier returns, throw null raises a NullPointerException, so the row node
            // is never built without an applier.
            if (composerComposer.getApplier() == null) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composerComposer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composerComposer.getInserting()) {
                composerComposer.createNode(constructor);
            } else {
                composerComposer.useNode();
            }
            Function2 setCompositeHash = ComposeNodeFactory.setNodeProperties(companion3, composerComposer, rowMeasurePolicy, composerComposer, compositionLocalMapCurrentCompositionLocalMap);
            // The composite key hash is written only when the node is new or the remembered hash
            // differs.
            if (composerComposer.getInserting() || !EqualityUtils.areEqual(composerComposer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ComposeNodeUpdater.updateCompositeKeyHash(compositeKeyHash, composerComposer, compositeKeyHash, setCompositeHash);
            }
            PersonalInfoComposeCalls.text(label, null,
                    TextStyleFactory.create(ComposeNodeUpdater.applyModifier(companion3, composerComposer, materializedModifier, 15), PackedSwatchPalette.LABEL_TEXT, null, null, 12),
                    0, composerComposer, 0);
            // The right-arrow drawable follows the label at size 18.
            PersonalInfoComposeCalls.icon(R.drawable.ic_arrow_right, 18.0f, composerComposer, 0);
            composerComposer.endNode();
        }
        ScopeUpdateScope restartScope = composerComposer.endRestartGroup();
        // When the composer returns a scope, it gets a lambda that calls drawRangeItem again with
        // the same arguments and the low flag bit set.
        if (restartScope != null) {
            restartScope.updateScope((c, n) -> { drawRangeItem(label, selected, onClick, c, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Null-checks both callbacks through getClass, which showRangeMenu and showRangeDropdown do
     * not do.
     */
    public static final void showRangeSelector(int changedFlags, Function0 onClick, Function1 onSelect, Composer composer) {
        int i;
        onClick.getClass();
        onSelect.getClass();
        Composer composerComposer = composer.startRestartGroup(610607830);
        // A slot the caller left at 0 is filled from changedInstance, with 4 or 2 for onClick and
        // 32 or 16 for onSelect; a non-zero slot is kept as passed.
        if ((changedFlags & 6) == 0) {
            i = changedFlags | (composerComposer.changedInstance(onClick) ? 4 : 2);
        } else {
            i = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            i |= composerComposer.changedInstance(onSelect) ? 32 : 16;
        }
        // Mask 19 reads bit 0 and the unchanged markers 2 and 16. With both callbacks unchanged
        // and flags 0, i is 18, so the body is skipped.
        if (!composerComposer.shouldExecute((i & 19) != 18, i & 1)) {
            composerComposer.skipToGroupEnd();
        } else {
            // i & 126 keeps both callback slots and drops bit 0, e.g. 19 becomes 18.
            showRangeMenu(i & 126, onClick, onSelect, composerComposer);
        }
        ScopeUpdateScope restartScope = composerComposer.endRestartGroup();
        if (restartScope != null) {
            // The restart object is built from the caller's original flags with last argument 2;
            // showRangeDropdown passes 0 and showRangeMenu passes 3.
            restartScope.updateScope(new DateRangePickerRestart(onClick, onSelect, changedFlags, 2));
        }
    }

    /**
     * The only level of the chain that holds state: the expanded flag and the selected index, both
     * kept across recompositions.
     */
    public static final void showRangeDropdown(int changedFlags, Function0 onClick, Function1 onSelect, Composer composer) {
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
            // The expanded flag starts false and uses structural equality, so setting an equal
            // value does not count as a change.
            Object objRememberedValue = composerComposer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (objRememberedValue == composerCompanion.getEmpty()) {
                objRememberedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerComposer.updateRememberedValue(objRememberedValue);
            }
            MutableState expanded = (MutableState) objRememberedValue;
            // rememberRangeIndex receives no keys and a remembered DefaultValueFactory(1) as its
            // initial-value source.
            Object[] inputs = new Object[0];
            Object objRememberedValue2 = composerComposer.rememberedValue();
            if (objRememberedValue2 == composerCompanion.getEmpty()) {
                objRememberedValue2 = new DefaultValueFactory(1);
                composerComposer.updateRememberedValue(objRememberedValue2);
            }
            MutableIntState selectedIndex = PersonalInfoComposeCalls.rememberRangeIndex(inputs, (Function0) objRememberedValue2, composerComposer, 0);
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
            // For example, index 2 gives "近3个月", while 3 or -1 give the fallback label.
            String selectedLabel = (String) option;
            Modifier modifierThen = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            long backgroundColor = PackedSwatchPalette.BACKGROUND;
            // listPage draws the full-size page on the BACKGROUND colour with the chosen label,
            // and receives the expanded state object itself.
            PersonalInfoComposeCalls.listPage(modifierThen, onClick, expanded, selectedLabel, onSelect, backgroundColor, composerComposer, 0);
            // The popup is in composition only while expanded is true; each branch uses its own
            // replace group key.
            if ((Boolean) expanded.getValue()) {
                composerComposer.startReplaceGroup(-248151524);
                int currentIndex = selectedIndex.getIntValue();
                // onDismiss is built by close(expanded) the first time and never rebuilt, since no
                // key is checked.
                Object objRememberedValue3 = composerComposer.rememberedValue();
                if (objRememberedValue3 == composerCompanion.getEmpty()) {
                    objRememberedValue3 = PersonalInfoComposeCalls.close(expanded);
                    composerComposer.updateRememberedValue(objRememberedValue3);
                }
                Function0 onDismiss = (Function0) objRememberedValue3;
                // The selection callback is rebuilt whenever the composer reports selectedIndex
                // changed, so choose always holds the current state object.
                boolean zChanged = composerComposer.changed(selectedIndex);
                Object objRememberedValue4 = composerComposer.rememberedValue();
                if (zChanged || objRememberedValue4 == composerCompanion.getEmpty()) {
                    objRememberedValue4 = PersonalInfoComposeCalls.choose(selectedIndex, expanded);
                    composerComposer.updateRememberedValue(objRememberedValue4);
                }
                // Passing 48 pre-fills bits 16 and 32 for onDismiss's slot. With index and
                // onSelect unchanged, showRangePopup gets 48 | 2 | 128 = 178, and 178 & 147 = 146
                // skips its body.
                showRangePopup(currentIndex, onDismiss, (Function1) objRememberedValue4, composerComposer, 48);
            } else {
                composerComposer.startReplaceGroup(-254961573);
            }
            composerComposer.endReplaceGroup();
        }
        ScopeUpdateScope restartScope = composerComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DateRangePickerRestart(onClick, onSelect, changedFlags, 0));
        }
    }

    public static final void showRangeMenu(int changedFlags, Function0 onClick, Function1 onSelect, Composer composer) {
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
        ScopeUpdateScope restartScope = composerComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DateRangePickerRestart(onClick, onSelect, changedFlags, 3));
        }
    }

    public static final void showRangePopup(int index, Function0<Unit> onDismiss, Function1<? super Integer, Unit> onSelect, Composer composer, int changedFlags) {
        Composer composerComposer = composer.startRestartGroup(-1133182163);
        // Fills the index slot (4 changed, 2 unchanged) and the onSelect slot (256 or 128);
        // onDismiss's slot comes only from the caller.
        int i = changedFlags | (composerComposer.changed(index) ? 4 : 2) | (composerComposer.changedInstance(onSelect) ? 256 : 128);
        if (!composerComposer.shouldExecute((i & 147) != 146, i & 1)) {
            composerComposer.skipToGroupEnd();
        } else {
            // (i & 14) == 4 means the index slot reports a change, e.g. a new index with caller
            // flags 48 gives 48 | 4, whose bits 1 to 3 read 4.
            boolean zChanged = (i & 14) == 4;
            Object objRememberedValue = composerComposer.rememberedValue();
            // A fresh index state comes from rememberNew when index changed or nothing is
            // remembered yet; otherwise the remembered state is reused.
            MutableIntState indexState = (MutableIntState) (zChanged || objRememberedValue == Composer.Companion.getEmpty() ? PersonalInfoComposeCalls.rememberNew(composerComposer, index) : objRememberedValue);
            PersonalInfoComposeCalls.rangeSheet(onDismiss, onSelect, indexState, composerComposer, 0);
        }
        ScopeUpdateScope restartScope = composerComposer.endRestartGroup();
        if (restartScope != null) {
            // Uses a different DateRangePickerRestart constructor, taking the index along with
            // both callbacks and the flags.
            restartScope.updateScope(new DateRangePickerRestart(index, onDismiss, onSelect, changedFlags));
        }
    }
}
