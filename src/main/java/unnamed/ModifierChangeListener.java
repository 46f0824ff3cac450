/*
 * Adds to b_2 one method that registers a ValueProvider4 listener.
 */
package unnamed;

public interface ModifierChangeListener extends androidx.compose.ui.b.b_2 {
    void attachListener(ValueProvider4 listener);
}
