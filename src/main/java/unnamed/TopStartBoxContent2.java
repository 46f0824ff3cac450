/*
 * Composable lambda that emits one layout node measured as a Box aligned to the top start, then
 * runs the wrapped content inside it. classId picks among four switch branches whose bodies are
 * identical, so every id yields the same layout. Each branch follows the Compose node protocol in
 * a fixed order: decide whether to skip, start a reusable node, create or reuse it, apply measure
 * policy and locals, refresh the stored key hash, call the content, and end the node.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

public final class TopStartBoxContent2 implements ComposeFunction2 {
    /**
     * Selects the switch branch; values 0, 1 and 2 have their own cases, and any other value takes
     * default.
     */
    public final int classId;
    public final ComposeFunction2 $content;

    public TopStartBoxContent2(int i, ComposeFunction2 composeFunction2) {
        this.classId = i;
        this.$content = composeFunction2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int i = this.classId;
        ComposeFunction2 composeFunction2 = this.$content;
        Composer composer = (Composer) object;
        // Compose changed flags for this call; only the low two bits are read below.
        int intValue = ((Number) object2).intValue();
        switch (i) {
            case 0:
                // False goes in as the first argument only when the low two bits equal 2; flags 2
                // give shouldExecute(false, 0), letting the composer skip, while flags 3 give
                // shouldExecute(true, 1).
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // When skipped, skipToGroupEnd keeps the previously composed node and content.
                    composer.skipToGroupEnd();
                    break;
                } else {
                    androidx.compose.ui.b.a modifier = androidx.compose.ui.b.a_4;
                    // The measure policy is rebuilt on each run from top-start alignment and a
                    // false second argument.
                    NodeSettingsForLayout measurePolicy = BoxKt.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // The compound key hash and current composition locals are read before the
                    // node starts, so they describe this call site and are stored on the node
                    // below.
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    // The a_4 value is passed with the composer through ComposedModifierKt.c, and
                    // the result later goes to boxedIntModifier.
                    androidx.compose.ui.b modifier2 = ComposedModifierKt.c(composer, modifier);
                    ComposeUiNode.Companion companion = ComposeUiNode.e0;
                    ValueSupplier2<ComposeUiNode> constructor = companion.getConstructor();
                    // Without an applier no node can be emitted; throw null raises
                    // NullPointerException if invalidApplier returns.
                    if (composer.getApplier() == null) {
                        ApplierGuardClipOutlines.invalidApplier();
                        throw null;
                    } else {
                        // startReusableNode must be matched by the endNode call below; everything
                        // emitted between them belongs to this node.
                        composer.startReusableNode();
                        // On first composition the node is built from the constructor; on
                        // recomposition the existing node is reused.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // Applies the measure policy and composition locals to the node and
                        // returns the block that updateNode runs when the key hash must be stored.
                        ComposeFunction2 block = ComposeNodeFactory.applyNodeSettingsForLayout(companion, composer, measurePolicy, composer, currentCompositionLocalMap);
                        // The hash is written on insertion, or whenever the remembered value
                        // differs from the current compoundKeyHash, which is boxed to Integer for
                        // the comparison.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), (Object) compoundKeyHash)) {
                            ToStringHelper.updateNode(compoundKeyHash, composer, compoundKeyHash, block);
                        }
                        // The content runs while the node is open, so whatever it emits becomes
                        // this node's children; its second argument is what boxedIntModifier
                        // produces from the resolved modifier.
                        composeFunction2.invoke(composer, ModifierChain.boxedIntModifier(companion, composer, modifier2, 0));
                        // Runs after the content so the children are attached before the node
                        // closes.
                        composer.endNode();
                        break;
                    }
                }
            // Same steps as case 0, on its own local copies.
            case 1:
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    androidx.compose.ui.b.a modifier3 = androidx.compose.ui.b.a_4;
                    NodeSettingsForLayout measurePolicy2 = BoxKt.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int compoundKeyHash2 = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.b modifier4 = ComposedModifierKt.c(composer, modifier3);
                    ComposeUiNode.Companion companion2 = ComposeUiNode.e0;
                    ValueSupplier2<ComposeUiNode> constructor2 = companion2.getConstructor();
                    // Same applier guard as case 0.
                    if (composer.getApplier() == null) {
                        ApplierGuardClipOutlines.invalidApplier();
                        throw null;
                    } else {
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor2);
                        } else {
                            composer.useNode();
                        }
                        ComposeFunction2 block2 = ComposeNodeFactory.applyNodeSettingsForLayout(companion2, composer, measurePolicy2, composer, currentCompositionLocalMap2);
                        // Same key-hash refresh as case 0.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), (Object) compoundKeyHash2)) {
                            ToStringHelper.updateNode(compoundKeyHash2, composer, compoundKeyHash2, block2);
                        }
                        composeFunction2.invoke(composer, ModifierChain.boxedIntModifier(companion2, composer, modifier4, 0));
                        composer.endNode();
                        break;
                    }
                }
            // Same steps as case 0, on its own local copies.
            case 2:
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    androidx.compose.ui.b.a modifier5 = androidx.compose.ui.b.a_4;
                    NodeSettingsForLayout measurePolicy3 = BoxKt.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int compoundKeyHash3 = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.b modifier6 = ComposedModifierKt.c(composer, modifier5);
                    ComposeUiNode.Companion companion3 = ComposeUiNode.e0;
                    ValueSupplier2<ComposeUiNode> constructor3 = companion3.getConstructor();
                    if (composer.getApplier() == null) {
                        ApplierGuardClipOutlines.invalidApplier();
                        throw null;
                    } else {
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor3);
                        } else {
                            composer.useNode();
                        }
                        ComposeFunction2 block3 = ComposeNodeFactory.applyNodeSettingsForLayout(companion3, composer, measurePolicy3, composer, currentCompositionLocalMap3);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), (Object) compoundKeyHash3)) {
                            ToStringHelper.updateNode(compoundKeyHash3, composer, compoundKeyHash3, block3);
                        }
                        composeFunction2.invoke(composer, ModifierChain.boxedIntModifier(companion3, composer, modifier6, 0));
                        composer.endNode();
                        break;
                    }
                }
            // Reached by any classId other than 0, 1 or 2, with the same steps as case 0.
            default:
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    androidx.compose.ui.b.a modifier7 = androidx.compose.ui.b.a_4;
                    NodeSettingsForLayout measurePolicy4 = BoxKt.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int compoundKeyHash4 = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.b modifier8 = ComposedModifierKt.c(composer, modifier7);
                    ComposeUiNode.Companion companion4 = ComposeUiNode.e0;
                    ValueSupplier2<ComposeUiNode> constructor4 = companion4.getConstructor();
                    if (composer.getApplier() == null) {
                        ApplierGuardClipOutlines.invalidApplier();
                        throw null;
                    } else {
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor4);
                        } else {
                            composer.useNode();
                        }
                        ComposeFunction2 block4 = ComposeNodeFactory.applyNodeSettingsForLayout(companion4, composer, measurePolicy4, composer, currentCompositionLocalMap4);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), (Object) compoundKeyHash4)) {
                            ToStringHelper.updateNode(compoundKeyHash4, composer, compoundKeyHash4, block4);
                        }
                        composeFunction2.invoke(composer, ModifierChain.boxedIntModifier(companion4, composer, modifier8, 0));
                        composer.endNode();
                        break;
                    }
                }
        }
        // Every branch, skipped or not, returns UnitValue.INSTANCE.
        return UnitValue.INSTANCE;
    }
}
