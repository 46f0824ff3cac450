/*
 * Serializes ULongValue using a descriptor that wraps the long serializer under the name
 * "kotlin.ULong", shared through one INSTANCE.
 */
package unnamed;

public final class ULongSerializer implements TypeSerializer<ULongValue> {

    public static final ULongSerializer INSTANCE = new ULongSerializer();

    public static final WrappedTypeSignature descriptor = MiscUtilsKt.wrapNamed("kotlin.ULong", LongTypeSerializer.INSTANCE);

    @Override
    public final TypeSignature getDescriptor() {
        return descriptor;
    }
}
