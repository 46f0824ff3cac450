/*
 * Declares a factory method that returns an Android edge-effect overscroll effect.
 */
package unnamed;

import androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect;

public interface OverscrollEffectProvider {
    AndroidEdgeEffectOverscrollEffect createOverscrollEffect();
}
