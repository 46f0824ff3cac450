/*
 * Mutable holder for the inputs of a text measurement (layout direction, density, font resolver,
 * style and a resolved value) and for the measured size as a long.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class TextMeasureInputs {
    public LayoutDirection layoutDirection;
    public DensityScope density;
    public FontResolver.Resolver fontResolver;
    public TextStyleSpec2 textStyle;
    public Object resolvedValue;
    public long measuredSize;
}
