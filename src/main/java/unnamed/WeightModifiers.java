/*
 * Appends a layout weight of 1 with fill enabled after the given modifier chain.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public interface WeightModifiers {
    static androidx.compose.ui.Modifier weight(androidx.compose.ui.Modifier bVar) {
        return bVar.then(new LayoutWeightElement(1.0f, true));
    }
}
