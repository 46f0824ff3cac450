/*
 * Static design tokens for a round button: a container size of 40, a full-corner shape and an
 * outline width of 1.
 */
package unnamed;

import androidx.compose.material3.tokens.ShapeKeyTokens;

public final class RoundButtonTokens {

    public static final float containerSize;
    public static final ShapeKeyTokens shape;
    public static final float outlineWidth;

    static {
        DimensionValue.Companion companion = DimensionValue.Companion;
        containerSize = 40.0f;
        shape = ShapeKeyTokens.CornerFull;
        outlineWidth = 1.0f;
    }
}
