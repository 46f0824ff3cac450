/*
 * Deprecated Compose modifier element that can be told to dismiss.
 */
package unnamed;

@Deprecated
public interface Dismissible extends androidx.compose.ui.Modifier.Element {
    void dismiss();
}
