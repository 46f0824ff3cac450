/*
 * Modifier element contract with a single reset() hook.
 */
package unnamed;

public interface ResettableListener extends androidx.compose.ui.Modifier.Element {
    void reset();
}
