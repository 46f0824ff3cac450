package unnamed;

import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
/* first-commit text:
import coil3.RealImageLoaderKt;
import coil3.util.ServiceLoaderComponentRegistry;
*/

/**
 * Supplies a default value chosen by kind; unknown kinds return UnitValue.INSTANCE, as several
 * listed ones do.
 */
public final class DefaultValueFactory implements Function0 {
/* first-commit text:
public final class DefaultValueFactory implements ValueSupplier2 {
*/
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
                // OverscrollSettings is defined nowhere in the tree and nothing makes kind 0.
                throw new IllegalStateException("DefaultValueFactory kind 0: not in the build");
                /* first-commit text:
                return new OverscrollSettings();
                */
            case 1:
                return SnapshotIntStateKt.mutableIntStateOf(1);
                /* first-commit text:
                return new IntFlagValue(1);
                */
            case 2:
                // DispatcherRegistry and IoDispatcher are defined nowhere in the tree and nothing makes kind 2.
                throw new IllegalStateException("DefaultValueFactory kind 2: not in the build");
                /* first-commit text:
                {
                    // Reading the static field forces its class to initialize before
                    // IoDispatcher.INSTANCE is returned.
                    TaskDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
                    return IoDispatcher.INSTANCE;
                }
                */
            case 3:
                return Unit.INSTANCE;
                /* first-commit text:
                return UnitValue.INSTANCE;
                */
            case 4:
                // EmptyState is defined nowhere in the tree and nothing makes kind 4.
                throw new IllegalStateException("DefaultValueFactory kind 4: not in the build");
                /* first-commit text:
                return new EmptyState();
                */
            case 5:
                /* first-commit text:
                return RealImageLoaderKt.a();
                */
            case 6:
                // R8-outlined lambdas of coil's RealImageLoader, which the served coil does not
                // have under these names; nothing makes kinds 5 and 6.
                throw new IllegalStateException("DefaultValueFactory kind " + this.kind + ": not in the build");
                /* first-commit text:
                return RealImageLoaderKt.b();
                */
            case 7:
                return Unit.INSTANCE;
                /* first-commit text:
                return UnitValue.INSTANCE;
                */
            case 8:
                return Unit.INSTANCE;
                /* first-commit text:
                return UnitValue.INSTANCE;
                */
            case 9:
                // RippleSettings is defined nowhere in the tree and nothing makes kind 9.
                throw new IllegalStateException("DefaultValueFactory kind 9: not in the build");
                /* first-commit text:
                return new RippleSettings();
                */
            case 10:
                // IntSeededState is defined nowhere in the tree and nothing makes kind 10.
                throw new IllegalStateException("DefaultValueFactory kind 10: not in the build");
                /* first-commit text:
                return new IntSeededState(0);
                */
            case 11:
                // SelectionColorDefaults is defined nowhere in the tree and nothing makes kind 11.
                throw new IllegalStateException("DefaultValueFactory kind 11: not in the build");
                /* first-commit text:
                {
                    // Reads the field only to initialize its class; this kind and kind 13 return
                    // null.
                    SelectionColors2 defaultColors = SelectionColorDefaults.defaultColors;
                    return null;
                }
                */
            case 12:
                // IntSeededValue is defined nowhere in the tree and nothing makes kind 12.
                throw new IllegalStateException("DefaultValueFactory kind 12: not in the build");
                /* first-commit text:
                return new IntSeededValue(0);
                */
            case 13:
                // TextHitTest is a library copy (out of the build) and nothing makes kind 13.
                throw new IllegalStateException("DefaultValueFactory kind 13: not in the build");
                /* first-commit text:
                {
                    SwitchableNode cache = TextHitTest.cache;
                    return null;
                }
                */
            case 14:
                /* first-commit text:
                return ServiceLoaderComponentRegistry.b();
                */
            case 15:
                // R8-outlined lambdas of coil's ServiceLoaderComponentRegistry, which the served
                // coil does not have under these names; nothing makes kinds 14 and 15.
                throw new IllegalStateException("DefaultValueFactory kind " + this.kind + ": not in the build");
                /* first-commit text:
                return ServiceLoaderComponentRegistry.a();
                */
            case 16:
                return Unit.INSTANCE;
                /* first-commit text:
                return UnitValue.INSTANCE;
                */
            case 17:
                return Unit.INSTANCE;
                /* first-commit text:
                return UnitValue.INSTANCE;
                */
            case 18:
                // ShapeSet and ShapeTokens are defined nowhere in the tree and nothing makes kind 18.
                throw new IllegalStateException("DefaultValueFactory kind 18: not in the build");
                /* first-commit text:
                return new ShapeSet(ShapeTokens.firstShape, ShapeTokens.secondShape, ShapeTokens.thirdShape, ShapeTokens.fourthShape, ShapeTokens.sixthShape, ShapeTokens.fifthShape, ShapeTokens.seventhShape, ShapeTokens.eighthShape);
                */
            case 19:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                /* first-commit text:
                return androidx.compose.runtime.m.f("");
                */
            case 20:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                /* first-commit text:
                return androidx.compose.runtime.m.f("");
                */
            case 21:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                /* first-commit text:
                return androidx.compose.runtime.m.f(Boolean.FALSE);
                */
            case 22:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                /* first-commit text:
                return androidx.compose.runtime.m.f(Boolean.FALSE);
                */
            case 23:
                // SharedDefaults is defined nowhere in the tree and nothing makes kind 23.
                throw new IllegalStateException("DefaultValueFactory kind 23: not in the build");
                /* first-commit text:
                return SharedDefaults.value;
                */
            case 24:
                return SnapshotIntStateKt.mutableIntStateOf(0);
                /* first-commit text:
                return new IntFlagValue(0);
                */
            case 25:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                /* first-commit text:
                return androidx.compose.runtime.m.f(Boolean.FALSE);
                */
            case 26:
                return Unit.INSTANCE;
                /* first-commit text:
                return UnitValue.INSTANCE;
                */
            case 27:
                // DimensionValue is defined nowhere in the tree and nothing makes kind 27.
                throw new IllegalStateException("DefaultValueFactory kind 27: not in the build");
                /* first-commit text:
                return new DimensionValue(0.0f);
                */
            case 28:
                return Unit.INSTANCE;
                /* first-commit text:
                return UnitValue.INSTANCE;
                */
            default:
                return Unit.INSTANCE;
                /* first-commit text:
                return UnitValue.INSTANCE;
                */
        }
    }
}
