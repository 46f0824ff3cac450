// An R8 outline holder of the program (shared synthetic methods of repeated compiled code), written from its callers.
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Sets the materialized modifier of an inlined layout node, then builds the next child's
 * Modifier.fillMaxWidth(fraction); shared by R8 between composables.
 */
public final class NodeModifiers {
    private NodeModifiers() {
    }

    public static Modifier setModifierWithWidthFraction(ComposeUiNode.Companion node, Composer composer, Modifier materialized, Modifier next, float fraction) {
        ComposeSupport.setModifier(node.getSetModifier(), composer, materialized);
        return SizeKt.fillMaxWidth(next, fraction);
    }

    /** Sets the materialized modifier of an inlined layout node, then builds next.fillMaxSize(fraction). */
    public static Modifier applyAndFill(ComposeUiNode.Companion node, Composer composer, Modifier materialized, Modifier next, float fraction) {
        ComposeSupport.setModifier(node.getSetModifier(), composer, materialized);
        return SizeKt.fillMaxSize(next, fraction);
    }

    /** Sets the node's modifier, then reads the state (the activity centre's error column). */
    public static Object setModifierAndGetValue(ComposeUiNode.Companion node, Composer composer, Modifier modifier, androidx.compose.runtime.State state) {
        ActivityCenterComposeCalls.setNodeModifier(node.getSetModifier(), composer, modifier);
        return state.getValue();
    }

    /** Sets the node's modifier, then builds next.size(size dp) (the messages tab's footer spinner). */
    public static Modifier setModifierThenSize(ComposeUiNode.Companion node, Composer composer, Modifier materialized, Modifier next, float size) {
        ComposeSupport.setModifier(node.getSetModifier(), composer, materialized);
        return MessageComposeCalls.sizeDp(next, size);
    }
}
