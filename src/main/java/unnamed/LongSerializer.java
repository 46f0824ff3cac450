/*
 * Provides one shared serializer for Long values. Its descriptor is a primitive descriptor named
 * kotlin.Long of LongKind, built once and returned on every call.
 */
package unnamed;

public final class LongSerializer implements ValueSerializer<Long> {

    public static final LongSerializer INSTANCE = new LongSerializer();
    public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Long", PrimitiveKinds.LongKind.INSTANCE);

    @Override
    public final DescriptorInfo getDescriptor() {
        return DESCRIPTOR;
    }
}
