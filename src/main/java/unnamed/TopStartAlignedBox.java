/*
 * Emits a layout node and runs the wrapped content inside it. The node's modifier is a weight of 1
 * with fill off, followed by the shared content padding and start horizontal alignment. The node
 * measures its children with a box policy aligned top-start. The composer calls must stay in
 * order: start the node, create or reuse it, apply the layout settings and key hash, apply the
 * modifier, invoke content, then end the node. When the composer declines to execute, the whole
 * group is skipped.
 */
package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

public final class TopStartAlignedBox implements ComposeFunction2 {

    public final ComposeFunction2<Composer, Integer, UnitValue> content;

    public TopStartAlignedBox(ComposeFunction2 content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        // The first argument is false only when the two low bits of changed are exactly 2. For
        // example, changed 2 gives false and changed 3 gives true.
        if (composer.shouldExecute(((changed & 3) != 2), changed & 1)) {
            androidx.compose.ui.b weightedModifier = androidx.compose.foundation.layout.c.k(
                    UtilityDispatcher.weightModifier(1.0f, false, androidx.compose.ui.b.a_4), LayoutConstants.contentPadding);
            Alignment.Companion alignment = Alignment.DEFAULTS;
            Alignment.SwipeStartListener horizontalAlignment = alignment.getStart();
            androidx.compose.ui.b modifier = weightedModifier.then(new HorizontalAlignElement(horizontalAlignment));
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(alignment.getTopStart(), false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.b materializedModifier = ComposedModifierKt.c(composer, modifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.e0;
            ValueSupplier<ComposeUiNode> factory = nodeCompanion.getConstructor();
            // Without an applier, invalidApplier is called and the node is never started.
            if (composer.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A node is built with the factory on first insertion, and otherwise the existing node
            // in the slot is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeFunction2 setCompositeKeyHash = UtilityDispatcher.applyNodeSettingsForLayout(nodeCompanion, composer, measurePolicy, composer, localMap);
            // The key hash is written on insertion, or when the remembered value differs from the
            // current hash, so an unchanged node is not updated again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ComposerNodeHelper.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            // The modifier-application call returns the change flags that are passed on to the
            // content.
            Integer childChanged = MultiRoleHelper.boxedIntModifier(nodeCompanion, composer, materializedModifier, 0);

            content.invoke(composer, childChanged);
            // This must match the earlier startReusableNode, or the composer's group nesting would
            // be unbalanced.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }
}
