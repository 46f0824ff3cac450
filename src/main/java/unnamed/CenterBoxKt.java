/*
 * Emits a center-aligned Box that matches its parent's size, is clipped to rounded corners of
 * cornerRadius and is filled with the theme's lockedOverlayScrim color. The caller's content is
 * composed inside it. The layout node is emitted by hand: the measure policy, composition locals,
 * composite key hash and materialized modifier are applied to a reusable node, and content runs
 * before endNode. A ContentLambdaInvoker built from content, modifier, cornerRadius and the flags
 * is stored for restarts.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.ShapeDefaults;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

public final class CenterBoxKt {
    public static final void CenterBox(ComposableLambdaImpl content, androidx.compose.ui.Modifier modifier, float cornerRadius, Composer composer, int i) {
        int i2;
        Composer composer2 = composer.startRestartGroup(267981795);
        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
        // The BoxScope singleton is tracked in slot 0 like a parameter, giving 4 if it changed and
        // 2 if it did not.
        if ((i & 6) == 0) {
            i2 = (composer2.changed(boxScope) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // Content is compared by identity through changedInstance, giving 32 if it changed and
            // 16 if it did not.
            i2 |= composer2.changedInstance(content) ? 32 : 16;
        }
        // 384 marks the modifier slot as never changed, so the passed modifier is never compared.
        i2 |= 384;
        if ((i & 3072) == 0) {
            i2 |= composer2.changed(cornerRadius) ? 2048 : 1024;
        }
        // 24576 sets both low bits of the slot at bits 13..14 in the same way, so that slot never
        // counts as changed.
        int i3 = i2 | 24576;
        // The mask 9363 covers the force bit and the low bit of each slot, and 9362 means all
        // slots are unchanged. For example, 2 | 16 | 384 | 1024 | 24576 gives 9362, so the body is
        // skipped.
        if (composer2.shouldExecute((9363 & i3) != 9362, i3 & 1)) {
            // The modifier is replaced by the empty Modifier, so the caller's modifier is never
            // applied and the restart lambda carries the empty one.
            modifier = androidx.compose.ui.Modifier.Companion;
            UiKitTheme uiKitTheme = (UiKitTheme) composer2.consume(LocalsHolder.localUiKitTheme);
            // The clip comes before the rectangular background, so the scrim fill takes the
            // rounded outline.
            androidx.compose.ui.Modifier background = ComposeJavaCalls.background(ApplierGuardClipOutlines.clip(boxScope.matchParentSize(modifier), OfficialComposeCalls.allCorners(cornerRadius)), uiKitTheme.lockedOverlayScrim, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int compositeKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier(composer2, background);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            // The applier is checked before any node work starts.
            if (composer2.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            // Emits the layout node that hosts the content
            composer2.startReusableNode();
            // A new node is created only while inserting; otherwise the existing node in the slot
            // table is reused.
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Function2 hashSetter = ComposeNodeUpdater.applyPolicyAndLocals(nodeCompanion, composer2, measurePolicy, composer2, localMap);
            // The key hash is written on insertion, or when the stored value differs from the
            // current hash, so an unchanged node skips the update.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, hashSetter);
            }
            UpdaterUtils.set(nodeCompanion.getSetModifier(), composer2, materialized);
            // (i3 >> 3) & 14 moves the content slot's bits (16..64) down to slot 0 for the lambda.
            // For example, 32 becomes 4, which tells the lambda that it changed.
            content.invoke(composer2, Integer.valueOf((i3 >> 3) & 14));
            // The node is ended only after content runs, so the nodes that content emits become
            // its children.
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentLambdaInvoker(content, modifier, cornerRadius, i));
        }
    }
}
