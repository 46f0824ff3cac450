/*
 * Marker type adding no members to PaddingValues.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

public interface GradientBrushSpec extends PaddingValues {
}
