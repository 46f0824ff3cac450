/*
 * Draws the banner's centred label: a full-size Box with centre alignment that hosts one white 15
 * sp text, whose wording depends only on the captured state's ordinal. The node is opened, then
 * given its measure policy, key hash and modifier, then filled with the text and closed, and the
 * key-hash and modifier steps assume the node is already open.
 */
package com.example.hour.light.feature.discover.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.ColorPalette;
import unnamed.ComposeSupport;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ToStringHelper;
import unnamed.ComposeNodeFactory;
import unnamed.OfficialComposeCalls;
import unnamed.TextStyleFactory;
import kotlin.Unit;

/** 自动进入提示条中间的居中白字 */
public final class AutoEnterLabel implements Function3 {
    /**
     * Captured when the lambda is built, so the label reflects only the state passed to the
     * constructor.
     */
    public final LiveAutoEnterState state;

    public AutoEnterLabel(LiveAutoEnterState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Runs the body unless the flags mark the inputs unchanged and skipping is allowed;
        // changed 0x10 may skip, while 0x11 forces a run.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier boxModifier = Modifier.Companion.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));
            // Centre alignment with propagateMinConstraints false lets the text keep its own size
            // in the middle of the full-size box.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = node.getConstructor();
            // Without an applier no node can be created, so the helper reports the error and the
            // throw stops the body.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setKeyHash = ComposeNodeFactory.setBoxPolicy(node, composer, boxPolicy, composer, localMap);
            // Writes the key hash only on first insert or when it differs from the remembered
            // value, which avoids redundant node updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ToStringHelper.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            ComposeSupport.setModifier(node.getSetModifier(), composer, materialized);
            String label;
            // The state is mapped through its ordinal. Only the state mapped to case 1 gets the
            // first text; every other state, including Cancelled, falls to the default text.
            // Case 1 is Counting's ordinal, so reordering the enum would change the branch taken.
            switch (state.ordinal()) {
                case 1:
                    label = "\u81ea\u52a8\u8fdb\u5165\u76f4\u64ad\u95f4";
                    break;
                default:
                    label = "\u70b9\u51fb\u8fdb\u5165\u76f4\u64ad\u95f4";
                    break;
            }
            // Size and colour are fixed, so only the label string varies with the state.
            OfficialComposeCalls.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleFactory.create(ComposeSupport.sp(15), ColorPalette.Companion.getWhite_0d7_KjU(), null, null, 12),
                    composer, 0, 0, 131070);
            composer.endNode();
        } else {
            // Keeps the previously composed label when the body is skipped.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
