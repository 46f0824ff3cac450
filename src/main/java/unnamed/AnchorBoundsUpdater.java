package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.unit.IntRect;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Keeps the window bounds of the user popup's more icon, where its menu opens (the
 * FormStateUpdater case 20 the popup used).
 */
public final class AnchorBoundsUpdater implements Function1 {
    public final MutableState bounds;

    public AnchorBoundsUpdater(MutableState bounds) {
        this.bounds = bounds;
    }

    @Override
    public final Object invoke(Object coordinates) {
        androidx.compose.ui.geometry.Rect rect = LayoutCoordinatesKt.boundsInWindow((LayoutCoordinates) coordinates);
        this.bounds.setValue(new IntRect(Math.round(rect.getLeft()), Math.round(rect.getTop()), Math.round(rect.getRight()),
                Math.round(rect.getBottom())));
        return Unit.INSTANCE;
    }
}
