package unnamed;

/**
 * Five shared instances. invoke returns UnitValue.INSTANCE for every index except 3, which returns
 * null. Any index outside 0..4 falls to the default and also yields UnitValue.INSTANCE.
 */
public final class ConstantResultProvider implements ValueSupplier2 {
    public static final ConstantResultProvider firstInstance = new ConstantResultProvider(0);
    public static final ConstantResultProvider secondInstance = new ConstantResultProvider(1);
    public static final ConstantResultProvider thirdInstance = new ConstantResultProvider(2);
    public static final ConstantResultProvider nullInstance = new ConstantResultProvider(3);
    public static final ConstantResultProvider fallbackInstance = new ConstantResultProvider(4);
    public final int index;

    public ConstantResultProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return UnitValue.INSTANCE;
            case 1:
                return UnitValue.INSTANCE;
            case 2:
                return UnitValue.INSTANCE;
            case 3:
                return null;
            default:
                return UnitValue.INSTANCE;
        }
    }
}
