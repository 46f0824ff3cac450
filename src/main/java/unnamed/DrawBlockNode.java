/*
 * Node that runs a stored drawing callback on the scope passed to each draw call.
 */
package unnamed;

public final class DrawBlockNode extends androidx.compose.ui.b.c implements DrawingNode {
    public OneArgFunction<? super DrawingScope, UnitValue> onDraw;

    @Override
    public final void draw(Refreshable scope) {
        this.onDraw.invoke(scope);
        ((androidx.compose.ui.node.d) scope).v1();
    }

    public DrawBlockNode() {
        super();
        // Not meant to be used; always fails.
        throw null;
    }

    /**
     * onDraw must be assigned before draw is called; the int argument is unused.
     */
    public DrawBlockNode(int i) {}
}
