package unnamed;

import kotlin.Unit;

public final class UnitSerializer implements ValueSerializer<Unit> {
    public static final UnitSerializer INSTANCE = new UnitSerializer();
    /**
     * The descriptor comes from a singleton serializer built around Unit.INSTANCE.
     */
    public final SingletonSerializer<Unit> valueProvider = new SingletonSerializer<>(Unit.INSTANCE);

    @Override
    public TypeDescriptor getDescriptor() {
        return this.valueProvider.getDescriptor();
    }
}
