package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Five shared instances. invoke returns Unit.INSTANCE for every index except 3, which returns
 * null. Any index outside 0..4 falls to the default and also yields Unit.INSTANCE.
 */
public final class ConstantResultProvider implements Function0 {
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
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return null;
            default:
                return Unit.INSTANCE;
        }
    }
}
