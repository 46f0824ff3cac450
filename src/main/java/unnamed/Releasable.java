/*
 * A DrawModifier that adds one method, release(), with no arguments or result.
 */
package unnamed;

public interface Releasable extends androidx.compose.ui.draw.DrawModifier {
    void release();
}
