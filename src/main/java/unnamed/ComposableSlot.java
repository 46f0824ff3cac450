/*
 * Declares a one-method slot that accepts composable content taking a Composer and an int.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public interface ComposableSlot {
    void render(ComposeLambda<? super Composer, ? super Integer, UnitValue> slotContent);
}
