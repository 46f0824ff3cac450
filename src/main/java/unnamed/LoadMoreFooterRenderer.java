/*
 * Fills a LazyList by first running the supplied content, then adding at most one footer item
 * chosen by the load state. A loading-more state gets a loading indicator. A no-more-data state
 * gets a text label, but only when showNoMoreData is set. An error state gets error content with
 * the retry action. Any other state adds no footer.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.syberex.compose.ui.LoadState;

public final class LoadMoreFooterRenderer implements Function1 {
    public final Function1 content;
    public final LoadState state;
    public final String text;
    public final long spacing;
    public final long textColor;
    public final UiKitTheme info;
    public final boolean showNoMoreData;
    public final Function0 retryAction;

    public LoadMoreFooterRenderer(Function1 valueCallback2, LoadState loadState, String str, long j, long j2, UiKitTheme uiKitTheme, boolean z, Function0 action) {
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
        LazyListScope layoutContent = (LazyListScope) obj;
        // The content runs first, so the footer item is appended after every list item it adds.
        this.content.invoke(layoutContent);
        String retrySuffix = this.info.loadMoreRetrySuffix;
        LoadState state = this.state;
        String text = this.text;
        if (state instanceof LoadState.LoadingMoreState) {
            LoadingMoreContent indicatorContent = new LoadingMoreContent(this.spacing, 1);
            // Each footer kind uses its own fixed item key, so the list treats the indicator, the
            // label and the error item as separate items when the state changes.
            layoutContent.item("loading_more", null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1080629646, true, indicatorContent));
        } else {
            long l = this.textColor;
            if (state instanceof LoadState.NoMoreDataState) {
                // When showNoMoreData is false, the end of the list shows nothing.
                if (this.showNoMoreData) {
                    WidthLabel widthLabel = new WidthLabel(0, text, l);
                    layoutContent.item("no_more_data", null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(1236144118, true, widthLabel));
                }
            } else if (state instanceof LoadState.ErrorState) {
                // The error content receives the state itself, the text colour, the theme's retry
                // suffix and the retry callback.
                LoadMoreFooterErrorContent colorLayerContent = new LoadMoreFooterErrorContent(state, l, retrySuffix, this.retryAction);
                layoutContent.item("error", null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1314926982, true, colorLayerContent));
            }
        }
        return Unit.INSTANCE;
    }
}
