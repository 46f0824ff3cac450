/*
 * Composable lambda that takes a modifier, a composer and change flags, and emits one layout node
 * aligned to the top start. The node's modifier is extended with a remembered function built from
 * alphaState. Inside that node, color, textStyle and content are handed to a material3 helper, so
 * the child content is composed within the node.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

public final class AnimatedLayerContent implements ComposeFunction3 {
    public final ComposeFunction2<Composer, Integer, UnitValue> content;
    public final long color;
    public final ValueHolder<Float> alphaState;
    public final TextStyleSpec2 textStyle;

    public AnimatedLayerContent(Transition.d alphaState, long color, TextStyleSpec2 textStyle, ComposeFunction2 content) {
        this.alphaState = alphaState;
        this.color = color;
        this.textStyle = textStyle;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // The modifier is compared only when the caller left its slot (mask 6) blank: 4 marks it
        // changed, 2 marks it unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(modifier) ? 4 : 2;
        }
        // The first argument is false only when the bits under 0x13 equal 18, that is bits 2 and
        // 16 set and bit 1 clear; otherwise the body runs.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            ValueHolder<Float> valueHolder = this.alphaState;
            boolean stateChanged = composer.changed(valueHolder);
            Object remembered = composer.rememberedValue();
            // The StateLambda is remembered across recompositions and replaced only when the
            // alphaState holder itself differs, so the modifier keeps the same function object
            // otherwise.
            if (stateChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new StateLambda(14, valueHolder);
                composer.updateRememberedValue(remembered);
            }
            androidx.compose.ui.Modifier layered = androidx.compose.ui.graphics.h.a(modifier, (OneArgFunction) remembered);
            LayoutMeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignment2.companion.getTopStart(), false);
            int compoundKeyHash = composer.getCompoundKeyHash();
            LocalValueMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = ComposedModifierKt.c(composer, layered);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            ComposeFunction0<ComposeUiNode> constructor = companion.getConstructor();
            // A missing applier ends in a throw before any node is started.
            if (composer.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is constructed; on later passes the node already at
            // this position is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeFunction2 setCompositeKeyHash = NodeSetup.setPolicyAndLocals(companion, composer, measurePolicy, composer,
                    currentCompositionLocalMap);
            // The compound key hash is written to the node on insertion, or when the remembered
            // value differs from the current hash.
            if (composer.getInserting() || !ObjectChecks.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ComposeNodeUpdater.updateNode(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            // The materialized modifier is set after the policy and locals, and the children are
            // emitted before endNode closes the node.
            MultiUtils.updateRemembered(companion.getSetModifier(), composer, materialized);
            androidx.compose.material3.internal.g.b(this.color, this.textStyle, this.content, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
