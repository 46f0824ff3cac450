package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextUnitRestoreFunction implements Function1 {
    public static final TextUnitRestoreFunction INSTANCE = new TextUnitRestoreFunction();

    @Override
    public final Object invoke(Object obj) {
        // FALSE marks the unspecified color. Anything else must be a non-null Integer, or the cast
        // or unboxing throws.
        if (Intrinsics.areEqual(obj, Boolean.FALSE)) {
            return new ColorPalette(ColorPalette.Companion.getUnspecified_0d7_KjU());
        }
        return new ColorPalette(ColorFactory.fromArgb(((Integer) obj).intValue()));
    }
}
