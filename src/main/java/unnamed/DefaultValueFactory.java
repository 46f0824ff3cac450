package unnamed;

import coil3.RealImageLoaderKt;
import coil3.util.ServiceLoaderComponentRegistry;

/**
 * Supplies a default value chosen by kind; unknown kinds return UnitValue.INSTANCE, as several
 * listed ones do.
 */
public final class DefaultValueFactory implements ValueSupplier2 {
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 1, 4, 9, 10, 12, 24 and 27 build a new object on every call; the other kinds
        // return shared values, null or the results of other calls.
        switch (this.kind) {
            case 0:
                return new OverscrollSettings();
            case 1:
                return new IntFlagValue(1);
            case 2:
                {
                    // Reading the static field forces its class to initialize before
                    // IoDispatcher.INSTANCE is returned.
                    TaskDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
                    return IoDispatcher.INSTANCE;
                }
            case 3:
                return UnitValue.INSTANCE;
            case 4:
                return new EmptyState();
            case 5:
                return RealImageLoaderKt.a();
            case 6:
                return RealImageLoaderKt.b();
            case 7:
                return UnitValue.INSTANCE;
            case 8:
                return UnitValue.INSTANCE;
            case 9:
                return new RippleSettings();
            case 10:
                return new IntSeededState(0);
            case 11:
                {
                    // Reads the field only to initialize its class; this kind and kind 13 return
                    // null.
                    SelectionColors2 defaultColors = SelectionColorDefaults.defaultColors;
                    return null;
                }
            case 12:
                return new IntSeededValue(0);
            case 13:
                {
                    SwitchableNode cache = TextHitTest.cache;
                    return null;
                }
            case 14:
                return ServiceLoaderComponentRegistry.b();
            case 15:
                return ServiceLoaderComponentRegistry.a();
            case 16:
                return UnitValue.INSTANCE;
            case 17:
                return UnitValue.INSTANCE;
            case 18:
                return new ShapeSet(ShapeTokens.firstShape, ShapeTokens.secondShape, ShapeTokens.thirdShape, ShapeTokens.fourthShape, ShapeTokens.sixthShape, ShapeTokens.fifthShape, ShapeTokens.seventhShape, ShapeTokens.eighthShape);
            case 19:
                return androidx.compose.runtime.m.f("");
            case 20:
                return androidx.compose.runtime.m.f("");
            case 21:
                return androidx.compose.runtime.m.f(Boolean.FALSE);
            case 22:
                return androidx.compose.runtime.m.f(Boolean.FALSE);
            case 23:
                return SharedDefaults.value;
            case 24:
                return new IntFlagValue(0);
            case 25:
                return androidx.compose.runtime.m.f(Boolean.FALSE);
            case 26:
                return UnitValue.INSTANCE;
            case 27:
                return new DimensionValue(0.0f);
            case 28:
                return UnitValue.INSTANCE;
            default:
                return UnitValue.INSTANCE;
        }
    }
}
