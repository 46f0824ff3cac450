package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.syberex.compose.ui.LoadState;

/**
 * Adds the wrapped content first. Then it adds at most one footer item, chosen by state: loading,
 * no-more-data or error.
 */
public final class LoadMoreFooterRenderer implements ValueCallback2 {
    public final ValueCallback2 content;
    public final LoadState state;
    public final String text;
    public final long spacing;
    public final long textColor;
    public final UiKitTheme info;
    public final boolean showNoMoreData;
    public final Action retryAction;

    public LoadMoreFooterRenderer(ValueCallback2 valueCallback2, LoadState loadState, String str, long j, long j2, UiKitTheme uiKitTheme, boolean z, Action action) {
        this.content = valueCallback2;
        this.state = loadState;
        this.text = str;
        this.spacing = j;
        this.textColor = j2;
        this.info = uiKitTheme;
        this.showNoMoreData = z;
        this.retryAction = action;
    }

    public final Object invoke(Object obj) {
        ComposableSink layoutContent = (ComposableSink) obj;
        this.content.invoke(layoutContent);
        String retrySuffix = this.info.loadMoreRetrySuffix;
        LoadState state = this.state;
        String text = this.text;
        // Any other state adds no footer at all.
        if (state instanceof LoadState.LoadingMoreState) {
            IndicatorContent indicatorContent = new IndicatorContent(this.spacing, 1);
            // Argument 2 keeps its bit 0 clear, so sendWithDefaults passes the key string through.
            // Each footer kind has its own key and group id.
            ComposableSink.sendWithDefaults(layoutContent, "loading_more", new ComposableLambdaImpl(-1080629646, indicatorContent, true), 2);
        } else {
            long l = this.textColor;
            if (state instanceof LoadState.NoMoreDataState) {
                // The no-more-data footer appears only when showNoMoreData is set. Otherwise
                // nothing follows the content.
                if (this.showNoMoreData) {
                    WidthLabel widthLabel = new WidthLabel(0, text, l);
                    ComposableSink.sendWithDefaults(layoutContent, "no_more_data", new ComposableLambdaImpl(1236144118, widthLabel, true), 2);
                }
            } else if (state instanceof LoadState.ErrorState) {
                // The error item gets the state itself, so it can read the error details along
                // with the retry suffix and action.
                ColorLayerContent colorLayerContent = new ColorLayerContent(state, l, retrySuffix, this.retryAction);
                ComposableSink.sendWithDefaults(layoutContent, "error", new ComposableLambdaImpl(-1314926982, colorLayerContent, true), 2);
            }
        }
        return UnitValue.INSTANCE;
    }
}
