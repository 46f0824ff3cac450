package unnamed;

/**
 * Experimental-marked element type that can be told to dismiss.
 */
@ExperimentalMarker
public interface Dismissible extends androidx.compose.ui.b.b_2 {
    void dismiss();
}
