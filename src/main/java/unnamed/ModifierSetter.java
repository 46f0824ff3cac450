// An R8 outline holder of the program (shared synthetic methods of repeated compiled code), written from its callers.
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Writes the materialized modifier to the node just emitted and starts the first child's modifier
 * with fillMaxWidth(fraction).
 */
public final class ModifierSetter {
    private ModifierSetter() {
    }

    public static Modifier applyAndFill(ComposeUiNode.Companion node, Composer composer, Modifier materialized, Modifier modifier, float fraction) {
        ComposeSupport.setModifier(node.getSetModifier(), composer, materialized);
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static Modifier setModifierThenFillWidth(ComposeUiNode.Companion node, Composer composer, Modifier materialized, Modifier modifier, float fraction) {
        return applyAndFill(node, composer, materialized, modifier, fraction);
    }
}
