package unnamed;

public final class ShapeCurveFunction extends CurveFunction {
    public double exponent;
    public double offset;

    // Piecewise curve split at the offset, with the exponent shaping both halves.
    @Override
    public final double evaluate(double x) {
        double offset = this.offset;
        double exponent = this.exponent;
        // With exponent 1, both the lower branch and the upper branch return x.
        if (x < offset) {
            return offset * x / ((offset - x) * exponent + x);
        }
        return 1.0d + (x - 1.0d) * (1.0d - offset) / (1.0d - x - (offset - x) * exponent);
    }
}
