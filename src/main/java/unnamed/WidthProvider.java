/*
 * Strategies that turn a measurer and a constraint width into a pixel width: FixedWidth ignores
 * the constraint and rounds 103 through the measurer's measureScope, while PassThrough returns the
 * constraint unchanged.
 */
package unnamed;

public interface WidthProvider {
    int calculate(CachedItemMeasurer intrinsicsAdapter, int constraintWidth);

    public static final class FixedWidth implements WidthProvider {
        @Override
        public final int calculate(CachedItemMeasurer intrinsicsAdapter, int constraintWidth) {
            return intrinsicsAdapter.measureScope.roundToPx(103.0F);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FixedWidth)) {
                return false;
            }
            // Both sides use the same constant, so any two FixedWidth instances are equal,
            // matching the constant hash below.
            return Dp.isEqual(103.0F, 103.0F);
        }

        @Override
        public final int hashCode() {
            Dp.Companion companion = Dp.Companion;
            return Float.hashCode(103.0F);
        }
    }

    public static final class PassThrough implements WidthProvider {
        public static final PassThrough INSTANCE = new PassThrough();

        @Override
        public final int calculate(CachedItemMeasurer intrinsicsAdapter, int constraintWidth) {
            return constraintWidth;
        }
    }
}
