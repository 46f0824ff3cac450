/*
 * Holds one shared serializer instance, built on DefaultConfig.INSTANCE once when the class
 * initializes.
 */
package unnamed;

public final class SimpleLoader extends ArraySerializerBase<UnsignedInt, LoaderState, Object> {
    public static final SimpleLoader instance;

    static {
        UnsignedInt.Companion.getClass();
        instance = new SimpleLoader(DefaultConfig.INSTANCE);
    }

    public SimpleLoader(KSerializer type) {
        super(type);
    }
}
