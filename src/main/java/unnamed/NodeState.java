// An R8 outline holder of the program (shared synthetic methods of repeated compiled code), written from its callers.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Writes the materialized modifier to the node just emitted, then reads a state (which subscribes
 * the calling scope to it).
 */
public final class NodeState {
    private NodeState() {
    }

    public static Object setModifierAndRead(ComposeUiNode.Companion node, Composer composer, Modifier modifier, State state) {
        ComposeSupport.setModifier(node.getSetModifier(), composer, modifier);
        return state.getValue();
    }
}
