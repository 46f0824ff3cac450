package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FunctionalDrawModifier extends Modifier.Node implements DrawingNode {
    /**
     * Must be assigned before draw; the int constructor leaves it null.
     */
    public Function1<? super Refreshable, Unit> onDraw;

    @Override
    public final void draw(Refreshable drawScope) {
        this.onDraw.invoke(drawScope);
    }

    public FunctionalDrawModifier() {
        // Always throws; instances come from the int constructor.
        throw null;
    }

    public FunctionalDrawModifier(int i) {}
}
