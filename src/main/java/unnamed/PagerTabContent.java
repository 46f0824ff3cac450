/*
 * Renders one page of a two-page pager as a composable lambda that takes the pager scope, the page
 * index, a Composer and changed flags. Page 0 shows the live list, and every other index shows the
 * short-video list. Each list sits inside a full-size pull-to-refresh box whose refreshing flag
 * comes from the shared DiscoverUiState. The same refresh callback is also handed to the list
 * content. The captured fields split into a live group and a short group, while enabled and
 * content are passed to both.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class PagerTabContent implements Function4 {
    /**
     * Only its liveRefreshing and shortRefreshing flags are read here.
     */
    public final DiscoverUiState config;
    public final Function0 onLiveRefresh;
    public final PullToRefreshState liveRefreshState;
    public final Function0 onShortRefresh;
    public final PullToRefreshState shortRefreshState;
    /**
     * liveItems through stateHolder, together with onLiveRefresh, enabled and content, are
     * forwarded unchanged into DiscoverPagerContent.
     */
    public final List liveItems;
    public final PagerState livePager;
    public final boolean enabled;
    public final int liveIndex;
    public final VoiceHallRoomPreviewState previewState;
    public final Animatable animatable;
    public final CoroutineScope coroutineOwner;
    public final Function1 liveAction;
    /**
     * The single Function2 handed to both page contents.
     */
    public final Function2 content;
    public final State valueHolder;
    public final MutableState stateHolder;
    /**
     * shortItems through shortSecondaryAction feed ShortVideoPagerContent, along with
     * onShortRefresh, enabled and content.
     */
    public final List shortItems;
    public final PagerState shortPager;
    public final int shortIndex;
    public final Function1 shortPrimaryAction;
    public final Function1 shortSecondaryAction;

    public PagerTabContent(DiscoverUiState config, Function0 onLiveRefresh, PullToRefreshState liveRefreshState, Function0 onShortRefresh, PullToRefreshState shortRefreshState, List liveItems, PagerState livePager, boolean enabled, int liveIndex, VoiceHallRoomPreviewState previewState, Animatable animatable, CoroutineScope coroutineOwner, Function1 liveAction, Function2 content, State valueHolder, MutableState stateHolder, List shortItems, PagerState shortPager, int shortIndex, Function1 shortPrimaryAction, Function1 shortSecondaryAction) {

        this.config = config;
        this.onLiveRefresh = onLiveRefresh;
        this.liveRefreshState = liveRefreshState;
        this.onShortRefresh = onShortRefresh;
        this.shortRefreshState = shortRefreshState;
        this.liveItems = liveItems;
        this.livePager = livePager;
        this.enabled = enabled;
        this.liveIndex = liveIndex;
        this.previewState = previewState;
        this.animatable = animatable;
        this.coroutineOwner = coroutineOwner;
        this.liveAction = liveAction;
        this.content = content;
        this.valueHolder = valueHolder;
        this.stateHolder = stateHolder;
        this.shortItems = shortItems;
        this.shortPager = shortPager;
        this.shortIndex = shortIndex;
        this.shortPrimaryAction = shortPrimaryAction;
        this.shortSecondaryAction = shortSecondaryAction;
    }

    @Override
    public final Object invoke(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {

        PagerScope BoxWithConstraints = (PagerScope) scopeArg;
        int page = (Integer) pageArg;
        Composer composer = (Composer) composerArg;
        Integer num = (Integer) changedArg;

        // Null-checks the scope; the changed flags argument is cast but never used.
        BoxWithConstraints.getClass();
        DiscoverUiState config = this.config;
        boolean enabled = this.enabled;
        Function2 composable = this.content;
        // Any page other than 0 takes the short-video branch, so a pager with more pages would
        // repeat it.
        if (page == 0) {
            // Distinct replace-group keys keep the two branches as separate groups in the
            // composition. Switching pages therefore replaces the subtree instead of reusing the
            // other branch's slots.
            composer.startReplaceGroup(-479443661);
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion.then(SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f));
            boolean liveRefreshing = config.liveRefreshing;
            Function0 onRefresh = this.onLiveRefresh;
            // Wraps the live content under a fixed key so it can serve as the box's content
            // lambda. onRefresh goes both to the box and into the content.
            ComposableLambdaImpl movableContentOf = ComposableCache.rememberLambda(-232316775, new DiscoverPagerContent(this.liveItems, onRefresh, this.livePager, enabled, this.liveIndex, this.previewState, this.animatable, this.coroutineOwner, this.liveAction, composable, this.valueHolder, this.stateHolder), composer);
            // The refreshing flag comes from config, the two nulls leave those parameters to the
            // callee, and the content lambda is cast to the Function3 the box takes.
            PullToRefreshKt.PullToRefreshBox(liveRefreshing, onRefresh, modifier, this.liveRefreshState, null, null, (kotlin.jvm.functions.Function3) movableContentOf, composer, 1573248, 48);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-475824380);
            androidx.compose.ui.Modifier modifier2 = androidx.compose.ui.Modifier.Companion.then(SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f));
            boolean shortRefreshing = config.shortRefreshing;
            Function0 onRefresh2 = this.onShortRefresh;
            // Same pattern for the short tab, with its own key. ShortVideoPagerContent receives
            // the short list, pager, index and the two short actions around content.
            ComposableLambdaImpl movableContentOf2 = ComposableCache.rememberLambda(-745002398, new ShortVideoPagerContent(this.shortItems, onRefresh2, this.shortPager, enabled, this.shortIndex, this.shortPrimaryAction, composable, this.shortSecondaryAction), composer);
            PullToRefreshKt.PullToRefreshBox(shortRefreshing, onRefresh2, modifier2, this.shortRefreshState, null, null, (kotlin.jvm.functions.Function3) movableContentOf2, composer, 1573248, 48);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
