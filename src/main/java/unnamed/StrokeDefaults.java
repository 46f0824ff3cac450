/*
 * Default stroke settings, read once from the graphics companions when the class initialises: an
 * empty dash pattern, a butt cap, a miter join and a non-zero fill type.
 */
package unnamed;

import kotlin.collections.EmptyList;

public final class StrokeDefaults
{
    public static final EmptyList StrokeDashPattern = EmptyList.INSTANCE;
    public static final int StrokeCap = StrokeCapType.companion.getButt_KaPHkGw();
    public static final int StrokeJoin;
    public static final int StrokeFillType;

    static {
        StrokeJoin = StrokeJoinType.companion.getMiter_LxFBmk8();
        androidx.compose.ui.graphics.e.b.getSrcIn_0nO6VwU();
        ColorValue.companion.getTransparent_0d7_KjU();
        StrokeFillType = androidx.compose.ui.graphics.l.a.getNonZero_Rg_k1Os();
    }
}
