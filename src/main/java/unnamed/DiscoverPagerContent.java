/*
 * Composes the discover page body as a three-argument composable lambda. With no items it shows a
 * full-size empty state with a fixed message and the refresh action. Otherwise it shows a
 * full-size vertical pager driven by the captured PagerState, whose pages are drawn by a
 * DiscoverLiveRoomCard built from the other captured values.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import com.example.hour.light.feature.discover.ui.DiscoverLiveRoomCard;
/* First-commit import (its made-up name for DiscoverLiveRoomCard):
import com.example.hour.light.feature.discover.ui.DiscoverPagerPage;
*/
import com.example.hour.light.feature.discover.ui.DiscoverScreenKt;

import java.util.List;

/**
 * Every field is set at construction and read only in invoke. Ten of them, all but $onRefresh and
 * $verticalPagerState, go unchanged to DiscoverLiveRoomCard.
 */
public final class DiscoverPagerContent implements Function3 {
    public final List $items;
    public final Function0 $onRefresh;
    public final PagerState $verticalPagerState;
    public final boolean $refreshing;
    public final int $pageIndex;
    public final VoiceHallRoomPreviewState $onSkipClick;
    public final Animatable $bevelProgress;
    public final CoroutineScope $skipPosition;
    public final Function1 $onPageSettled;
    public final Function2 $topBar;
    public final State $uiTheme;
    public final MutableState $bottomPanelCenter;

    public DiscoverPagerContent(List list, Function0 function, PagerState aVar, boolean z, int i,
            VoiceHallRoomPreviewState skipClickHandler, Animatable animatable, CoroutineScope skipPositionState,
            Function1 oneArgFunction, Function2 composeFunction2, State valueHolder,
            MutableState mutableStateHolder) {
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
        // obj3 carries the change flags as a boxed Integer, and obj2 must be the Composer.
        int i = (Integer) obj3;
        // When (i & 0x11) equals 16 the composer may skip. For example, i = 16 gives false, while
        // i = 17 gives 17 and runs the body; i & 1 is passed along too.
        if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
            List list = this.$items;
            if (list.isEmpty()) {
                // Separate replace-group keys for the empty and pager branches keep their
                // composition slots apart, so switching between them replaces the content instead
                // of reusing it.
                composer.startReplaceGroup(-1756670988);
                androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion.then(SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f));
                // $onRefresh is the empty state's refresh action, shown with a fixed message
                // string.
                DiscoverScreenKt.DiscoverEmptyState("\u6682\u65e0\u76f4\u64ad", this.$onRefresh, modifier, composer, 390, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1756304878);
                androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion.then(SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f));
                // The page renderer is handed to ComposableCache.remember under a fixed key, with
                // the current list and the other captured values.
                ComposableLambdaImpl pageContent = ComposableCache.remember(-1740252890,
                        new DiscoverLiveRoomCard(list, this.$refreshing, this.$pageIndex, this.$onSkipClick,
                                this.$bevelProgress, this.$skipPosition, this.$onPageSettled, this.$topBar,
                                this.$uiTheme, this.$bottomPanelCenter),
                        composer);
                // The result is cast to Function4, the shape of the pager's page lambda; the pager
                // position comes from $verticalPagerState.
                ComposeJavaCalls.verticalPager(this.$verticalPagerState, modifier, (kotlin.jvm.functions.Function4) pageContent, composer, 48);
                /* Pagers.VerticalPager(this.$verticalPagerState, modifier, null, null, 0, null, null, false, null, null,
                        null, pageContent, composer, 48, 16380); */
                composer.endReplaceGroup();
            }
        } else {
            // A skipped pass keeps the previously composed content.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
