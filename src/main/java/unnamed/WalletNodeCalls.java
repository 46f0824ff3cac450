package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Node steps of the Java wallet rows that R8 shared between composables (AudioOutputEvent's and
 * ToStringHelper's variants while those are out of the build): set a node's materialized modifier,
 * then hand the next modifier on.
 */
public final class WalletNodeCalls {
    private WalletNodeCalls() {
    }

    /** Sets {@code materialized} on the node, then returns a row weight of {@code weight}. */
    public static Modifier layoutWeightModifier(ComposeUiNode.Companion node, Composer composer, Modifier materialized, float weight, boolean fill) {
        FeedbackComposeCalls.setNodeModifier(composer, materialized);
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill);
    }

    /** Sets {@code materialized} on the node; the text that follows takes a plain modifier. */
    public static Modifier setModifier(Composer composer, Modifier materialized) {
        FeedbackComposeCalls.setNodeModifier(composer, materialized);
        return Modifier.Companion;
    }
}
