package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.syberex.compose.ui.LoadState;

/**
 * Adds the caller's items, then at most one footer item chosen by loadState.
 */
public final class LoadStateContent implements OneArgFunction {
    public final OneArgFunction content;
    public final LoadState loadState;
    public final String tag;
    public final long offset;
    public final long maxHeight;
    public final UiKitTheme shape;
    public final boolean hasMore;

    public LoadStateContent(OneArgFunction content, LoadState loadState, String tag, long offset, long maxHeight, UiKitTheme shape, boolean hasMore) {
        this.content = content;
        this.loadState = loadState;
        this.tag = tag;
        this.offset = offset;
        this.maxHeight = maxHeight;
        this.shape = shape;
        this.hasMore = hasMore;
    }

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object obj) {
        LazyListBuilder scope = (LazyListBuilder) obj;
        scope.getClass();
        // Caller content is added first so any footer follows it.
        this.content.invoke(scope);
        String retrySuffix = this.shape.loadMoreRetrySuffix;
        LoadState loadState = this.loadState;
        // These getClass() calls are null checks. A null loadState, tag or retry suffix throws
        // after the content is added but before any footer.
        loadState.getClass();
        String tag = this.tag;
        tag.getClass();
        retrySuffix.getClass();
        if (loadState instanceof LoadState.LoadingMoreState) {
            IndexedLambda contentType = new IndexedLambda(9);
            LoadingMoreContent loadingMore = new LoadingMoreContent(this.offset, 2);
            // Each footer has a fixed key, so one invocation adds at most one of "loading_more",
            // "no_more_data" or "error".
            LazyListBuilder.addItem(scope, "loading_more", contentType, new ComposableLambdaImpl(-1772694247, loadingMore, true), 4);
        } else {
            boolean noMoreData = loadState instanceof LoadState.NoMoreDataState;
            long maxHeight = this.maxHeight;
            if (noMoreData) {
                // The no-more-data footer is shown only when hasMore is true. Otherwise no footer
                // is added.
                if (this.hasMore) {
                    IndexedLambda contentType = new IndexedLambda(10);
                    WidthLabel label = new WidthLabel(1, tag, maxHeight);
                    LazyListBuilder.addItem(scope, "no_more_data", contentType, new ComposableLambdaImpl(-103783651, label, true), 4);
                }
            } else if (loadState instanceof LoadState.ErrorState) {
                IndexedLambda contentType = new IndexedLambda(11);
                ErrorContent error = new ErrorContent(loadState, maxHeight, retrySuffix);
                LazyListBuilder.addItem(scope, "error", contentType, new ComposableLambdaImpl(1926339681, error, true), 4);
            }
        }
        return UnitValue.INSTANCE;
    }
}
