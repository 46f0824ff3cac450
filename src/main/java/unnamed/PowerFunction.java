/*
 * Transfer function that clamps negative input to zero and then raises it to a power. Variant 0
 * uses the power 1/gamma, so gamma 2.2 maps 0.5 to about 0.73. Any other variant uses gamma
 * itself.
 */
package unnamed;

public final class PowerFunction implements TransferFunction {
    public final int variant;
    public final double gamma;

    public PowerFunction(int i, double d) {
        this.variant = i;
        this.gamma = d;
    }

    @Override // unnamed.TransferFunction
    public final double transfer(double d) {
        switch (this.variant) {
            case 0:
                if (d < 0.0d) {
                    d = 0.0d;
                }
                return Math.pow(d, 1.0d / this.gamma);
            default:
                if (d < 0.0d) {
                    d = 0.0d;
                }
                return Math.pow(d, this.gamma);
        }
    }
}
