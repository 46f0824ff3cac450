package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

/** R8 outline holder: sets a started node's modifier and hands back the centre-vertical alignment. */
public final class LayoutNodeHelpers {
    public static Alignment.Vertical setModifierAndCenterVertically(ComposeUiNode.Companion node, Composer composer, Modifier modifier, Alignment.Companion alignment) {
        ComposeSupport.setModifier(node.getSetModifier(), composer, modifier);
        return alignment.getCenterVertically();
    }
}
