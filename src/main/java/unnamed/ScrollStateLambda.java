package unnamed;

import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListState;

import kotlin.jvm.functions.Function0;

/**
 * Derived value of SlideHintKt.ScrollIndicator: how far the list is scrolled, 0 at the first item
 * and 1 when the last item is in view. A list that fits in its viewport gives 0.
 */
public final class ScrollStateLambda implements Function0 {
    public final LazyListState state;
    public final int kind;

    public ScrollStateLambda(LazyListState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        LazyListLayoutInfo info = this.state.getLayoutInfo();
        int total = info.getTotalItemsCount();
        int visible = info.getVisibleItemsInfo().size();
        // For example 20 items with 5 in view: first index 0 gives 0, 15 gives 1.
        if (total <= visible || visible == 0) {
            return 0.0F;
        }
        return Math.min(1.0F, this.state.getFirstVisibleItemIndex() / (float) (total - visible));
    }
}
