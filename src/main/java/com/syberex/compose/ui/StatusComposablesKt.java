/*
 * Holds three small status composables for list footers: a message that can be clicked, plain
 * centered text, and a progress indicator. Each one emits a single layout node by hand. It creates
 * or reuses the node, sets the measure policy and the composition locals, writes the composite key
 * hash only when needed, and applies a full-width modifier with 16 padding. It then draws its one
 * child and closes the node with endNode. Each ends with a restart scope that calls it again with
 * the same arguments.
 */
package com.syberex.compose.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import unnamed.ToStringHelper;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.unit.Dp;
import unnamed.LoadingIndicatorUpdate;
import unnamed.ComposeSupport;
import androidx.compose.ui.Modifier;
import unnamed.ApplierGuardClipOutlines;
import androidx.compose.foundation.layout.ColumnKt;
import unnamed.OfficialComposeCalls;
import unnamed.ToStringAppender;
import kotlin.Unit;
import unnamed.ComposeNodeFactory;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment;
import unnamed.CenteredTextUpdate;
import unnamed.ClickableLambda;
import unnamed.ClickableTextUpdate;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;

public final class StatusComposablesKt {

    /**
     * Shows str as 12 sp centered text in a top-aligned column that is centered horizontally. When
     * onClick is not null, actionText is appended and the whole column becomes clickable. When
     * onClick is null, only str shows and clicking is disabled.
     */
    public static final void ClickableText(String str, long color, String actionText, Function0<Unit> onClick, Composer composer, int changed) {
        Modifier bVarE;
        final String str2 = str;
        final String str3 = actionText;
        Composer composerStartRestartGroup = composer.startRestartGroup(1189223021);
        // str, color and actionText are always compared, whatever the caller passed. onClick is
        // compared only when the caller left its bits (1024/2048) at 0.
        final int i = (composerStartRestartGroup.changed(str2) ? 4 : 2) | changed | (composerStartRestartGroup.changed(color) ? 32 : 16) | (composerStartRestartGroup.changed(str3) ? 256 : 128) | ((changed & 3072) == 0 ? (composerStartRestartGroup.changedInstance(onClick) ? 2048 : 1024) : 0);
        // 1171 selects bit 0 and the low bit of the first four slots. The body is skipped only
        // when all four parameters report unchanged.
        if (composerStartRestartGroup.shouldExecute((i & 1171) != 1170, i & 1)) {
            Modifier bVarA = Modifier.Companion;
            bVarE = SizeKt.fillMaxWidth(bVarA, 1.0f);
            // One flag serves two purposes: it enables the clickable modifier and it decides
            // whether actionText is appended.
            boolean z = onClick != null;
            boolean onClickChanged = (i & 7168) == 2048;
            // The click wrapper is rebuilt only when onClick changed (2048 in its slot) or on
            // first composition. Otherwise the remembered one is reused.
            Object clickableLambda = composerStartRestartGroup.rememberedValue();
            if (onClickChanged || clickableLambda == Composer.Companion.getEmpty()) {
                clickableLambda = new ClickableLambda(18, onClick);
                composerStartRestartGroup.updateRememberedValue(clickableLambda);
            }
            Modifier bVarC = StatusComposableCalls.clickable(bVarE, z, (Function0) clickableLambda);
            Dp.Companion companion = Dp.Companion;
            Modifier bVarL = StatusComposableCalls.padding(bVarC, 16.0f);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), centerHorizontally, composerStartRestartGroup, 48);
            int currentCompositeKeyHash = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, bVarL);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion2.getConstructor();
            // A layout node needs an applier. Without one, the helper is called first, and the
            // throw after it ends this path if that call returns.
            if (composerStartRestartGroup.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            // On first composition (inserting), a new UI node is made from the constructor. On
            // recomposition, the existing node is reused.
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Function2 setters = ComposeNodeFactory.setColumnPolicy(companion2, composerStartRestartGroup, columnPolicy, composerStartRestartGroup, currentCompositionLocalMap);
            // The key hash is written to the node only when the node is new or when the hash
            // differs from the remembered value. This avoids setting it again on every
            // recomposition.
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), currentCompositeKeyHash)) {
                ToStringHelper.applyCompositeKeyHash(currentCompositeKeyHash, composerStartRestartGroup, currentCompositeKeyHash, setters);
            }
            ComposeSupport.setModifier(companion2.getSetModifier(), composerStartRestartGroup, composedModifier);
            // With a click handler the action text is appended to the message
            String strF = z ? ToStringAppender.append(str2, str3) : str2;
            long fontSize = ComposeSupport.sp(12);
            Object centerAlign = StatusComposableCalls.centerAlign();
            // (i << 3) & 896 moves the change bits of color from 16/32 to 128/256, the color slot
            // of the text call. The bits of str are not forwarded, since the text shown is strF,
            // which may include actionText.
            OfficialComposeCalls.text(strF, null, color, fontSize, null, 0L, centerAlign, 0L, 0, false, 0, 0, null, composerStartRestartGroup, 24576 | ((i << 3) & 896), 0, 261098);
            composerStartRestartGroup.endNode();
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope composableSlotEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (composableSlotEndRestartGroup != null) {
            // When not null, the update object calls ClickableText again with the original
            // arguments and change flags.
            composableSlotEndRestartGroup.updateScope(new ClickableTextUpdate(str, color, actionText, onClick, changed));
        }
    }

    /**
     * Shows str as 12 sp text in a box that is full width, padded 16 and centered. Here the change
     * word comes first and str last.
     */
    public static final void CenteredText(final int changed, final long textColor, Composer composer, final String str) {
        Modifier bVarE;
        Composer composerStartRestartGroup = composer.startRestartGroup(-1295800357);
        // str and textColor are always compared, whatever bits the caller passed.
        final int i = changed | (composerStartRestartGroup.changed(str) ? 4 : 2) | (composerStartRestartGroup.changed(textColor) ? 32 : 16);
        // 19 selects bit 0 and the low bits of the str and textColor slots. The body is skipped
        // only when both report unchanged.
        if (composerStartRestartGroup.shouldExecute((i & 19) != 18, i & 1)) {
            Modifier bVarA = Modifier.Companion;
            bVarE = SizeKt.fillMaxWidth(bVarA, 1.0f);
            Dp.Companion companion = Dp.Companion;
            Modifier bVarL = StatusComposableCalls.padding(bVarE, 16.0f);
            // The content is centered, and false means the box does not pass its minimum size
            // constraints on to the text.
            MeasurePolicy boxMeasurePolicyD = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int currentCompositeKeyHash = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, bVarL);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion2.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Function2 setters = ComposeNodeFactory.setBoxPolicy(companion2, composerStartRestartGroup, boxMeasurePolicyD, composerStartRestartGroup, currentCompositionLocalMap);
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), currentCompositeKeyHash)) {
                ToStringHelper.applyCompositeKeyHash(currentCompositeKeyHash, composerStartRestartGroup, currentCompositeKeyHash, setters);
            }
            long fontSize = ComposeSupport.setModifierReturningSp(companion2, composerStartRestartGroup, composedModifier, 12);
            Object centerAlign = StatusComposableCalls.centerAlign();
            // Here str's bits (mask 14) go unchanged to the text call's first slot, because the
            // text shown is exactly str. textColor's bits move to 128/256.
            OfficialComposeCalls.text(str, null, textColor, fontSize, null, 0L, centerAlign, 0L, 0, false, 0, 0, null, composerStartRestartGroup, (i & 14) | 24576 | ((i << 3) & 896), 0, 261098);
            composerStartRestartGroup.endNode();
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope composableSlotEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (composableSlotEndRestartGroup != null) {
            // When not null, the update object calls CenteredText again with the same string,
            // color and change word.
            composableSlotEndRestartGroup.updateScope(new CenteredTextUpdate(str, textColor, changed, 2));
        }
    }

    /**
     * Draws the circular indicator in color. It sits 8 inside a box that is full width, padded 16
     * and centered.
     */
    public static final void LoadingIndicator(final long color, Composer composer, int changed) {
        Modifier bVarE;
        Composer composerStartRestartGroup = composer.startRestartGroup(-9309313);
        final int i = (composerStartRestartGroup.changed(color) ? 4 : 2) | changed;
        // Only color is compared, so the body is skipped when color reports unchanged and bit 0 is
        // clear.
        if (composerStartRestartGroup.shouldExecute((i & 3) != 2, i & 1)) {
            Modifier.Companion bVarA = Modifier.Companion;
            bVarE = SizeKt.fillMaxWidth(bVarA, 1.0f);
            Dp.Companion companion = Dp.Companion;
            Modifier bVarL = StatusComposableCalls.padding(bVarE, 16.0f);
            MeasurePolicy boxMeasurePolicyD = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int currentCompositeKeyHash = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, bVarL);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion2.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Function2 setters = ComposeNodeFactory.setBoxPolicy(companion2, composerStartRestartGroup, boxMeasurePolicyD, composerStartRestartGroup, currentCompositionLocalMap);
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), currentCompositeKeyHash)) {
                ToStringHelper.applyCompositeKeyHash(currentCompositeKeyHash, composerStartRestartGroup, currentCompositeKeyHash, setters);
            }
            ComposeSupport.setModifier(companion2.getSetModifier(), composerStartRestartGroup, composedModifier);
            // (i << 3) & 112 moves color's bits from 2/4 to 16/32, its slot as the second
            // argument. 390 sets slots 0 and 2, the fixed modifier and stroke width, to 6, so they
            // always count as unchanged.
            StatusComposableCalls.circular(StatusComposableCalls.padding(bVarA, 8.0f), color, 2.0f, composerStartRestartGroup, ((i << 3) & 112) | 390);
            composerStartRestartGroup.endNode();
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope composableSlotEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (composableSlotEndRestartGroup != null) {
            composableSlotEndRestartGroup.updateScope(new LoadingIndicatorUpdate(color, changed));
        }
    }
}
