/*
 * Adds two operations to a base composition: setting its composable content, and deactivating it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public interface ActivatableComposition extends BaseComposition {
    void setContent(ComposeLambda<? super Composer, ? super Integer, UnitValue> content);

    void deactivate();
}
