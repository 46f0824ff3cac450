/*
 * Builds the body of a lazy grid. It first lets caller content add its items, then appends at most
 * one footer item chosen by loadState. The loading-more, no-more-data and error states each use a
 * fixed key, and any other state adds nothing. The footer lambdas capture offset, maxHeight, tag
 * and the theme's retry suffix as read when invoke runs.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import kotlin.jvm.functions.Function3;

import com.syberex.compose.ui.LoadState;

public final class LoadStateContent implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 content;
    public final LoadState loadState;
    public final String tag;
    public final long offset;
    public final long maxHeight;
    public final UiKitTheme shape;
    public final boolean hasMore;

    public LoadStateContent(kotlin.jvm.functions.Function1 content, LoadState loadState, String tag, long offset, long maxHeight, UiKitTheme shape, boolean hasMore) {
        this.content = content;
        this.loadState = loadState;
        this.tag = tag;
        this.offset = offset;
        this.maxHeight = maxHeight;
        this.shape = shape;
        this.hasMore = hasMore;
    }

    @Override // unnamed.kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LazyGridScope scope = (LazyGridScope) obj;
        scope.getClass();
        // Caller items are added first, so the footer always sits after them in the grid.
        this.content.invoke(scope);
        String retrySuffix = this.shape.loadMoreRetrySuffix;
        LoadState loadState = this.loadState;
        // These getClass calls throw NullPointerException if loadState, tag or the retry suffix is
        // null, before any footer is added.
        loadState.getClass();
        String tag = this.tag;
        tag.getClass();
        retrySuffix.getClass();
        if (loadState instanceof LoadState.LoadingMoreState) {
            IndexedLambda contentType = new IndexedLambda(9);
            LoadingMoreContent loadingMore = new LoadingMoreContent(this.offset, 2);
            // The fixed key keeps the footer's identity stable across recompositions while the
            // state stays the same.
            scope.item("loading_more", contentType, null, (Function3) new ComposableLambdaImpl(-1772694247, true, loadingMore));
        } else {
            boolean noMoreData = loadState instanceof LoadState.NoMoreDataState;
            long maxHeight = this.maxHeight;
            if (noMoreData) {
                // The no-more-data footer appears only when hasMore is true; with hasMore false
                // this state adds no item.
                if (this.hasMore) {
                    IndexedLambda contentType = new IndexedLambda(10);
                    WidthLabel label = new WidthLabel(1, tag, maxHeight);
                    scope.item("no_more_data", contentType, null, (Function3) new ComposableLambdaImpl(-103783651, true, label));
                }
            } else if (loadState instanceof LoadState.ErrorState) {
                IndexedLambda contentType = new IndexedLambda(11);
                // The error footer receives the state object itself, maxHeight and the retry
                // suffix.
                ErrorContent error = new ErrorContent(loadState, maxHeight, retrySuffix);
                scope.item("error", contentType, null, (Function3) new ComposableLambdaImpl(1926339681, true, error));
            }
        }
        return Unit.INSTANCE;
    }
}
