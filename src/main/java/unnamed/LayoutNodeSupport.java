// An R8 outline holder of the program (shared synthetic methods of repeated compiled code), written from its callers.
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Inlined Column/Row/Box node setup (measure policy and composition locals written to the new
 * node; the composite-key setter returned for the caller) and Row's weight modifier.
 */
public final class LayoutNodeSupport {
    private LayoutNodeSupport() {
    }

    public static Function2<ComposeUiNode, Integer, Unit> setColumnPolicy(ComposeUiNode.Companion node, Composer composer,
            MeasurePolicy measurePolicy, Composer localsComposer, CompositionLocalMap locals) {
        return ComposeNodeUpdater.applyColumnPolicy(node, composer, measurePolicy, localsComposer, locals);
    }

    public static Function2<ComposeUiNode, Integer, Unit> setRowPolicy(ComposeUiNode.Companion node, Composer composer,
            MeasurePolicy measurePolicy, Composer localsComposer, CompositionLocalMap locals) {
        return ComposeNodeUpdater.applyColumnPolicy(node, composer, measurePolicy, localsComposer, locals);
    }

    public static Function2<ComposeUiNode, Integer, Unit> setBoxPolicy(ComposeUiNode.Companion node, Composer composer,
            MeasurePolicy measurePolicy, Composer localsComposer, CompositionLocalMap locals) {
        return ComposeNodeUpdater.applyColumnPolicy(node, composer, measurePolicy, localsComposer, locals);
    }

    /** RowScope.weight(weight, fill) on the given modifier. */
    public static Modifier weight(float weight, boolean fill, Modifier modifier) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }
}
