/*
 * Serializer for the unit value. It hands out the descriptor of a SingletonSerializer built around
 * UnitValue.INSTANCE, one delegate per instance.
 */
package unnamed;

public final class UnitSerializer implements ValueSerializer<UnitValue> {
    public static final UnitSerializer INSTANCE = new UnitSerializer();
    public final SingletonSerializer<UnitValue> valueProvider = new SingletonSerializer<>(UnitValue.INSTANCE);

    @Override
    public TypeDescriptor getDescriptor() {
        return this.valueProvider.getDescriptor();
    }
}
