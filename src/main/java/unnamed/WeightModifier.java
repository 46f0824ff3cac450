package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class WeightModifier implements ModifierDecorator, ModifierFactory2 {
    public static final WeightModifier INSTANCE = new WeightModifier();

    @Override
    public final androidx.compose.ui.b decorate(androidx.compose.ui.b modifier, float weight, boolean fill) {
        // Rejects zero, negative values and NaN, since NaN fails the comparison.
        if (!(weight > 0.0d)) {
            ArgumentChecks.check("invalid weight; must be greater than zero");
        }
        // An infinite weight is clamped to Float.MAX_VALUE. fill is used as it is
        // passed in.
        return modifier.then(new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, fill));
    }
}
