/*
 * Static call-through to RenderNode.discardDisplayList for the given node.
 */
package unnamed;

import android.view.RenderNode;

public final class RenderNodeCompat2 {

    public static void discardDisplayList(RenderNode node) {
        node.discardDisplayList();
    }
}
