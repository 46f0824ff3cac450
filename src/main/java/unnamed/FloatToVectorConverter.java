/*
 * Shared primitive-array serializer for float arrays, built once around FloatSerializer and
 * exposed as converter.
 */
package unnamed;

public final class FloatToVectorConverter extends PrimitiveArraySerializer<Float, float[], Object> {
    public static final FloatToVectorConverter converter = new FloatToVectorConverter(FloatSerializer.INSTANCE);

    public FloatToVectorConverter(KSerializer kSerializer) {
        super(kSerializer);
    }
}
