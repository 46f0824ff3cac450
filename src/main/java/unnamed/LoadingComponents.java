/*
 * Compose UI for a loading overlay. Scrim derives visibility from two flags, fills in a
 * translucent white when no color is given, and delegates to LoadingIndicator. LoadingIndicator
 * draws a 100-unit rounded box that holds a centered spinner and an optional message. Both
 * functions follow the Compose restart-group protocol: build a change mask, skip the body when no
 * relevant parameter changed, and register a restart lambda with the original arguments at the
 * end.
 */
package unnamed;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.text.StringsKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

public final class LoadingComponents {
    /**
     * After the composer come a changed mask with three bits per parameter slot and a defaults
     * mask. In that defaults mask, bit value 8 means the caller left color out.
     */
    public static final void Scrim(boolean loading, boolean finished, androidx.compose.ui.Modifier modifier, long color, Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(-2088191171);
        // For each parameter the composer compares against its previous call: a changed value is
        // recorded as 2 in its slot (0x20, 0x100) and an unchanged one as 1 (16, 0x80).
        int dirty = (restartComposer.changed(loading) ? 0x20 : 16) | changed | (restartComposer.changed(finished) ? 0x100 : 0x80);
        // The modifier slot is forced to static (0xC00), so it never counts as a change.
        int dirtyWithModifier = dirty | 0xC00;
        int colorDefault = defaults & 8;
        if(colorDefault != 0) {
            // A defaulted color is also marked static (0x6000), because its value is fixed inside
            // this function.
            dirtyWithModifier = dirty | 0x6C00;
        }
        else if((changed & 0x6000) == 0) {
            dirtyWithModifier |= restartComposer.changed(color) ? 16384 : 8192;
        }

        int flags = 0x30000 | dirtyWithModifier;
        androidx.compose.ui.Modifier currentModifier;
        // 0x12492 is the pattern in which every checked slot reads unchanged and bit 0 is clear.
        // The body is skipped only in that case.
        if(restartComposer.shouldExecute((flags & 0x12493) != 74898, flags & 1)) {
            currentModifier = androidx.compose.ui.Modifier.Companion;
            if(colorDefault != 0) {
                // Default color is white at 0.72 alpha. It is computed only when the body runs.
                color = ColorPalette.withAlpha(ColorPalette.Companion.getWhite_0d7_KjU(), 0.72f);
            }

            // The indicator is shown only while loading and not finished. flags >> 6 & 0x1F80
            // moves Scrim's color slot (bits 13-15) to the indicator's color slot (bits 7-9). It
            // also moves the static bits 0x30000 to 0xC00, the indicator's message slot, which
            // fits the constant null message. The size comes from matchParentSize on a fresh
            // Modifier, not from the modifier argument.
            LoadingIndicator(loading && !finished, androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.matchParentSize(currentModifier), color, null, restartComposer, flags >> 6 & 0x1F80, 0);
        }
        else {
            restartComposer.skipToGroupEnd();
            currentModifier = modifier;
        }

        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if(scope != null) {
            // The restart lambda runs Scrim again with these arguments when its scope is
            // invalidated. A null scope means nothing here was read that needs recomposition.
            scope.updateScope(new ColoredToggleLambda(loading, finished, currentModifier, color, changed, defaults));
        }
    }

    /**
     * In defaults, bit 2 means the modifier was left out and bit 4 means the color was left out.
     * message has no default bit, and a null or blank message hides the text.
     */
    public static final void LoadingIndicator(boolean visible, androidx.compose.ui.Modifier modifier, long color, String message, Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(-2001541118);
        int dirty;
        // A slot the caller already filled in changed is used as it is. Only empty slots are
        // compared against the composer's stored value.
        if((changed & 6) == 0) {
            dirty = (restartComposer.changed(visible) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }

        int modifierDefault = defaults & 2;
        androidx.compose.ui.Modifier currentModifier;
        if(modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        }
        else if((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 0x20 : 16;
        }
        else {
            currentModifier = modifier;
        }

        int colorDefault = defaults & 4;
        if(colorDefault != 0) {
            dirty |= 0x180;
        }
        else if((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(color) ? 0x100 : 0x80;
        }

        if((changed & 0xC00) == 0) {
            dirty |= restartComposer.changed(message) ? 0x800 : 1024;
        }

        ScopeUpdateScope scope;
        TextLambda restartLambda;
        // Same skip rule as Scrim, over four slots: 1170 (0x492) is the all-unchanged pattern.
        if(restartComposer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if(modifierDefault != 0) {
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }

            if(colorDefault != 0) {
                color = ColorPalette.withAlpha(ColorPalette.Companion.getWhite_0d7_KjU(), 0.72f);
            }

            // When hidden, nothing is emitted. The restart group must still be closed and a
            // restart lambda registered, or later changes to this call would never recompose it.
            if(!visible) {
                scope = restartComposer.endRestartGroup();
                if(scope != null) {
                    restartLambda = new TextLambda(visible, currentModifier, color, message, changed, defaults, 0);
                    scope.updateScope(restartLambda);
                    return;
                }

                return;
            }

            Dp.Companion dpCompanion = Dp.Companion;
            // Modifier order matters here: size 100 comes first, then the clip to 12-unit rounded
            // corners, then the background, so the color fills only the rounded area.
            androidx.compose.ui.Modifier boxModifier = ComposeJavaCalls.background(ApplierGuardClipOutlines.clip(ComposeJavaCalls.size(currentModifier, 100f), StyledComponentCalls.roundedCorners(12f)), color, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
            int boxKeyHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedBoxModifier = ComposedModifierKt.materializeModifier(restartComposer, boxModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0<ComposeUiNode> boxConstructor = nodeCompanion.getConstructor();
            // Layout emission needs an applier to host nodes, so composing without one fails here.
            if(restartComposer.getApplier() == null) {
                ApplierGuardClipOutlines.failNoApplier();
                throw null;
            }

            // A new node is created on first composition, and the existing node is reused on
            // recomposition.
            restartComposer.startReusableNode();
            if(restartComposer.getInserting()) {
                restartComposer.createNode(boxConstructor);
            }
            else {
                restartComposer.useNode();
            }

            Function2 setBoxKeyHash = ComposeNodeFactory.applyNodeSettingsForLayout(nodeCompanion, restartComposer, boxMeasurePolicy, restartComposer, boxLocalMap);
            // The composite key hash is written to the node only when inserting or when it differs
            // from the remembered value.
            if(restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), boxKeyHash)) {
                ToStringHelper.updateNode(boxKeyHash, restartComposer, boxKeyHash, setBoxKeyHash);
            }

            ComposeSupport.setModifier(nodeCompanion.getSetModifier(), restartComposer, materializedBoxModifier);
            Alignment.Horizontal centerHorizontally = alignment.getCenterHorizontally();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // Inner column with top arrangement and horizontal centering. It holds the spinner and
            // the optional message.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), centerHorizontally, restartComposer, 0x30);
            int columnKeyHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedColumnModifier = ComposedModifierKt.materializeModifier(restartComposer, modifierCompanion);
            kotlin.jvm.functions.Function0<ComposeUiNode> columnConstructor = nodeCompanion.getConstructor();
            if(restartComposer.getApplier() == null) {
                ApplierGuardClipOutlines.failNoApplier();
                throw null;
            }

            restartComposer.startReusableNode();
            if(restartComposer.getInserting()) {
                restartComposer.createNode(columnConstructor);
            }
            else {
                restartComposer.useNode();
            }

            Function2 setColumnKeyHash = ComposeNodeFactory.applyNodeSettingsForWeight(nodeCompanion, restartComposer, columnPolicy, restartComposer, columnLocalMap);
            if(restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), columnKeyHash)) {
                ToStringHelper.updateNode(columnKeyHash, restartComposer, columnKeyHash, setColumnKeyHash);
            }

            StyledComponentCalls.circularProgress(ToStringAppender.boxWithSize(nodeCompanion, restartComposer, materializedColumnModifier, modifierCompanion, 40f), PackedSwatchPalette.swatch024, 3f, 0L, 0, 0f, restartComposer, 390, 56);
            // A blank message such as "  " is treated like null. Each branch opens a replace group
            // with its own key, so Compose can tell them apart when the message appears or
            // disappears. The single endReplaceGroup below closes whichever group was opened.
            if(message != null && !StringsKt.isBlank(message)) {
                restartComposer.startReplaceGroup(-497964436);
                SpacerHelper.SpacerDpAlt(12f, restartComposer, 6);
                // dirty >> 9 & 14 moves the message slot (bits 10-12) into slot 0 (bits 1-3) of
                // the text call's changed mask.
                StyledComponents.StyledText(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleFactory.create(ComposeSupport.sp(14), PackedSwatchPalette.loadingText, null, null, 12), restartComposer, dirty >> 9 & 14, 0, 131070);
            }
            else {
                restartComposer.startReplaceGroup(-499682084);
            }

            restartComposer.endReplaceGroup();
            // Closes the column node and then the box node, the reverse of the order they were
            // opened.
            restartComposer.endNode();
            restartComposer.endNode();
        }
        else {
            restartComposer.skipToGroupEnd();
        }

        scope = restartComposer.endRestartGroup();
        if(scope == null) {
            return;
        }

        // Registers the restart lambda for the drawn and skipped paths. The hidden path registered
        // its own above.
        restartLambda = new TextLambda(visible, currentModifier, color, message, changed, defaults, 1);
        scope.updateScope(restartLambda);
    }

    /** LoadingIndicator under the name its restart lambda calls. */
    public static final void loadingText(boolean visible, androidx.compose.ui.Modifier modifier, long color, String message, Composer composer, int changed, int defaults) {
        LoadingIndicator(visible, modifier, color, message, composer, changed, defaults);
    }
}
