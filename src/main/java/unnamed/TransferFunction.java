package unnamed;

/**
 * Maps one double value to another, as used for color-space transfer curves.
 */
public interface TransferFunction {
    /**
     * RgbTransferFunction implements this both with the output clamped and with the input clamped.
     */
    double transfer(double value);
}
