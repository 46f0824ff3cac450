/*
 * Single shared serializer for Short whose only behavior is returning a primitive descriptor named
 * kotlin.Short with the short kind.
 */
package unnamed;

public final class ShortSerializer implements ValueSerializer<Short> {
    public static final ShortSerializer INSTANCE = new ShortSerializer();
    public static final PrimitiveTypeDescriptor descriptor = new PrimitiveTypeDescriptor("kotlin.Short", PrimitiveTypeKind.ShortKind.INSTANCE);

    @Override
    public SerialTypeDescriptor getDescriptor() {
        return descriptor;
    }
}
