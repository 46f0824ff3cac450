package unnamed;

/**
 * Extends b_2 with a reset() hook. Implementers decide what it clears.
 */
public interface ResettableListener extends androidx.compose.ui.b.b_2 {
    void reset();
}
