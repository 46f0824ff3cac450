package unnamed;

/**
 * Supplier whose invoke builds a new ColorPalette from one fixed ARGB colour each time it is
 * called. INSTANCE is the shared supplier.
 */
public final class NodeFactoryInit implements ValueSupplier2 {

    public static final NodeFactoryInit INSTANCE = new NodeFactoryInit();

    @Override
    public final Object invoke() {
        long j = ColorFactory.colorFromArgb(0x4DFFEB3B);
        return new ColorPalette(j);
    }
}
