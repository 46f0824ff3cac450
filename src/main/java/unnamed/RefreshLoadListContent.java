/*
 * Acts as the three-argument content lambda of a box. It ignores the box scope and its own flags
 * and forwards eleven stored values to RefreshLoadListBody on the given composer. Every value the
 * body receives travels through these fields, so each composition of the box draws with whatever
 * was captured when this instance was built.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import com.syberex.compose.ui.LoadState;
import com.syberex.compose.ui.RefreshLoadListCalls;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** RefreshLoadList's content inside the pull-to-refresh box: the list and its load-more footer (RefreshLoadListBody). */
public final class RefreshLoadListContent implements Function3 {
    private final LazyListState listState;
    private final EdgePadding contentPadding;
    private final Arrangement.Vertical verticalArrangement;
    private final Function1 content;
    private final LoadState state;
    private final String noMoreText;
    /**
     * Color stored as a packed long and passed on unchanged, like hintColor below.
     */
    private final long indicatorColor;
    private final long hintColor;
    private final UiKitTheme theme;
    private final boolean enableLoadMoreWhenContentNotFull;
    /**
     * The action handed to the body for loading the next page. It is separate from any refresh
     * action, which this class does not hold.
     */
    private final Function0 onLoadNext;

    public RefreshLoadListContent(LazyListState listState, EdgePadding contentPadding, Arrangement.Vertical verticalArrangement,
            Function1 content, LoadState state, String noMoreText, long indicatorColor, long hintColor, UiKitTheme theme,
            boolean enableLoadMoreWhenContentNotFull, Function0 onLoadNext) {
        this.listState = listState;
        this.contentPadding = contentPadding;
        this.verticalArrangement = verticalArrangement;
        this.content = content;
        this.state = state;
        this.noMoreText = noMoreText;
        this.indicatorColor = indicatorColor;
        this.hintColor = hintColor;
        this.theme = theme;
        this.enableLoadMoreWhenContentNotFull = enableLoadMoreWhenContentNotFull;
        this.onLoadNext = onLoadNext;
    }

    @Override
    public final Object invoke(Object boxScope, Object composer, Object changed) {
        // Both flag words are 0, which tells the body nothing about which arguments changed. The
        // body therefore compares each one itself instead of relying on the caller.
        RefreshLoadListCalls.RefreshLoadListBody(this.listState, this.contentPadding, this.verticalArrangement, this.content, this.state,
                this.noMoreText, this.indicatorColor, this.hintColor, this.theme, this.enableLoadMoreWhenContentNotFull, this.onLoadNext,
                (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
