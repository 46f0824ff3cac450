/*
 * Singleton whose a() returns a primitive descriptor named kotlin.Float with FloatKind, the same
 * instance for every caller.
 */
package unnamed;

public final class FloatValueSerializer implements h61<Float> {

    public static final FloatValueSerializer INSTANCE = new FloatValueSerializer();

    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Float", PrimitiveTypeKind.FloatKind.INSTANCE);

    @Override
    public final TypeDescriptor a() {
        return descriptor;
    }
}
