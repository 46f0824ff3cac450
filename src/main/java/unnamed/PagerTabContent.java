package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.List;

/**
 * Content for one pager page. Page 0 shows the live list and every other page shows the short
 * list, each inside its own pull-to-refresh box.
 */
public final class PagerTabContent implements ComposeFunction4 {
    public final DiscoverUiState config;
    public final ValueSupplier2 onLiveRefresh;
    public final PullRefreshState liveRefreshState;
    public final ValueSupplier2 onShortRefresh;
    public final PullRefreshState shortRefreshState;
    public final List liveItems;
    public final androidx.compose.foundation.pager.a livePager;
    public final boolean enabled;
    public final int liveIndex;
    public final VoiceHallRoomPreviewState previewState;
    public final Animatable animatable;
    public final CoroutineOwner coroutineOwner;
    public final OneArgFunction liveAction;
    public final ComposeFunction2 content;
    public final ValueHolder valueHolder;
    public final MutableStateHolder stateHolder;
    public final List shortItems;
    public final androidx.compose.foundation.pager.a shortPager;
    public final int shortIndex;
    public final OneArgFunction shortPrimaryAction;
    public final OneArgFunction shortSecondaryAction;

    /**
     * Both pages' state is captured, though each call uses only one branch's refresh state, pager,
     * index and actions.
     */
    public PagerTabContent(DiscoverUiState config, ValueSupplier2 onLiveRefresh, PullRefreshStateImpl liveRefreshState, ValueSupplier2 onShortRefresh, PullRefreshStateImpl shortRefreshState, List liveItems, androidx.compose.foundation.pager.a livePager, boolean enabled, int liveIndex, VoiceHallRoomPreviewState previewState, Animatable animatable, CoroutineOwner coroutineOwner, OneArgFunction liveAction, ComposeFunction2 content, ValueHolder valueHolder, MutableStateHolder stateHolder, List shortItems, androidx.compose.foundation.pager.a shortPager, int shortIndex, OneArgFunction shortPrimaryAction, OneArgFunction shortSecondaryAction) {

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

        ComposeScope BoxWithConstraints = (ComposeScope) scopeArg;
        int page = (Integer) pageArg;
        Composer composer = (Composer) composerArg;
        Integer num = (Integer) changedArg;

        // Throws NullPointerException when the scope is null; the scope is not used otherwise.
        BoxWithConstraints.getClass();
        DiscoverUiState config = this.config;
        // The same enabled flag and content slot are passed to both pages.
        boolean enabled = this.enabled;
        ComposeFunction2 composable = this.content;
        // Any page index other than 0 takes the short branch, not just 1.
        if (page == 0) {
            // Each branch has its own replace-group key, so switching pages does not reuse the
            // other branch's composition slots.
            composer.startReplaceGroup(-479443661);
            androidx.compose.ui.b modifier = androidx.compose.ui.b.a_4.then(androidx.compose.foundation.layout.s.c);
            boolean liveRefreshing = config.liveRefreshing;
            ValueSupplier2 onRefresh = this.onLiveRefresh;
            // Wraps the live list content in a lambda keyed by a fixed id, so the same content is
            // kept across recompositions.
            ComposableLambdaImpl movableContentOf = ComposableCache.rememberLambda(-232316775, new DiscoverPagerContent(this.liveItems, onRefresh, this.livePager, enabled, this.liveIndex, this.previewState, this.animatable, this.coroutineOwner, this.liveAction, composable, this.valueHolder, this.stateHolder), composer);
            PullToRefresh.PullToRefreshBox(liveRefreshing, onRefresh, modifier, this.liveRefreshState, null, null, movableContentOf, composer, 1573248);
            composer.endReplaceGroup();
        } else {
            // The key differs from the live branch's so the two groups stay separate.
            composer.startReplaceGroup(-475824380);
            androidx.compose.ui.b modifier2 = androidx.compose.ui.b.a_4.then(androidx.compose.foundation.layout.s.c);
            boolean shortRefreshing = config.shortRefreshing;
            ValueSupplier2 onRefresh2 = this.onShortRefresh;
            ComposableLambdaImpl movableContentOf2 = ComposableCache.rememberLambda(-745002398, new ShortVideoPagerContent(this.shortItems, onRefresh2, this.shortPager, enabled, this.shortIndex, this.shortPrimaryAction, composable, this.shortSecondaryAction), composer);
            PullToRefresh.PullToRefreshBox(shortRefreshing, onRefresh2, modifier2, this.shortRefreshState, null, null, movableContentOf2, composer, 1573248);
            composer.endReplaceGroup();
        }
        // The composition itself is the result, so only Unit is returned.
        return UnitValue.INSTANCE;
    }
}
