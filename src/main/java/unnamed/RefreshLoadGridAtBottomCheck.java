package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo;
import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo;
import androidx.compose.foundation.lazy.grid.LazyGridState;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * RefreshLoadGrid's derived bottom check (kind 13, its only caller): true once the last laid-out
 * item is the grid's last item. An empty grid is not at the bottom.
 */
public final class RefreshLoadGridAtBottomCheck implements Function0 {
    public final LazyGridState gridState;
    public final int kind;

    public RefreshLoadGridAtBottomCheck(LazyGridState gridState, int kind) {
        this.gridState = gridState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        LazyGridLayoutInfo info = this.gridState.getLayoutInfo();
        List<LazyGridItemInfo> visible = info.getVisibleItemsInfo();
        if (visible.isEmpty()) {
            return Boolean.FALSE;
        }
        return visible.get(visible.size() - 1).getIndex() >= info.getTotalItemsCount() - 1;
    }
}
