/*
 * Builds a two-mode search screen by calling the Compose runtime directly from Java.
 * HomeSearchScreen gets a HomeSearchViewModel from the current view model store owner when the
 * caller has not supplied one, then passes it to HomeSearchScreenRoute. The route collects the
 * view model's ui state and wraps each view model action in a remembered callback for
 * HomeSearchScreenContent. Before a search, the content shows a back bar, an input row, and either
 * a loading indicator or the recent searches and visits. After a search, it shows a top bar, a
 * two-tab row, and either a loading indicator or a horizontal pager of results; two keyed blocks
 * couple the pager page and the selected tab. Every composable packs per-parameter change flags
 * into ints, skips its body when they all read unchanged, and registers a restart lambda with its
 * arguments.
 */
package com.example.hour.light.feature.home.ui;

import unnamed.MultiFunction;
import android.content.Context;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ComposeJavaCalls;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import com.example.hour.light.R;
import com.example.hour.light.feature.home.vm.HomeSearchTab;
import com.example.hour.light.feature.home.vm.HomeSearchViewModel;
import com.example.hour.light.feature.mine.data.ProfileRepository;

import java.util.List;
import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.HomeSearchComposeCalls;
import unnamed.ItemsListBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import unnamed.HeartComposeCalls;
import unnamed.ColorFactory;
import unnamed.ColorPalette;
import unnamed.PackedSwatchPalette;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.HomeSearchUiState;
import unnamed.ComposeSupport;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Alignment;
import unnamed.ApplierGuardClipOutlines;
import unnamed.ActivityCenterComposeCalls;
import unnamed.RememberHelpers;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SpacerHelper;
import unnamed.StringSlicesKt;
import kotlin.text.StringsKt;
import unnamed.ComposeNodeFactory;
import androidx.compose.ui.text.AnnotatedString;
import unnamed.TextStyleFactory;
import androidx.compose.ui.text.TextStyle;
import unnamed.ToStringHelper;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScopeInstance;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.AppViewModelFactory;

/**
 * A holder of static composable functions that each take an explicit Composer and one or two
 * changed-flag ints as trailing arguments. The class keeps no fields. State lives in the
 * composer's slot table, in the remembered pager state and coroutine scope, and in the view
 * model's ui state flow.
 */
public final class HomeSearchScreenKt {
    /**
     * Entry composable. It resolves the view model through the defaults protocol when the caller
     * relies on the default, then delegates everything to HomeSearchScreenRoute. The three
     * callbacks use flag slots 0 to 2 (bits 1-3, 4-6 and 7-9). The viewModel slot (bits 10-12) is
     * set to 1024, the unchanged value, so whether the body is skipped depends only on the
     * callbacks and the force bit.
     */
    public static final void HomeSearchScreen(Function0 onBack, Function1 onUserClick, Function1 onRoomClick, HomeSearchViewModel viewModel, Composer composer, int changed) {
        // Opens a restart group under a fixed key so that this scope can later be recomposed on
        // its own. Every path below reaches endRestartGroup before the method returns.
        Composer startRestartGroup = composer.startRestartGroup(396851561);
        // Each parameter owns a 3-bit slot starting at bit 1: 4, 32 and 256 mark a slot as
        // changed, and 2, 16 and 128 as unchanged. For example, with changed equal to 0 and all
        // three callbacks the same instances as last time, dirty = 2|16|128|1024 = 1170.
        int dirty = changed | (startRestartGroup.changedInstance(onBack) ? 4 : 2) | (startRestartGroup.changedInstance(onUserClick) ? 32 : 16)
                | (startRestartGroup.changedInstance(onRoomClick) ? 256 : 128) | 1024;
        HomeSearchViewModel currentViewModel;
        // 1171 masks force bit 0 plus the unchanged bit of each of the four slots. With the 1170
        // example the masked value equals 1170, the test is false and the body is skipped. A
        // changed callback clears its unchanged bit, which forces the body to run.
        if (startRestartGroup.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            startRestartGroup.startDefaults();
            int routeChanged;
            // Bit 0 of changed is set when this scope is being restarted. If the defaults computed
            // last time are still valid, the defaults group is skipped and the viewModel argument,
            // which the restart lambda captured earlier, is reused without a new lookup.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                // -7169 is the bitwise complement of 7168, so it clears bits 10-12. The viewModel
                // slot then reads as uncertain, and HomeSearchScreenRoute compares the instance
                // itself.
                routeChanged = dirty & (-7169);
                currentViewModel = viewModel;
            } else {
                // Default view model taken from the current view model store owner
                startRestartGroup.startReplaceableGroup(1890788296);
                // The owner is read from the LocalViewModelStoreOwner composition local. A null
                // owner goes to throwIllegalState, and the return after that call keeps a null
                // owner from reaching the lookup below.
                ViewModelStoreOwner currentViewModelStoreOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(startRestartGroup, 6);
                if (currentViewModelStoreOwner == null) {
                    ToStringHelper.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // AppViewModelFactory is the factory handed to obtainViewModel, together with the
                // owner and the creation extras chosen on the next lines.
                ViewModelProvider.Factory rememberCreationCallbacks = AppViewModelFactory.INSTANCE;
                startRestartGroup.startReplaceableGroup(1729797275);
                // Owners of type HasDefaultViewModelProviderFactory supply their own default creation extras. Any other owner falls
                // back to CreationExtras.Empty.
                CreationExtras extras = currentViewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) currentViewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // The view model is looked up against the owner, with HomeSearchViewModel.class as
                // the requested type and the composer passed along.
                currentViewModel = ToStringHelper.obtainViewModel(HomeSearchViewModel.class, currentViewModelStoreOwner, rememberCreationCallbacks, extras, startRestartGroup);
                // This clears the viewModel slot the same way as the restart path, so both
                // branches give the route an uncertain viewModel slot.
                routeChanged = dirty & (-7169);
            }
            // endDefaults must pair with the startDefaults above on both branches; otherwise the
            // group structure of the slot table would no longer match between compositions.
            startRestartGroup.endDefaults();
            // 8190 keeps bits 1-12 and drops force bit 0. The route therefore receives only the
            // four per-slot states, and decides on its own whether to recompose.
            HomeSearchScreenRoute(onBack, onUserClick, onRoomClick, currentViewModel, startRestartGroup, routeChanged & 8190);
        } else {
            startRestartGroup.skipToGroupEnd();
            // On the skip path currentViewModel still takes the passed value, so the restart
            // lambda below captures a non-null view model on either path.
            currentViewModel = viewModel;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps the original arguments and the unmodified changed value, so
            // recomposing this scope alone repeats this call. The trailing 7 here, and 8 in
            // HomeSearchScreenRoute, tell apart the two uses of HomeSearchRestart.
            endRestartGroup.updateScope(new HomeSearchRestart(onBack, onUserClick, onRoomClick, currentViewModel, changed, 7));
        }
    }

    /**
     * Stateless content composable. It takes the whole HomeSearchUiState plus ten callbacks, owns
     * a pager state and a coroutine scope, and switches between the pre-search layout and the
     * results layout. Parameters 0 to 9 fill the ten 3-bit slots of dirty (bits 1-30).
     * onRecentClick does not fit in that int and is tracked on its own in dirty1.
     */
    public static final void HomeSearchScreenContent(final HomeSearchUiState uiState, final Function0 onBack, final Function1 onQueryChange, final Function0 onSearch, final Function0 onClearQuery, final Function1 onTabSelect, final Function1 onUserClick, final Function1 onRoomClick, final Function0 onClearRecent, final Function0 onClearWatch, final Function1 onRecentClick, Composer composer, final int changed) {
        Composer startRestartGroup = composer.startRestartGroup(279553634);
        int dirty;
        // A parameter is compared only when the caller left its slot at 0, meaning uncertain. When
        // the caller already states changed, unchanged or static, that flag is used as given and
        // no comparison is made.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(onQueryChange) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changedInstance(onSearch) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= startRestartGroup.changedInstance(onClearQuery) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= startRestartGroup.changedInstance(onTabSelect) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= startRestartGroup.changedInstance(onUserClick) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= startRestartGroup.changedInstance(onRoomClick) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= startRestartGroup.changedInstance(onClearRecent) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= startRestartGroup.changedInstance(onClearWatch) ? 536870912 : 268435456;
        }
        int dirty1;
        // No flag word is passed for onRecentClick, so its instance is compared on every call: 4
        // means changed and 2 means unchanged.
        if (startRestartGroup.changedInstance(onRecentClick)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        // 306783378 sets the unchanged bit of all ten slots (bits 1, 4, 7 and so on up to 28), and
        // 306783379 adds force bit 0. The body runs if any slot lacks its unchanged bit, if the
        // force bit is set, or if dirty1 does not read as unchanged.
        if (startRestartGroup.shouldExecute((dirty & 306783379) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            HomeSearchTab homeSearchTab = uiState.selectedTab;
            HomeSearchTab roomTab = HomeSearchTab.ROOM;
            // ROOM maps to page 0 and every other tab maps to page 1. The tab row below reverses
            // this mapping, so the two places must change together if the tab order ever changes.
            int initialPage = homeSearchTab == roomTab ? 0 : 1;
            Object rememberedValue = startRestartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // The page-count supplier is remembered without keys: it is created on the first
            // composition and reused for the life of this composition.
            if (rememberedValue == companion.getEmpty()) {
                rememberedValue = new HomeSearchPageCount();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // rememberPagerState uses initialPage only when the state is first created. Later
            // changes of selectedTab therefore do not move the pager through this argument; the
            // scroll block below does that. The trailing 2 is the defaults mask for the optional
            // arguments left out.
            androidx.compose.foundation.pager.PagerState pagerState = androidx.compose.foundation.pager.PagerStateKt.rememberPagerState(initialPage, 0.0f, (Function0) rememberedValue, startRestartGroup, 384, 2);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (rememberedValue2 == companion.getEmpty()) {
                // The coroutine scope is also remembered once. The tab click action later uses it
                // to drive the pager, so clicks do not need a scope from the view model.
                rememberedValue2 = RememberHelpers.rememberScopeFromContext(EmptyCoroutineContext.INSTANCE, startRestartGroup);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            CoroutineScope coroutineOwner = (CoroutineScope) rememberedValue2;
            // The current page is read during composition. This makes the page a key of the block
            // below and ties this composition to page changes.
            Integer currentPage = pagerState.getCurrentPage();
            // The pager-to-tab block is rebuilt when the pager state or the uiState instance
            // changes, or when onTabSelect reads as changed. 458752 masks slot 5 (bits 16-18), and
            // 131072 is that slot's changed value.
            boolean changed2 = startRestartGroup.changed(pagerState) | startRestartGroup.changedInstance(uiState) | (dirty & 458752) == 131072;
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (changed2 || rememberedValue3 == companion.getEmpty()) {
                rememberedValue3 = new HomeSearchPagerTabSyncEffect(pagerState, uiState, onTabSelect, null);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            // The block holding pagerState, uiState and onTabSelect is handed to
            // rememberCoroutineHolder keyed by the current page index. This is the direction from
            // the pager to onTabSelect.
            RememberHelpers.rememberCoroutineHolder((Function2) rememberedValue3, startRestartGroup, currentPage);
            HomeSearchTab homeSearchTab2 = uiState.selectedTab;
            boolean changedInstance = startRestartGroup.changedInstance(uiState) | startRestartGroup.changed(pagerState);
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (changedInstance || rememberedValue4 == companion.getEmpty()) {
                // The opposite direction: a block holding uiState and pagerState, built fresh
                // whenever either of them differs from the remembered one.
                rememberedValue4 = new HomeSearchTabPagerScrollEffect(uiState, pagerState, null);
                startRestartGroup.updateRememberedValue(rememberedValue4);
            }
            // It is keyed by the selected tab, so a tab change coming from the view model state is
            // what ties this block to the pager.
            RememberHelpers.rememberCoroutineHolder((Function2) rememberedValue4, startRestartGroup, homeSearchTab2);
            androidx.compose.ui.Modifier baseModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
            // The white background is applied before the status-bar and navigation-bar padding. It
            // therefore covers the full screen, including the inset areas, while the children are
            // laid out inside the insets.
            androidx.compose.ui.Modifier screenModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.statusBarsPadding(ComposeJavaCalls.background(baseModifier.then(fillMaxSize),
                    ColorPalette.INSTANCE.getWhite_0d7_KjU(), RectangleShapeKt.getRectangleShape())));
            Arrangement.Vertical b_k = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            Alignment.Companion alignments = Alignment.Companion;
            // Children are stacked from the top and aligned to the start edge; the 0 flags leave
            // both arguments for the measure policy to compare.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(b_k, alignments.getStart(), startRestartGroup, 0);
            // The composite key hash identifies this position in the composition. It is compared
            // with the remembered value below to decide whether the new node needs its hash
            // written again.
            int hashCode = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            // The modifier is materialized against this composer before the node exists, so any
            // composed modifier elements are resolved in this composition context.
            androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup, screenModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            // A node can only be emitted when an applier is present. failNullApplier handles the
            // missing case, and the throw null ends the method there.
            if (startRestartGroup.getApplier() == null) {
                ApplierGuardClipOutlines.failNullApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            // On the first composition (inserting) a new layout node is created from the
            // constructor; on recomposition the existing node at this position is reused.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            // applyColumnPolicy receives the column measure policy and the current composition
            // locals for this node, and returns the setter that writes the composite key hash.
            Function2 setCompositeKeyHash = ComposeNodeFactory.applyColumnPolicy(nodeCompanion, startRestartGroup, columnPolicy, startRestartGroup, currentCompositionLocalMap);
            // The hash is written when the node is new or when the remembered hash differs from
            // the current one. An unchanged position therefore skips the write.
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), hashCode)) {
                ToStringHelper.updateCompositeKey(hashCode, startRestartGroup, hashCode, setCompositeKeyHash);
            }
            // The materialized modifier is set last, after the measure policy and the locals.
            ComposeSupport.setModifier(nodeCompanion.getSetModifier(), startRestartGroup, materialized);
            // searched chooses between the results layout and the pre-search layout. Each branch
            // opens its own replace group with a distinct key, so the slot table never mixes the
            // two layouts when the flag flips.
            if (uiState.searched) {
                startRestartGroup.startReplaceGroup(1174202625);
                // (dirty >> 3) & 0x1ff0 moves slots 2-4 (onQueryChange, onSearch and onClearQuery,
                // bits 7-15) into SearchTopBar's slots 1-3 (bits 4-12). (dirty << 9) & 0xe000
                // moves onBack from bits 4-6 into slot 4 (bits 13-15), where it serves as
                // onCancel. The query slot stays 0, so SearchTopBar compares it.
                SearchTopBar(uiState.query, onQueryChange, onSearch, onClearQuery, onBack, startRestartGroup, ((dirty >> 3) & 0x1ff0) | (0xe000 & (dirty << 9)));
                // The highlighted tab follows the pager page, not uiState.selectedTab: page 0
                // shows ROOM and any other page shows USER. This matches the initialPage mapping
                // above.
                HomeSearchTab homeSearchTab3 = pagerState.getCurrentPage() == 0 ? roomTab : HomeSearchTab.USER;
                // The action is rebuilt only when the remembered scope instance or the pager state
                // changes. It therefore keeps its identity across recompositions, which lets the
                // tab row skip.
                boolean changedInstance2 = startRestartGroup.changedInstance(coroutineOwner) | startRestartGroup.changed(pagerState);
                Object rememberedValue5 = startRestartGroup.rememberedValue();
                if (changedInstance2 || rememberedValue5 == companion.getEmpty()) {
                    // Tab taps go to SearchTabSelectAction, which holds the remembered scope and
                    // the pager state, not to onTabSelect directly.
                    rememberedValue5 = new SearchTabSelectAction(coroutineOwner, pagerState);
                    startRestartGroup.updateRememberedValue(rememberedValue5);
                }
                // Flags of 0 leave both slots uncertain, so HomeSearchTabRow compares the tab
                // ordinal and the action instance itself.
                HomeSearchTabRow(homeSearchTab3, (Function1) rememberedValue5, startRestartGroup, 0);
                // While searching, a centered progress indicator replaces the pager entirely. The
                // pager and its pages are not composed in that state, although the pager state
                // itself stays remembered above.
                if (uiState.searching) {
                    startRestartGroup.startReplaceGroup(1174813139);
                    androidx.compose.ui.Modifier boxModifier = baseModifier.then(fillMaxSize);
                    // Center alignment with propagateMinConstraints false places the indicator in
                    // the middle of the full-size box.
                    MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignments.getCenter(), false);
                    int hashCode2 = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized2 = ComposedModifierKt.materializeModifier(startRestartGroup, boxModifier);
                    Function0<ComposeUiNode> constructor2 = nodeCompanion.getConstructor();
                    if (startRestartGroup.getApplier() == null) {
                        ApplierGuardClipOutlines.failNullApplier();
                        throw null;
                    }
                    startRestartGroup.startReusableNode();
                    if (startRestartGroup.getInserting()) {
                        startRestartGroup.createNode(constructor2);
                    } else {
                        startRestartGroup.useNode();
                    }
                    // The same node-emission sequence as for the column, with a box measure policy
                    // instead.
                    Function2 setCompositeKeyHash2 = ComposeNodeFactory.applyBoxPolicy(nodeCompanion, startRestartGroup, boxPolicy, startRestartGroup, currentCompositionLocalMap2);
                    if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), hashCode2)) {
                        ToStringHelper.updateCompositeKey(hashCode2, startRestartGroup, hashCode2, setCompositeKeyHash2);
                    }
                    ComposeSupport.setModifier(nodeCompanion.getSetModifier(), startRestartGroup, materialized2);
                    // The progress indicator uses swatch028 with the remaining arguments at their
                    // defaults; the 61 is the defaults mask for the left-out arguments.
                    ActivityCenterComposeCalls.progress(null, PackedSwatchPalette.swatch028, 0.0f, 0L, 0, 0.0f, startRestartGroup, 0, 61);
                    // Closes the box node; the next line closes the searching replace group. Both
                    // must pair with the starts above.
                    startRestartGroup.endNode();
                    startRestartGroup.endReplaceGroup();
                } else {
                    startRestartGroup.startReplaceGroup(1175030697);
                    // The horizontal pager shares pagerState with the tab row and the keyed
                    // blocks. Its page content is a remembered composable lambda built from
                    // HomeSearchResultsPage with uiState and the room and user callbacks. The 1
                    // passed after the two nulls and the 24624/16364 words are flag and default
                    // masks for the pager wrapper.
                    HomeSearchComposeCalls.horizontalPager(pagerState, baseModifier.then(fillMaxSize), null, null, 1, 0.0f, null, null, false, null, null, null,
                            (kotlin.jvm.functions.Function4) ComposableLambdaKt.rememberComposableLambda(-1554003220, true, new HomeSearchResultsPage(uiState, onRoomClick, onUserClick), startRestartGroup, 54), startRestartGroup, 24624, 16364);
                    startRestartGroup.endReplaceGroup();
                }
                // Closes the searched replace group opened before SearchTopBar, after whichever
                // inner group ran.
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(1175815586);
                // SearchContent gets the query, the loading flag and both recent lists from
                // uiState. (dirty << 9) & 0x3fe000 moves onBack, onQueryChange and onSearch (bits
                // 4-12) into its slots 4-6 (bits 13-21). dirty1 << 21 puts onRecentClick into slot
                // 7 (bits 22-24). onClearRecent and onClearWatch keep slots 8 and 9. (dirty >> 21)
                // & 0xe turns onRoomClick's slot 7 into slot 0 of the second flag word.
                SearchContent(uiState.query, uiState.loadingRecent, uiState.recentSearches, uiState.recentVisits, onBack, onQueryChange, onSearch, onRecentClick, onClearRecent, onClearWatch, onRoomClick, startRestartGroup,
                        ((dirty << 9) & 0x3fe000) | (0x1c00000 & (dirty1 << 21)) | (dirty & 0xe000000) | (dirty & 0x70000000), (dirty >> 21) & 0xe);
                startRestartGroup.endReplaceGroup();
            }
            // Closes the screen column node opened near the top of the body.
            startRestartGroup.endNode();
        } else {
            // On skip, the composer jumps past this group's contents and keeps the nodes already
            // emitted.
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures all eleven arguments and the original changed value.
            endRestartGroup.updateScope(new HomeSearchContentRestart(uiState, onBack, onQueryChange, onSearch, onClearQuery, onTabSelect, onUserClick, onRoomClick, onClearRecent, onClearWatch, onRecentClick, changed));
        }
    }

    /**
     * Binds the view model to the stateless content. It collects the ui state flow, runs a block
     * keyed by the error message, wraps each view model action in a function object remembered per
     * view model instance, and passes them together with the caller's callbacks to
     * HomeSearchScreenContent.
     */
    public static final void HomeSearchScreenRoute(Function0 onBack, Function1 onUserClick, Function1 onRoomClick, HomeSearchViewModel viewModel, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(-1140511486);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(onUserClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(onRoomClick) ? 256 : 128;
        }
        // viewModel uses slot 3 (bits 10-12). When HomeSearchScreen cleared that slot, the
        // instance is compared here, so a different view model instance forces the body to run.
        int dirty1 = (changed & 3072) == 0 ? dirty | (startRestartGroup.changedInstance(viewModel) ? 2048 : 1024) : dirty;
        // 1171 masks force bit 0 and the unchanged bits of all four slots, the same rule used in
        // HomeSearchScreen.
        if (startRestartGroup.shouldExecute((dirty1 & 1171) != 1170, dirty1 & 1)) {
            startRestartGroup.startDefaults();
            // Nothing is defaulted in this function. On a restart with valid defaults, the
            // defaults group is skipped and closed again at once.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
            }
            startRestartGroup.endDefaults();
            // With the defaults mask 7, the lifecycle owner, minimum state and context take their
            // defaults. Collection therefore follows the current lifecycle owner and runs only
            // while it is at least started.
            androidx.compose.runtime.State stateHolder = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(viewModel.getUiStateFlow(), (androidx.lifecycle.LifecycleOwner) null, null, null, startRestartGroup, 0, 7);
            // The Android context is read from the composition local, so the error block below can
            // use it.
            Context context = startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The current error message is read once here and used as the key of the error block
            // below. A change to a different message, or to or from null, changes the key.
            String message = ((HomeSearchUiState) stateHolder.getValue()).errorMessage;
            // The error block is rebuilt when the state holder, the context instance or the view
            // model instance changes.
            boolean changed2 = startRestartGroup.changed(stateHolder) | startRestartGroup.changedInstance(context) | startRestartGroup.changedInstance(viewModel);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new HomeSearchErrorToastEffect(stateHolder, context, viewModel, null);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // The block holding the state holder, the context and the view model is handed to
            // rememberCoroutineHolder keyed by the message read above.
            RememberHelpers.rememberCoroutineHolder((Function2) rememberedValue, startRestartGroup, message);
            // uiState is read again from the same state holder for the content call. Both reads
            // see the same value within this composition.
            HomeSearchUiState uiState = (HomeSearchUiState) stateHolder.getValue();
            boolean changedInstance = startRestartGroup.changedInstance(viewModel);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changedInstance || rememberedValue2 == Composer.Companion.getEmpty()) {
                // updateQuery is wrapped in a function-reference object naming the method and its
                // JVM signature. The leading 1 matches the Function1 it is cast to; the Function0
                // actions below use 0.
                HomeSearchUpdateKeywordRef updateQuery = new HomeSearchUpdateKeywordRef(1, viewModel, HomeSearchViewModel.class, "updateQuery", "updateQuery(Ljava/lang/String;)V", 0);
                startRestartGroup.updateRememberedValue(updateQuery);
                rememberedValue2 = updateQuery;
            }
            // Each action is remembered and rebuilt only when a different view model instance
            // arrives. HomeSearchScreenContent therefore sees the same callback instances between
            // compositions and can skip.
            Function1 oneArgFunction = (Function1) rememberedValue2;
            boolean changedInstance2 = startRestartGroup.changedInstance(viewModel);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (changedInstance2 || rememberedValue3 == Composer.Companion.getEmpty()) {
                // performSearch takes no argument and becomes the content's onSearch, shared by
                // the search button and the keyboard search action.
                HomeSearchPerformSearchRef performSearch = new HomeSearchPerformSearchRef(0, viewModel, HomeSearchViewModel.class, "performSearch", "performSearch()V", 0);
                startRestartGroup.updateRememberedValue(performSearch);
                rememberedValue3 = performSearch;
            }
            Function0 valueSupplier2 = (Function0) rememberedValue3;
            boolean changedInstance3 = startRestartGroup.changedInstance(viewModel);
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (changedInstance3 || rememberedValue4 == Composer.Companion.getEmpty()) {
                // clearQuery is passed as the content's onClearQuery, which reaches SearchTopBar
                // only in the searched layout.
                HomeSearchClearKeywordRef clearQuery = new HomeSearchClearKeywordRef(0, viewModel, HomeSearchViewModel.class, "clearQuery", "clearQuery()V", 0);
                startRestartGroup.updateRememberedValue(clearQuery);
                rememberedValue4 = clearQuery;
            }
            Function0 valueSupplier22 = (Function0) rememberedValue4;
            boolean changedInstance4 = startRestartGroup.changedInstance(viewModel);
            Object rememberedValue5 = startRestartGroup.rememberedValue();
            if (changedInstance4 || rememberedValue5 == Composer.Companion.getEmpty()) {
                // selectTab receives the tab value and becomes the onTabSelect used by the
                // pager-to-tab block.
                HomeSearchSelectTabRef selectTab = new HomeSearchSelectTabRef(1, viewModel, HomeSearchViewModel.class, "selectTab", "selectTab(Lcom/example/hour/light/feature/home/vm/HomeSearchTab;)V", 0);
                startRestartGroup.updateRememberedValue(selectTab);
                rememberedValue5 = selectTab;
            }
            Function1 oneArgFunction2 = (Function1) rememberedValue5;
            boolean changedInstance5 = startRestartGroup.changedInstance(viewModel);
            Object rememberedValue6 = startRestartGroup.rememberedValue();
            if (changedInstance5 || rememberedValue6 == Composer.Companion.getEmpty()) {
                // clearSearchRecords becomes the clear action for the recent searches section.
                HomeSearchClearSearchRecordsRef clearSearchRecords = new HomeSearchClearSearchRecordsRef(0, viewModel, HomeSearchViewModel.class, "clearSearchRecords", "clearSearchRecords()V", 0);
                startRestartGroup.updateRememberedValue(clearSearchRecords);
                rememberedValue6 = clearSearchRecords;
            }
            Function0 valueSupplier23 = (Function0) rememberedValue6;
            boolean changedInstance6 = startRestartGroup.changedInstance(viewModel);
            Object rememberedValue7 = startRestartGroup.rememberedValue();
            if (changedInstance6 || rememberedValue7 == Composer.Companion.getEmpty()) {
                // clearWatchRecords becomes the clear action for the recent visits section.
                HomeSearchClearWatchRecordsRef clearWatchRecords = new HomeSearchClearWatchRecordsRef(0, viewModel, HomeSearchViewModel.class, "clearWatchRecords", "clearWatchRecords()V", 0);
                startRestartGroup.updateRememberedValue(clearWatchRecords);
                rememberedValue7 = clearWatchRecords;
            }
            Function0 valueSupplier24 = (Function0) rememberedValue7;
            boolean changedInstance7 = startRestartGroup.changedInstance(viewModel);
            Object rememberedValue8 = startRestartGroup.rememberedValue();
            if (changedInstance7 || rememberedValue8 == Composer.Companion.getEmpty()) {
                // onRecentClick is a MultiFunction built with selector 27 and the view model,
                // under the same instance check as the other actions.
                rememberedValue8 = new MultiFunction(27, viewModel);
                startRestartGroup.updateRememberedValue(rememberedValue8);
            }
            Function1 onRecentClick = (Function1) rememberedValue8;
            int shifted = dirty1 << 15;
            // (dirty1 << 3) & 0x70 moves onBack from slot 0 (bits 1-3) to the content's slot 1
            // (bits 4-6). Shifting by 15 moves onUserClick from bits 4-6 to bits 19-21 (slot 6)
            // and onRoomClick from bits 7-9 to bits 22-24 (slot 7). uiState and the wrapped
            // actions stay uncertain, so the content compares them.
            HomeSearchScreenContent(uiState, onBack, oneArgFunction, valueSupplier2, valueSupplier22, oneArgFunction2, onUserClick, onRoomClick, valueSupplier23, valueSupplier24, onRecentClick, startRestartGroup,
                    ((dirty1 << 3) & 0x70) | (0x380000 & shifted) | (shifted & 0x1c00000));
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda reuses HomeSearchRestart with the same four arguments, marked by
            // the trailing 8 instead of 7.
            endRestartGroup.updateScope(new HomeSearchRestart(onBack, onUserClick, onRoomClick, viewModel, changed, 8));
        }
    }

    /**
     * One card in the recent-visits list: an 80-wide clickable column with the cover, an optional
     * watch-count badge and the room title. record is checked with changed, an equality test,
     * rather than by instance identity, so an equal record from a new list still lets the card
     * skip.
     */
    public static final void WatchRecordItem(ProfileRepository.HomeWatchRecord record, Function0<Unit> onClick, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(1808947022);
        int dirty = (startRestartGroup.changed(record) ? 4 : 2) | changed | (startRestartGroup.changedInstance(onClick) ? 32 : 16);
        // Mask 19 covers force bit 0 and the unchanged bits of slots 0 and 1; the value 18 means
        // record and onClick are both unchanged.
        if (startRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
            // dirty & 0x70 hands onClick's slot directly to slot 1 of the clickable helper, and 6
            // marks its first argument as static. The width comes first, so the whole 80-wide
            // column is the touch target.
            androidx.compose.ui.Modifier clickable = HeartComposeCalls.clickable(ComposeJavaCalls.width(baseModifier, 80.0f), onClick, false, startRestartGroup, (dirty & 0x70) | 6, 62);
            Alignment.Companion alignments = Alignment.Companion;
            Alignment.Horizontal centerHorizontally = alignments.getCenterHorizontally();
            // The column centers its children horizontally, so a title narrower than 80 sits under
            // the middle of the cover.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), centerHorizontally, startRestartGroup, 48);
            int hashCode = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup, clickable);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ApplierGuardClipOutlines.failNullApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            // Same node-emission sequence as the screen column, using this card's centered column
            // policy.
            Function2 setCompositeKeyHash = ComposeNodeFactory.applyColumnPolicy(nodeCompanion, startRestartGroup, columnPolicy, startRestartGroup, currentCompositionLocalMap);
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), hashCode)) {
                ToStringHelper.updateCompositeKey(hashCode, startRestartGroup, hashCode, setCompositeKeyHash);
            }
            ComposeSupport.setModifier(nodeCompanion.getSetModifier(), startRestartGroup, materialized);
            // A top-start box stacks the badge over the cover. Its modifier is the bare companion,
            // so the box wraps the image size.
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignments.getTopStart(), false);
            int hashCode2 = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized2 = ComposedModifierKt.materializeModifier(startRestartGroup, baseModifier);
            Function0<ComposeUiNode> constructor2 = nodeCompanion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ApplierGuardClipOutlines.failNullApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor2);
            } else {
                startRestartGroup.useNode();
            }
            // The inner box node follows the same emission steps, nested inside the card column.
            Function2 setCompositeKeyHash2 = ComposeNodeFactory.applyBoxPolicy(nodeCompanion, startRestartGroup, boxPolicy, startRestartGroup, currentCompositionLocalMap2);
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), hashCode2)) {
                ToStringHelper.updateCompositeKey(hashCode2, startRestartGroup, hashCode2, setCompositeKeyHash2);
            }
            ComposeSupport.setModifier(nodeCompanion.getSetModifier(), startRestartGroup, materialized2);
            // The cover image is 80 by 80 and clipped to corners of 12, so it fills the card width
            // exactly.
            HeartComposeCalls.urlImage(record.getCoverUrl(), ApplierGuardClipOutlines.clipModifier(ComposeJavaCalls.size(baseModifier, 80.0f), HeartComposeCalls.allCorners(12.0f)), null, null, 0, 0, null, startRestartGroup, 0, 252);
            // The badge appears only when watchCount is above 0; zero or a negative count hides
            // it. The else branch opens an empty replace group under another key, and both
            // branches close through the shared endReplaceGroup below.
            if (record.getWatchCount() > 0) {
                // Watch count badge in the top end corner of the cover
                startRestartGroup.startReplaceGroup(-486763166);
                Alignment topEnd = alignments.getTopEnd();
                // Modifier order: align to the box's top end, pad by 4, then clip to a circle. The
                // background added next is therefore drawn inside the circle and offset from the
                // corner.
                androidx.compose.ui.Modifier badgeShape = ApplierGuardClipOutlines.clipModifier(ComposeJavaCalls.padding(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(baseModifier,
                        topEnd), 4.0f), HeartComposeCalls.circle);
                ColorPalette colors = ColorPalette.INSTANCE;
                // The badge fill is the fromArgb colour with alpha 0.4, so the cover stays visible
                // underneath.
                androidx.compose.ui.Modifier badgeModifier = ComposeJavaCalls.background(badgeShape, ColorPalette.withAlpha(ColorFactory.fromArgb(4278190080L), 0.4f), RectangleShapeKt.getRectangleShape());
                Alignment.Vertical centerVertically = alignments.getCenterVertically();
                // The badge content is a row whose children are centered vertically, so the icon
                // and the count line up.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, startRestartGroup, 48);
                int hashCode3 = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap3 = startRestartGroup.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized3 = ComposedModifierKt.materializeModifier(startRestartGroup, badgeModifier);
                Function0<ComposeUiNode> constructor3 = nodeCompanion.getConstructor();
                if (startRestartGroup.getApplier() == null) {
                    ApplierGuardClipOutlines.failNullApplier();
                    throw null;
                }
                startRestartGroup.startReusableNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(constructor3);
                } else {
                    startRestartGroup.useNode();
                }
                // Same node-emission sequence, using the badge's row policy.
                Function2 setCompositeKeyHash3 = ComposeNodeFactory.applyRowPolicy(nodeCompanion, startRestartGroup, rowPolicy, startRestartGroup, currentCompositionLocalMap3);
                if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), hashCode3)) {
                    ToStringHelper.updateCompositeKey(hashCode3, startRestartGroup, hashCode3, setCompositeKeyHash3);
                }
                ComposeSupport.setModifier(nodeCompanion.getSetModifier(), startRestartGroup, materialized3);
                // A 16-sized profile icon with no content description, followed by the count text.
                HeartComposeCalls.icon(R.drawable.ic_profile, null, 16.0f, 0L, startRestartGroup, 384, 26);
                // The count text joins watchCount with a space and is drawn in 10 sp white at
                // medium weight.
                ActivityCenterComposeCalls.text(ToStringHelper.join(record.getWatchCount(), " "), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleFactory.createTextStyle(androidx.compose.ui.unit.TextUnitKt.getSp(10), colors.getWhite_0d7_KjU(), FontWeight.Companion.getMedium(), null, 8), startRestartGroup, 0, 0, 131070);
                // A trailing horizontal space of 6 gives the text room before the badge's circular
                // edge.
                SpacerHelper.horizontalSpace(6.0f, startRestartGroup, 6);
                // Closes the badge row node inside the replace group.
                startRestartGroup.endNode();
            } else {
                startRestartGroup.startReplaceGroup(-511057680);
            }
            // Shared close for whichever replace group was opened by the watchCount check.
            startRestartGroup.endReplaceGroup();
            // Closes the box before the spacer and title, so both are laid out in the column below
            // the cover, not over it.
            startRestartGroup.endNode();
            // A vertical gap of 8 separates the cover from the title.
            SpacerHelper.verticalSpace(8.0f, startRestartGroup, 6);
            String roomName = record.getRoomName();
            // Only a null room name falls back to the placeholder title; an empty string is shown
            // as empty.
            String title = roomName == null ? "房间标题" : roomName;
            TextStyle titleStyle = TextStyleFactory.createTextStyle(androidx.compose.ui.unit.TextUnitKt.getSp(13), PackedSwatchPalette.swatch024, null, null, 12);
            // The title is drawn in 13 sp with swatch024; the two arguments set to 2 and the
            // trailing masks configure the text wrapper for this call.
            ActivityCenterComposeCalls.text(title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, titleStyle, startRestartGroup, 0,
                    24960, 110590);
            // Closes the card column node.
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the record, the click action and the original flags.
            endRestartGroup.updateScope(new HomeSearchWatchRecordRestart(record, onClick, changed));
        }
    }

    /**
     * Room results: a centered placeholder text when rooms is empty, otherwise a full-size list
     * built by ItemsListBuilder. The flag slots follow rooms (slot 0), query (slot 1) and
     * onRoomClick (slot 2), not the Java parameter order.
     */
    public static final void RoomResults(final int changed, final Function1 onRoomClick, Composer composer, final String query, final List rooms) {
        Composer startRestartGroup = composer.startRestartGroup(187834293);
        // rooms is compared by instance and query with changed, an equality test. A new list with
        // the same contents therefore still counts as changed.
        int dirty = changed | (startRestartGroup.changedInstance(rooms) ? 4 : 2) | (startRestartGroup.changed(query) ? 32 : 16)
                | (startRestartGroup.changedInstance(onRoomClick) ? 256 : 128);
        ScopeUpdateScope endRestartGroup;
        // Mask 147 covers force bit 0 and the unchanged bits of slots 0 to 2; the value 146 means
        // all three are unchanged.
        if (startRestartGroup.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // The empty branch closes its own restart group and registers a restart before it
            // returns, because the return bypasses the shared endRestartGroup at the end. Both
            // registrations carry the same arguments, with selector 0 here and 1 at the end.
            if (rooms.isEmpty()) {
                startRestartGroup.startReplaceGroup(-570751356);
                androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.Modifier.Companion.then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f));
                MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int hashCode = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup, boxModifier);
                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
                if (startRestartGroup.getApplier() == null) {
                    ApplierGuardClipOutlines.failNullApplier();
                    throw null;
                }
                startRestartGroup.startReusableNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(constructor);
                } else {
                    startRestartGroup.useNode();
                }
                Function2 setCompositeKeyHash = ComposeNodeFactory.applyBoxPolicy(nodeCompanion, startRestartGroup, boxPolicy, startRestartGroup, currentCompositionLocalMap);
                if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), hashCode)) {
                    ToStringHelper.updateCompositeKey(hashCode, startRestartGroup, hashCode, setCompositeKeyHash);
                }
                // The placeholder text gets its size from resolveTextSize, which receives the node
                // companion, the composer, the materialized box modifier and 14.
                ActivityCenterComposeCalls.text("暂无相关房间", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleFactory.createTextStyle(ToStringHelper.resolveTextSize(nodeCompanion, startRestartGroup, materialized, 14), PackedSwatchPalette.swatch019, null, null, 12), startRestartGroup, 6, 0, 131070);
                startRestartGroup.endNode();
                startRestartGroup.endReplaceGroup();
                endRestartGroup = startRestartGroup.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new HomeSearchResultsRestart(changed, 0, onRoomClick, query, rooms));
                }
                return;
            }
            // The non-empty branch opens and closes an empty replace group under a different key,
            // so its group structure differs from the empty branch's.
            startRestartGroup.startReplaceGroup(-587823955);
            startRestartGroup.endReplaceGroup();
            androidx.compose.ui.Modifier listModifier = androidx.compose.ui.Modifier.Companion.then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f));
            // The list content is rebuilt when query reads as changed (0x70 masked equals 32),
            // when onRoomClick reads as changed (0x380 masked equals 256), or when rooms is a
            // different instance. For example, a new rooms list with the same query and callback
            // makes changedInstance true and yields a new builder.
            boolean changed2 = (dirty & 0x70) == 32 | startRestartGroup.changedInstance(rooms) | (dirty & 0x380) == 256;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                // Apart from the list and the callback, ItemsListBuilder gets the query and the
                // final 0; UserResults passes 1 there.
                rememberedValue = new ItemsListBuilder(rooms, onRoomClick, query, 0);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // The list fills the available space, and the flags 6 and 510 mark the modifier as
            // static and leave the other arguments at their defaults.
            HomeSearchComposeCalls.listContent(listModifier, null, null, null, null, null, false, null, (Function1) rememberedValue, startRestartGroup, 6, 510);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // On the non-empty and skip paths the restart is registered here with selector 1.
        endRestartGroup.updateScope(new HomeSearchResultsRestart(changed, 1, onRoomClick, query, rooms));
    }

    /**
     * Input row for the pre-search layout: full width, 16 of horizontal padding and 10 of spacing.
     * A text field takes the remaining width and a fixed 84 by 40 search button sits at the end.
     */
    public static final void SearchBar(final String query, final Function1 onQueryChange, final Function0 onSearch, final Function0 onClearQuery, Composer composer, final int changed) {
        Composer startRestartGroup = composer.startRestartGroup(1040820049);
        int dirty;
        if ((changed & 6) == 0) {
            // query is compared with changed, an equality test, so a new String equal to the old
            // one still counts as unchanged.
            dirty = (startRestartGroup.changed(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(onQueryChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(onSearch) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // Slot 3 is fed from the constant false rather than from a parameter. SearchContent
            // passes it as static (1024|2048), which skips this comparison.
            dirty |= startRestartGroup.changed(false) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= startRestartGroup.changedInstance(onClearQuery) ? 16384 : 8192;
        }
        // 9363 is force bit 0 plus the unchanged bits of slots 0 to 4 (bits 1, 4, 7, 10 and 13);
        // 9362 means all five are unchanged.
        if (startRestartGroup.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0f);
            // Horizontal padding of 16 with no vertical padding; the parent column supplies the
            // vertical spacing.
            androidx.compose.ui.Modifier padded = ComposeJavaCalls.paddingHV(fillWidth, 16.0f, 0.0f);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // spacedBy(10) puts 10 between the field and the button, and the row centers both
            // vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJavaCalls.spacedBy(10.0f), centerVertically, startRestartGroup, 54);
            int hashCode = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup, padded);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ApplierGuardClipOutlines.failNullApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Function2 setCompositeKeyHash = ComposeNodeFactory.applyRowPolicy(nodeCompanion, startRestartGroup, rowPolicy, startRestartGroup, currentCompositionLocalMap);
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), hashCode)) {
                ToStringHelper.updateCompositeKey(hashCode, startRestartGroup, hashCode, setCompositeKeyHash);
            }
            ComposeSupport.setModifier(nodeCompanion.getSetModifier(), startRestartGroup, materialized);
            // The keyboard action is rebuilt only when onSearch reads as changed, that is, when
            // 0x380 masked equals 256.
            boolean changed2 = (dirty & 0x380) == 256;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new HomeSearchKeyboardAction(onSearch);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function1 oneArgFunction = (Function1) rememberedValue;
            // In KeyboardActions(onDone, onGo, onNext, onPrevious, onSearch, onSend) the wrapper
            // sits in the onSearch position. The keyboard's search action therefore reaches
            // onSearch, just like the button.
            androidx.compose.foundation.text.KeyboardActions dVar = new androidx.compose.foundation.text.KeyboardActions(null, null, null, null, oneArgFunction, null);
            // searchKeyboard supplies the keyboard options, so the keyboard can offer the search
            // action that the block above handles.
            androidx.compose.foundation.text.KeyboardOptions eVar = HomeSearchComposeCalls.searchKeyboard();
            // Weight 1 with fill makes the field take all the width left after the button and the
            // spacing. The flags pass the query and onQueryChange slots through unchanged and set
            // the rest as constants.
            HomeSearchComposeCalls.textField(query, onQueryChange, RowScopeInstance.INSTANCE.weight(baseModifier, 1.0f, true), "请输入ID或名称", false, false, eVar, dVar, true,
                    false, false, 0.0f, null, null, null, 0L, null, 0.0f, startRestartGroup, (dirty & 14) | 0x30000c00 | (dirty & 112),
                    48);
            // ((dirty >> 3) & 112) moves onSearch from slot 2 (bits 7-9) to slot 1 (bits 4-6) of
            // the clickable helper; for example 256, meaning changed, becomes 32. The 84 by 40
            // size is applied before clickable, so the whole button is tappable.
            HomeSearchComposeCalls.gradientButton("搜索", HeartComposeCalls.clickable(ComposeJavaCalls.size(baseModifier, 84.0f, 40.0f), onSearch, false, startRestartGroup, ((dirty >> 3) & 112) | 6, 62), false,
                    HeartComposeCalls.allCorners(20.0f), null, ColorPalette.INSTANCE.getWhite_0d7_KjU(), TextStyleFactory.createTextStyle(androidx.compose.ui.unit.TextUnitKt.getSp(16), 0L, FontWeight.Companion.getSemiBold(), null, 10),
                    startRestartGroup, 196614, 20);
            startRestartGroup.startReplaceGroup(1420205717);
            startRestartGroup.endReplaceGroup();
            // Closes the row node; the empty replace group just before it stays balanced on its
            // own.
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda records query, the three callbacks, no cancel action, the
            // original flags and selector 9.
            endRestartGroup.updateScope(new HomeSearchBarRestart(query, onQueryChange, onSearch, onClearQuery, null, changed, 9));
        }
    }

    /**
     * Pre-search page: a back bar, the input row, then either a centered progress indicator while
     * recent data loads or a list of recent searches and visits. The first ten parameters fill
     * changed; onRoomClick uses slot 0 of changed2.
     */
    public static final void SearchContent(final String query, final boolean isLoading, final List<String> recentSearches, final List<ProfileRepository.HomeWatchRecord> recentVisits,
            final Function0<Unit> onBack, final Function1<? super String, Unit> onQueryChange, final Function0<Unit> onSearch,
            final Function1<? super String, Unit> onRecentClick, final Function0<Unit> onClearRecent, final Function0<Unit> onClearWatch,
            final Function1<? super ProfileRepository.HomeSearchRoom, Unit> onRoomClick, Composer composer, final int changed, final int changed2) {
        Composer startRestartGroup = composer.startRestartGroup(-454432367);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(isLoading) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(recentSearches) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changedInstance(recentVisits) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= startRestartGroup.changedInstance(onBack) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(onQueryChange) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(onSearch) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(onRecentClick) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(onClearRecent) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(onClearWatch) ? 536870912 : 268435456;
        }
        int dirty1;
        // onRoomClick is compared only when the caller left slot 0 of changed2 uncertain;
        // HomeSearchScreenContent fills that slot from its own flags.
        if ((changed2 & 6) == 0) {
            dirty1 = changed2 | (startRestartGroup.changedInstance(onRoomClick) ? 4 : 2);
        } else {
            dirty1 = changed2;
        }
        // The same masks as HomeSearchScreenContent: the body runs unless all ten slots and
        // onRoomClick read unchanged and the force bit is clear.
        if (startRestartGroup.shouldExecute((dirty & 306783379) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            androidx.compose.ui.Modifier baseModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
            androidx.compose.ui.Modifier then = baseModifier.then(fillMaxSize);
            Arrangement.Vertical b_k = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            Alignment.Companion alignments = Alignment.Companion;
            // The page column stacks from the top and aligns to the start edge, filling the
            // parent.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(b_k, alignments.getStart(), startRestartGroup, 0);
            int hashCode = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup, then);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ApplierGuardClipOutlines.failNullApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            // Same node-emission sequence as in HomeSearchScreenContent, for the page column.
            Function2 setCompositeKeyHash = ComposeNodeFactory.applyColumnPolicy(nodeCompanion, startRestartGroup, columnPolicy, startRestartGroup, currentCompositionLocalMap);
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), hashCode)) {
                ToStringHelper.updateCompositeKey(hashCode, startRestartGroup, hashCode, setCompositeKeyHash);
            }
            ComposeSupport.setModifier(nodeCompanion.getSetModifier(), startRestartGroup, materialized);
            // (dirty >> 6) & 896 moves onBack from slot 4 (bits 13-15) to backBar's slot 2 (bits
            // 7-9), and 6 marks the title literal as static. The 506 leaves the other backBar
            // arguments at their defaults.
            HomeSearchComposeCalls.backBar("搜索", null, onBack, null, 0L, 0L, null, null, 0.0f, startRestartGroup, ((dirty >> 6) & 896) | 6, 506);
            // A gap of 9 separates the back bar from the input row.
            SpacerHelper.verticalSpace(9.0f, startRestartGroup, 6);
            Object rememberedValue = startRestartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // A HomeSearchNoClear is remembered once and given to SearchBar as its onClearQuery,
            // because this function has no clear-query parameter of its own.
            if (rememberedValue == companion.getEmpty()) {
                rememberedValue = new HomeSearchNoClear();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function0 onClearQuery = (Function0) rememberedValue;
            int shifted = dirty >> 12;
            // The query slot is kept (dirty & 14). 27648 sets slots 3 and 4 to static (bits 10-11
            // and 13-14), which covers the constant false and the remembered clear action. dirty
            // >> 12 moves onQueryChange from bits 16-18 to slot 1 and onSearch from bits 19-21 to
            // slot 2.
            SearchBar(query, onQueryChange, onSearch, onClearQuery, startRestartGroup, (dirty & 14) | 27648 | (shifted & 112) | (shifted & 896));
            // isLoading replaces the whole list with a centered progress indicator, so the recent
            // lists are not composed while it is true.
            if (isLoading) {
                startRestartGroup.startReplaceGroup(-526867692);
                androidx.compose.ui.Modifier then2 = baseModifier.then(fillMaxSize);
                MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignments.getCenter(), false);
                int hashCode2 = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized2 = ComposedModifierKt.materializeModifier(startRestartGroup, then2);
                Function0<ComposeUiNode> constructor2 = nodeCompanion.getConstructor();
                if (startRestartGroup.getApplier() == null) {
                    ApplierGuardClipOutlines.failNullApplier();
                    throw null;
                }
                startRestartGroup.startReusableNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(constructor2);
                } else {
                    startRestartGroup.useNode();
                }
                // Same node-emission sequence for the loading box.
                Function2 setCompositeKeyHash2 = ComposeNodeFactory.applyBoxPolicy(nodeCompanion, startRestartGroup, boxPolicy, startRestartGroup, currentCompositionLocalMap2);
                if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), hashCode2)) {
                    ToStringHelper.updateCompositeKey(hashCode2, startRestartGroup, hashCode2, setCompositeKeyHash2);
                }
                ComposeSupport.setModifier(nodeCompanion.getSetModifier(), startRestartGroup, materialized2);
                // This is the same progress call as in the searched layout, so both loading states
                // look alike.
                ActivityCenterComposeCalls.progress(null, PackedSwatchPalette.swatch028, 0.0f, 0L, 0, 0.0f, startRestartGroup, 0, 61);
                startRestartGroup.endNode();
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(-526590614);
                androidx.compose.ui.Modifier then3 = baseModifier.then(fillMaxSize);
                // The list gets 26 of top padding and 24 of bottom padding inside its scroll area,
                // and none horizontally.
                PaddingValues contentPadding = ComposeJavaCalls.paddingValues(0.0F, 26.0f, 0.0F, 24.0f);
                // The list content is rebuilt when either list is a different instance, or when
                // onClearRecent (slot 8, 67108864), onRecentClick (slot 7, 8388608), onClearWatch
                // (slot 9, 536870912) or onRoomClick (changed2 slot 0, 4) reads as changed.
                boolean changed3 = startRestartGroup.changedInstance(recentSearches) | (dirty & 0xe000000) == 67108864
                        | (dirty & 0x1c00000) == 8388608 | startRestartGroup.changedInstance(recentVisits)
                        | (dirty & 0x70000000) == 536870912 | (dirty1 & 0xe) == 4;
                Object rememberedValue2 = startRestartGroup.rememberedValue();
                if (changed3 || rememberedValue2 == companion.getEmpty()) {
                    // HomeSearchRecentList receives both lists and the four callbacks and supplies
                    // the list's items.
                    HomeSearchRecentList content = new HomeSearchRecentList(recentSearches, recentVisits, onClearRecent, onRecentClick, onClearWatch, onRoomClick);
                    startRestartGroup.updateRememberedValue(content);
                    rememberedValue2 = content;
                }
                // Flags 390 mark the modifier and the padding values as static; 506 leaves the
                // other list arguments at their defaults.
                HomeSearchComposeCalls.listContent(then3, null, contentPadding, null, null, null, false, null, (Function1) rememberedValue2, startRestartGroup, 390, 506);
                startRestartGroup.endReplaceGroup();
            }
            // Closes the page column after whichever replace group ran.
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps both flag words, so onRoomClick's slot is restored on
            // restart.
            endRestartGroup.updateScope(new HomeSearchRecentRestart(query, isLoading, recentSearches, recentVisits, onBack, onQueryChange, onSearch, onRecentClick, onClearRecent, onClearWatch, onRoomClick, changed, changed2));
        }
    }

    /**
     * Top bar for the results layout: a back icon, the same search field as SearchBar, and a
     * cancel text. Both the icon and the text invoke onCancel.
     */
    public static final void SearchTopBar(final String query, final Function1<? super String, Unit> onQueryChange, final Function0<Unit> onSearch, final Function0<Unit> onClearQuery, final Function0<Unit> onCancel, Composer composer, final int changed) {
        Composer startRestartGroup = composer.startRestartGroup(203911532);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(onQueryChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(onSearch) ? 256 : 128;
        }
        if ((changed & 24576) == 0) {
            dirty |= startRestartGroup.changedInstance(onCancel) ? 16384 : 8192;
        }
        // 8339 covers force bit 0 and slots 0, 1, 2 and 4; slot 3 is not part of the skip
        // decision.
        if (startRestartGroup.shouldExecute((dirty & 8339) != 8338, dirty & 1)) {
            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0f);
            // Padding of 16 horizontally and 10 vertically gives this bar its own vertical
            // spacing, unlike SearchBar.
            androidx.compose.ui.Modifier padded = ComposeJavaCalls.paddingHV(fillWidth, 16.0f, 10.0f);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Start arrangement with vertical centering keeps the icon, field and cancel text on
            // one line.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, startRestartGroup, 48);
            int hashCode = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup, padded);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ApplierGuardClipOutlines.failNullApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            // Same node-emission sequence, using the bar's row policy.
            Function2 setCompositeKeyHash = ComposeNodeFactory.applyRowPolicy(nodeCompanion, startRestartGroup, rowPolicy, startRestartGroup, currentCompositionLocalMap);
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), hashCode)) {
                ToStringHelper.updateCompositeKey(hashCode, startRestartGroup, hashCode, setCompositeKeyHash);
            }
            ComposeSupport.setModifier(nodeCompanion.getSetModifier(), startRestartGroup, materialized);
            // onCancel's slot 4 (bits 13-15) shifted right by 9 lands in slot 1 (bits 4-6) of the
            // clickable helper. These same flags serve both clickable modifiers below, so both see
            // the same change state.
            int cancelClickFlags = ((dirty >> 9) & 112) | 6;
            // The back icon is 22 in size and clickable, with no padding of its own; the spacer
            // after it gives the gap.
            HeartComposeCalls.icon(R.drawable.ic_back, HeartComposeCalls.clickable(baseModifier, onCancel, false, startRestartGroup, cancelClickFlags, 62), 22.0f, 0L, startRestartGroup, 384, 24);
            SpacerHelper.horizontalSpace(10.0f, startRestartGroup, 6);
            // The keyboard action is rebuilt only when onSearch reads as changed, as in SearchBar.
            boolean changed2 = (dirty & 0x380) == 256;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new HomeSearchKeyboardAction(onSearch);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function1 oneArgFunction = (Function1) rememberedValue;
            // The wrapper sits in the onSearch position again, so the keyboard's search action
            // calls onSearch in this layout too.
            androidx.compose.foundation.text.KeyboardActions dVar = new androidx.compose.foundation.text.KeyboardActions(null, null, null, null, oneArgFunction, null);
            androidx.compose.foundation.text.KeyboardOptions eVar = HomeSearchComposeCalls.searchKeyboard();
            // The field takes the width left between the icon and the cancel text through weight 1
            // with fill.
            HomeSearchComposeCalls.textField(query, onQueryChange, RowScopeInstance.INSTANCE.weight(baseModifier, 1.0f, true), "请输入ID或名称", false, false, eVar, dVar, true,
                    false, false, 0.0f, null, null, null, 0L, null, 0.0f, startRestartGroup, (dirty & 14) | 0x30000c00 | (dirty & 112),
                    48);
            // A gap of 12 before the cancel text.
            SpacerHelper.horizontalSpace(12.0f, startRestartGroup, 6);
            TextStyle cancelStyle = TextStyleFactory.createTextStyle(androidx.compose.ui.unit.TextUnitKt.getSp(16), PackedSwatchPalette.swatch019, null, null, 12);
            // The cancel text in 16 sp with swatch019 is a second tap target for onCancel.
            ActivityCenterComposeCalls.text("取消", HeartComposeCalls.clickable(baseModifier, onCancel, false, startRestartGroup, cancelClickFlags, 62), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    cancelStyle, startRestartGroup, 6, 0, 131068);
            // Closes the bar row node.
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The same restart class as SearchBar, now with onCancel and selector 10.
            endRestartGroup.updateScope(new HomeSearchBarRestart(query, onQueryChange, onSearch, onClearQuery, onCancel, changed, 10));
        }
    }

    /**
     * A section title row with a delete icon that calls onClear. title is not compared here: slot
     * 0 comes straight from changed, so a caller that passes 0 for it makes the body run every
     * time.
     */
    public static final void SearchSectionHeader(final String title, final Function0<Unit> onClear, Composer composer, final int changed) {
        Composer startRestartGroup = composer.startRestartGroup(-1634415716);
        int dirty = (startRestartGroup.changedInstance(onClear) ? 32 : 16) | changed;
        // Mask 19 covers force bit 0 and the unchanged bits of slots 0 and 1.
        if (startRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0f);
            // Horizontal padding of 16 lines the header up with the search row above.
            androidx.compose.ui.Modifier padded = ComposeJavaCalls.paddingHV(fillWidth, 16.0f, 0.0f);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, startRestartGroup, 48);
            int hashCode = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup, padded);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ApplierGuardClipOutlines.failNullApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            // Same node-emission sequence, using the header's row policy.
            Function2 setCompositeKeyHash = ComposeNodeFactory.applyRowPolicy(nodeCompanion, startRestartGroup, rowPolicy, startRestartGroup, currentCompositionLocalMap);
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), hashCode)) {
                ToStringHelper.updateCompositeKey(hashCode, startRestartGroup, hashCode, setCompositeKeyHash);
            }
            // The title size goes through resolveTextSize with the node companion, the composer,
            // the materialized modifier and 18, in SemiBold weight with swatch037.
            TextStyle titleStyle = TextStyleFactory.createTextStyle(ToStringHelper.resolveTextSize(nodeCompanion, startRestartGroup, materialized, 18), PackedSwatchPalette.swatch037, FontWeight.Companion.getSemiBold(), null, 8);
            // Weight 1 with fill pushes the delete icon to the end edge, whatever the title's
            // length.
            ActivityCenterComposeCalls.text(title, RowScopeInstance.INSTANCE.weight(baseModifier, 1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, startRestartGroup, 6, 0, 131068);
            // The 16-sized delete icon is clickable. (dirty & 112) passes onClear's slot to the
            // clickable helper's slot 1.
            HeartComposeCalls.icon(R.drawable.ic_search_del, HeartComposeCalls.clickable(baseModifier, onClear, false, startRestartGroup, (dirty & 112) | 6, 62), 16.0f, 0L, startRestartGroup,
                    384, 24);
            // Closes the header row node.
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new HomeSearchSectionRestart(title, onClear, changed));
        }
    }

    /**
     * A tab label with a small bar under it. text's slot is taken from the caller as given;
     * HomeSearchTabRow passes 6, meaning static, which sets the unchanged bit so the body can
     * skip.
     */
    public static final void HomeSearchTabItem(final String text, final boolean selected, final Function0<Unit> onClick, Composer composer, final int changed) {
        Composer startRestartGroup = composer.startRestartGroup(496191043);
        // selected is compared by value and onClick by instance.
        int dirty = changed | (startRestartGroup.changed(selected) ? 32 : 16) | (startRestartGroup.changedInstance(onClick) ? 256 : 128);
        // Mask 147 covers force bit 0 and slots 0 to 2.
        if (startRestartGroup.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
            // ((dirty >> 3) & 112) moves onClick from slot 2 (bits 7-9) to the clickable helper's
            // slot 1. The whole column, label and bar together, is the tap target.
            androidx.compose.ui.Modifier clickable = HeartComposeCalls.clickable(baseModifier, onClick, false, startRestartGroup, ((dirty >> 3) & 112) | 6, 62);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), centerHorizontally, startRestartGroup, 48);
            int hashCode = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup, clickable);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ApplierGuardClipOutlines.failNullApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            // Same node-emission sequence, using the tab's centered column policy.
            Function2 setCompositeKeyHash = ComposeNodeFactory.applyColumnPolicy(nodeCompanion, startRestartGroup, columnPolicy, startRestartGroup, currentCompositionLocalMap);
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), hashCode)) {
                ToStringHelper.updateCompositeKey(hashCode, startRestartGroup, hashCode, setCompositeKeyHash);
            }
            // Only the colour depends on selected: swatch037 when selected, swatch024 otherwise.
            // Size and weight stay fixed, so the row does not shift when the selection changes.
            ActivityCenterComposeCalls.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleFactory.createTextStyle(ToStringHelper.resolveTextSize(nodeCompanion, startRestartGroup, materialized, 16), selected ? PackedSwatchPalette.swatch037 : PackedSwatchPalette.swatch024,
                            FontWeight.Companion.getSemiBold(), null, 8), startRestartGroup, 6, 0, 131070);
            // A gap of 4 between the label and the bar. The bar is 10 by 4 and clipped to a
            // circle, and it keeps its space even when it is transparent.
            SpacerHelper.verticalSpace(4.0f, startRestartGroup, 6);
            // Underline indicator, transparent when the tab is not selected
            BoxKt.Box(ComposeJavaCalls.background(ApplierGuardClipOutlines.clipModifier(ComposeJavaCalls.size(baseModifier, 10.0f, 4.0f), HeartComposeCalls.circle),
                    selected ? PackedSwatchPalette.swatch028 : ColorPalette.INSTANCE.getTransparent_0d7_KjU(), RectangleShapeKt.getRectangleShape()), startRestartGroup, 0);
            // Closes the tab column node.
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // HomeSearchTabRestart serves both the tab item and the tab row. Here it carries text,
            // selected and onClick, with selector 0.
            endRestartGroup.updateScope(new HomeSearchTabRestart(text, selected, onClick, null, changed, 0, null));
        }
    }

    /**
     * A row of two tabs. currentTab is compared through its ordinal, so the check is on the tab
     * position, not on the instance.
     */
    public static final void HomeSearchTabRow(final HomeSearchTab currentTab, final Function1<? super HomeSearchTab, Unit> onTabSelect, Composer composer, final int changed) {
        Composer startRestartGroup = composer.startRestartGroup(127609342);
        // The slot values are 4 or 2 for currentTab and 32 or 16 for onTabSelect, combined with
        // the caller's changed.
        int dirty = (startRestartGroup.changed(currentTab.ordinal()) ? 4 : 2) | changed | (startRestartGroup.changedInstance(onTabSelect) ? 32 : 16);
        if (startRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
            // Padding of 24 horizontally and 10 vertically around the tabs.
            androidx.compose.ui.Modifier m = ComposeJavaCalls.paddingHV(fillWidth, 24.0f, 10.0f);
            // spacedBy(28) separates the two tabs, which are aligned to the top.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJavaCalls.spacedBy(28.0f), Alignment.Companion.getTop(), startRestartGroup, 6);
            int hashCode = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup, m);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ApplierGuardClipOutlines.failNullApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            // Same node-emission sequence, using the tab row's policy.
            Function2 setCompositeKeyHash = ComposeNodeFactory.applyRowPolicy(nodeCompanion, startRestartGroup, rowPolicy, startRestartGroup, currentCompositionLocalMap);
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), hashCode)) {
                ToStringHelper.updateCompositeKey(hashCode, startRestartGroup, hashCode, setCompositeKeyHash);
            }
            ComposeSupport.setModifier(nodeCompanion.getSetModifier(), startRestartGroup, materialized);
            // Selection compares by identity with ROOM and USER in turn. Any other tab value would
            // leave both tabs unselected.
            boolean z = currentTab == HomeSearchTab.ROOM;
            // Both click actions share this check: they are rebuilt only when onTabSelect reads as
            // changed (0x70 masked equals 32). The tab value stored in each action is a fixed
            // constant.
            boolean changed3 = (dirty & 0x70) == 32;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changed3 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new HomeSearchTabClick(onTabSelect, HomeSearchTab.ROOM);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // 6 marks the label literal as static, so HomeSearchTabItem does not compare it.
            HomeSearchTabItem("房间", z, (Function0) rememberedValue, startRestartGroup, 6);
            boolean z2 = currentTab == HomeSearchTab.USER;
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changed3 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new HomeSearchTabClick(onTabSelect, HomeSearchTab.USER);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            // The USER tab follows the same pattern, with its own remembered action in the next
            // slot.
            HomeSearchTabItem("用户", z2, (Function0) rememberedValue2, startRestartGroup, 6);
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Selector 1 marks this as the tab-row use of HomeSearchTabRestart, carrying
            // currentTab and onTabSelect.
            endRestartGroup.updateScope(new HomeSearchTabRestart(null, false, null, currentTab, changed, 1, onTabSelect));
        }
    }

    /**
     * User results, built the same way as the room results: a placeholder text when users is
     * empty, otherwise a list built by ItemsListBuilder with 1 as its final argument. The restart
     * selectors are 2 on the empty path and 3 otherwise.
     */
    public static final void UserResults(final int changed, final Function1 onUserClick, Composer composer, final String query, final List users) {
        Composer startRestartGroup = composer.startRestartGroup(1775154885);
        int dirty = changed | (startRestartGroup.changedInstance(users) ? 4 : 2) | (startRestartGroup.changed(query) ? 32 : 16)
                | (startRestartGroup.changedInstance(onUserClick) ? 256 : 128);
        ScopeUpdateScope endRestartGroup;
        if (startRestartGroup.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // The early return below bypasses the shared endRestartGroup, so this branch closes
            // the restart group itself.
            if (users.isEmpty()) {
                startRestartGroup.startReplaceGroup(-292946860);
                androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.Modifier.Companion.then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f));
                MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int hashCode = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup, boxModifier);
                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
                if (startRestartGroup.getApplier() == null) {
                    ApplierGuardClipOutlines.failNullApplier();
                    throw null;
                }
                startRestartGroup.startReusableNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(constructor);
                } else {
                    startRestartGroup.useNode();
                }
                Function2 setCompositeKeyHash = ComposeNodeFactory.applyBoxPolicy(nodeCompanion, startRestartGroup, boxPolicy, startRestartGroup, currentCompositionLocalMap);
                if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), hashCode)) {
                    ToStringHelper.updateCompositeKey(hashCode, startRestartGroup, hashCode, setCompositeKeyHash);
                }
                // Placeholder text for the empty user list, sized through resolveTextSize with 14
                // and coloured swatch019.
                ActivityCenterComposeCalls.text("暂无相关用户", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleFactory.createTextStyle(ToStringHelper.resolveTextSize(nodeCompanion, startRestartGroup, materialized, 14), PackedSwatchPalette.swatch019, null, null, 12), startRestartGroup, 6, 0, 131070);
                startRestartGroup.endNode();
                startRestartGroup.endReplaceGroup();
                endRestartGroup = startRestartGroup.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new HomeSearchResultsRestart(changed, 2, onUserClick, query, users));
                }
                return;
            }
            // An empty replace group with a different key separates the non-empty structure from
            // the empty branch's.
            startRestartGroup.startReplaceGroup(-313550979);
            startRestartGroup.endReplaceGroup();
            androidx.compose.ui.Modifier listModifier = androidx.compose.ui.Modifier.Companion.then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f));
            // The builder is rebuilt when users is a new instance, when onUserClick reads as
            // changed (0x380 masked equals 256), or when query reads as changed (0x70 masked
            // equals 32).
            boolean changed2 = startRestartGroup.changedInstance(users) | (dirty & 0x380) == 256 | (dirty & 0x70) == 32;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ItemsListBuilder(users, onUserClick, query, 1);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // The list fills the available space; the trailing masks match the room list's call.
            HomeSearchComposeCalls.listContent(listModifier, null, null, null, null, null, false, null, (Function1) rememberedValue, startRestartGroup, 6, 510);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The restart lambda registers with selector 3 on the non-empty and skip paths.
        endRestartGroup.updateScope(new HomeSearchResultsRestart(changed, 3, onUserClick, query, users));
    }

    // Highlights every character of text that also occurs in the trimmed query
    public static final AnnotatedString buildHighlightedText(String text, String query) {
        // An empty text, or a query made only of whitespace, gives a plain AnnotatedString with no
        // span or paragraph styles. A whitespace-only query would otherwise highlight spaces.
        if (text.length() == 0 || StringsKt.isBlank(query)) {
            return new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList());
        }
        // Matching is per character, not per substring, and uses case-sensitive char equality. For
        // example, text "abcab" with query " ba " trims to "ba" and gives the set {b, a}: the four
        // a and b characters each get the colour, and c stays plain. Repeated query characters
        // collapse in the set.
        Set highlightChars = StringSlicesKt.toCharSet(StringsKt.trim(query).toString());
        AnnotatedString.Builder builder = new AnnotatedString.Builder();
        // The text is walked one char at a time, so a surrogate pair is checked as two separate
        // chars.
        for (int i = 0; i < text.length(); i++) {
            char charAt = text.charAt(i);
            if (highlightChars.contains(charAt)) {
                // pushStyle returns the index of the new span on the style stack. pop with that
                // index in the finally block removes exactly that span, even if append throws, so
                // later characters do not inherit the colour.
                int pushStyle = builder.pushStyle(HomeSearchComposeCalls.colorSpan(PackedSwatchPalette.swatch028));
                try {
                    builder.append(charAt);
                } finally {
                    builder.pop(pushStyle);
                }
            } else {
                // Characters not in the set are appended with no style, so adjacent matches become
                // separate one-character spans rather than one merged span.
                builder.append(charAt);
            }
        }
        // The built string keeps the full text, with spans only over the matched characters.
        return builder.toAnnotatedString();
    }
}
