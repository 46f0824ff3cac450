package unnamed;

/**
 * Callback that takes no arguments; listeners are notified only through onChanged.
 */
public interface ChangeCallback extends androidx.compose.ui.b.b_2 {
    void onChanged();
}
