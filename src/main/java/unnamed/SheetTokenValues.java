/*
 * Holds fixed sheet defaults: a top extra-large corner shape, a drag-handle colour role, two raw
 * float sizes (4 and 32) and an elevation copied from BarSizeTokens.minSize when the class
 * initializes.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;

public final class SheetTokenValues {
  // Tokens used as defaults
  public static final ShapeKeyTokens ContainerShape;
  public static final ColorSchemeKeyTokens DragHandleColor;
  public static final float DragHandleWidth;
  public static final float SheetMaxWidth;
  public static final float SheetElevation;

  static {
    ColorSchemeKeyTokens containerColor = ColorSchemeKeyTokens.SurfaceContainerLow;
    ContainerShape = ShapeKeyTokens.CornerExtraLargeTop;
    DragHandleColor = ColorSchemeKeyTokens.OnSurfaceVariant;
    DpValues.Companion companion = DpValues.COMPANION;
    DragHandleWidth = 4.0F;
    float value = 32.0F;
    SheetMaxWidth = value;
    SheetElevation = BarSizeTokens.minSize;
  }
}
