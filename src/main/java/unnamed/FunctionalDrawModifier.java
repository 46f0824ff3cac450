/*
 * Compose Modifier.Node whose draw step forwards the draw scope to the onDraw function field.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class FunctionalDrawModifier extends Modifier.Node implements DrawingNode {
    public OneArgFunction<? super Refreshable, UnitValue> onDraw;

    @Override
    public final void draw(Refreshable drawScope) {
        // The int constructor leaves onDraw null, so it must be assigned before the first draw.
        this.onDraw.invoke(drawScope);
    }

    public FunctionalDrawModifier() {
        throw null;
    }

    public FunctionalDrawModifier(int i) {}
}
