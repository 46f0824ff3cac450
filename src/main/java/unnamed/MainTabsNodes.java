package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Node step of MainTabsContent: sets the modifier on the node being built, then reads a state.
 */
public final class MainTabsNodes {
    public static Object setModifierAndGetValue(ComposeUiNode.Companion node, Composer composer, Modifier modifier, State state) {
        ComposeSupport.setModifier(node.getSetModifier(), composer, modifier);
        return state.getValue();
    }
}
