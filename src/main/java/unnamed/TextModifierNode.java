/*
 * Modifier node holding a text string. getValue returns that string, and reduce ignores both
 * arguments and returns the node itself.
 */
package unnamed;

public final class TextModifierNode extends androidx.compose.ui.b.c implements ActionReducer, LayoutIdSource {
    public String text;

    @Override
    public final Object getValue() {
        return this.text;
    }

    @Override
    public final Object reduce(AnimatableFactory state, Object action) {
        return this;
    }
}
