/*
 * Holds menu dimension constants in dp and two composables that use them.
 * DropdownMenuAnimatedContent turns a transition on expandedState into a scale pair (0.8 to 1) and
 * an alpha pair (0 to 1), bakes both into a remembered layer block, and wraps the caller's content
 * in a surface. DropdownMenuContainer emits one size-bounded row and provides the menu text style
 * to its content. Both record per-parameter changed flags, skip their body when allowed, and
 * register a restarter that calls them again with the same arguments.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.material3.tokens.MotionSchemeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectionModeKt;

public final class DropdownMenuDimens {
    public static final float menuItemMinWidth;
    public static final float menuItemMinHeight;
    public static final float itemHorizontalPadding;
    public static final float itemVerticalPadding;
    public static final float menuMinWidth;
    public static final float menuMaxWidth;

    static {
        Dp.Companion companion = Dp.Companion;
        menuItemMinWidth = 48.0f;
        menuItemMinHeight = 48.0f;
        itemHorizontalPadding = 12.0f;
        itemVerticalPadding = 8.0f;
        menuMinWidth = 112.0f;
        menuMaxWidth = 280.0f;
    }

    /**
     * Scale and alpha are derived from the transition's current and target states, so a change of
     * expandedState animates both between the collapsed and expanded values; transformOriginState
     * reaches only the layer block.
     */
    public static final void DropdownMenuAnimatedContent(Modifier modifier, ExpandedTransitionState expandedState, TransformOriginState transformOriginState, ScrollPositionState scrollState, BrushProvider border, long containerColor, float shadowElevation, ComposableLambdaImpl content, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(848986741);
        // Each parameter gets its own bit slot, set to the higher bit when the composer sees a
        // change and the lower bit when it does not; the caller's changed bits are ORed in first.
        int i2 = changed | (restartComposer.changed(modifier) ? 4 : 2) | (restartComposer.changed(expandedState) ? 32 : 16)
                | (restartComposer.changed(scrollState) ? 2048 : 1024) | (restartComposer.changed(border) ? 16384 : 8192)
                | (restartComposer.changed(containerColor) ? 131072 : 65536) | (restartComposer.changed(0.0f) ? 1048576 : 524288)
                | (restartComposer.changed(shadowElevation) ? 8388608 : 4194304) | (restartComposer.changed(null) ? 67108864 : 33554432)
                | (restartComposer.changedInstance(content) ? 536870912 : 268435456);
        boolean z = false;
        // The mask tests all parameter slots at once; when they match the all-unchanged pattern,
        // the composer may skip to the group end and keep the previous output.
        if (restartComposer.shouldExecute((i2 & 306783379) != 306783378, i2 & 1)) {
            // expandedState's changed bits are shifted down into the first slot of the flags for
            // this call.
            Transition transition = androidx.compose.animation.core.g.d(expandedState, "DropDownMenu", restartComposer,
                    (i2 >> 3 & 14 | 48) & 126);
            // Scale uses the fast spatial motion spec and alpha uses the fast effects spec, both
            // read from the current motion scheme.
            MotionSpec enterSpec = LayoutUtils.motionSchemeFor(MotionSchemeKeyTokens.FastSpatial, restartComposer);
            MotionSpec animateF = LayoutUtils.motionSchemeFor(MotionSchemeKeyTokens.FastEffects, restartComposer);
            TransitionStateHolder transitionState = transition.a;
            MutableValueState targetState = transition.d_3;
            boolean booleanValue = (Boolean) transitionState.getCurrentState();
            restartComposer.startReplaceGroup(143964305);
            float f4 = 1.0f;
            // Collapsed scale is 0.8 and expanded scale is 1.0. The current and target states each
            // map through this rule, giving the initial and target values of the scale animation.
            float f3 = booleanValue ? 1.0f : 0.8f;
            restartComposer.endReplaceGroup();
            Float initialScale = f3;
            boolean targetExpanded = (Boolean) targetState.getValue();
            restartComposer.startReplaceGroup(143964305);
            float f5 = targetExpanded ? 1.0f : 0.8f;
            restartComposer.endReplaceGroup();
            Float targetScale = f5;
            transition.f();
            restartComposer.startReplaceGroup(-745957716);
            restartComposer.endReplaceGroup();
            ValueConverter converter = ConverterPairs.floatConverter;
            Transition.d d = androidx.compose.animation.core.g.c(transition, initialScale, targetScale, enterSpec, converter, restartComposer, 0);
            boolean currentExpanded = (Boolean) transition.a.getCurrentState();
            restartComposer.startReplaceGroup(892761509);
            // Alpha follows the same pattern with 0 for collapsed and 1 for expanded, so a menu
            // opening from closed fades from 0 to 1 while it scales from 0.8 to 1.
            float f6 = currentExpanded ? 1.0f : 0.0f;
            restartComposer.endReplaceGroup();
            Float initialAlpha = f6;
            boolean targetVisible = (Boolean) targetState.getValue();
            restartComposer.startReplaceGroup(892761509);
            float f8 = !targetVisible ? 0.0f : f4;
            restartComposer.endReplaceGroup();
            Float targetAlpha = f8;
            transition.f();
            restartComposer.startReplaceGroup(2839488);
            restartComposer.endReplaceGroup();
            Transition.d d2 = androidx.compose.animation.core.g.c(transition, initialAlpha, targetAlpha, animateF, converter, restartComposer, 0);
            boolean inspectionMode = (Boolean) restartComposer.consume(InspectionModeKt.LocalInspectionMode);
            Modifier.Companion companion = Modifier.Companion;
            // The layer block is rebuilt when inspection mode, either animation or expandedState
            // changes; (i2 & 112) == 32 is expandedState's changed bit.
            boolean invalid = restartComposer.changed(inspectionMode) | restartComposer.changed(d)
                    | ((i2 & 112) == 32 ? true : z) | restartComposer.changed(d2);
            Object rememberedValue = restartComposer.rememberedValue();
            // The empty sentinel marks the first composition, when nothing has been remembered
            // yet.
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                DropdownLayerBlock layerBlock = new DropdownLayerBlock(inspectionMode, expandedState, transformOriginState, d, d2);
                restartComposer.updateRememberedValue(layerBlock);
                rememberedValue = layerBlock;
            }
            Modifier layered = androidx.compose.ui.graphics.h.a(companion, (OneArgFunction) rememberedValue);
            // Cached under a fixed key. modifier, scrollState and content go into the column
            // content rather than onto the layered surface modifier.
            ComposableLambdaImpl surfaceContent = ComposableCache.rememberLambda(-1463404422, new DropdownColumnContent(modifier, scrollState, content), restartComposer);
            int i3 = i2 >> 9;
            int i4 = i2 >> 6;
            // The surface's flags reuse the border, containerColor and shadowElevation bits from
            // i2, shifted right by 9 and by 6 to line up with its own parameter slots.
            SurfaceComposables.surface(layered, border, containerColor, 0L, 0.0f, shadowElevation, surfaceContent, restartComposer,
                    i3 & 896 | (i3 & 112 | 12582912) | 57344 & i4 | 458752 & i4 | i4 & 3670016, 8);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // When a scope is returned, it receives a restarter that carries every argument and the
        // original changed flags, so a later recomposition calls this function again with the same
        // inputs.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DropdownContentRestarter(modifier, expandedState, transformOriginState, scrollState, border, containerColor, shadowElevation, content, changed));
        }
    }

    /**
     * Flags are computed only for the slots the caller left at zero; a nonzero slot means the
     * caller has already supplied that parameter's state.
     */
    public static final void DropdownMenuContainer(ComposableLambdaImpl content, ValueSupplier2 onDismissRequest, Modifier modifier, boolean isVisible, ThemeColors colors, EdgePadding edgePadding, Composer composer, int i) {
        Composer restartComposer = composer.startRestartGroup(-1325192924);
        int flags;
        if ((i & 6) == 0) {
            flags = (restartComposer.changedInstance(content) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            flags |= restartComposer.changedInstance(onDismissRequest) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            flags |= restartComposer.changed(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            flags |= restartComposer.changedInstance(null) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            flags |= restartComposer.changedInstance(null) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            flags |= restartComposer.changed(isVisible) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            flags |= restartComposer.changed(colors) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            flags |= restartComposer.changed(edgePadding) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            flags |= restartComposer.changed(null) ? 67108864 : 33554432;
        }
        // Same skip test as above, applied to this function's nine slots.
        if (restartComposer.shouldExecute((38347923 & flags) != 38347922, flags & 1)) {
            // isVisible and onDismissRequest go into the row's base modifier together with a
            // ripple indication.
            Modifier clickableRow = androidx.compose.foundation.layout.s.e(androidx.compose.foundation.d.b(modifier, null,
                    RippleFactory.ripple(0.0f, 6, true), isVisible, null, onDismissRequest, 24), 1.0f);
            float minHeight = DropdownMenuDimens.menuItemMinHeight;
            // menuMinWidth, menuItemMinHeight and menuMaxWidth are passed as size bounds before
            // edgePadding is applied.
            Modifier padded = androidx.compose.foundation.layout.c.k(androidx.compose.foundation.layout.s.n(clickableRow,
                    menuMinWidth, minHeight, menuMaxWidth, 8), edgePadding);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Children are placed by a row policy that centres them vertically.
            androidx.compose.foundation.layout.r rowPolicy = androidx.compose.foundation.layout.q.a(androidx.compose.foundation.layout.b.a,
                    centerVertically, restartComposer, 48);
            int compoundKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, padded);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            ValueSupplier2<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            // Node emission needs an applier; without one, invalidApplier is called before
            // anything is emitted.
            if (restartComposer.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            // A node is created only while inserting; on recomposition the existing node is reused
            // and then updated.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            ComposeFunction2 setKeyHash = UtilityDispatcher.applyRowPolicy(nodeCompanion, restartComposer, rowPolicy, restartComposer, currentCompositionLocalMap);
            // The composite key hash is written only on insert or when the stored value differs,
            // which avoids redundant updates.
            if (restartComposer.getInserting() || !EqualityChecks.isEqual(restartComposer.rememberedValue(), compoundKeyHash)) {
                ComposeNodeUpdater.updateKeyHash(compoundKeyHash, restartComposer, compoundKeyHash, setKeyHash);
            }
            MultiUtils.updateRemembered(nodeCompanion.getSetModifier(), restartComposer, materialized);
            // The menu text style comes from the local typography, and the cached row content
            // receives colors, isVisible and the caller's content.
            TextStyleProvider.provide(((TypographySet) restartComposer.consume(TypographyLocals.localTypography)).menuTextStyle,
                    ComposableCache.rememberLambda(865999929, new MenuItemRowContent(colors, isVisible, content), restartComposer), restartComposer, 48);
            restartComposer.endNode();
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MenuItemRestarter(content, onDismissRequest, modifier, isVisible, colors, edgePadding, i, 1));
        }
    }
}
