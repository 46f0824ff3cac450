/*
 * Singleton that checks a weight and appends a layout weight element to the modifier.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

public final class WeightModifierFactory implements ModifierDecorator {
    public static final WeightModifierFactory INSTANCE = new WeightModifierFactory();

    @Override
    public final Modifier decorate(Modifier modifier, float f, boolean z) {
        // The negated test also rejects NaN, since NaN > 0 is false; zero and negative weights
        // reach the throw helper too.
        if (!(f > 0.0d)) {
            ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
        }
        // Infinity is clamped to Float.MAX_VALUE.
        return modifier.then(new LayoutWeightElement(f > Float.MAX_VALUE ? Float.MAX_VALUE : f, z));
    }
}
