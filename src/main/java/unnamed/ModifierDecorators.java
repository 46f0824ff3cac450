// An R8 outline holder of the program (shared synthetic methods of repeated compiled code), written from its callers.
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

/**
 * ColumnScope.weight(1f) appended to a modifier: a column child (or a Spacer) that takes an equal
 * share of the column's remaining height.
 */
public final class ModifierDecorators {
    private ModifierDecorators() {
    }

    public static Modifier decorate(Modifier modifier) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, 1.0f, true);
    }
}
