/*
 * Modifier element that exposes a single no-argument onCallback hook.
 */
package unnamed;

public interface ModifierCallbackElement extends androidx.compose.ui.Modifier.Element {
    void onCallback();
}
