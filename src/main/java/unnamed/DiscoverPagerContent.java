package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.example.hour.light.feature.discover.ui.DiscoverPagerPage;
import com.example.hour.light.feature.discover.ui.DiscoverScreenKt;

import java.util.List;

/**
 * Page body for the discover screen: an empty-state view when items is empty, otherwise a vertical
 * pager over items.
 */
public final class DiscoverPagerContent implements ComposeFunction3 {
    public final List $items;
    public final Function $onRefresh;
    public final androidx.compose.foundation.pager.a $verticalPagerState;
    public final boolean $refreshing;
    public final int $pageIndex;
    public final SkipClickHandler $onSkipClick;
    public final Animatable $bevelProgress;
    public final SkipPositionState $skipPosition;
    public final OneArgFunction $onPageSettled;
    public final ComposeFunction2 $topBar;
    public final ValueHolder $uiTheme;
    public final MutableStateHolder $bottomPanelCenter;

    public DiscoverPagerContent(List list, Function function, androidx.compose.foundation.pager.a aVar, boolean z, int i,
            SkipClickHandler skipClickHandler, Animatable animatable, SkipPositionState skipPositionState,
            OneArgFunction oneArgFunction, ComposeFunction2 composeFunction2, ValueHolder valueHolder,
            MutableStateHolder mutableStateHolder) {
        this.$items = list;
        this.$onRefresh = function;
        this.$verticalPagerState = aVar;
        this.$refreshing = z;
        this.$pageIndex = i;
        this.$onSkipClick = skipClickHandler;
        this.$bevelProgress = animatable;
        this.$skipPosition = skipPositionState;
        this.$onPageSettled = oneArgFunction;
        this.$topBar = composeFunction2;
        this.$uiTheme = valueHolder;
        this.$bottomPanelCenter = mutableStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        // Skips the body when the changed flags report nothing new, and jumps to the group end
        // instead.
        if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
            List list = this.$items;
            // Each branch uses its own replace group key, so switching between empty and non-empty
            // replaces the subtree instead of reusing the other branch's slots.
            if (list.isEmpty()) {
                composer.startReplaceGroup(-1756670988);
                androidx.compose.ui.b modifier = androidx.compose.ui.b.a_4.then(androidx.compose.foundation.layout.s.c);
                // Empty state fills the available size, shows the given message and hands
                // onRefresh to the retry action.
                DiscoverScreenKt.DiscoverEmptyState(390, this.$onRefresh, composer, modifier, "\u6682\u65e0\u76f4\u64ad");
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1756304878);
                androidx.compose.ui.b modifier = androidx.compose.ui.b.a_4.then(androidx.compose.foundation.layout.s.c);
                // Remembered composable lambda built from the captured fields, so each page is
                // rendered by DiscoverPagerPage.
                ComposableLambdaImpl pageContent = ComposableLambdas.remember(-1740252890,
                        new DiscoverPagerPage(list, this.$refreshing, this.$pageIndex, this.$onSkipClick,
                                this.$bevelProgress, this.$skipPosition, this.$onPageSettled, this.$topBar,
                                this.$uiTheme, this.$bottomPanelCenter),
                        composer);
                Pagers.VerticalPager(this.$verticalPagerState, modifier, null, null, 0, null, null, false, null, null,
                        null, pageContent, composer, 48, 16380);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
