/*
 * Serializer for Int values. It shares one descriptor, named "kotlin.Int" with IntKind, which is
 * built once during class initialisation and returned on every call.
 */
package unnamed;

public final class IntSerializer implements ValueSerializer<Integer> {
    public static final IntSerializer INSTANCE = new IntSerializer();
    public static final PrimitiveDescriptor descriptor;

    static {
        descriptor = new PrimitiveDescriptor("kotlin.Int", PrimitiveKindType.IntKind.INSTANCE);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return IntSerializer.descriptor;
    }
}
