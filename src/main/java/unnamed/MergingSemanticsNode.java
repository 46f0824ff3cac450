/*
 * Compose modifier node that applies its semantics block to the given setter unless clearSemantics
 * is set. It always asks for descendant semantics to be merged, and is keyed by
 * NodeKey.SEMANTICS_KEY.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class MergingSemanticsNode extends Modifier.Node implements SemanticsProvider, KeyedNode {
    public boolean clearSemantics;
    public OneArgFunction<? super SemanticsPropertySetter, UnitValue> semanticsBlock;
    public final NodeKey key = NodeKey.SEMANTICS_KEY;

    @Override
    public final Object getKey() {
        return this.key;
    }

    public MergingSemanticsNode(SemanticsLambda semanticsLambda) {
        this.semanticsBlock = semanticsLambda;
    }

    @Override
    public final boolean getShouldMergeDescendantSemantics() {
        return true;
    }

    @Override
    public final void applySemantics(SemanticsPropertySetter semanticsPropertySetter) {
        if (this.clearSemantics) {
            return;
        }
        this.semanticsBlock.invoke(semanticsPropertySetter);
    }
}
