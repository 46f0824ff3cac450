package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.example.hour.light.feature.discover.ui.DiscoverScreenKt;

import java.util.List;

/**
 * An empty list shows the empty state with the retry action. Otherwise a full-size vertical pager
 * is shown.
 */
public final class ShortVideoPagerContent implements ComposableContent3 {
    public final List items;
    public final Action onRetry;
    public final androidx.compose.foundation.pager.a pagerState;
    public final boolean isLoading;
    public final int initialPage;
    public final ValueCallback2 pageContent;
    public final ComposeLambda scope;
    public final ValueCallback2 footer;

    public ShortVideoPagerContent(List list, Action action, androidx.compose.foundation.pager.a aVar, boolean z, int i, ValueCallback2 valueCallback2, ComposeLambda scope, ValueCallback2 footer) {
        this.items = list;
        this.onRetry = action;
        this.pagerState = aVar;
        this.isLoading = z;
        this.initialPage = i;
        this.pageContent = valueCallback2;
        this.scope = scope;
        this.footer = footer;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope contentScope = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        int count = ((Integer) obj3).intValue();
        // The body runs unless the flags mask 0x11 equals exactly 16. For example, 16 may skip,
        // while 17 or 0 always runs.
        if (composer.shouldExecute((count & 0x11) != 16, count & 1)) {
            List items = this.items;
            if (items.isEmpty()) {
                // Each branch uses its own replace group key, so switching between empty and
                // non-empty replaces the content instead of reusing it.
                composer.startReplaceGroup(2024608323);
                androidx.compose.ui.b then = androidx.compose.ui.b.a_4.then(androidx.compose.foundation.layout.s.c);
                DiscoverScreenKt.DiscoverEmptyState(390, this.onRetry, composer, then, "\u6682\u65e0\u77ed\u89c6\u9891");
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2024944301);
                androidx.compose.ui.b then2 = androidx.compose.ui.b.a_4.then(androidx.compose.foundation.layout.s.c);
                // The page lambda is remembered under a fixed key. It captures items, loading
                // flag, initial page, page content, scope and footer.
                ComposableLambdaImpl pager = ComposableCache.rememberLambda(-348806609, new ShortVideoPageContent(items, this.isLoading, this.initialPage, this.pageContent, this.scope, this.footer), composer);

                PagerComposablesKt.VerticalPager(this.pagerState, then2, null, null, 0, null, null, false, null, null, null, pager, composer, 48, 16380);

                composer.endReplaceGroup();
            }
        } else {
            // A skipped pass must still call skipToGroupEnd to keep the group structure intact.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
