package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

public final class ContentBoxLambda implements gr0 {
    public final xn1<s71> state;
    public final ComposableLambdaImpl content;

    public ContentBoxLambda(xn1 state, ComposableLambdaImpl content) {
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int iIntValue = ((Number) p2).intValue();
        // The body runs only when composer.shouldExecute allows it; the low two bits of p2 being 2
        // is what permits skipping, and a skipped call jumps to the group end.
        if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // The kt2 built from state is created once and remembered, so recompositions reuse the
            // same instance for the modifier.
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new kt2(this.state, 2);
                composer.updateRememberedValue(objRememberedValue);
            }
            Modifier modifier = androidx.compose.ui.layout.f.d(companion, (sq0) objRememberedValue);
            yg1 measurePolicy = yl.d(v5.a_4.getTopStart(), false);
            int compoundKeyHash = composer.getCompoundKeyHash();
            p10 localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.c(composer, modifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            qq0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                zj.m();
                throw null;
            }
            // A node is created only while inserting; otherwise the existing node is reused.
            // endNode closes it after the content has been emitted inside it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            gr0 setHash = uw.b(nodeCompanion, composer, measurePolicy, composer, localMap);
            // The compound key hash is written only on insert or when the remembered value differs
            // from the current hash.
            if (composer.getInserting() || !y41.a(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                d.r(compoundKeyHash, composer, compoundKeyHash, setHash);
            }
            Integer contentFlags = x80.i(nodeCompanion, composer, materializedModifier, 0);
            // The content is composed between the node's start and endNode, so it emits into this
            // node.
            this.content.invoke(composer, contentFlags);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return f63.a;
    }
}
