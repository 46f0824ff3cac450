package unnamed;

import androidx.compose.foundation.lazy.grid.GridCells;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;

import com.syberex.compose.ui.LoadState;
import com.syberex.compose.ui.RefreshLoadGridCalls;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** RefreshLoadGrid's content inside the pull-to-refresh box: the grid and its load-more footer (RefreshLoadGridBody). */
public final class RefreshLoadGridContent implements Function3 {
    private final GridCells columns;
    private final LazyGridState gridState;
    private final EdgePadding contentPadding;
    private final Arrangement.Vertical verticalArrangement;
    private final Arrangement.Horizontal horizontalArrangement;
    private final Function1 content;
    private final LoadState state;
    private final String noMoreText;
    private final long indicatorColor;
    private final long hintColor;
    private final UiKitTheme theme;
    private final boolean enableLoadMoreWhenContentNotFull;

    public RefreshLoadGridContent(GridCells columns, LazyGridState gridState, EdgePadding contentPadding,
            Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement, Function1 content,
            LoadState state, String noMoreText, long indicatorColor, long hintColor, UiKitTheme theme,
            boolean enableLoadMoreWhenContentNotFull) {
        this.columns = columns;
        this.gridState = gridState;
        this.contentPadding = contentPadding;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.content = content;
        this.state = state;
        this.noMoreText = noMoreText;
        this.indicatorColor = indicatorColor;
        this.hintColor = hintColor;
        this.theme = theme;
        this.enableLoadMoreWhenContentNotFull = enableLoadMoreWhenContentNotFull;
    }

    @Override
    public final Object invoke(Object boxScope, Object composer, Object changed) {
        RefreshLoadGridCalls.RefreshLoadGridBody(this.columns, this.gridState, this.contentPadding, this.verticalArrangement,
                this.horizontalArrangement, this.content, this.state, this.noMoreText, this.indicatorColor, this.hintColor,
                this.theme, this.enableLoadMoreWhenContentNotFull, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
