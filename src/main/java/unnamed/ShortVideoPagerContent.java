/*
 * Composable content for a box that shows either an empty state or a vertical pager. An empty item
 * list shows an empty-state view with the retry action. Otherwise a remembered page lambda is
 * built from the items, loading flag, initial page and callbacks, and passed to a vertical pager
 * bound to pagerState. Each branch runs in its own replace group with a distinct key, so switching
 * between empty and non-empty replaces the slot contents instead of reusing them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.pager.PagerState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import com.example.hour.light.feature.discover.ui.DiscoverScreenKt;

import java.util.List;

public final class ShortVideoPagerContent implements Function3 {
    public final List items;
    public final Function0 onRetry;
    public final PagerState pagerState;
    public final boolean isLoading;
    public final int initialPage;
    public final Function1 pageContent;
    public final Function2 scope;
    public final Function1 footer;

    public ShortVideoPagerContent(List list, Function0 action, PagerState aVar, boolean z, int i, Function1 valueCallback2, Function2 scope, Function1 footer) {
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
        BoxScope contentScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int count = ((Integer) obj3).intValue();
        // When the changed flags masked with 0x11 equal 16, the composer may skip this call, and
        // skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((count & 0x11) != 16, count & 1)) {
            List items = this.items;
            if (items.isEmpty()) {
                composer.startReplaceGroup(2024608323);
                androidx.compose.ui.Modifier then = androidx.compose.ui.Modifier.Companion.then(SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f));
                DiscoverScreenKt.DiscoverEmptyState("\u6682\u65e0\u77ed\u89c6\u9891", this.onRetry, then, composer, 390, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2024944301);
                androidx.compose.ui.Modifier then2 = androidx.compose.ui.Modifier.Companion.then(SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f));
                // rememberLambda keys the page lambda so the same instance survives recompositions
                // at this call site.
                ComposableLambdaImpl pager = ComposableCache.rememberLambda(-348806609, new ShortVideoPageContent(items, this.isLoading, this.initialPage, this.pageContent, this.scope, this.footer), composer);

                // The pager fills the box and reads and drives its current page through
                // pagerState.
                ComposeJavaCalls.verticalPager(this.pagerState, then2, (kotlin.jvm.functions.Function4) pager, composer, 48);
                /* PagerComposablesKt.VerticalPager(this.pagerState, then2, null, null, 0, null, null, false, null, null, null, pager, composer, 48, 16380); */

                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
