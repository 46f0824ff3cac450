package com.example.hour.light.feature.discover.ui;

import androidx.compose.foundation.layout.s;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import unnamed.AlignmentValue;
import unnamed.ApplierChecks;
import unnamed.BoxPolicies;
import unnamed.Callback0;
import unnamed.Callback2;
import unnamed.Callback3;
import unnamed.ColorValue;
import unnamed.ComposeUtil;
import unnamed.Equality;
import unnamed.LayoutPolicy;
import unnamed.LocalValueMap;
import unnamed.NodeUpdates;
import unnamed.PolicyUpdates;
import unnamed.TextElement;
import unnamed.TextStyles;
import unnamed.UnitResult;

/** 自动进入提示条中间的居中白字 */
public final class AutoEnterLabel implements Callback3 {
    /**
     * Fixed when the label is built. A new state needs a new label instance.
     */
    public final LiveAutoEnterState state;

    public AutoEnterLabel(LiveAutoEnterState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skips when nothing changed and skipping is allowed; the else branch jumps to the group
        // end.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The box fills the space the banner gives it, and the center alignment keeps the text
            // in the middle both ways.
            Modifier boxModifier = Modifier.Companion.then(s.c);
            LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(AlignmentValue.Companion.getCenter(), false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Callback0<ComposeUiNode> constructor = node.getConstructor();
            // Without an applier no node can be emitted; the error is reported and the body stops.
            if (composer.getApplier() == null) {
                ApplierChecks.reportInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Callback2 setKeyHash = PolicyUpdates.setBoxPolicy(node, composer, boxPolicy, composer, localMap);
            // The key hash is written again only for a new node or when it differs from the
            // remembered one.
            if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                NodeUpdates.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            ComposeUtil.update(node.getSetModifier(), composer, materialized);
            String label;
            // The state is mapped through its ordinal. Only the state mapped to case 1 gets the
            // first text; every other state, including Cancelled, falls to the default text.
            // Reordering the enum changes only the mapping, not the branch logic.
            switch (LiveRoomComposables.WhenMappings.$SwitchMap$com$example$hour$light$feature$discover$ui$LiveAutoEnterState[state.ordinal()]) {
                case 1:
                    label = "\u81ea\u52a8\u8fdb\u5165\u76f4\u64ad\u95f4";
                    break;
                default:
                    label = "\u70b9\u51fb\u8fdb\u5165\u76f4\u64ad\u95f4";
                    break;
            }
            // White 15 sp text with no click handler of its own; taps are handled by the enclosing
            // banner.
            TextElement.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyles.create(ComposeUtil.sp(15), ColorValue.Companion.getWhite_0d7_KjU(), null, null, 12),
                    composer, 0, 0, 131070);
            // Closes the box opened by startReusableNode above. It must stay after the text so the
            // text is a child of the box.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.VALUE;
    }
}
