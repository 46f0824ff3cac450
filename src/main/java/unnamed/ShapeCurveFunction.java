package unnamed;

public final class ShapeCurveFunction extends CurveFunction {
    public double exponent;
    public double offset;

    // Piecewise curve split at the offset, with the exponent shaping both halves.
    @Override
    public final double evaluate(double x) {
        double offset = this.offset;
        double exponent = this.exponent;
        // With exponent 1, the lower branch returns x and the upper branch returns x minus 1.
        if (x < offset) {
            return offset * x / ((offset - x) * exponent + x);
        }
        return (x - 1.0d) * (1.0d - offset) / (1.0d - x - (offset - x) * exponent);
    }
}
