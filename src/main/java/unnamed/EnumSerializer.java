/*
 * Serializer for an enum type that keeps its constants and builds its descriptor lazily from the
 * serial name on first access.
 */
package unnamed;

public final class EnumSerializer<T extends Enum<T>> implements KSerializer<T> {
    public final LazyDelegateHolder descriptor$delegate;
    public final T[] values;

    public EnumSerializer(String name, T[] enumArr) {
        this.values = enumArr;
        this.descriptor$delegate = kotlin.a.a(new SwitchLambda(28, this, name));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) this.descriptor$delegate.getValue();
    }

    @Override
    public final String toString() {
        // Reading the serial name forces the lazy descriptor to be built if it was not yet.
        String serialName = getDescriptor().getSerialName();
        return "kotlinx.serialization.internal.EnumSerializer<" + serialName + ">";
    }
}
