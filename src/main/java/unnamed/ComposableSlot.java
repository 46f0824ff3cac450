package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Receives one composable lambda taking a Composer and a changed-flags int.
 */
public interface ComposableSlot {
    void render(ComposeLambda<? super Composer, ? super Integer, Unit> slotContent);
}
