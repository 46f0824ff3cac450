/*
 * Interface extending b_2 with one callback that takes a node of type d.
 */
package unnamed;

public interface ModifierNodeCallback extends androidx.compose.ui.b.b_2 {
    void onNodeChanged(androidx.compose.ui.node.d c);
}
