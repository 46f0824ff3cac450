/*
 * Single shared serializer for unsigned bytes; its descriptor is built once, naming kotlin.UByte
 * over the primitive byte descriptor, and getDescriptor returns it.
 */
package unnamed;

public final class UByteSerializer implements KSerializer<UByteValue> {
    public static final TypeSignature descriptor = MiscUtilsKt.wrapNamed("kotlin.UByte", PrimitiveSerializers.BYTE);
    public static final UByteSerializer INSTANCE = new UByteSerializer();

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
