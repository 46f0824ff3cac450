package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

/** Static helpers of the hot-card distribution page (ClanDistributeHotCardScreenKt, RoomSelectionCard). */
public final class ClanDistributeHelpers {
    private ClanDistributeHelpers() {
    }

    /** Emits a space gap in the current row, then returns a row weight modifier. */
    public static Modifier spacerThenWeight(float space, Composer composer, int changed, float weight, boolean fill) {
        Spacers.SpacerDp(space, composer, changed);
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill);
    }

    /** Sets the node's modifier, then returns the vertical centre alignment. */
    public static Alignment.Vertical alignCenterVertically(ComposeUiNode.Companion node, Composer composer, Modifier modifier,
            Alignment.Companion alignments) {
        ComposeSupport.setModifier(node.getSetModifier(), composer, modifier);
        return alignments.getCenterVertically();
    }
}
