package unnamed;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListState;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * RefreshLoadList's derived bottom check (kind 3, its only caller): true once the last laid-out
 * item is the list's last item. An empty list is not at the bottom.
 */
public final class RefreshLoadListAtBottomCheck implements Function0 {
    public final LazyListState listState;
    public final int kind;

    public RefreshLoadListAtBottomCheck(LazyListState listState, int kind) {
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        LazyListLayoutInfo info = this.listState.getLayoutInfo();
        List<LazyListItemInfo> visible = info.getVisibleItemsInfo();
        if (visible.isEmpty()) {
            return Boolean.FALSE;
        }
        return visible.get(visible.size() - 1).getIndex() >= info.getTotalItemsCount() - 1;
    }
}
