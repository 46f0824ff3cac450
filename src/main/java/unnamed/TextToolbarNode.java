/*
 * A Modifier.Node that declares no members, only the NodeCapability interface.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class TextToolbarNode extends Modifier.Node implements NodeCapability {
}
