/*
 * Array serializer for double[] built on the double element serializer, with a shared DEFAULT
 * instance.
 */
package unnamed;

public final class DoubleArrayConverter extends PrimitiveArraySerializer<Double, double[], Object> {
    public static final DoubleArrayConverter DEFAULT = new DoubleArrayConverter(DoubleElementSerializer.INSTANCE);

    public DoubleArrayConverter(DataSampleBuffer serializer) {
        super(serializer);
    }
}
