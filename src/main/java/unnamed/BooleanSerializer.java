/*
 * Shared serializer for Boolean. Its descriptor is one PrimitiveTypeDescriptor named
 * kotlin.Boolean with the Boolean kind, created once when the class loads.
 */
package unnamed;

public final class BooleanSerializer implements TypeSerializer<Boolean> {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    public static final PrimitiveTypeDescriptor descriptor;

    static {
        PrimitiveTypeDescriptor secondaryPrimitive = new PrimitiveTypeDescriptor("kotlin.Boolean", PrimitiveKinds.BooleanKind.INSTANCE);
        descriptor = secondaryPrimitive;
    }

    public BooleanSerializer() {
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
