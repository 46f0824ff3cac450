/*
 * Bare Modifier.Node also marked with NodeTrait; it adds no fields or overrides.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class PlainModifierNode extends Modifier.Node implements NodeTrait {
}
