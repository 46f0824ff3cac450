/*
 * Single-method contract mapping a composition local to a produced value.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public interface Producer {
    Object produce(ProvidableCompositionLocal arg);
}
