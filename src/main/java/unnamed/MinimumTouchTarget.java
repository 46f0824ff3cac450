/*
 * Two composables that build a button-shaped touch target. MinimumTouchTargetBox resolves
 * defaults: the modifier, colors cached on the AppColors local and adjusted to the current content
 * color, and a shape from the ButtonSizes token. It then forwards to MinimumTouchTargetContent
 * with its change flags remapped. MinimumTouchTargetContent sizes the node from ButtonSizes plus
 * padding, applies the shape, the container color, a remembered interaction source and a button
 * SemanticRole, and composes the interaction lambda with the content color provided. Both register
 * a restart lambda so their group can recompose on its own.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.material3.MinimumInteractiveModifier;
import androidx.compose.material3.internal.ChildSemanticsNodeElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

public final class MinimumTouchTarget {
    public static final void MinimumTouchTargetBox(ComposeFunction0 content, androidx.compose.ui.Modifier modifier, boolean enabled,
            TouchTargetColors colors, BrushProvider brushProvider, ComposableLambdaImpl composableLambdaImpl, Composer composer,
            int changed, int defaults) {
        // Each parameter owns a slot of bits: 0x6, 0x30, 0x180, 0xc00, 0x6000, 0x30000 and
        // 0x180000 in order. A slot that the caller left at 0 is filled by comparing the argument,
        // and the higher of its two bits means changed.
        Composer restartComposer = composer.startRestartGroup(1413012038);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        androidx.compose.ui.Modifier modifier2;
        // When bit 2 of defaults is set, the modifier's slot is marked 0x30 without comparison,
        // and the modifier is replaced with Modifier.Companion in the defaults block.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // The enabled slot is marked 0x180 without comparison, and a blank 0xc00 slot gets 0x400.
        // Likewise 0x6000 is always added and a blank 0x30000 slot gets 0x10000.
        int dirty2 = dirty | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty2 = dirty | 0x580;
        }
        int dirty3 = dirty2 | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirty3 = 0x16000 | dirty2;
        }
        if ((0x180000 & changed) == 0) {
            dirty3 |= restartComposer.changedInstance(composableLambdaImpl) ? 1048576 : 524288;
        }
        BrushProvider brushProvider2;
        TouchTargetColors colors2;
        // The first argument is false only when the bits under 0x92493 equal 0x92492, meaning
        // every slot's lower bit is set and the force bit is clear. The fixed marks above set
        // those lower bits, so the enabled slot and the other marked slots never block a skip.
        if (restartComposer.shouldExecute((0x92493 & dirty3) != 599186, dirty3 & 1)) {
            restartComposer.startDefaults();
            int dirty4;
            // When the force bit is set and the defaults are still valid, the defaults group is
            // skipped and the colors and brushProvider that were passed in are kept.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                dirty4 = dirty3 & ~0x71c00;
                colors2 = colors;
                brushProvider2 = brushProvider;
            } else {
                modifier2 = modifierDefault != 0 ? androidx.compose.ui.Modifier.Companion : modifier2;
                // LocalContentColor is read on every defaults pass, so the colors follow the
                // surrounding content color.
                long contentColor = ((ColorPalette) restartComposer.consume(LocalContentColor.local)).value;
                AppColors appColors = (AppColors) restartComposer.consume(AppColorsLocal.local);
                colors2 = appColors.touchTargetColors;
                // The first TouchTargetColors is stored on appColors and reused afterwards. It
                // holds transparent container colors, the content color, and the content color at
                // DisabledContentTokens.disabledAlpha for the disabled state.
                if (colors2 == null) {
                    ColorPalette.ColorCompanion colorCompanion;
                    colors2 = appColors.touchTargetColors = new TouchTargetColors(
                            (colorCompanion = ColorPalette.Companion).getTransparent_0d7_KjU(), contentColor,
                            colorCompanion.getTransparent_0d7_KjU(),
                            ColorPalette.withAlpha(contentColor, DisabledContentTokens.disabledAlpha));
                }
                long cachedContentColor = colors2.contentColor;
                // If the content color differs from the cached one, a fresh object is built
                // locally and is not stored. Its container colors are kept, and any new value
                // equal to 16L falls back to the cached color.
                if (!ColorPalette.valuesEqual(cachedContentColor, contentColor)) {
                    long disabledContentColor = ColorPalette.withAlpha(contentColor, DisabledContentTokens.disabledAlpha);
                    long containerColor = colors2.containerColor;
                    long disabledContainerColor = colors2.disabledContainerColor;
                    long newContentColor = contentColor != 16L ? contentColor : cachedContentColor;
                    long newDisabledContentColor = disabledContentColor != 16L ? disabledContentColor
                            : colors2.disabledContentColor;
                    colors2 = new TouchTargetColors(containerColor, newContentColor, disabledContainerColor,
                            newDisabledContentColor);
                }
                brushProvider2 = TouchTargetShapes.fromToken(ButtonSizes.containerShape, restartComposer);
                // Both branches clear the 0x1c00 and 0x70000 slots before the flags are passed on.
                dirty4 = dirty3 & ~0x71c00;
                enabled = true;
            }
            restartComposer.endDefaults();
            // The flags are remapped to MinimumTouchTargetContent's parameter order: the modifier
            // moves from 0x70 down to 0xe, content moves from 0xe up to 0x70, and the 0xe000 slot
            // moves up to 0x70000, while 0x380 and 0x380000 stay in place. For example, content's
            // changed bit 4 becomes 32.
            int shifted = dirty4 << 3;
            MinimumTouchTargetContent(modifier2, content, enabled, brushProvider2, colors2, composableLambdaImpl, restartComposer,
                    dirty4 >> 3 & 0xe | shifted & 0x70 | dirty4 & 0x380 | shifted & 0x70000 | dirty4 & 0x380000);
        } else {
            restartComposer.skipToGroupEnd();
            colors2 = colors;
            brushProvider2 = brushProvider;
        }
        // When a scope is returned, it receives a TouchTargetRestart holding the arguments, the
        // resolved modifier, colors and brushProvider, and the original flags.
        ComposableSlot scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TouchTargetRestart(content, modifier2, enabled, colors2, brushProvider2,
                    composableLambdaImpl, changed, defaults));
        }
    }

    public static final void MinimumTouchTargetContent(androidx.compose.ui.Modifier modifier, ComposeFunction0 content,
            boolean enabled, BrushProvider shape, TouchTargetColors colors, ComposableLambdaImpl interaction, Composer composer,
            int changed) {
        Composer restartComposer = composer.startRestartGroup(-1134296466);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // This follows the same slot scheme as MinimumTouchTargetBox, except that the 0x30000 slot
        // is compared against null.
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(shape) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(colors) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.changed(null) ? 131072 : 65536;
        }
        int dirty2 = (0x180000 & changed) == 0
                ? dirty | (restartComposer.changedInstance(interaction) ? 1048576 : 524288)
                : dirty;
        if (restartComposer.shouldExecute((0x92493 & dirty2) != 599186, dirty2 & 1)) {
            restartComposer.startReplaceGroup(977045485);
            // The interaction source is remembered with no key, so one SharedEventChannel stays
            // for as long as this group stays in the composition.
            Object remembered = restartComposer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new SharedEventChannel();
                restartComposer.updateRememberedValue(remembered);
            }
            InteractionTracker interactionSource = (InteractionTracker) remembered;
            restartComposer.endReplaceGroup();
            MinimumSizeLocal sizeLocal = InteractiveComponentSizeKt.a_4;
            androidx.compose.ui.Modifier minimumModifier = modifier.then(MinimumInteractiveModifier.b);
            TouchTargetWidth.Options options = TouchTargetWidth.options;
            // widthOption is read as the uniform value and then matched against narrow, uniform
            // and wide in that order. Narrow and wide add leading plus trailing padding, uniform
            // doubles uniformPadding, and any other value adds 0.
            int widthOption = options.getUniform_rc6NtMs();
            float padding;
            if (widthOption == options.getNarrow_rc6NtMs()) {
                padding = ButtonSizes.narrowLeadingPadding + ButtonSizes.narrowTrailingPadding;
                DpValue.Units dpUnits = DpValue.units;
            } else if (widthOption == options.getUniform_rc6NtMs()) {
                float uniformPadding = ButtonSizes.uniformPadding;
                padding = uniformPadding + uniformPadding;
                DpValue.Units dpUnits = DpValue.units;
            } else if (widthOption == options.getWide_rc6NtMs()) {
                padding = ButtonSizes.wideLeadingPadding + ButtonSizes.wideTrailingPadding;
                DpValue.Units dpUnits = DpValue.units;
            } else {
                DpValue.Units dpUnits = DpValue.units;
                padding = 0.0F;
            }
            // The container width grows by the chosen padding while the height stays at
            // containerHeight; for example, a uniformPadding of 4 makes the width containerWidth
            // plus 8.
            long size = ApplierGuardClipOutlines.dpSize(ButtonSizes.containerWidth + padding, ButtonSizes.containerHeight);
            FillElement fillElement = androidx.compose.foundation.layout.s.a;
            // The modifier chain starts from the minimum interactive modifier, then takes the
            // computed width and height, the shape, and the container color chosen by enabled.
            androidx.compose.ui.Modifier background = androidx.compose.foundation.a.b(
                    ApplierGuardClipOutlines.clip(androidx.compose.foundation.layout.s.l(minimumModifier, DpSizes.width(size),
                            DpSizes.height(size)), shape),
                    enabled ? colors.containerColor : colors.disabledContainerColor, shape);
            int button_o7Vup1c = SemanticRole.roles.getButton_o7Vup1c();
            // content is passed here together with the remembered interaction source, a ripple,
            // enabled and the button SemanticRole.
            androidx.compose.ui.Modifier clickable = androidx.compose.foundation.d.b(background, interactionSource,
                    ButtonDefaults2.ripple(0.0F, 7, false), enabled, new SemanticRole(button_o7Vup1c), content, 8);
            SemanticsBlock semanticsBlock = new SemanticsBlock(3);
            androidx.compose.ui.Modifier semantics = clickable.then(new ChildSemanticsNodeElement(semanticsBlock));
            // Children are centred. Node creation then runs in a fixed order: throw on a missing
            // applier, create or reuse the node, set the policy and locals, update the key hash
            // when inserting or changed, set the modifier, emit the children, and end the node.
            LayoutMeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignment2.companion.getCenter(), false);
            int compoundKeyHash = restartComposer.getCompoundKeyHash();
            LocalValueMap currentCompositionLocalMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = ComposedModifierKt.c(restartComposer, semantics);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            ComposeFunction0<ComposeUiNode> constructor = companion.getConstructor();
            if (restartComposer.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            ComposeFunction2 setCompositeKeyHash = NodeSetup.setPolicyAndLocals(companion, restartComposer, measurePolicy,
                    restartComposer, currentCompositionLocalMap);
            if (restartComposer.getInserting() || !ObjectChecks.areEqual(restartComposer.rememberedValue(), compoundKeyHash)) {
                ComposeNodeUpdater.updateNode(compoundKeyHash, restartComposer, compoundKeyHash, setCompositeKeyHash);
            }
            MultiUtils.updateRemembered(companion.getSetModifier(), restartComposer, materialized);
            // The interaction lambda sees the content color that matches enabled. Its flags come
            // from the 0x380000 slot shifted down by 15 into 0x70, plus 8; for example, 0x100000
            // becomes 0x20.
            long contentColor = enabled ? colors.contentColor : colors.disabledContentColor;
            LocalValueProvider.provide(LocalContentColor.local.provides(new ColorPalette(contentColor)), interaction,
                    restartComposer, dirty2 >> 15 & 0x70 | 8);
            restartComposer.endNode();
        } else {
            restartComposer.skipToGroupEnd();
        }
        ComposableSlot scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures every input and the original changed flags.
            scope.updateScope(new ComposableRestart(modifier, content, enabled, shape, colors, interaction, changed, 4));
        }
    }
}
