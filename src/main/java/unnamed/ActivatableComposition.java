package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * A composition whose content can be set and later deactivated.
 */
public interface ActivatableComposition extends BaseComposition {
    void setContent(ComposeLambda<? super Composer, ? super Integer, Unit> content);

    void deactivate();
}
