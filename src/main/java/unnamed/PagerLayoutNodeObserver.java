/*
 * Forwards each changed layout node into the pager state by calling setValue on its y, replacing
 * the node stored there before.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.node.LayoutNode;

public final class PagerLayoutNodeObserver implements LayoutNodeCallback {
    public final PagerState pagerState;

    public PagerLayoutNodeObserver(PagerState pagerState) {
        this.pagerState = pagerState;
    }

    @Override // unnamed.LayoutNodeCallback
    public final void onLayoutNodeChanged(LayoutNode layoutNode) {
        this.pagerState.y.setValue(layoutNode);
    }
}
