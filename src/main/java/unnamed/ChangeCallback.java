/*
 * Modifier element contract with one no-argument change notification.
 */
package unnamed;

public interface ChangeCallback extends androidx.compose.ui.Modifier.Element {
    void onChanged();
}
