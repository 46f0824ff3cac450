/*
 * Emits one layout node whose children are the wrapped content followed by the provider's output,
 * as a restartable composable lambda that takes a Composer and changed flags. The modifier is
 * combined with a remembered StateUpdater over layoutState and then materialized. It is set on the
 * node together with a top-start measure policy, the composition-local map and the composite key
 * hash. Children must be emitted between startReusableNode and endNode, so the content and
 * provider calls sit inside that bracket.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeContentWrapper implements gr0 {
    public final qq0<s71> layoutSupplier;
    public final androidx.compose.foundation.text.contextmenu.provider.a provider;
    public final xn1<s71> layoutState;
    public final ComposableLambdaImpl content;
    public final androidx.compose.ui.b modifier;

    public ComposeContentWrapper(androidx.compose.ui.b modifier, xn1 layoutState, ComposableLambdaImpl content, androidx.compose.foundation.text.contextmenu.provider.a provider, qq0 layoutSupplier) {
        this.modifier = modifier;
        this.layoutState = layoutState;
        this.content = content;
        this.provider = provider;
        this.layoutSupplier = layoutSupplier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // When the low two bits equal 2, Compose's changed-flag encoding marks the inputs as
        // unchanged, and the composer may skip the body and jump to the group end.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Object remembered = composer.rememberedValue();
            // Created once, on first composition, and kept in the slot table, so every
            // recomposition reuses the same StateUpdater instance.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new StateUpdater(this.layoutState, 24);
                composer.updateRememberedValue(remembered);
            }
            androidx.compose.ui.b positionedModifier = androidx.compose.ui.layout.f.d(this.modifier, (sq0) remembered);
            yg1 measurePolicy = yl.d(v5.a_4.getTopStart(), true);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            p10 currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.b materializedModifier = ComposedModifierKt.c(composer, positionedModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            qq0<ComposeUiNode> constructor = companion.getConstructor();
            if (composer.getApplier() == null) {
                zj.m();
                throw null;
            }
            composer.startReusableNode();
            // Inserting means first composition, which needs a fresh node; otherwise the node
            // already at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            gr0 setCompositeKeyHash = UtilityDispatcher.applyNodeSettingsForLayout(companion, composer, measurePolicy, composer, currentCompositionLocalMap);
            // The key hash is written on insertion, or when the remembered value no longer matches
            // it, so an unchanged recomposition skips the write.
            if (composer.getInserting() || !y41.a(composer.rememberedValue(), compositeKeyHash)) {
                ToStringHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Integer changedFlags = MultiRoleHelper.boxedIntModifier(companion, composer, materializedModifier, 0);
            this.content.invoke(composer, changedFlags);
            this.provider.b(this.layoutSupplier, composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return f63.a;
    }
}
