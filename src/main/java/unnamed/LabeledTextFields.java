/*
 * Composable text input laid out in one row. An optional leading icon comes first, then a weighted
 * box holding a BasicTextField, then an optional trailing icon that appears only while text is
 * present. Null style, colour and placeholder arguments fall back to values from the current
 * UiKitTheme and the ambient text style. The three change masks tell the function whether each
 * parameter differs from the last composition, so the body can be skipped. A restart scope lets
 * the composer call the function again on its own with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LabeledTextFields {

    // Row with an optional leading icon, the text field itself and a trailing icon shown while text is present.
    public static final void LabeledTextField(String value, Function1 onValueChange, Modifier modifier,
            String label, boolean enabled, boolean singleLine, KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions, Function2 leadingIcon,
            Function3 trailingIcon, boolean showTrailingIcon, float spacing, TextStyle textStyle,
            TextStyle placeholderStyle, Shape shape, Color containerColor,
            PaddingValues contentPadding, float height, Composer composer, int changed, int changed1, int changed2) {
        // This starts as the caller's style and is replaced only when textStyle is null. The
        // original textStyle is still what gets stored for restarts.
        TextStyle resolvedTextStyle = textStyle;
        // These calls throw a NullPointerException for a null value or a null onValueChange before
        // any composition work starts.
        value.getClass();
        onValueChange.getClass();
        // The group key must match between compositions. The group opened here is closed by
        // endRestartGroup near the end of the method.
        Composer restartComposer = composer.startRestartGroup(-426232632);
        int dirty;
        // Each parameter has a 3-bit slot. A slot is computed only when the caller passed 0 for
        // it, and it becomes 4 if the composer reports a change and 2 if not. For value, a changed
        // string gives dirty bits 0b100.
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changed(value) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(label) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(enabled) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            // Three of these slots compare the constants false, null and null instead of a
            // parameter. Because the same constants are compared every time, these slots normally
            // settle as unchanged.
            dirty |= restartComposer.changed(false) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= restartComposer.changed(singleLine) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= restartComposer.changed(null) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= restartComposer.changedInstance(null) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= restartComposer.changed(keyboardOptions) ? 536870912 : 268435456;
        }
        int dirty1;
        // dirty1 holds the second group of parameters. The slot at 0x6000 belongs to spacing,
        // which is neither filled here nor tested in the skip check below.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (restartComposer.changed(keyboardActions) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= restartComposer.changedInstance(leadingIcon) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= restartComposer.changedInstance(trailingIcon) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= restartComposer.changed(showTrailingIcon) ? 2048 : 1024;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= restartComposer.changed(textStyle) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= restartComposer.changed(placeholderStyle) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= restartComposer.changed(shape) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= restartComposer.changed(containerColor) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= restartComposer.changed(contentPadding) ? 536870912 : 268435456;
        }
        // Height is the only parameter tracked in the third mask.
        int dirty2 = (changed2 & 6) == 0 ? changed2 | (restartComposer.changed(height) ? 4 : 2) : changed2;
        // The body runs unless every tested slot reads 2 (unchanged) and the force bit 0 is clear.
        // For example, a new value sets slot 0 to 4, its 0x2 bit drops out of 0x12492492, and the
        // check forces execution. dirty & 1 passes the caller's force request through.
        if (restartComposer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12490493) != 306775186
                || (dirty2 & 3) != 2, dirty & 1)) {
            restartComposer.startDefaults();
            // When the caller flags that defaults were already applied and they are still valid,
            // the defaults block is skipped.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
            } else {
                Dp.Companion dpCompanion = Dp.Companion;
                spacing = 16.0F;
            }
            restartComposer.endDefaults();
            // Reading the theme through a composition local makes this function recompose whenever
            // the provided theme changes.
            UiKitTheme theme = (UiKitTheme) restartComposer.consume(LocalsHolder.localTheme);
            // With no style given, the ambient style from styleProvider is merged with a size
            // built from 16 and the theme's search-field text colour.
            if (textStyle == null) {
                restartComposer.startReplaceGroup(-1587633665);
                resolvedTextStyle = ((TextStyle) restartComposer.consume(StyledComponents.styleProvider))
                        .merge(TextStyleDefaults.createTextStyle(MultiUtils.packInt(16), theme.searchFieldText, null, null));
                restartComposer.endReplaceGroup();
            } else {
                // The empty group keeps the structure parallel to the other branch, under a
                // different key, so switching between null and non-null styles does not misalign
                // later groups.
                restartComposer.startReplaceGroup(-1587634781);
                restartComposer.endReplaceGroup();
            }
            // A null placeholder style falls back to a size built from 14 and the theme's
            // placeholder colour.
            TextStyle resolvedPlaceholderStyle = placeholderStyle == null
                    ? TextStyleDefaults.createTextStyle(MultiUtils.packInt(14), theme.searchFieldPlaceholder, null, null)
                    : placeholderStyle;
            long background;
            // An explicit containerColor takes precedence over the theme's background colour.
            if (containerColor != null) {
                background = ComposeJavaCalls.colorValue(containerColor);
            } else {
                background = theme.searchFieldBackground;
            }
            // The modifiers apply in this order: full width, fixed height, clip to shape,
            // background, then padding. Because the padding comes last, the content is inset
            // inside the painted and clipped area.
            Modifier rowModifier = PaddingKt.padding(
                    ComposeJavaCalls.background(ApplierGuardClipOutlines.clipToShape(
                            ComposeJavaCalls.height(SizeKt.fillMaxWidth(modifier,
                                    1.0F), height), shape), background, RectangleShapeKt.getRectangleShape()),
                    contentPadding);
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                    Arrangement.INSTANCE.getStart(), centerVertically, restartComposer, 48);
            // The hash is stored on the node only when it changed, which avoids rewriting it on
            // every recomposition.
            int rowKeyHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(restartComposer, rowModifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0<ComposeUiNode> rowConstructor = nodeFactory.getConstructor();
            // A missing applier ends here, before any node is started, so no node is left
            // half-built.
            if (restartComposer.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            // The first composition creates the row node, and later compositions reuse the
            // existing one.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(rowConstructor);
            } else {
                restartComposer.useNode();
            }
            Function2 setRowKeyHash = UtilityDispatcher.applyRowPolicy(nodeFactory, restartComposer, rowPolicy,
                    restartComposer, rowLocals);
            if (restartComposer.getInserting()
                    || !Intrinsics.areEqual(restartComposer.rememberedValue(), rowKeyHash)) {
                ToStringHelper.updateCompositeKeyHash(rowKeyHash, restartComposer, rowKeyHash, setRowKeyHash);
            }
            MultiUtils.applyUpdate(nodeFactory.getSetModifier(), restartComposer, rowMaterialized);
            // The leading icon receives its own change slot, moved from dirty1's 0x70 position
            // down to slot 0. It is followed by an 8-unit spacer.
            if (leadingIcon != null) {
                restartComposer.startReplaceGroup(228584340);
                leadingIcon.invoke(restartComposer, dirty1 >> 3 & 0xe);
                Dp.Companion dpCompanion = Dp.Companion;
                SpacerHelper.horizontalSpacer(8.0F, restartComposer, 6);
            } else {
                restartComposer.startReplaceGroup(225719382);
            }
            restartComposer.endReplaceGroup();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The weight of 1 with fill set makes the box take all the row width left over after
            // the icons.
            Modifier boxModifier = UtilityDispatcher.weightModifier(1.0F, true, modifierCompanion);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenterStart(), false);
            int boxKeyHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(restartComposer, boxModifier);
            Function0<ComposeUiNode> boxConstructor = nodeFactory.getConstructor();
            if (restartComposer.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(boxConstructor);
            } else {
                restartComposer.useNode();
            }
            Function2 setBoxKeyHash = UtilityDispatcher.applyBoxPolicy(nodeFactory, restartComposer, boxPolicy,
                    restartComposer, boxLocals);
            if (restartComposer.getInserting()
                    || !Intrinsics.areEqual(restartComposer.rememberedValue(), boxKeyHash)) {
                ToStringHelper.updateCompositeKeyHash(boxKeyHash, restartComposer, boxKeyHash, setBoxKeyHash);
            }
            // Sets the box's materialized modifier on the node and returns a full-width modifier
            // that the text field uses.
            Modifier fieldModifier = MultiRoleHelper.setModifierAndFillWidth(nodeFactory, restartComposer,
                    boxMaterialized, modifierCompanion, 1.0F);
            int onValueChangeBits = dirty & 0x70;
            // Worked check: onValueChangeBits is 32 only when slot 1 holds 4, meaning
            // onValueChange changed. The other two terms test for 4 in the null-constant slots, at
            // 8388608 = 4 << 21 and 67108864 = 4 << 24.
            int invalid = ((dirty & 0x1c00000) == 8388608 ? 1 : 0)
                    | ((onValueChangeBits == 32 ? 1 : 0) | ((dirty & 0xe000000) == 67108864 ? 1 : 0));
            Object onChange = restartComposer.rememberedValue();
            // The wrapper is rebuilt only on the first composition or when one of those slots
            // changed. Otherwise the text field receives the same remembered callback instance.
            if (invalid != 0 || onChange == Composer.Companion.getEmpty()) {
                onChange = new ForwardingLambda(13, onValueChange);
                restartComposer.updateRememberedValue(onChange);
            }
            Function1 rememberedOnChange = (Function1) onChange;
            // The decoration lambda is cached under a fixed key. It captures the current value,
            // label and resolved placeholder style, so the placeholder can react to the text.
            ComposableLambdaImpl decoration = ComposableCache.rememberLambda(-238117137,
                    new ComposableContentLambda(value, label, resolvedPlaceholderStyle, 11), restartComposer);
            int valueBits = dirty & 0xe;
            int shifted = dirty >> 3;
            // Besides the slots the existing note covers, dirty >> 9 moves keyboardOptions from
            // 0x70000000 to 0x380000. dirty1 << 21 moves keyboardActions from 0xe to 0x1c00000,
            // and dirty << 6 moves singleLine from 0x380000 to 0xe000000. No bits are forwarded
            // for the resolved text style.
            int notChanged = 0;
            // Each term moves one change slot to that parameter's slot in the callee. For example,
            // enabled's 0xe000 bits shifted right by 3 land at 0x1c00, the callee's fourth slot.
            // readOnly is always false here (the R8 copy dropped that argument; its change slot is the
            // fixed false checked above).
            BasicTextFieldKt.BasicTextField(value, rememberedOnChange, fieldModifier, enabled, false, resolvedTextStyle,
                    keyboardOptions, keyboardActions, singleLine, 0, 0, null, null, null, null, (Function3) decoration,
                    restartComposer,
                    shifted & 0xe000 | (shifted & 0x1c00 | (valueBits | 0x180)) | dirty >> 9 & 0x380000
                    | dirty1 << 21 & 0x1c00000 | dirty << 6 & 0xe000000, 196608, 32256);
            // This closes the weighted box node, so the trailing icon becomes a sibling of the box
            // inside the row.
            restartComposer.endNode();
            // All three conditions must hold. With an empty value the trailing icon and its spacer
            // are left out even when showTrailingIcon is true.
            if (showTrailingIcon && value.length() > 0 && trailingIcon != null) {
                restartComposer.startReplaceGroup(229746158);
                Dp.Companion dpCompanion = Dp.Companion;
                SpacerHelper.horizontalSpacer(8.0F, restartComposer, 6);
                // The action is rebuilt when value (slot 0 equal to 4) or onValueChange (slot 1
                // equal to 32) changed, so it never captures a stale value.
                int invalidAction = (valueBits == 4 ? 1 : 0) | (onValueChangeBits == 32 ? 1 : notChanged);
                Object onAction = restartComposer.rememberedValue();
                if (invalidAction != 0 || onAction == Composer.Companion.getEmpty()) {
                    onAction = new TextActionLambda(value, onValueChange, 12);
                    restartComposer.updateRememberedValue(onAction);
                }
                // The icon receives the remembered action. Its change bits, taken from
                // trailingIcon's slot in dirty1 (0x380) and shifted to 0x70, land in slot 1
                // because slot 0 belongs to the action argument.
                trailingIcon.invoke((Function0) onAction, restartComposer, dirty1 >> 3 & 0x70);
            } else {
                restartComposer.startReplaceGroup(225719382);
            }
            restartComposer.endReplaceGroup();
            // This closes the row node opened before the leading icon.
            restartComposer.endNode();
        } else {
            // A skipped body leaves the previously emitted nodes in place.
            restartComposer.skipToGroupEnd();
        }
        // A non-null scope means the composition can invalidate this group. The lambda stored here
        // replays the call with the same arguments and masks.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabeledTextFieldRestart(value, onValueChange, modifier, label, enabled, singleLine,
                    keyboardOptions, keyboardActions, leadingIcon, trailingIcon, showTrailingIcon, spacing, textStyle,
                    placeholderStyle, shape, containerColor, contentPadding, height, changed, changed1, changed2));
        }
    }
}
